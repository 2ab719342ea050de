/*
 * Constant names matched against the synthesized values and valueOf methods of an enum.
 */
package unnamed;

/**
 * The names of the methods that Kotlin synthesizes for an enum class.
 */
public class EnumMethodNames {
    public static final String ENUM_VALUES = "values";
    public static final String ENUM_VALUE_OF = "valueOf";
}
