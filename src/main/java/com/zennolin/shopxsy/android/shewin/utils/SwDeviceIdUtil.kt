package com.zennolin.shopxsy.android.shewin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import java.util.UUID

/**
 * Device id sent as client_id: ANDROID_ID when the system gives a usable one, else a random id
 * made once and kept in the app's preferences.
 */
object SwDeviceIdUtil {
    private const val PREFS = "sw_device"
    private const val KEY_DEVICE_ID = "device_id"

    /** ANDROID_ID that some old devices all share. */
    private const val BROKEN_ANDROID_ID = "9774d56d682e549c"

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val saved = prefs.getString(KEY_DEVICE_ID, null)
        if (!TextUtils.isEmpty(saved)) {
            return saved!!
        }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceId = if (TextUtils.isEmpty(androidId) || androidId == BROKEN_ANDROID_ID) {
            UUID.randomUUID().toString().replace("-", "")
        } else {
            androidId
        }
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
        return deviceId
    }
}
