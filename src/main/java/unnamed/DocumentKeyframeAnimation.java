/*
 * Animates document data without blending: at any progress inside a keyframe it returns that
 * keyframe's start value, so the value jumps between keyframes instead of interpolating.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends KeyframeAnimationBase<DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return getDocumentValue(keyframe, keyframeProgress);
  }

  public DocumentData getDocumentValue(
      Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.startValue;
  }
}
