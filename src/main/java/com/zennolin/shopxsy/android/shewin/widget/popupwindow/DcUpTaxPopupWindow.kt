/*
 * Shows a centered popup where the user enters a US tax ID, a Mexico tax ID, or both, and passes
 * the entered text to a callback set by the caller. The caller must call setType before the popup
 * is shown, because onShow runs setShowTax, which reads those fields. setShowTax uses them to
 * toggle the red required markers, choose which input rows are visible, fill in the hint text and,
 * for DEFAUL only, prefill both inputs. The submit click reads both inputs and runs the checks for
 * the current type, but only when isRequiredTax is 1. It then calls submitClickAction without
 * dismissing the popup.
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDcUpTaxPopupSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil

class DcUpTaxPopupWindow(
    context: Context,
) : CenterPopupView(context) {

    private lateinit var binding: LayoutDcUpTaxPopupSwBinding
    /**
     * Only the value 1 makes the inputs mandatory; any other value hides both red markers and
     * turns off every submit check.
     */
    private var isRequiredTax: Int = 0
    /**
     * Compared with the companion constants; it picks both the visible rows in setShowTax and the
     * checks in the submit click.
     */
    private var type = DEFAUL  // 0: 默認自動切換  1:US  2: 墨西哥 3: us and 墨西哥
    /**
     * Shown in tvTaxHint only when it is not empty and type is not DEFAUL.
     */
    private var taxIdBoxTex = ""
    /**
     * Copied into the input only when type is DEFAUL; for other types the inputs are not
     * prefilled.
     */
    private var taxId = ""
    private var taxIdMexico = ""

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dc_up_tax_popup_sw;
    }

    override fun addInnerContent() {

        // contentView is inflated only so that its layout params, created for
        // centerPopupContainer, can be reused; the view actually added is the binding root.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding =
            LayoutDcUpTaxPopupSwBinding.inflate(LayoutInflater.from(context))

        val view = binding.root
        // The cast assumes centerPopupContainer hands out FrameLayout.LayoutParams.
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, params)


    }

    override fun onCreate() {
        super.onCreate()

        binding.ivClose.setOnClickListener {
            dismiss()
        }


        binding.tvSubmit.setOnClickListener {
            val taxIdStr = binding.etTaxId.text.toString()
            val taxIdMexicoStr = binding.etMexicoTaxId.text.toString()

            // Example: with type US, isRequiredTax 1 and an empty input, the empty-input toast
            // shows and nothing is submitted. With isRequiredTax 0, every condition is false and
            // submit goes ahead.
            if (type == US) {
                // The empty check runs before the format check, so blank input gets the
                // empty-input message.
                if (taxIdStr.isEmpty() && isRequiredTax == 1) {
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_tax_tip)
                    )
                    return@setOnClickListener
                }
                if (!SettingUtil.isNumeric(taxIdStr) && isRequiredTax ==1){
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_tax_tip2)
                    )
                    return@setOnClickListener
                }

            } else if (type == MEXICO) {
                // The Mexico ID is checked with isAlphaNumeric, while the US ID is checked with
                // isNumeric.
                if (taxIdMexicoStr.isEmpty() && isRequiredTax ==1) {
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_mexico_tax_tip)
                    )
                    return@setOnClickListener
                }
                if (!SettingUtil.isAlphaNumeric(taxIdMexicoStr) && isRequiredTax ==1){
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_mexico_tax_tip2)
                    )
                    return@setOnClickListener
                }

            } else if (type == US_AND_MEXICO) {
                // US_AND_MEXICO runs the US checks first, so only the first failing field is
                // reported.
                if (taxIdStr.isEmpty() && isRequiredTax == 1) {
                    ToastUtils.showCenterToast(context,context.getString(R.string.add_address_tax_tip))
                    return@setOnClickListener
                }
                if (!SettingUtil.isNumeric(taxIdStr) && isRequiredTax == 1){
                    ToastUtils.showCenterToast(context,context.getString(R.string.add_address_tax_tip2))
                    return@setOnClickListener
                }
                if (taxIdMexicoStr.isEmpty() && isRequiredTax ==1) {
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_mexico_tax_tip)
                    )
                    return@setOnClickListener
                }
                if (!SettingUtil.isAlphaNumeric(taxIdMexicoStr) && isRequiredTax ==1){
                    ToastUtils.showCenterToast(
                        context,context.getString(R.string.add_address_mexico_tax_tip2)
                    )
                    return@setOnClickListener
                }
            }
            // Reached when all checks pass, when isRequiredTax is not 1, or when type is DEFAUL or
            // any unmatched value, since those types have no checks.
            submitClickAction(type, taxIdStr, taxIdMexicoStr)
        }

    }

    /**
     * Must be called before show; changes made after onShow do not reach the views until the next
     * onShow.
     */
    fun setType(type: Int, taxId: String, taxIdMexico: String, taxIdBoxTex: String, isRequiredTax:Int) {
        this.type = type
        this.taxId = taxId
        this.taxIdMexico = taxIdMexico
        this.taxIdBoxTex = taxIdBoxTex
        this.isRequiredTax = isRequiredTax
    }

    override fun onShow() {
        super.onShow()
        setShowTax()
    }

    override fun onDismiss() {
    }

    override fun getMaxWidth(): Int {
        // Example: with no maxWidth set and an app width of 1080 px, the popup is capped at 1080 ×
        // 0.95 = 1026 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.95f).toInt() else popupInfo.maxWidth
    }


    private fun setShowTax() {

        if (isRequiredTax == 1) {
            binding.tvRed.visibility = View.VISIBLE
            binding.tvMexicoRed.visibility = View.VISIBLE
        } else {
            binding.tvMexicoRed.visibility = View.GONE
            binding.tvRed.visibility = View.GONE
        }


        // DEFAUL shows both rows and is the only case that writes the stored IDs into the inputs.
        if (type == DEFAUL) {
            binding.llTaxId.visibility = View.VISIBLE
            binding.llMexicoTaxId.visibility = View.VISIBLE
            binding.etTaxId.setText(taxId)
            binding.etMexicoTaxId.setText(taxIdMexico)
        } else if (type == US) {
            binding.llTaxId.visibility = View.VISIBLE
            binding.llMexicoTaxId.visibility = View.GONE
        } else if (type == MEXICO) {
            binding.llTaxId.visibility = View.GONE
            binding.llMexicoTaxId.visibility = View.VISIBLE
        } else if (type == US_AND_MEXICO) {
            binding.llTaxId.visibility = View.VISIBLE
            binding.llMexicoTaxId.visibility = View.VISIBLE
        }

        // DEFAUL never shows the hint, even when taxIdBoxTex is set.
        if (taxIdBoxTex.isNotEmpty() && type != DEFAUL) {
            binding.tvTaxHint.visibility = View.VISIBLE
            binding.tvTaxHint.text = taxIdBoxTex
        } else {
            binding.tvTaxHint.visibility = View.GONE
        }
    }

    /**
     * Starts as a no-op, so submitting without setSubmitClickAction does nothing visible.
     */
    private var submitClickAction: (Int, String, String) -> Unit = { _, _, _ -> }
    fun setSubmitClickAction(
        submitClickAction: (Int, String, String) -> Unit
    ) {
        this.submitClickAction = submitClickAction
    }



    companion object {
        /**
         * Plain vals, not const; type is matched against them by value.
         */
        val DEFAUL = 0  // 默認都有
        val US = 1
        val MEXICO = 2
        val US_AND_MEXICO = 3
    }
}
