/*
 * Screen sizes in pixels, taken from the context's resource display metrics.
 */
package com.zennolin.lib_android.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * The status bar's height from the system dimension, or 24dp where the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimension is absent. The fallback is 24dp, which is
        // 72px at density 3.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return Math.round(24 * metrics(context).density);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
