/*
 * Small helpers for synthetic declarations.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

public class SyntheticUtils {

    /** The value parameters of an object's constructor, primary or not: it takes none. */
    public static List<ValueParameterDescriptorImpl> createValueParameters(ClassDescriptorHolder containingClass,
                                                                           boolean isPrimary) {
        // Returns the same empty list for primary and secondary constructors, and reads neither
        // argument.
        return Collections.emptyList();
    }

    public static boolean isEnumClass(Object descriptor) {
        // The instanceof test makes any other object, or null, return false.
        return descriptor instanceof ClassDescriptorHolder && ((ClassDescriptorHolder) descriptor).isEnum;
    }
}
