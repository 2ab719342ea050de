/*
 * Stores the callback in the inherited valueCallback field. getValue ignores the keyframe and
 * progress and returns the callback's current value.
 */
package unnamed;

/**
 * An animation with no keyframes: its value is always the callback's.
 */
public class ValueCallbackColorFilter<T> extends BaseAnimation<T, T> {

    public ValueCallbackColorFilter(LottieValueCallback<T> callback) {
        this.valueCallback = callback;
    }

    @Override
    public T getValue(Keyframe<T> keyframe, float keyframeProgress) {
        return valueCallback.getValue();
    }
}
