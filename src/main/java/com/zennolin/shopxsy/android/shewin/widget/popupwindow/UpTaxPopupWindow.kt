/*
 * Shows a centered popup that asks for a tax ID, with labels and validation chosen by a country id
 * and a required flag set through setCountryName. onShow applies those fields to the views via
 * setShowTax, so setCountryName must be called before the popup is shown. On submit the input is
 * checked only when isRequiredTax is 1: country 138 needs non-empty alphanumeric text, any other
 * country non-empty numeric text, and a failed check shows a toast and stops. Text that passes
 * goes to the submit callback, and the popup itself stays open.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutUpTaxPopupSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil

class UpTaxPopupWindow(context: Context): CenterPopupView(context){
    private lateinit var binding: LayoutUpTaxPopupSwBinding
    /**
     * 1 means a tax ID is required; any other value turns off all validation.
     */
    private var isRequiredTax = 0
    /**
     * Stays -1 until setCountryName is called, which selects the non-138 labels and the numeric
     * rule.
     */
    private var countryId = -1
    private var taxIdBoxTex = ""
    /**
     * Defaults to a no-op, so submitting without setSubmitClickAction does nothing after
     * validation.
     */
    private var submitClickAction: (String) -> Unit = {}
    override fun getImplLayoutId(): Int {
        return R.layout.layout_up_tax_popup_sw
    }
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutUpTaxPopupSwBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, (contentView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        })
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            val content = binding.etTaxId.text.toString()
            // 138 is Mexico, whose tax ids are alphanumeric
            if (countryId == 138){
                // Emptiness is checked first, so an empty entry shows the missing-ID tip rather
                // than the format tip.
                if (content.isEmpty() && isRequiredTax==1) {
                    ToastUtils.showCenterToast(context, context.getString(R.string.add_address_mexico_tax_tip))
                    return@setOnClickListener
                }
                if (!SettingUtil.isAlphaNumeric(content) && isRequiredTax==1) {
                    ToastUtils.showCenterToast(context, context.getString(R.string.add_address_mexico_tax_tip2))
                    return@setOnClickListener
                }
            }else{
                if (content.isEmpty() && isRequiredTax==1) {
                    ToastUtils.showCenterToast(context, context.getString(R.string.add_address_tax_tip))
                    return@setOnClickListener
                }
                if (!SettingUtil.isNumeric(content) && isRequiredTax==1) {
                    ToastUtils.showCenterToast(context, context.getString(R.string.add_address_tax_tip2))
                    return@setOnClickListener
                }
            }
            // Also reached with empty or non-numeric text whenever isRequiredTax is not 1.
            submitClickAction(content)
        }
    }

    fun setCountryName(countryId: Int, isRequiredTax: Int, taxIdBoxTex:String) {
        this.countryId = countryId
        this.isRequiredTax = isRequiredTax
        this.taxIdBoxTex = taxIdBoxTex
    }

    override fun onShow() {
        super.onShow()
        setShowTax()
    }

    override fun onDismiss() {
    }

    override fun getMaxWidth(): Int {
        // Same rule as the other popups but at 95%: a 1080 px app width gives 1026 when maxWidth
        // is 0.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) *  .95f).toInt() else popupInfo.maxWidth
    }

    private fun setShowTax() {
        // The red marker is shown only when the tax ID is required.
        if (isRequiredTax == 1){
            binding.tvRed.visibility = View.VISIBLE
        }else{
            binding.tvRed.visibility = View.GONE
        }
        if (countryId == 138){
            binding.tvTaxIdTitle.text = context.getString(R.string.sw_add_address_tax4)
            binding.tvContent.text = context.getString(R.string.text_tax_dialog_hint2)
            binding.etTaxId.hint = context.getString(R.string.add_address_tax_hint2)
        }else{
            binding.tvTaxIdTitle.text = context.getString(R.string.sw_add_address_tax3)
            binding.tvContent.text = context.getString(R.string.text_tax_dialog_hint)
            binding.etTaxId.hint = context.getString(R.string.add_address_tax_hint3)
        }
       // Set unconditionally, so an empty taxIdBoxTex clears the hint text.
       binding.tvTaxHint.text = taxIdBoxTex
    }

    fun setSubmitClickAction(submitClickAction: (String) -> Unit) {
        this.submitClickAction = submitClickAction
    }
}
