/*
 * Shows a centered popup holding an image carousel built from SwAdData. onCreate configures the
 * BannerViewPager once from the ad's rotation flag, countdown and item list. The close icon and
 * any promotion event from the banner adapter both dismiss the popup. adData is read only in
 * onCreate, so changing it after the popup is created has no effect on the banner.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwAdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwAdItemData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAdvertisingPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAdvertisingBannerAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwIndicatorUtil
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.utils.ScreenUtils

class AdvertisingPopupWindow(
    context: Context,
    var adData: SwAdData,
) :
    CenterPopupView(context) {

    private lateinit var binding: LayoutAdvertisingPopupSwBinding
    override fun addInnerContent() {
        // Inflated only to borrow its FrameLayout params; the binding root is what gets added,
        // centered.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutAdvertisingPopupSwBinding.inflate(LayoutInflater.from(context))
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, lp)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Found by id because the binding root was added to the popup's container in
        // addInnerContent.
        val banner = findViewById<BannerViewPager<SwAdItemData, *>>(R.id.bvpImage)
        SwIndicatorUtil.initIndicator(banner.context, banner)
        // Only the exact string "1" turns auto-play on; any other value leaves it off.
        if (adData.auto_rotation == "1") {
            banner.setAutoPlay(true)
        } else {
            banner.setAutoPlay(false)
        }
        // Looping is turned off for zero or one item, so a single ad does not cycle onto itself.
        if (adData.list.size <= 1) banner.setCanLoop(false)
        // The chain sets a 500 ms page scroll and keeps two pages off screen; rotation_countdown
        // is taken as seconds and multiplied into milliseconds, so "5" gives a 5000 ms interval.
        banner.setOrientation(ORIENTATION_HORIZONTAL)
            .setScrollDuration(500)
            .setOffScreenPageLimit(2)
            .setInterval(adData.rotation_countdown.toInt() * 1000)
            .setAdapter(SwAdvertisingBannerAdapter(banner.context).apply {
                // Both event arguments are ignored; any promotion event simply closes the popup.
                setPromotionHomeEventAction { _, _ ->
                    dismiss()
                }
            })
            .setOnPageClickListener { position ->

            }
            .create(adData.list)
    }

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 75% of the screen height, e.g. 2400 px gives 1800 px.
        return (ScreenUtils.getScreenSize(context)[1] * 0.75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_advertising_popup_sw
    }
}
