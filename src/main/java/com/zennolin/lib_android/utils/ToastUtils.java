package com.zennolin.lib_android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts in the middle of the screen. Only one is shown at a time: a new one replaces the last.
 * Empty texts are not shown.
 */
public class ToastUtils {
    private static Toast lastToast;

    public static void showCenterToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, int textRes) {
        show(context, context.getString(textRes), Toast.LENGTH_SHORT);
    }

    /**
     * A longer-lasting toast, for texts that need reading.
     */
    public static void showCenterToast2(Context context, int textRes) {
        show(context, context.getString(textRes), Toast.LENGTH_LONG);
    }

    public static void showCenterToast3(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        lastToast = toast;
    }
}
