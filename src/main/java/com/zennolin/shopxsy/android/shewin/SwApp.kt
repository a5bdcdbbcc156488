package com.zennolin.shopxsy.android.shewin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.shopxsy.android.shewin.api.SwHttpManager
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwEventViewModel
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.EmptyCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.ErrorCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.LoadingCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.TimeOutCallback

/**
 * The app. It keeps the app-scoped SwEventViewModel (so it is a ViewModelStoreOwner), the
 * activity stack, the pending deep link, and points the network layer at the shop's server.
 */
class SwApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    companion object {
        lateinit var instance: SwApp

        lateinit var eventViewModelInstance: SwEventViewModel

        /** SwRouteData JSON of a deep link that opened the app; SwMainActivity routes and clears it. */
        var mDeepLinkObj: String? = ""

        /** System property that names the shop server's base URL (see baseUrl()). */
        const val BASE_URL_PROPERTY = "shewin.base.url"

        /** The stand-in shop server on this machine. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        /**
         * The server every request goes to: the system property shewin.base.url, else the local
         * stand-in server. Ends with "/" as Retrofit requires.
         */
        fun baseUrl(): String {
            val url = System.getProperty(BASE_URL_PROPERTY).takeUnless { it.isNullOrBlank() }
                ?: DEFAULT_BASE_URL
            return if (url.endsWith("/")) url else "$url/"
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this, filesDir.absolutePath + "/swmmkv")
        startServices()
        eventViewModelInstance =
            ViewModelProvider(this).get(SwEventViewModel::class.java)
        SwHttpManager.init(this, baseUrl())
        registerActivityLifecycleCallbacks(activityStack)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeOutCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // A list with no footer of its own gets one: the refresh layout ends a load only through it.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * The served SDKs, with the placeholder settings of res/values/services.xml: Firebase
     * (analytics, crash reports, messaging), Facebook (sign-in, share) and AppsFlyer, whose deep
     * links land in mDeepLinkObj.
     */
    private fun startServices() {
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(applicationContext)
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(getString(R.string.appsflyer_dev_key), null, this)
        appsFlyer.subscribeForDeepLink { result ->
            if (result.status == DeepLinkResult.Status.FOUND) {
                mDeepLinkObj = result.deepLink?.clickEvent?.toString()
            }
        }
        appsFlyer.start(this)
    }

    /** Feeds ActivityManagerUtils: every activity from its creation to its destruction. */
    private val activityStack = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityManagerUtils.addActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            ActivityManagerUtils.removeActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
