/*
 * Forwards to LogHelper.decode, so it returns its argument unchanged.
 */
package unnamed;

/**
 * Reads the ad loaders' hidden strings, as {@link LogHelper} does.
 */
public class StringDecoder {

    public static String getString(String hidden) {
        return LogHelper.decode(hidden);
    }
}
