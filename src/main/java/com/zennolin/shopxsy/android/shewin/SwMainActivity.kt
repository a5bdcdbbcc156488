/*
 * Main screen that hosts the navigation graph in host_fragment and acts as the entry point for
 * deep links, notification navigation and session events. initView sets up push messaging,
 * double-back exit, push-token binding and a one-time first-open report, while createObserver
 * subscribes to shared events from swEventViewModel and to results from mViewModel.
 * SwApp.mDeepLinkObj is shared state: onCreate and onNewIntent parse it and clear it, so each deep
 * link is routed once. The preferences 'UploadFirstOpen' and 'push_id' carry state across
 * launches.
 */
package com.zennolin.shopxsy.android.shewin

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.push.HmsMessaging
import com.just.agentweb.AgentWebConfig
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.OSUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwFirstOpenData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMainSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMainViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDeviceIdUtil
import com.zennolin.shopxsy.android.shewin.utils.SwNoticeJumpUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.socks.library.KLog
import me.hgj.jetpackmvvm.network.manager.NetState

class SwMainActivity : SwImmersiveBaseActivity<SwMainViewModel, ActivityMainSwBinding>() {
    private val TAG = "SwMainActivity"
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Zero means none yet,
     * so the first press on the index screen always shows the toast.
     */
    var exitTime = 0L
    override fun layoutId(): Int {
        return R.layout.activity_main_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        //清除H5资源
        AgentWebConfig.clearDiskCache(this)
        // HMS auto-init is switched on only when OSUtils.isHuaWei is true, but the Firebase token
        // fetch below runs on every device.
        if (OSUtils.isHuaWei()) {
            HmsMessaging.getInstance(this).isAutoInitEnabled = true
        }
        // The fetched token is only logged here. bingPushToken reads the 'firebasePushToken'
        // preference instead of this result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                KLog.d(TAG, "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = it.result
            val msg = "firebase token is $token"
            KLog.d(TAG, msg)
        }
        // 双击退出应用
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // On any destination other than indexFragment, back navigates up. On the index screen,
            // two presses within 2000 ms exit. Example: a press at t=10000 shows the toast and
            // sets exitTime; a press at 11500 (gap 1500) exits, while a press at 12500 (gap 2500)
            // shows the toast again.
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(
                    this@SwMainActivity,
                    R.id.host_fragment
                )
                val currentDestination = navController.currentDestination
                // A null destination skips navigateUp and falls through to the exit check, as if
                // on the index screen.
                if (currentDestination != null) {
                    if (currentDestination.id != R.id.indexFragment) {
                        navController.navigateUp()
                        return
                    }
                }
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showCenterToast(
                        this@SwMainActivity,
                        this@SwMainActivity.getString(R.string.sw_toast_exit_text)
                    )
                    exitTime = System.currentTimeMillis();
                } else {
                    // Exit the application
                    ActivityManagerUtils.AppExit()
                }

            }
        })
        bingPushToken()
        // Any exception from the first-open check or report is swallowed, so initView still
        // finishes.
        try{
            initCustomService()
        }catch (e:Exception){

        }

    }


    private fun initCustomService() {

        // The report is sent while this flag is false. The flag turns true only when
        // swEventResultLiveData delivers true, so an unconfirmed report is retried the next time
        // initView runs.
        val isRecord =
            SharedPreferencesUtils.getInstance(this).getBooleanValue("UploadFirstOpen")

        if (!isRecord) {
            KLog.i("tag", "还未进行第一次打开的上报，进行上报操作")
            uploadFirstOpen()
        }
    }


    private fun uploadFirstOpen() {
        val client_id = SwDeviceIdUtil.getDeviceId(this)
        // The device id becomes client_id in the JSON payload sent under the event name
        // xsy_app_first_open.
        val swFirstOpenData = SwFirstOpenData(client_id)
        val param = GsonUtils.objectToJson(swFirstOpenData)
        mViewModel.swEventPull("xsy_app_first_open", param)
    }

    override fun createObserver() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
        // Only true values are handled. Posting false right away keeps a re-delivered value from
        // opening the popup twice. Without cached base config, the config is requested instead and
        // no popup is shown for this event.
        swEventViewModel.swOtherShoppingEvent.observeInActivity(this) {
            if (!it) {
                return@observeInActivity
            } else {
                swEventViewModel.swOtherShoppingEvent.postValue(false)
                if (SwCacheUtil.getBaseConfigData() != null) {
                    // The first listener opens the fill-information screen. The second opens
                    // drainage_web_url in a browser, and does nothing when the URL is null or
                    // empty.
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(DrainagePopupWindow(this).setListener({
                            startActivity(
                                Intent(
                                    this,
                                    SwFillInformationActivity::class.java
                                )
                            )
                        }, {
                            if (SwCacheUtil.getBaseConfigData()?.drainage_web_url.isNullOrEmpty()) {
                            } else {
                                SettingUtil.openBrowser2(this, SwCacheUtil.getBaseConfigData()?.drainage_web_url)
                            }
                        })).show()
                } else {
                    mViewModel.swGetBaseConfig()
                }
            }
        }

        // Copies the first-open report result into 'UploadFirstOpen', so false keeps the report
        // pending.
        mViewModel.swEventResultLiveData.observe(this) {
            if (it) {
                SharedPreferencesUtils.getInstance(this)
                    .setBooleanValue("UploadFirstOpen", true)
            } else {
                SharedPreferencesUtils.getInstance(this)
                    .setBooleanValue("UploadFirstOpen", false)
            }
        }
        // On an invalid token, the unread count is reset and the cached user keeps its data but
        // gets an empty auth_token. Login state is cleared, and home tab index 4, cart, message
        // and logout events are posted before the login screen opens. If getUserInfo returns null,
        // setUserInfo receives null.
        swEventViewModel.swTokenInvalidEvent.observeInActivity(this) {
            //清除消息数量
            SharedPreferencesUtils.getInstance(this).setIntValue("messages_count",0)
            val mUserInfoData = SwCacheUtil.getUserInfo()
            mUserInfoData?.auth_token = ""
            SwCacheUtil.setUserInfo(mUserInfoData)
            SwCacheUtil.setIsLogin(false)
            swEventViewModel.swNavigationHomeEvent.postValue(4)
            swEventViewModel.swGetCartsCountEvent.postValue(
                true
            )
            swEventViewModel.swGetMessagesEvent.postValue(
                true
            )
            swEventViewModel.swLogoutEvent.postValue(
                true
            )
            val intent = Intent(this, SwLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            ActivityManagerUtils.removeAllActivity()
        }
        // Base config is fetched again after information is filled in.
        swEventViewModel.swFillInfoFinishEvent.observeInActivity(this) {
            mViewModel.swGetBaseConfig()
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Only successful states are forwarded. Losing the network posts nothing.
        if (netState.isSuccess) {
            swEventViewModel.swNetworkEvent.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes base config, releases all videos and requests messages. Unlike
        // token invalidation, which posts true, it posts false to the cart-count event.
        mViewModel.swGetBaseConfig()
        GSYVideoManager.releaseAllVideos()
        swEventViewModel.swGetMessagesEvent.postValue(true)
        swEventViewModel.swGetCartsCountEvent.postValue(
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.i(TAG, SwApp.mDeepLinkObj)
        // A pending deep link takes priority over the navigationType extra. Both the navigation
        // and the routing run 2000 ms later through clRoot. Example: with no deep link and
        // navigationType=2, the value 2 is posted to swNavigationHomeEvent after 2 s and the extra
        // is reset to -1. With -1, the intent goes straight to SwNoticeJumpUtil.jumpForeground.
        if (SwApp.mDeepLinkObj.isNullOrEmpty()) {
            val navIndex =
                intent.getIntExtra("navigationType", -1)
            if (navIndex == -1) {
                SwNoticeJumpUtil.jumpForeground(this, intent)
            } else {
                mDatabind.clRoot.postDelayed({
                    //跳转到导航页
                    swEventViewModel.swNavigationHomeEvent.postValue(navIndex)
                    //清空跳转事件
                    intent.putExtra(
                        "navigationType",
                        -1
                    )
                }, 2000)
            }
        } else {
            val model = GsonUtils.parseJSON<SwRouteData>(
                SwApp.mDeepLinkObj,
                SwRouteData::class.java
            )
            // The deep link is cleared even when parsing yields null, so a payload that cannot be
            // parsed is dropped rather than retried.
            SwApp.mDeepLinkObj = ""
            if (model != null) {
                mDatabind.clRoot.postDelayed(Runnable {
                    SwRouteUtils.route(this, model, SwSourceType.TOPIC)
                }, 2000)
            }
        }
        // This runs at once, ahead of the delayed navigation above.
        uploadPushId()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes the same choice as onCreate but acts immediately, with no 2000 ms delay. The extra
        // is reset on the intent passed in here.
        if (SwApp.mDeepLinkObj.isNullOrEmpty()) {
            val index = intent.getIntExtra(
                "navigationType", -1
            )
            if (index == -1) {
                SwNoticeJumpUtil.jumpForeground(this, intent)
            } else {
                //跳转到导航页
                swEventViewModel.swNavigationHomeEvent.postValue(index)
                //清空跳转事件
                intent.putExtra(
                    "navigationType",
                    -1
                )
            }
        } else {
            val model = GsonUtils.parseJSON<SwRouteData>(
                SwApp.mDeepLinkObj,
                SwRouteData::class.java
            )
            // The deep link is cleared before routing, so it is consumed even if model is null.
            SwApp.mDeepLinkObj = ""
            if (model != null) {
                KLog.i(TAG, model.toString())
                SwRouteUtils.route(this, model, SwSourceType.TOPIC)
            }
        }
        uploadPushId()
    }

    private fun bingPushToken() {
        // The server receives platform code 2 with the stored HMS token on Huawei devices, and 1
        // with the stored Firebase token elsewhere.
        var os: Int
        val pushToken: String

        if (OSUtils.isHuaWei()) {
            pushToken = SharedPreferencesUtils.getInstance(this).getStringValue("hwPushToken")
            os = 2
        } else {
            pushToken = SharedPreferencesUtils.getInstance(this).getStringValue("firebasePushToken")
            os = 1
        }
        // An empty stored token means nothing is bound.
        if (pushToken.isNotEmpty()) {
            mViewModel.swBindPushToken(os, pushToken)
        }
    }

    private fun uploadPushId() {
        val pushId =
            SharedPreferencesUtils.getInstance(this).getStringValue("push_id", "")
        // The literal string "null" counts as no id.
        if (!pushId.isNullOrEmpty() && pushId != "null") {
            // The id is cleared before the click report is sent, so onCreate and onNewIntent
            // report each stored id at most once.
            SharedPreferencesUtils.getInstance(this).setStringValue("push_id", "")
            val data = SwUserPushClickData(pushId)
            mViewModel.userPushClick(data)
        }
    }

    val id = "channel_1" //  渠道ID
    val name = "channel_name_1" //  渠道名字


}
