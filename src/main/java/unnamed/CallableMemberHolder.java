/*
 * Read access to a callable member's name, its kind and the declaration that contains it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * A member function or property of a class.
 */
public interface CallableMemberHolder {

    String getName();

    CallableMemberDescriptor.Kind getKind();

    /** The declaration that holds the member, such as its class. */
    Object getContainingClass();
}
