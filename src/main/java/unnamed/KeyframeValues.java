/*
 * K is the keyframe value type and A is the type the created animation yields.
 */
package unnamed;

import java.util.List;

/**
 * An animatable value: its keyframes, and the animation that plays them.
 */
public interface KeyframeValues<K, A> {

    List<Keyframe<K>> getKeyframes();

    boolean isEmpty();

    BaseAnimation<K, A> createAnimation();
}
