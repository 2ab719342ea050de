/*
 * Implementers expose only the receiver's type, as a ReceiverTypeHolder.
 */
package unnamed;

/**
 * The receiver parameter of a callable.
 */
public interface ReceiverParameter {

    ReceiverTypeHolder getType();
}
