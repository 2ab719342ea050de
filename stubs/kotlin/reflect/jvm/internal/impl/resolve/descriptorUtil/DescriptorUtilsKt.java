// Replacement for the shrunk copy of kotlin-reflect's descriptors that the project was built against
// (not served; kotlin-reflect stays off the class path): only the members that the project calls.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class DescriptorUtilsKt {

    private DescriptorUtilsKt() {
    }

    /** The built-ins of the descriptor's module: one module here. */
    public static KotlinBuiltIns getBuiltIns(Object descriptor) {
        return KotlinBuiltIns.INSTANCE;
    }
}
