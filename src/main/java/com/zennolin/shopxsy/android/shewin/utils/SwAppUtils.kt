package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zennolin.shopxsy.android.shewin.SwApp

object SwAppUtils {

    /**
     * 是否安装了某个应用
     */
    fun isInstallApp(packageName: String): Boolean {
        return try {
            SwApp.instance.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 打开短信，正文为text
     */
    fun launchSms(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
        intent.putExtra("sms_body", text)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
