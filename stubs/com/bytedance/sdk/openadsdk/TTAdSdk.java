// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    /** Set by a test: loads fail with this code and message while it is not 0. */
    public static int loadErrorCode;
    public static String loadErrorMessage;
    /** Set by a test: rendering fails with this message while it is not null. */
    public static String renderError;

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
