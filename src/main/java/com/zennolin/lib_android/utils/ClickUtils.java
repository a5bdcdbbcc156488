package com.zennolin.lib_android.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: true means this tap came too soon after the last accepted one and
 * should be ignored. The clock is SystemClock's uptime.
 */
public class ClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -1;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
