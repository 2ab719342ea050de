/*
 * Both channels come from one lookup of this app's own package meta-data, and a lookup failure
 * yields an empty string rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The install channel, from the manifest's meta-data.
 */
public class ChannelHelper {

    public static String getChannel(Context context) {
        return readMetaData(context, "channel");
    }

    public static String getSubChannel(Context context) {
        return readMetaData(context, "sub_channel");
    }

    private static String readMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing bundle or key gives an empty string; any other value, such as an integer
            // channel, becomes text through String.valueOf.
            return metaData == null || metaData.get(name) == null ? "" : String.valueOf(metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
