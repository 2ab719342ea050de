/*
 * Immutable description of one property, giving the name, type, modality, visibility and source
 * that accessor descriptors need. Everything is set once in the constructor; name is a public
 * field and the rest are read through getters.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A property that accessors are made for.
 */
public class ConstructorDescriptorHolder {
    public final String name;
    private final KotlinType type;
    private final Modality modality;
    private final VisibilityHolder visibility;
    private final SourceElementHolder source;

    public ConstructorDescriptorHolder(String name, KotlinType type, Modality modality, VisibilityHolder visibility,
                                       SourceElementHolder source) {
        this.name = name;
        this.type = type;
        this.modality = modality;
        this.visibility = visibility;
        this.source = source;
    }

    public KotlinType getType() {
        return type;
    }

    public Modality getModality() {
        return modality;
    }

    public VisibilityHolder getVisibility() {
        return visibility;
    }

    public SourceElementHolder getSource() {
        return source;
    }
}
