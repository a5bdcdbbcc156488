// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from the app's calls.
package me.jessyan.autosize;

import android.content.Context;
import android.content.res.Configuration;

public final class AutoSizeConfig {

    private AutoSizeConfig() {
    }

    /** A tablet: the screen's smallest width is 600dp or more, or the system says it is large. */
    public static boolean isPad(Context context) {
        Configuration config = context.getResources().getConfiguration();
        if (config.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED) {
            return config.smallestScreenWidthDp >= 600;
        }
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
