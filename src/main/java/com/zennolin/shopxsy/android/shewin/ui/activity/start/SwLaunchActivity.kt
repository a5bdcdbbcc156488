/*
 * Launch screen that reads push-message extras, asks the view model for startup settings, and then
 * opens either the main screen or the advertisement screen. getExtrasFromIntent copies the extras
 * into view-model fields, and putIntent later copies them back onto the main-screen intent,
 * together with an optional in-app navigation target. Several delayed callbacks race to navigate:
 * a five-second fallback, the startup result and the other result LiveData. The shared isEnter
 * flag lets only the first of them start a screen and finish.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.start

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLaunchSwBinding
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwLaunchViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAES128
import me.hgj.jetpackmvvm.base.appContext

class SwLaunchActivity : SwImmersiveBaseActivity<SwLaunchViewModel, ActivityLaunchSwBinding>() {

    override fun layoutId(): Int = R.layout.activity_launch_sw

    /**
     * 创建观察者
     */
    override fun createObserver() {
        // This fallback means the app still reaches the main screen if no result has navigated
        // within five seconds.
        mDatabind.ivLogo1.postDelayed({
            if (!mViewModel.isEnter) {
                mViewModel.isEnter = true
                val intent = Intent(this@SwLaunchActivity, SwMainActivity::class.java)
                putIntent(intent)
                startActivity(intent)
                finish()
            }
        }, 5 * 1000L)
        val swHomeStartUpResultBeanLiveData = mViewModel.swHomeStartUpResultBeanLiveData
        swHomeStartUpResultBeanLiveData.observe(this) {
            mDatabind.ivLogo1.postDelayed({
                // A startup_status of 2 skips the advertisement entirely.
                if (it.startup_status == 2) {
                    if (!mViewModel.isEnter) {
                        mViewModel.isEnter = true
                        val intent = Intent(this@SwLaunchActivity, SwMainActivity::class.java)
                        putIntent(intent)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    if (!mViewModel.isEnter) {
                        mViewModel.isEnter = true
                        println("mViewModel.firebaseType  = ${mViewModel.firebaseType}")
                        // A launch carrying a push type goes straight to the main screen with its
                        // extras. A push type here means neither empty nor the "null" text
                        // produced for a missing key. So the advertisement is shown only for
                        // launches without one.
                        val intent = if (!TextUtils.isEmpty(mViewModel.firebaseType) && mViewModel.firebaseType != "null") {
                            Intent(this@SwLaunchActivity, SwMainActivity::class.java).apply { putIntent(this) }
                        } else {
                            Intent(this@SwLaunchActivity, SwAdvertisingActivity::class.java).apply {
                                putExtras(SwAdvertisingActivity.build(it.startup_countdown, it.startup_img))
                            }
                        }
                        startActivity(intent)
                        finish()
                    }
                }
            }, 500L)
        }
        val swResultLiveData = mViewModel.swResultLiveData
        // Any value on this LiveData also leads to the main screen after the same half-second
        // delay, guarded by the same flag.
        swResultLiveData.observe(this) {
            mDatabind.ivLogo1.postDelayed({
                if (!mViewModel.isEnter) {
                    mViewModel.isEnter = true
                    val intent = Intent(this@SwLaunchActivity, SwMainActivity::class.java)
                    putIntent(intent)
                    startActivity(intent)
                    finish()
                }
            }, 500L)
        }
        // The request is sent only after both observers are registered.
        mViewModel.swGetHomeStartUp()
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // When started from the launcher on top of a task that already has other activities, this
        // screen closes itself. The existing task is then shown instead of a second launch flow.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtrasFromIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to an existing instance overwrites the stored push fields, which
        // the pending navigation callbacks read when they run.
        getExtrasFromIntent(intent)
    }

    private fun getExtrasFromIntent(getExtrasIntent: Intent) {
        val extras = getExtrasIntent.extras?.let { b -> b.keySet().associateWith { b.get(it) } }
        if (extras != null) {
            // A map's get is nullable (Bundle.get's platform type would throw here): toString()
            // on an absent key gives the string "null", never a Kotlin null.
            val type = extras.get("type").toString()
            val orderNo = extras.get("order_no").toString()
            val messageId = extras.get("message_id").toString()
            val url = extras.get("url").toString()
            val route = extras.get("route").toString()
            val pushId = extras.get("push_id").toString()

            mViewModel.firebaseType = type
            mViewModel.firebaseOrderNo = orderNo
            mViewModel.firebaseMessageId = messageId
            mViewModel.firebaseUrl = url
            mViewModel.firebaseRoute = route
            // The push id is stored only when the key was really present and non-empty.
            if (pushId.isNotEmpty() && pushId != "null") {
                //保存id
                SharedPreferencesUtils.getInstance(appContext).setStringValue("push_id", pushId)
            }
        }
    }

    private fun putIntent(intent: Intent) {
        try {
            // All push fields go into one Bundle that is attached only at the end. Any exception
            // thrown below therefore leaves the intent without them, and the exception is recorded
            // instead of stopping the launch.
            val bundle = Bundle()
            bundle.putString("type", mViewModel.firebaseType) // 消息类型
            bundle.putString("order_no", mViewModel.firebaseOrderNo) // 订单号
            bundle.putString("message_id", mViewModel.firebaseMessageId) // 消息ID
            bundle.putString("url", mViewModel.firebaseUrl) // 外部路由跳转链接
            bundle.putString("route", mViewModel.firebaseRoute)

            // ----跳转app内部路由参数
            if (!TextUtils.isEmpty(mViewModel.firebaseRoute)) {
                // 判断是否16进制
                val jsonStr: String
                // If StringUtils reports the route as hexadecimal, SwAES128.hexStringToString
                // turns it into text before it is parsed as JSON; otherwise it is parsed as is.
                jsonStr = if (!StringUtils.isHexNumber(mViewModel.firebaseRoute)) {
                    mViewModel.firebaseRoute
                } else {
                    SwAES128.hexStringToString(mViewModel.firebaseRoute)
                }
                val bean = GsonUtils.parseJSON(jsonStr, SwRouteData::class.java)
                // Only route_type "8" sets navigationType, mapping route_id 1 to 4 onto 0 to 3;
                // for example, route_id "2" gives navigationType 1. Other ids add nothing, and a
                // missing or non-numeric id throws into the catch below.
                if (bean?.route_type != null && bean.route_type == "8") {
                    when (bean.route_id!!.toInt()) {
                        1 -> {
                            intent.putExtra("navigationType", 0)
                        }
                        2 -> {
                            intent.putExtra("navigationType", 1)
                        }
                        3 -> {
                            intent.putExtra("navigationType", 2)
                        }
                        4 -> {
                            intent.putExtra("navigationType", 3)
                        }
                        else -> {
                        }
                    }
                }
            }
            intent.putExtras(bundle)
        } catch (e: Exception) {
            SettingUtil.recordException(e)
        }
    }

}
