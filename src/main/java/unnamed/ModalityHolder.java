/*
 * Holds one shared VisibilityHolder named "public" for callers to reference.
 */
package unnamed;

/**
 * The visibilities that synthetic declarations take.
 */
public class ModalityHolder {
    public static final VisibilityHolder PUBLIC = new VisibilityHolder("public");
}
