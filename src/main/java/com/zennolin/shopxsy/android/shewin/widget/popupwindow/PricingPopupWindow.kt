/*
 * Bottom sheet for editing a pricing rule made of an operator and a price. The constructor's
 * format and price seed the fields in onCreate, and the user can toggle the operator and edit the
 * price. OK hands both back through saveAction. While open, the operator exists only as the label
 * text "Multiplier" or "Plus", which is mapped back to "*" or "+" on save.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPricingPopSwBinding

class PricingPopupWindow(
    context: Context,
    var format: String,
    var price: String
) : BottomPopupView(context) {
    private lateinit var binding: LayoutPricingPopSwBinding
    /**
     * No-op until setSaveAction is called.
     */
    private var saveAction: (String, String) -> Unit = { _, _ -> }

    override fun getImplLayoutId() = R.layout.layout_pricing_pop_sw

    override fun addInnerContent() {
        binding = LayoutPricingPopSwBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        bottomPopupContainer.addView(view, params)
    }

    override fun onCreate() {
        super.onCreate()
        // "*" is shown as multiplier, "+" as plus
        binding.tvFormat.text = when (format) {
            "*" -> {
                "Multiplier"
            }
            "+" -> {
                "Plus"
            }
            else -> {
                "Multiplier"
            }
        }
        // An empty price leaves the field blank.
        if (price.isNotEmpty()) {
            binding.etPrice.setText(price)
        }

        binding.llFormat.setOnClickListener {
            // Toggling compares the label text, so these strings must match those set above and
            // checked on save.
            binding.tvFormat.text = if (binding.tvFormat.text.toString() == "Multiplier") {
                "Plus"
            } else {
                "Multiplier"
            }
        }

        binding.tvOk.setOnClickListener {
            val price = binding.etPrice.text.toString().trim()
            // A blank or whitespace-only price shows a toast and keeps the popup open without
            // calling saveAction.
            if (price.isEmpty()) {
                ToastUtils.showCenterToast(context, R.string.text_required_paid)
                return@setOnClickListener
            }

            val format = if (binding.tvFormat.text.toString() == "Multiplier") {
                "*"
            } else {
                "+"
            }

            // The callback runs before the popup is dismissed.
            saveAction.invoke(format, price)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns the popup so the call can be chained.
     */
    fun setSaveAction(saveAction: (String, String) -> Unit): PricingPopupWindow {
        this.saveAction = saveAction
        return this@PricingPopupWindow
    }
}
