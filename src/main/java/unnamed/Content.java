/*
 * A named piece of layer content that learns through setContents which contents come before and
 * after it.
 */
package unnamed;

import java.util.List;

/**
 * A piece of an animation layer's content.
 */
public interface Content {

    String getName();

    /** Hands the content the contents drawn before and after it in its group. */
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
