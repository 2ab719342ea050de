/*
 * Reads the server base URL stored under KEY_BASE_URL in SPUtils, falling back to the
 * server_base_url string resource when none is stored.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.R;

/**
 * The app's server address: the setting {@link #KEY_BASE_URL}, else the one in the app's resources.
 */
public class ConfigProvider {

    public static final String KEY_BASE_URL = "key_base_url";

    public static String getBaseUrl() {
        return SPUtils.getInstance().getString(KEY_BASE_URL, Utils.getApp().getString(R.string.server_base_url));
    }
}
