/*
 * Holds an animation's keyframe list and treats it as empty when there are no keyframes or only
 * one static keyframe. The value constructor wraps a single value in a one-element list, which is
 * empty by that same rule whenever its keyframe is static.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> implements KeyframeValues<K,A> {
  public final List<Keyframe<K>> keyframes;

  public BaseKeyframeAnimation(List<Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public BaseKeyframeAnimation(K value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  @Override public boolean isEmpty() {
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStaticKeyframe());
  }

  @Override public List<Keyframe<K>> getKeyframes() {
    return keyframes;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder();
    // An empty list prints as an empty string rather than as "values=[]".
    if (!keyframes.isEmpty()) {
      sb.append("values=").append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }

}
