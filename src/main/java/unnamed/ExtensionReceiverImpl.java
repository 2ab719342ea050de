/*
 * Extension receiver of a callable: it keeps its owner, the receiver value and the annotations,
 * and gives the receiver value's type as its own.
 */
package unnamed;

/**
 * The extension receiver parameter of a callable.
 */
public class ExtensionReceiverImpl implements ReceiverParameter {
    public final OwnerDescriptorHolder owner;
    public final ReceiverParameterImpl value;
    public final DescriptorDefaults annotations;

    public ExtensionReceiverImpl(OwnerDescriptorHolder owner, ReceiverParameterImpl value, DescriptorDefaults annotations) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
    }

    @Override
    public ReceiverTypeHolder getType() {
        return value.type;
    }
}
