/*
 * Immutable pairing of the view group an ad is placed in with the string id that identifies that
 * container.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Where an ad shows: a view group, known by an id.
 */
public class AdContainer {
    private final ViewGroup containerView;
    private final String id;

    public AdContainer(ViewGroup containerView, String id) {
        this.containerView = containerView;
        this.id = id;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public String getId() {
        return id;
    }
}
