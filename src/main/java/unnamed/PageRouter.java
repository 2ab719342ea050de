/*
 * One shared PageRouter holds one ProtocolService. Each of its open methods joins a page name onto
 * the server base through UrlBuilder.buildUrl, then starts an ACTION_VIEW intent for that address
 * from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's pages.
 */
public class PageRouter {

    private static final PageRouter INSTANCE = new PageRouter();

    private final ProtocolService protocolService = new ProtocolService();

    public static PageRouter getInstance() {
        return INSTANCE;
    }

    public ProtocolService getProtocolService() {
        return protocolService;
    }

    /** The agreement pages, served by the app's server. */
    public static class ProtocolService {

        public void openUserProtocol(Activity activity) {
            open(activity, "user_protocol.html");
        }

        public void openPrivacyPolicy(Activity activity) {
            open(activity, "privacy_policy.html");
        }

        private void open(Activity activity, String page) {
            // If no installed app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.buildUrl(page))));
        }
    }
}
