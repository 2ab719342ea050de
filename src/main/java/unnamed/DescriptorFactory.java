/*
 * Builds synthetic Kotlin reflection descriptors: default property accessors, a primary
 * constructor for an object class, enum values and valueOf methods, and extension receiver
 * parameters. It also holds predicates that recognise the synthesized enum methods. Each public
 * method checks its @NotNull arguments itself and, on null, calls throwNullArgument with an index
 * unique to that check; that index alone decides the parameter name, method name and exception
 * type. The accessor creators form chains: short overloads fill in default flags, source and
 * visibility from the property descriptor and delegate to a fuller overload.
 */
package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DescriptorFactory {
    /**
     * Constructor descriptor with empty annotations and Kind.DECLARATION. The super call always
     * passes the literal true, while the isPrimary argument is used only by
     * SyntheticUtils.createValueParameters.
     */
    public static class DefaultClassConstructorDescriptor extends ClassConstructorBase {
        public DefaultClassConstructorDescriptor(@NotNull ClassDescriptorHolder containingClass, @NotNull SourceElementHolder source, boolean isPrimary) {
            super(containingClass, null, DescriptorDefaults.defaults.emptyAnnotations(), true, CallableMemberDescriptor.Kind.DECLARATION, source);
            // These checks come after super because Java requires the super call first, so the
            // parent constructor has already received the arguments.
            if (containingClass == null) {
                throwNullConstructorArgument(0);
            }
            if (source == null) {
                throwNullConstructorArgument(1);
            }
            // An empty type-parameter list is passed, so the constructor is never generic; only
            // its value parameters come from the containing class.
            initialize(Collections.emptyList(), SyntheticUtils.createValueParameters(containingClass, isPrimary));
        }

        public static void throwNullConstructorArgument(int i) {
            String format;
            Object[] objArr = new Object[3];
            if (i != 1) {
                objArr[0] = "containingClass";
            } else {
                objArr[0] = "source";
            }
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory$DefaultClassConstructorDescriptor";
            objArr[2] = "<init>";
            format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
            throw new IllegalArgumentException(format);
        }
    }

    public static void throwNullArgument(int i) {
        String format = i != 12 && i != 23 && i != 25 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        RuntimeException exception;
        int argumentCount = 2;
        // The array size must match the number of %s in the chosen format, because too few
        // arguments would make String.format throw MissingFormatArgumentException instead of the
        // intended exception.
        if (!(i == 12 || i == 23 || i == 25)) {
            argumentCount = 3;
        }
        Object[] objArr = new Object[argumentCount];
        // Slot 0 is the parameter name for argument checks but the class path for the three return
        // checks; unlisted indices such as 0, 3, 7, 13 and 15 fall to "propertyDescriptor".
        switch (i) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 30:
                objArr[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                objArr[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                objArr[0] = "sourceElement";
                break;
            case 10:
                objArr[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                objArr[0] = "containingClass";
                break;
            case 21:
                objArr[0] = "source";
                break;
            case 22:
            case 24:
                objArr[0] = "enumClass";
                break;
            case 26:
            case 27:
            case 28:
                objArr[0] = "descriptor";
                break;
            case 29:
                objArr[0] = "owner";
                break;
            default:
                objArr[0] = "propertyDescriptor";
                break;
        }
        // Slot 1 is the method name for return checks and the class path for everything else.
        if (i == 12) {
            objArr[1] = "createSetter";
        } else if (i == 23) {
            objArr[1] = "createEnumValuesMethod";
        } else if (i != 25) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
        } else {
            objArr[1] = "createEnumValueOfMethod";
        }
        // Return-check indices skip slot 2 because their array has only two elements, so writing
        // it would throw ArrayIndexOutOfBoundsException; indices 0 to 2 fall to the default
        // "createDefaultSetter".
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                objArr[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                objArr[2] = "createGetter";
                break;
            case 20:
            case 21:
                objArr[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                objArr[2] = "createEnumValuesMethod";
                break;
            case 24:
                objArr[2] = "createEnumValueOfMethod";
                break;
            case 26:
                objArr[2] = "isEnumValuesMethod";
                break;
            case 27:
                objArr[2] = "isEnumValueOfMethod";
                break;
            case 28:
                objArr[2] = "isEnumSpecialMethod";
                break;
            case 29:
            case 30:
                objArr[2] = "createExtensionReceiverParameterForCallable";
                break;
            default:
                objArr[2] = "createDefaultSetter";
                break;
        }
        format = String.format(format, objArr);
        if (i == 12 || i == 23 || i == 25) {
            exception = new IllegalStateException(format);
        } else {
            exception = new IllegalArgumentException(format);
        }
        throw exception;
    }

    /**
     * Delegates with isDefault true and isExternal and isInline false, and the next overload takes
     * the source from the property.
     */
    @NotNull
    public static PropertySetterImpl createDefaultGetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations) {
        if (propertyDescriptor == null) {
            throwNullArgument(13);
        }
        if (annotations == null) {
            throwNullArgument(14);
        }
        return createGetter(propertyDescriptor, annotations, true, false, false);
    }

    /**
     * Fills sourceElement from propertyDescriptor.getSource(), so the accessor shares the
     * property's source.
     */
    @NotNull
    public static PropertySetterImpl createGetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations, boolean isDefault, boolean isExternal, boolean isInline) {
        if (propertyDescriptor == null) {
            throwNullArgument(15);
        }
        if (annotations == null) {
            throwNullArgument(16);
        }
        return createGetter(propertyDescriptor, annotations, isDefault, isExternal, isInline, propertyDescriptor.getSource());
    }

    /**
     * Default setter: isDefault true, not external or inline, and the source is taken from the
     * property. Visibility is then filled by the next overload.
     */
    @NotNull
    public static PropertyGetterImpl createDefaultSetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations, @NotNull DescriptorDefaults parameterAnnotations) {
        if (propertyDescriptor == null) {
            throwNullArgument(0);
        }
        if (annotations == null) {
            throwNullArgument(1);
        }
        if (parameterAnnotations == null) {
            throwNullArgument(2);
        }
        return createSetter(propertyDescriptor, annotations, parameterAnnotations, true, false, false, propertyDescriptor.getSource());
    }

    /**
     * Supplies the property's own visibility, so only the full overload below lets a caller give a
     * setter a different visibility.
     */
    @NotNull
    public static PropertyGetterImpl createSetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations, @NotNull DescriptorDefaults parameterAnnotations, boolean isDefault, boolean isExternal, boolean isInline, @NotNull SourceElementHolder sourceElement) {
        if (propertyDescriptor == null) {
            throwNullArgument(3);
        }
        if (annotations == null) {
            throwNullArgument(4);
        }
        if (parameterAnnotations == null) {
            throwNullArgument(5);
        }
        if (sourceElement == null) {
            throwNullArgument(6);
        }
        return createSetter(propertyDescriptor, annotations, parameterAnnotations, isDefault, isExternal, isInline, propertyDescriptor.getVisibility(), sourceElement);
    }

    /**
     * Modality always comes from the property and kind is always DECLARATION; the null argument is
     * the original descriptor.
     */
    @NotNull
    public static PropertyGetterImpl createSetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations, @NotNull DescriptorDefaults parameterAnnotations, boolean isDefault, boolean isExternal, boolean isInline, @NotNull VisibilityHolder visibility, @NotNull SourceElementHolder sourceElement) {
        if (propertyDescriptor == null) {
            throwNullArgument(7);
        }
        if (annotations == null) {
            throwNullArgument(8);
        }
        if (parameterAnnotations == null) {
            throwNullArgument(9);
        }
        if (visibility == null) {
            throwNullArgument(10);
        }
        if (sourceElement == null) {
            throwNullArgument(11);
        }
        PropertyGetterImpl propertySetterDescriptor = new PropertyGetterImpl(propertyDescriptor, annotations, propertyDescriptor.getModality(), visibility, isDefault, isExternal, isInline, CallableMemberDescriptor.Kind.DECLARATION, null, sourceElement);
        // Initialising after construction is required because the setter parameter takes the new
        // descriptor as its owner; its type is the property's type and it carries
        // parameterAnnotations.
        propertySetterDescriptor.initialize(PropertyGetterImpl.createSetterParameter(propertySetterDescriptor, propertyDescriptor.getType(), parameterAnnotations));
        return propertySetterDescriptor;
    }

    /**
     * Modality and visibility both come from the property, so a getter can't differ from its
     * property in either.
     */
    @NotNull
    public static PropertySetterImpl createGetter(@NotNull ConstructorDescriptorHolder propertyDescriptor, @NotNull DescriptorDefaults annotations, boolean isDefault, boolean isExternal, boolean isInline, @NotNull SourceElementHolder sourceElement) {
        if (propertyDescriptor == null) {
            throwNullArgument(17);
        }
        if (annotations == null) {
            throwNullArgument(18);
        }
        if (sourceElement == null) {
            throwNullArgument(19);
        }
        return new PropertySetterImpl(propertyDescriptor, annotations, propertyDescriptor.getModality(), propertyDescriptor.getVisibility(), isDefault, isExternal, isInline, CallableMemberDescriptor.Kind.DECLARATION, null, sourceElement);
    }

    /**
     * Passes isPrimary false to DefaultClassConstructorDescriptor, which affects only how its
     * value parameters are built.
     */
    @NotNull
    public static ClassConstructorBase createPrimaryConstructorForObject(@NotNull ClassDescriptorHolder containingClass, @NotNull SourceElementHolder source) {
        if (containingClass == null) {
            throwNullArgument(20);
        }
        if (source == null) {
            throwNullArgument(21);
        }
        return new DefaultClassConstructorDescriptor(containingClass, source, false);
    }

    /**
     * Synthesized values method of enumClass: no receivers, no type or value parameters, final,
     * with return type an invariant array of the enum's default type.
     */
    @NotNull
    public static FunctionHolder createEnumValuesMethod(@NotNull ClassDescriptorHolder enumClass) {
        if (enumClass == null) {
            throwNullArgument(22);
        }
        SyntheticFunctionBuilder enumValuesMethod = SyntheticFunctionBuilder.create(
                enumClass,
                DescriptorDefaults.defaults.emptyAnnotations(),
                EnumMethodNames.ENUM_VALUES,
                CallableMemberDescriptor.Kind.SYNTHESIZED,
                enumClass.getSource()
        ).initialize(
                null,
                null,
                Collections.emptyList(),
                Collections.emptyList(),
                DescriptorUtilsKt.getBuiltIns(enumClass).getArrayType(Variance.INVARIANT, enumClass.getDefaultType()),
                Modality.FINAL,
                ModalityHolder.PUBLIC
        );
        // Index 23 reports a null built result as a broken return contract rather than a bad
        // argument.
        if (enumValuesMethod == null) {
            throwNullArgument(23);
        }
        return enumValuesMethod;
    }

    /**
     * Synthesized valueOf method taking one String parameter named "value" at index 0 and
     * returning the enum's default type.
     */
    @NotNull
    public static FunctionHolder createEnumValueOfMethod(@NotNull ClassDescriptorHolder enumClass) {
        if (enumClass == null) {
            throwNullArgument(24);
        }
        DescriptorDefaults.Defaults defaults = DescriptorDefaults.defaults;
        SyntheticFunctionBuilder builder = SyntheticFunctionBuilder.create(enumClass, defaults.emptyAnnotations(),
                EnumMethodNames.ENUM_VALUE_OF, CallableMemberDescriptor.Kind.SYNTHESIZED, enumClass.getSource());
        // The value parameter takes builder as its owner while builder is still being initialised,
        // which is why builder is created as a separate step first.
        SyntheticFunctionBuilder enumValueOfMethod = builder.initialize(
                null,
                null,
                Collections.emptyList(),
                Collections.singletonList(new ValueParameterDescriptorImpl(builder, null, 0, defaults.emptyAnnotations(), ParameterNames.identifier("value"), DescriptorUtilsKt.getBuiltIns(enumClass).getStringType(), false, false, false, null, enumClass.getSource())),
                enumClass.getDefaultType(),
                Modality.FINAL,
                ModalityHolder.PUBLIC
        );
        if (enumValueOfMethod == null) {
            throwNullArgument(25);
        }
        return enumValueOfMethod;
    }

    /**
     * The name check runs first; isEnumSpecialMethod is consulted only when the name matches.
     */
    public static boolean isEnumValuesMethod(@NotNull CallableMemberHolder descriptor) {
        if (descriptor == null) {
            throwNullArgument(26);
        }
        return descriptor.getName().equals(EnumMethodNames.ENUM_VALUES) && isEnumSpecialMethod(descriptor);
    }

    public static boolean isEnumValueOfMethod(@NotNull CallableMemberHolder descriptor) {
        if (descriptor == null) {
            throwNullArgument(27);
        }
        return descriptor.getName().equals(EnumMethodNames.ENUM_VALUE_OF) && isEnumSpecialMethod(descriptor);
    }

    /**
     * True only for Kind.SYNTHESIZED members of a class that SyntheticUtils.isEnumClass accepts,
     * so a same-named method with kind DECLARATION gives false.
     */
    public static boolean isEnumSpecialMethod(@NotNull CallableMemberHolder descriptor) {
        if (descriptor == null) {
            throwNullArgument(28);
        }
        return descriptor.getKind() == CallableMemberDescriptor.Kind.SYNTHESIZED && SyntheticUtils.isEnumClass(descriptor.getContainingClass());
    }

    /**
     * Returns null exactly when receiver is null; owner and annotations are still null-checked in
     * that case. Otherwise the receiver is wrapped in a ReceiverParameterImpl owned by owner, with
     * a null third argument, inside an ExtensionReceiverImpl carrying annotations.
     */
    @Nullable
    public static ReceiverParameter createExtensionReceiverParameterForCallable(@NotNull OwnerDescriptorHolder owner, @Nullable ReceiverTypeHolder receiver, @NotNull DescriptorDefaults annotations) {
        if (owner == null) {
            throwNullArgument(29);
        }
        if (annotations == null) {
            throwNullArgument(30);
        }
        return receiver != null ? new ExtensionReceiverImpl(owner, new ReceiverParameterImpl(owner, receiver, null), annotations) : null;
    }
}
