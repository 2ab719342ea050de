package unnamed;

/**
 * A callable that an extension receiver belongs to.
 */
public class OwnerDescriptorHolder {
    public final String name;

    public OwnerDescriptorHolder(String name) {
        this.name = name;
    }
}
