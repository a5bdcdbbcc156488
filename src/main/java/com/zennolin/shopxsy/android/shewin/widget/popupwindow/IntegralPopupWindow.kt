/*
 * Shows a centred dialog whose text explains either points or shipping insurance, depending on the
 * SwQuestionType passed in. The text comes from the cached base config, and the OK button closes
 * the dialog. addInnerContent sets up the binding that onCreate then fills.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutIntegralPopupSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwQuestionType
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

class IntegralPopupWindow(context: Context, var type:SwQuestionType) : CenterPopupView(context) {

    private lateinit var binding : LayoutIntegralPopupSwBinding
    /**
     * contentView is inflated against centerPopupContainer only to obtain layout params of that
     * container's FrameLayout type. The view actually added is the binding root, centred with
     * those params.
     */
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context)
            .inflate(
                implLayoutId,
                centerPopupContainer,
                false
            )
        binding = LayoutIntegralPopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        val params =
            contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(root, params)

    }

    override fun onCreate() {
        super.onCreate()
        val baseConfigData = SwCacheUtil.getBaseConfigData()
        // Only Point and ShippingInsurance set the text. Any other type, or a missing or empty
        // config string, leaves the layout's default text in place.
        if(SwQuestionType.Point == type){
            val point_desc = baseConfigData?.point_desc
            if (!TextUtils.isEmpty(point_desc)) {
                binding.tvContent.text = point_desc
            }
        }else if(SwQuestionType.ShippingInsurance == type){
           val  shipping_insurance_desc = baseConfigData?.shipping_insurance_desc
            if (!TextUtils.isEmpty(shipping_insurance_desc)) {
                binding.tvContent.text = shipping_insurance_desc
            }
        }
        binding.tvSubmit.setOnClickListener{
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means no width was configured, so the dialog falls back to 85% of the
        // app width, e.g. 1080 pixels gives 918.
        return if (popupInfo.maxWidth == 0)
            (XPopupUtils.getAppWidth(context) * 0.85f).toInt() else
            popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_integral_popup_sw
    }

}
