/*
 * Holds one value, set at construction, which every getValue call returns unless a subclass
 * overrides getValue.
 */
package unnamed;

/**
 * A value that replaces an animation's keyframe value. Subclasses may compute it.
 */
public class LottieValueCallback<T> {

    private final T value;

    public LottieValueCallback(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
