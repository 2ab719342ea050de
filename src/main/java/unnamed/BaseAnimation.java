/*
 * Keyframe animation base that maps progress to a value. getValue finds the keyframe that holds
 * the progress, scales the progress into that keyframe's 0..1 range and lets the subclass
 * interpolate. A value callback replaces the keyframes entirely. setProgress and setValueCallback
 * call invalidate on every listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays keyframes of K as values of A: {@link #getValue()} is the value at the current progress,
 * or the value callback's value when one is set. Listeners hear of every change.
 */
public abstract class BaseAnimation<K, A> {

    public interface AnimationListener {
        void invalidate();
    }

    public final List<AnimationListener> listeners = new ArrayList<>();
    public final List<Keyframe<K>> keyframes;
    public float progress;
    @Nullable
    public LottieValueCallback<A> valueCallback;

    public BaseAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseAnimation() {
        this(Collections.emptyList());
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // Exact float comparison: setting the same progress again notifies nobody.
        if (progress != this.progress) {
            this.progress = progress;
            notifyListeners();
        }
    }

    public void notifyListeners() {
        // The size is read again on every pass, so a listener added during notification is also
        // called, and no ConcurrentModificationException is thrown.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).invalidate();
        }
    }

    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    public A getValue() {
        if (valueCallback != null) {
            return valueCallback.getValue();
        }
        Keyframe<K> keyframe = currentKeyframe();
        float span = keyframe.endProgress - keyframe.startProgress;
        // A zero or negative span gives 0. Otherwise, with start 0.2, end 0.6 and progress 0.5,
        // (0.5 - 0.2) / 0.4 gives 0.75, clamped to 0..1.
        float keyframeProgress = span <= 0 ? 0f
                : MiscUtils.clamp((progress - keyframe.startProgress) / span, 0f, 1f);
        return getValue(keyframe, keyframeProgress);
    }

    /** The keyframe that holds the current progress; before the first or after the last, that one. */
    private Keyframe<K> currentKeyframe() {
        for (int i = 0; i < keyframes.size(); i++) {
            if (keyframes.get(i).containsProgress(progress)) {
                return keyframes.get(i);
            }
        }
        // With no keyframes, as the no-argument constructor leaves it, this throws
        // IndexOutOfBoundsException unless a value callback is set first.
        return progress < keyframes.get(0).startProgress ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
