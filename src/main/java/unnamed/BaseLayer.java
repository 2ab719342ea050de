/*
 * Layer holding the animations of its contents; adding null is ignored, and remove drops the first
 * equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of an animation: it holds the animations of its contents.
 */
public class BaseLayer {

    public final List<BaseAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(BaseAnimation<?, ?> animation) {
        animations.remove(animation);
    }

}
