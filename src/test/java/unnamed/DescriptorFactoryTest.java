/*
 * Exercises DescriptorFactory, which builds default property accessors, an object's primary
 * constructor, the synthetic enum values and valueOf functions and extension receiver parameters;
 * it also checks the null-argument messages and a FunctionRenderer's default description. The
 * shared fixtures are a source element, empty annotations, an internal visibility, a property
 * named count of type kotlin.Int, and two class holders: Colors created with true and Plain
 * created with false. Each test calls a factory method and reads the returned holder's fields
 * directly, using object identity wherever a fixture should pass through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.junit.Test;

public class DescriptorFactoryTest {

    private final SourceElementHolder source = new SourceElementHolder("Colors.kt");
    /**
     * The same empty annotations fill every annotations argument, so no test depends on annotation
     * content.
     */
    private final DescriptorDefaults annotations = DescriptorDefaults.defaults.emptyAnnotations();
    private final VisibilityHolder internal = new VisibilityHolder("internal");
    /**
     * The FINAL modality and the internal visibility are what the accessors must copy, and
     * assertSame checks they are the very same objects.
     */
    private final ConstructorDescriptorHolder property = new ConstructorDescriptorHolder("count",
            new KotlinType("kotlin.Int"), Modality.FINAL, internal, source);
    /**
     * Colors is created with true and Plain with false; the enum special-method check accepts only
     * functions created on Colors.
     */
    private final ClassDescriptorHolder colors = new ClassDescriptorHolder("Colors", true, source);
    private final ClassDescriptorHolder plain = new ClassDescriptorHolder("Plain", false, source);

    @Test
    public void gettersCarryThePropertysModalityVisibilityAndSource() {
        PropertySetterImpl getter = DescriptorFactory.createDefaultGetter(property, annotations);
        assertSame(property, getter.correspondingProperty);
        assertSame(Modality.FINAL, getter.modality);
        assertSame(internal, getter.visibility);
        assertSame(source, getter.source);
        // createDefaultGetter marks the getter as default, while createGetter with all three flags
        // false gives a non-default one.
        assertTrue(getter.isDefault);
        assertFalse(DescriptorFactory.createGetter(property, annotations, false, false, false).isDefault);
    }

    @Test
    public void settersTakeOneValueOfThePropertysType() {
        PropertyGetterImpl setter = DescriptorFactory.createDefaultSetter(property, annotations, annotations);
        assertTrue(setter.isDefault);
        // The setter's single parameter takes the property's own type object, at index 0.
        assertSame(property.getType(), setter.parameter.type);
        assertEquals(0, setter.parameter.index);
        SourceElementHolder other = new SourceElementHolder("Other.kt");
        // An explicit source replaces the property's source, while the parameter type still comes
        // from the property.
        PropertyGetterImpl custom = DescriptorFactory.createSetter(property, annotations, annotations,
                false, false, false, other);
        assertFalse(custom.isDefault);
        assertSame(other, custom.source);
        assertSame(property.getType(), custom.parameter.type);
    }

    @Test
    public void objectConstructorBelongsToTheClass() {
        // The constructor takes the class as its container, is primary and has no value
        // parameters.
        ClassConstructorBase constructor = DescriptorFactory.createPrimaryConstructorForObject(plain, source);
        assertSame(plain, constructor.containingClass);
        assertTrue(constructor.isPrimary);
        assertTrue(constructor.valueParameters.isEmpty());
    }

    @Test
    public void enumValuesAndValueOfAreSynthesizedAndRecognised() {
        SyntheticFunctionBuilder values = (SyntheticFunctionBuilder) DescriptorFactory.createEnumValuesMethod(colors);
        assertEquals("values", values.getName());
        assertEquals(CallableMemberDescriptor.Kind.SYNTHESIZED, values.getKind());
        // values returns kotlin.Array with one invariant type argument, the enum class's default
        // type.
        assertEquals("kotlin.Array", values.returnType.name);
        assertSame(colors.getDefaultType(), values.returnType.arguments.get(0));
        assertEquals(Variance.INVARIANT, values.returnType.variances.get(0));

        SyntheticFunctionBuilder valueOf = (SyntheticFunctionBuilder) DescriptorFactory.createEnumValueOfMethod(colors);
        assertEquals("valueOf", valueOf.getName());
        assertEquals(1, valueOf.valueParameters.size());
        assertEquals("value", valueOf.valueParameters.get(0).name);
        assertEquals("kotlin.String", valueOf.valueParameters.get(0).type.name);
        assertSame(colors.getDefaultType(), valueOf.returnType);

        assertTrue(DescriptorFactory.isEnumValuesMethod(values));
        assertTrue(DescriptorFactory.isEnumValueOfMethod(valueOf));
        assertTrue(DescriptorFactory.isEnumSpecialMethod(valueOf));
        assertFalse(DescriptorFactory.isEnumValuesMethod(valueOf));
        // This has the same owner and name as the synthetic values function but is of kind
        // DECLARATION, and it is rejected, so the name alone does not make an enum values method.
        CallableMemberHolder declared = SyntheticFunctionBuilder.create(colors, annotations, "values",
                CallableMemberDescriptor.Kind.DECLARATION, source);
        assertFalse(DescriptorFactory.isEnumValuesMethod(declared));
        // A values function created on Plain is not taken for an enum special method.
        assertFalse(DescriptorFactory.isEnumSpecialMethod(DescriptorFactory.createEnumValuesMethod(plain)));
    }

    @Test
    public void extensionReceiverHasTheTypeOrIsNull() {
        OwnerDescriptorHolder owner = new OwnerDescriptorHolder("sum");
        ReceiverTypeHolder type = new ReceiverTypeHolder(new KotlinType("kotlin.Int"));
        // The receiver parameter keeps the given type object; with a null type no receiver is
        // created and null comes back.
        assertSame(type, DescriptorFactory.createExtensionReceiverParameterForCallable(owner, type, annotations).getType());
        assertNull(DescriptorFactory.createExtensionReceiverParameterForCallable(owner, null, annotations));
    }

    @Test
    public void nullArgumentsNameTheirParameterAndMethod() {
        // Each message names the parameter in quotes, the class in slash-separated JVM form and
        // the method; a constructor appears as the nested class followed by <init>.
        String prefix = "Argument for @NotNull parameter ";
        String factory = " of kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
        assertEquals(prefix + "'propertyDescriptor'" + factory + ".createDefaultGetter must not be null",
                assertThrows(IllegalArgumentException.class,
                        () -> DescriptorFactory.createDefaultGetter(null, annotations)).getMessage());
        assertEquals(prefix + "'parameterAnnotations'" + factory + ".createDefaultSetter must not be null",
                assertThrows(IllegalArgumentException.class,
                        () -> DescriptorFactory.createDefaultSetter(property, annotations, null)).getMessage());
        assertEquals(prefix + "'enumClass'" + factory + ".createEnumValueOfMethod must not be null",
                assertThrows(IllegalArgumentException.class,
                        () -> DescriptorFactory.createEnumValueOfMethod(null)).getMessage());
        assertEquals(prefix + "'source'" + factory + "$DefaultClassConstructorDescriptor.<init> must not be null",
                assertThrows(IllegalArgumentException.class,
                        () -> new DescriptorFactory.DefaultClassConstructorDescriptor(plain, null, false)).getMessage());
    }

    @Test
    public void rendererDescribesUnlessSuppressedAndRejectsNull() {
        // This renderer suppresses functions named valueOf and otherwise returns getDescription
        // through the default description helper.
        FunctionRenderer renderer = new FunctionRenderer() {
            @Override
            public boolean isSuppressed(FunctionDescriptor function) {
                return function.getName().equals("valueOf");
            }

            @Override
            public String renderDescription(FunctionDescriptor function) {
                return FunctionRendererDefaults.renderDefaultDescription(this, function);
            }

            @Override
            public String getDescription() {
                return "enum method";
            }
        };
        assertEquals("enum method", renderer.renderDescription(DescriptorFactory.createEnumValuesMethod(colors)));
        // For a suppressed function the default description is null, not the description text.
        assertNull(renderer.renderDescription(DescriptorFactory.createEnumValueOfMethod(colors)));
        // Unlike the factory's IllegalArgumentException checks, a null function here throws
        // NullPointerException, and its message ends with the method and the parameter name.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> FunctionRenderer.FunctionRendererDefaults.renderDefaultDescription(renderer, null));
        assertTrue(error.getMessage().endsWith("renderDefaultDescription, parameter functionDescriptor"));
    }
}
