/*
 * Constructor description built in two steps. The constructor fixes its class, annotations,
 * primary flag, kind and source; initialize later supplies the type and value parameters.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

/**
 * A constructor of a class.
 */
public class ClassConstructorBase {
    public final ClassDescriptorHolder containingClass;
    public final ClassConstructorBase original;
    public final DescriptorDefaults annotations;
    /**
     * True for the primary constructor of containingClass.
     */
    public final boolean isPrimary;
    public final CallableMemberDescriptor.Kind kind;
    public final SourceElementHolder source;
    /**
     * Both parameter lists stay null until initialize is called, so readers must run after it.
     */
    public List<?> typeParameters;
    public List<ValueParameterDescriptorImpl> valueParameters;

    public ClassConstructorBase(ClassDescriptorHolder containingClass, ClassConstructorBase original,
                                DescriptorDefaults annotations, boolean isPrimary, CallableMemberDescriptor.Kind kind,
                                SourceElementHolder source) {
        this.containingClass = containingClass;
        this.original = original;
        this.annotations = annotations;
        this.isPrimary = isPrimary;
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each call replaces both lists, storing the given references without copying them.
     */
    public void initialize(List<?> typeParameters, List<ValueParameterDescriptorImpl> valueParameters) {
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
    }
}
