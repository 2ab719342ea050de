/*
 * Class description whose default type is made once in the constructor from the class name, so
 * every getDefaultType call returns the same KotlinType instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A class: its name, whether it is an enum, its source, and its type.
 */
public class ClassDescriptorHolder {
    public final String name;
    public final boolean isEnum;
    private final SourceElementHolder source;
    private final KotlinType defaultType;

    public ClassDescriptorHolder(String name, boolean isEnum, SourceElementHolder source) {
        this.name = name;
        this.isEnum = isEnum;
        this.source = source;
        this.defaultType = new KotlinType(name);
    }

    public SourceElementHolder getSource() {
        return source;
    }

    public KotlinType getDefaultType() {
        return defaultType;
    }
}
