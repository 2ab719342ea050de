/*
 * Attaches a fallback ad loader to a primary loader, but only when the primary reports itself
 * ready. Both methods read System.currentTimeMillis on entry and print the elapsed milliseconds
 * only when they exceed a fixed threshold. Both also return early on a null primary loader.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {

    public static final String primaryTagText = LogHelper.decode("");


    public static final String secondaryTagText = LogHelper.decode("");


    /**
     * A null fallback defaults to loader itself, so a ready loader with no fallback is bound to
     * itself.
     */
    public static void runLoaderWithFallback(AdLoader loader, AdLoader fallback) {
        long l = System.currentTimeMillis();
        LogHelper.decode("");
        // On a null loader the method skips all binding but still runs the elapsed-time check
        // before returning.
        if (loader == null) {
            long t = System.currentTimeMillis() - l;
            if (t > 1711447684005L) {
                System.out.println(t + "");
            }
            return;
        }
        if (fallback == null){
            fallback = loader;
        }
        // A loader that is not ready gets no fallback bound at all, so a caller must call again
        // once it becomes ready.
        if (loader.isReady()) {
            loader.bindFallback(fallback);
            LogHelper.decode("");
        } else {
            LogHelper.decode("");
        }
        long t = System.currentTimeMillis() - l;
        if (t > 1711447684005L) {
            System.out.println(t + "");
        }
    }

    public static void logLoaderState(AdLoader primaryLoader, AdLoader fallbackLoader, AdLoader myFallback) {
        long l = System.currentTimeMillis();
        LogHelper.decode("");
        if (primaryLoader == null) {
            LogHelper.decode("");
            long t = System.currentTimeMillis() - l;
            if (t > 1711447684005L) {
                System.out.println(t + "");
            }
            return;
        }

        // myFallback, when given, replaces fallbackLoader
        if (myFallback != null) {
            // If both myFallback and fallbackLoader are null, null is what reaches
            // bindSecondaryFallback.
            fallbackLoader = myFallback;
        }
        if (primaryLoader.isReady()) {
            primaryLoader.bindSecondaryFallback(fallbackLoader);
            // The concatenation calls getAdSource().getSourceType(), so a ready loader whose
            // getAdSource() returns null throws NullPointerException here.
            String message = LogHelper.decode("")
                    + primaryLoader.getAdSource().getSourceType() +
                    LogHelper.decode("") + primaryLoader.getLoaderId() +
                    LogHelper.decode("") + primaryLoader.getLoaderKey() +
                    LogHelper.decode("");
        } else {
            String message = LogHelper.decode("")
                    + primaryLoader.getAdSource().getSourceType() +
                    LogHelper.decode("") + primaryLoader.getLoaderId() +
                    LogHelper.decode("") + primaryLoader.getLoaderKey() +
                    LogHelper.decode("");
        }
        long t = System.currentTimeMillis() - l;
        if (t > 1711447684005L) {
            System.out.println(t + "");
        }
    }

}
