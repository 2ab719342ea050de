/*
 * Immutable record of one accessor's attributes. The constructor copies every argument into a
 * public final field without validating anything, so nulls are stored as given. PropertyGetterImpl
 * builds on this class and reads source when it makes its parameter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

/**
 * A property accessor: what {@link DescriptorFactory#createGetter} makes.
 */
public class PropertySetterImpl {
    public final ConstructorDescriptorHolder correspondingProperty;
    public final DescriptorDefaults annotations;
    public final Modality modality;
    public final VisibilityHolder visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final CallableMemberDescriptor.Kind kind;
    /**
     * Typed Object, so any value, including null, is accepted.
     */
    public final Object original;
    /**
     * PropertyGetterImpl.createSetterParameter passes this on to the accessor's value parameter as
     * its source.
     */
    public final SourceElementHolder source;

    public PropertySetterImpl(ConstructorDescriptorHolder correspondingProperty, DescriptorDefaults annotations,
                              Modality modality, VisibilityHolder visibility, boolean isDefault, boolean isExternal,
                              boolean isInline, CallableMemberDescriptor.Kind kind, Object original,
                              SourceElementHolder source) {
        this.correspondingProperty = correspondingProperty;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.original = original;
        this.source = source;
    }
}
