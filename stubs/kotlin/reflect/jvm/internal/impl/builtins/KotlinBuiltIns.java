// Replacement for the shrunk copy of kotlin-reflect's descriptors that the project was built against
// (not served; kotlin-reflect stays off the class path): only the members that the project calls.
package kotlin.reflect.jvm.internal.impl.builtins;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** The built-in types. */
public final class KotlinBuiltIns {
    public static final KotlinBuiltIns INSTANCE = new KotlinBuiltIns();

    private KotlinBuiltIns() {
    }

    /** Array of the element type, projected with the variance. */
    public KotlinType getArrayType(Variance projectionType, KotlinType elementType) {
        return new KotlinType("kotlin.Array", Collections.singletonList(elementType),
                Collections.singletonList(projectionType));
    }

    /** kotlin.String */
    public KotlinType getStringType() {
        return new KotlinType("kotlin.String");
    }
}
