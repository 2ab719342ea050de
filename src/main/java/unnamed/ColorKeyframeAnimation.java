/*
 * Colour animation that blends the keyframe's start and end ARGB ints with GammaEvaluator at the
 * progress within that keyframe.
 */
package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.List;

/**
 * Colours between keyframes, blended in linear light.
 */
public class ColorKeyframeAnimation extends KeyframeAnimationBase<Integer> {

    public ColorKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return GammaEvaluator.evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
    }

    public int getColor() {
        // Unboxes getValue, so it throws if a value callback returns null.
        return getValue();
    }
}
