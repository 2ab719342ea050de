/*
 * Both methods return their argument unchanged, and getString only forwards to decode, so the two
 * give identical results.
 */
package unnamed;

/**
 * Reads the code's hidden strings. Nothing is decoded here: each is handed back as given.
 */
public class LogHelper {

    public static String decode(String hidden) {
        return hidden;
    }

    public static String getString(String hidden) {
        return decode(hidden);
    }
}
