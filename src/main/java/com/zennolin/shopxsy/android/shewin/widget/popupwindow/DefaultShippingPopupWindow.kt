/*
 * Shows a centered popup where the user picks one of two rows, tracked as selectType "0" or "1",
 * and reports the pick to a callback on OK. onCreate reads the constructor's selectType to set the
 * initial checkbox icons. Each row click sets selectType and swaps the two icons. OK passes the
 * current value to selectEvent and then dismisses. Cancel dismisses without calling the callback.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDefaultShipingSwBinding

/**
 * selectType is a public var. Any value other than "0" shows the second row as checked, but a row
 * click only ever stores "0" or "1".
 */
class DefaultShippingPopupWindow(context: Context,var selectType:String="0") : CenterPopupView(context) {
    private lateinit var binding: LayoutDefaultShipingSwBinding
    override fun addInnerContent() {
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding =
            LayoutDefaultShipingSwBinding.inflate(LayoutInflater.from(context))

        val view = binding.root
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, params)

    }

    override fun onCreate() {
        super.onCreate()

        // The initial icons come from the constructor value, so the value must be set before
        // onCreate runs.
        if (selectType=="0"){
            binding.ivMultipleColors.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            binding.ivSingleColor.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
        }else{
            binding.ivMultipleColors.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            binding.ivSingleColor.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
        }

        binding.rlMultipleColors.setOnClickListener {
            selectType="0"
            binding.ivMultipleColors.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            binding.ivSingleColor.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
        }
        // Clicking the row that is already selected just reapplies the same icons.
        binding.rlSingleColor.setOnClickListener {
            selectType="1"
            binding.ivMultipleColors.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            binding.ivSingleColor.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            // The callback runs before dismiss, with the value as it stands. If no row was tapped,
            // that is the unchanged constructor value.
            selectEvent(selectType)
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // Example: with no maxWidth and an app width of 1080 px, the width is capped at 1080 × 0.9
        // = 972 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }

    private var selectEvent: (String) -> Unit = {}
    /**
     * Returns this so the call can be chained after the constructor; the default callback ignores
     * the value.
     */
    fun setSelectEvent(selectEvent: (String) -> Unit): DefaultShippingPopupWindow {
        this.selectEvent = selectEvent
        return this
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_default_shiping_sw
    }
}
