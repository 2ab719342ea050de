/*
 * Adds one value parameter, set after construction, to PropertySetterImpl's fixed attributes. The
 * parameter must name its owning accessor, so the order is: construct the accessor, build the
 * parameter with createSetterParameter, then pass it to initialize. Until initialize runs,
 * parameter is null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A property accessor that takes the new value: what {@link DescriptorFactory#createSetter} makes.
 */
public class PropertyGetterImpl extends PropertySetterImpl {
    /**
     * Public and mutable; each initialize call reassigns it.
     */
    public ValueParameterDescriptorImpl parameter;

    public PropertyGetterImpl(ConstructorDescriptorHolder correspondingProperty, DescriptorDefaults annotations,
                              Modality modality, VisibilityHolder visibility, boolean isDefault, boolean isExternal,
                              boolean isInline, CallableMemberDescriptor.Kind kind, Object original,
                              SourceElementHolder source) {
        super(correspondingProperty, annotations, modality, visibility, isDefault, isExternal, isInline, kind,
                original, source);
    }

    public void initialize(ValueParameterDescriptorImpl parameter) {
        this.parameter = parameter;
    }

    /** The setter's one parameter, of the property's type, with the name Kotlin gives it. */
    public static ValueParameterDescriptorImpl createSetterParameter(PropertyGetterImpl setter, KotlinType type,
                                                                     DescriptorDefaults annotations) {
        // Always index 0 with the name "<set-?>", taking the setter's own source as its source
        // element.
        return new ValueParameterDescriptorImpl(setter, null, 0, annotations, "<set-?>", type,
                false, false, false, null, setter.source);
    }
}
