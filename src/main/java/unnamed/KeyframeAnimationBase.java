/*
 * Plays keyframes of one type by stepping between values instead of blending them.
 */
package unnamed;

import java.util.List;

/**
 * An animation whose values are of the keyframes' own type. Unless a subclass interpolates,
 * a keyframe holds its start value until its end.
 */
public class KeyframeAnimationBase<T> extends BaseAnimation<T, T> {

    public KeyframeAnimationBase(List<Keyframe<T>> keyframes) {
        super(keyframes);
    }

    @Override
    public T getValue(Keyframe<T> keyframe, float keyframeProgress) {
        // At keyframeProgress 0.99 this returns the start value; at 1.0 or above it returns the
        // end value.
        return keyframeProgress >= 1f ? keyframe.endValue : keyframe.startValue;
    }
}
