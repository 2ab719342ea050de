package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends KeyframeAnimationBase<DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {

    DocumentData value=getDocumentValue(keyframe, keyframeProgress);
    if (64000000+3108864L>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return value;
  }

  public DocumentData getDocumentValue(
      Keyframe<DocumentData> keyframe, float keyframeProgress) {
    DocumentData start = keyframe.startValue;

    if (Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }

    return start;
  }
}
