/*
 * Two-phase record for a function descriptor. create fixes the identity fields (class,
 * annotations, name, kind, source) as finals, and initialize later fills the signature fields,
 * which stay null until then. The FunctionHolder getters read only identity fields, so they work
 * before initialize runs; anything reading the signature needs initialize first. initialize
 * returns this, so create(...).initialize(...) can be chained.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A function of a class, made in two steps: {@link #create} names it, {@link #initialize} gives its signature.
 */
public class SyntheticFunctionBuilder implements FunctionHolder {
    public final ClassDescriptorHolder containingClass;
    public final DescriptorDefaults annotations;
    public final String name;
    public final CallableMemberDescriptor.Kind kind;
    public final SourceElementHolder source;
    /**
     * Stored as given, null included, because initialize performs no checks.
     */
    public ReceiverParameter extensionReceiver;
    public ReceiverParameter dispatchReceiver;
    /**
     * A wildcard list, so the element type is not fixed here.
     */
    public List<?> typeParameters;
    public List<ValueParameterDescriptorImpl> valueParameters;
    public KotlinType returnType;
    public Modality modality;
    public VisibilityHolder visibility;

    private SyntheticFunctionBuilder(ClassDescriptorHolder containingClass, DescriptorDefaults annotations, String name,
                                     CallableMemberDescriptor.Kind kind, SourceElementHolder source) {
        this.containingClass = containingClass;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /**
     * The only way to construct an instance, since the constructor is private.
     */
    public static SyntheticFunctionBuilder create(ClassDescriptorHolder containingClass, DescriptorDefaults annotations,
                                                  String name, CallableMemberDescriptor.Kind kind,
                                                  SourceElementHolder source) {
        return new SyntheticFunctionBuilder(containingClass, annotations, name, kind, source);
    }

    public SyntheticFunctionBuilder initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver,
                                               List<?> typeParameters, List<ValueParameterDescriptorImpl> valueParameters,
                                               KotlinType returnType, Modality modality, VisibilityHolder visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        // Calling initialize again overwrites every signature field.
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public CallableMemberDescriptor.Kind getKind() {
        return kind;
    }

    @Override
    public Object getContainingClass() {
        // Declared as Object, though it is always the ClassDescriptorHolder given to create.
        return containingClass;
    }
}
