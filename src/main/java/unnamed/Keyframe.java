/*
 * Immutable keyframe record whose public final fields are set once at construction. The public
 * four-argument constructor makes an animated span and the one-argument constructor makes a static
 * value; both go through the one private constructor.
 */
package unnamed;

/**
 * A value that runs from startValue to endValue between two points of an animation's progress (0 to 1).
 * A static keyframe holds one value over the whole animation.
 */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startProgress;
    public final float endProgress;
    private final boolean isStatic;

    public Keyframe(T startValue, T endValue, float startProgress, float endProgress) {
        this(startValue, endValue, startProgress, endProgress, false);
    }

    public Keyframe(T value) {
        // Uses the same value at both ends over the full 0 to 1 range, and marks the keyframe
        // static so that isStaticKeyframe reports true.
        this(value, value, 0f, 1f, true);
    }

    private Keyframe(T startValue, T endValue, float startProgress, float endProgress, boolean isStatic) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.isStatic = isStatic;
    }

    public boolean isStaticKeyframe() {
        return isStatic;
    }

    public boolean containsProgress(float progress) {
        // The range is half-open. With start 0.2 and end 0.5, 0.2 is inside and 0.5 is not, so a
        // keyframe ending where the next one starts never claims the shared point. A static
        // keyframe therefore excludes 1.0.
        return progress >= startProgress && progress < endProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + startValue + ", endValue=" + endValue
                + ", startProgress=" + startProgress + ", endProgress=" + endProgress + '}';
    }
}
