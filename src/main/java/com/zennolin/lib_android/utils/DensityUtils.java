/*
 * Converts dp and sp to pixels and back. dp uses density and sp uses scaledDensity, which follows
 * the font size setting. The context forms round to the nearest pixel. Example: density 2.75 turns
 * 10dp into 27.5, which rounds to 28.
 */
package com.zennolin.lib_android.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/sp to pixels and back. The one-argument form uses the display's density without a context.
 */
public class DensityUtils {

    public static float dip2px(float dpValue) {
        // Returns the unrounded float, unlike the context forms.
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static int px2dip(Context context, float pxValue) {
        return Math.round(pxValue / context.getResources().getDisplayMetrics().density);
    }

    public static int px2dip(Context context, int pxValue) {
        return px2dip(context, (float) pxValue);
    }

    public static int sp2px(Context context, float spValue) {
        return Math.round(spValue * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int sp2px(Context context, int spValue) {
        return sp2px(context, (float) spValue);
    }
}
