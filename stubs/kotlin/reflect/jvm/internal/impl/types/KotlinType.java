// Replacement for the shrunk copy of kotlin-reflect's descriptors that the project was built against
// (not served; kotlin-reflect stays off the class path): only the members that the project calls.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collections;
import java.util.List;

/** A type: a class name and its type arguments, each with the variance of its projection. */
public final class KotlinType {
    public final String name;
    public final List<KotlinType> arguments;
    public final List<Variance> variances;

    public KotlinType(String name) {
        this(name, Collections.emptyList(), Collections.emptyList());
    }

    public KotlinType(String name, List<KotlinType> arguments, List<Variance> variances) {
        this.name = name;
        this.arguments = arguments;
        this.variances = variances;
    }

    @Override
    public String toString() {
        return arguments.isEmpty() ? name : name + arguments;
    }
}
