package com.zennolin.shopxsy.android.shewin.utils

import android.os.SystemClock

/**
 * 防重复点击. Unlike lib_android's ClickUtils, true means the click may go on. The clock is
 * SystemClock's uptime, so a second click within the interval is refused.
 */
object SwClickUtil {
    private const val MIN_DELAY_TIME = 500L
    private const val MIN_DELAY_TIME_3 = 1500L
    private var lastClickTime = -MIN_DELAY_TIME
    private var lastClickTime3 = -MIN_DELAY_TIME_3

    fun isFastClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false
        }
        lastClickTime = now
        return true
    }

    /**
     * Longer interval, for submits that start a request (saving an address).
     */
    fun isFastClick3(): Boolean {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime3 < MIN_DELAY_TIME_3) {
            return false
        }
        lastClickTime3 = now
        return true
    }
}
