/*
 * Reads the saved campaign channel from SPUtils preferences under KEY_ACTIVITY_CHANNEL, or an
 * empty string when none is stored.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The channel of the campaign that brought the user, kept in the app's settings.
 */
public class ActivityChannelHelper {

    public static final String KEY_ACTIVITY_CHANNEL = "key_activity_channel";

    public static String getActivityChannel() {
        return SPUtils.getInstance().getString(KEY_ACTIVITY_CHANNEL, "");
    }
}
