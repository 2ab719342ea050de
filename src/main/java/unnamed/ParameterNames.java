/*
 * Returns the name as given, with no checking or rewriting.
 */
package unnamed;

public class ParameterNames {

    /** The name of a parameter, as written in source. */
    public static String identifier(String name) {
        return name;
    }
}
