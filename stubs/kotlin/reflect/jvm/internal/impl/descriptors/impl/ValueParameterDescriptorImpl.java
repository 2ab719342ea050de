// Replacement for the shrunk copy of kotlin-reflect's descriptors that the project was built against
// (not served; kotlin-reflect stays off the class path): only the members that the project calls.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** A value parameter of a callable, holding what it is given. */
public class ValueParameterDescriptorImpl {
    public final Object containingDeclaration;
    public final Object original;
    public final int index;
    public final Object annotations;
    public final String name;
    public final KotlinType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final Object source;

    /**
     * Takes the name as a String where kotlin-reflect's constructor takes a Name, and only stores
     * its arguments.
     */
    public ValueParameterDescriptorImpl(Object containingDeclaration, Object original, int index, Object annotations,
                                        String name, KotlinType type, boolean declaresDefaultValue,
                                        boolean isCrossinline, boolean isNoinline, KotlinType varargElementType,
                                        Object source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
