/*
 * Converts pixels to dp by the system display density, so 300px at density 3.0 gives 100dp.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    public static float px2dp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
