// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** Width of the app's area of the display, in pixels. */
    public static int getAppWidth(Context context) {
        return displaySize(context, false).x;
    }

    /** Height of the app's area of the display (without system bars it cannot draw under), in pixels. */
    public static int getAppHeight(Context context) {
        return displaySize(context, false).y;
    }

    /** Full height of the display, in pixels. */
    public static int getScreenHeight(Context context) {
        return displaySize(context, true).y;
    }

    @SuppressWarnings("deprecation")
    private static Point displaySize(Context context, boolean real) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            if (real) wm.getDefaultDisplay().getRealSize(size);
            else wm.getDefaultDisplay().getSize(size);
        }
        if (size.x == 0 || size.y == 0) {
            size.set(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
        }
        return size;
    }
}
