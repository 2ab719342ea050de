/*
 * Download listener for the first network's SDK; it keeps the loader whose ad started the
 * download.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Hears of the app downloads that a loader's ad starts.
 */
public class AppDownloadListener implements TTAppDownloadListener {
    public final BaseAdLoader loader;

    public AppDownloadListener(BaseAdLoader loader) {
        this.loader = loader;
    }
}
