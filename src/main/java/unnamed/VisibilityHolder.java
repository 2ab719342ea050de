/*
 * Holds only a name, fixed at construction, such as "public".
 */
package unnamed;

/**
 * A declaration's visibility.
 */
public class VisibilityHolder {
    public final String name;

    public VisibilityHolder(String name) {
        this.name = name;
    }
}
