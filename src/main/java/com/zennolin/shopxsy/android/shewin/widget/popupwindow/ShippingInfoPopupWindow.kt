/*
 * Shows a centered dialog with a close button and the text passed as info. addInnerContent
 * inflates the binding and adds its root to the center container with centered gravity, reusing
 * the layout params of the layout resource. initPopupContent then fills in the text and wires the
 * close button.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShippingInfoPopupSwBinding

class ShippingInfoPopupWindow(context: Context, var info: String) : CenterPopupView(context) {

    private lateinit var binding: LayoutShippingInfoPopupSwBinding

    override fun initPopupContent() {
        super.initPopupContent()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // info is read here when the content is set up; this class does not apply later
        // assignments to it.
        binding.tvContent.text = info
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 in popupInfo means none was set, so the width falls back to 90% of the
        // app width: 972 px in a 1080 px wide app.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    override fun addInnerContent() {
        // Inflated only to take its layout params for the binding's root
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutShippingInfoPopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, params)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_shipping_info_popup_sw
    }

}
