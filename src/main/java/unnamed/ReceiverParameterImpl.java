/*
 * Plain holder: owner, type and original are stored as passed, never changed, and read through
 * public final fields.
 */
package unnamed;

/**
 * The value of an extension receiver: its owner and its type.
 */
public class ReceiverParameterImpl {
    public final OwnerDescriptorHolder owner;
    public final ReceiverTypeHolder type;
    public final Object original;

    public ReceiverParameterImpl(OwnerDescriptorHolder owner, ReceiverTypeHolder type, Object original) {
        this.owner = owner;
        this.type = type;
        this.original = original;
    }
}
