/*
 * buildUrl joins a path onto ConfigProvider's base: base "s" becomes "s/", so "a.html" gives
 * "s/a.html".
 */
package unnamed;

public class UrlBuilder {

    public static String buildUrl(String path) {
        return buildBaseUrl(ConfigProvider.getBaseUrl()) + path;
    }

    /** The base address, ending in one slash. */
    public static String buildBaseUrl(String base) {
        return base.endsWith("/") ? base : base + "/";
    }
}
