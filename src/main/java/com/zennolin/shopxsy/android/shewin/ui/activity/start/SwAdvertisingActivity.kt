/*
 * Shows a startup advertisement image with a once-per-second countdown, then opens the main
 * screen. The countdown length and image URL come from a Bundle built by build and read in
 * initView. A TimerTask updates the skip label on the UI thread. Either reaching zero or tapping
 * skip starts SwMainActivity and finishes this screen, and onDestroy stops the Timer.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAdvertisingSwBinding
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwAdvertisingViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SwAdvertisingActivity : SwImmersiveBaseActivity<SwAdvertisingViewModel, ActivityAdvertisingSwBinding>() {

    /**
     * If this is already set before initView, it takes priority over the launching intent's
     * extras; otherwise it is filled from them.
     */
    var swSaveBundleInstance: Bundle? = null

    private var swTimer: Timer? = null

    override fun layoutId(): Int = R.layout.activity_advertising_sw

    /**
     * 创建观察者
     */
    override fun createObserver() {

    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        swSaveBundleInstance = swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.apply {
            // Missing keys give 0 and an empty image string, so an absent countdown ends the wait
            // on the very first tick.
            mViewModel.swStartupCountdown = getInt("startupCountdown")
            mViewModel.swStartupImg = getString("startupImg", "")
        }
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .navigationBarColor(R.color.white) //白色导航栏
            .navigationBarDarkIcon(true)
            .init()
        mDatabind.tvSkip.visibility = View.VISIBLE
        val mIvImage = mDatabind.ivImage
        SwGlideUtils.loadImageNoZoom(this@SwAdvertisingActivity, R.mipmap.sw_icon_list_placeholder_corners, mViewModel.swStartupImg, mIvImage)

        // 每秒倒计时一次，结束后进入首页
        var time = mViewModel.swStartupCountdown + 1
        // Starting one above the countdown makes the first tick, which runs at once, show the full
        // value. With 3, the label reads 3, 2, 1, 0, and navigation happens on the 0 tick, about
        // three seconds in.
        val task = object : TimerTask() {
            override fun run() {
                // Timer runs tasks on its own thread, so view changes and navigation are posted to
                // the UI thread.
                runOnUiThread {
                    time--
                    mDatabind.tvSkip.text = "Skip ${time}S"
                    if (time <= 0) {
                        cancel()
                        startActivity(Intent(this@SwAdvertisingActivity, SwMainActivity::class.java))
                        finish()
                    }
                }
            }
        }
        swTimer = Timer().apply { schedule(task, Date(), 1000) }
        mDatabind.tvSkip.let {
            it.setOnClickListener {
                // Cancelling the task stops further ticks, so the countdown cannot open the main
                // screen a second time.
                task.cancel()
                startActivity(Intent(this@SwAdvertisingActivity, SwMainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        swTimer?.cancel()
        swTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * bundle数据
         */
        fun build(startupCountdown: Int, startupImg: String): Bundle {
            return SwBundleUtil.newInstance().build().apply {
                // These keys must match the ones read in initView.
                putInt("startupCountdown", startupCountdown)
                putString("startupImg", startupImg)
            }
        }
    }

}
