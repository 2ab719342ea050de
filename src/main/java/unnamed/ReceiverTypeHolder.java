/*
 * Wraps one KotlinType in a public final field that is set once at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * The type of an extension's receiver.
 */
public class ReceiverTypeHolder {
    public final KotlinType type;

    public ReceiverTypeHolder(KotlinType type) {
        this.type = type;
    }
}
