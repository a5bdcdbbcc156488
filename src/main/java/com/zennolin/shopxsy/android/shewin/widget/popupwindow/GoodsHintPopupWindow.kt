/*
 * A centered popup that explains a product's sale state, chosen by the type passed to the
 * constructor. Type 1 shows pre-order text, type 2 shows back-order text, and any other value
 * shows push-product and launch-time text with bold labels. addInnerContent builds the binding,
 * which is lateinit and must exist before onCreate fills the texts and wires the close icon to
 * dismiss.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGoodsHintPopupSwBinding

class GoodsHintPopupWindow(context: Context, var type: Int) : CenterPopupView(context) {

    private lateinit var binding: LayoutGoodsHintPopupSwBinding

    override fun addInnerContent() {
        // contentView is inflated against the container without being attached, so its layout
        // params have the container's type. That is what makes the FrameLayout.LayoutParams cast
        // below hold; those params are then reused, centered, for the binding's root.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutGoodsHintPopupSwBinding.inflate(LayoutInflater.from(context))

        val params =
            contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER

        centerPopupContainer.addView(binding.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // 1: pre-order, 2: back-order, otherwise: push product
        if (type == 1) {
            // Types 1 and 2 show the estimated hint and the heading view, and differ only in the
            // heading and body text.
            binding.tvEstimatedHint.visibility = View.VISIBLE
            binding.tvPreOder.visibility = View.VISIBLE
            binding.tvPreOder.text = "Pre-order:"
            binding.tvPreOderHint.text =
                "In this state, the item can be purchased before production begins. Discounts are available on pre-orders."
        } else if (type == 2) {
            binding.tvEstimatedHint.visibility = View.VISIBLE
            binding.tvPreOder.visibility = View.VISIBLE
            binding.tvPreOder.text = "Back-order:"
            binding.tvPreOderHint.text =
                "Due to high demand, some sizes are currently out of stock. You can still place your order as usual, and orders exceeding our current inventory would be shipped within the estimated shipping date."
        } else {
            // Any type other than 1 or 2 hides the heading view and puts the label inside the body
            // text instead.
            binding.tvEstimatedHint.visibility = View.GONE
            binding.tvPreOder.visibility = View.GONE
            var spannableStringBuilder =
                SpannableString("Push Product:In this state, the item can not be purchased in push collection period.")
            var foregroundColorSpan = StyleSpan(Typeface.BOLD)
            // Bolds characters 0 to 13, the length of "Push Product:", so only the label is bold.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the style.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                0,
                "Push Product:".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvPreOderHint.text = spannableStringBuilder
            // A new SpannableString replaces the one already set on tvPreOderHint.
            // tvEstimatedContent is written only in this branch, so for types 1 and 2 it keeps its
            // layout text.
            spannableStringBuilder =
                SpannableString("Estimated Launching Time:The expected launching time of the item is 30 Days. Affected by uncontrollable factors of production, it may be delayed or advanced.")
            foregroundColorSpan = StyleSpan(Typeface.BOLD)
            // Bold range is 0 to 25, the length of "Estimated Launching Time:".
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                0,
                "Estimated Launching Time:".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvEstimatedContent.text = spannableStringBuilder
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_goods_hint_popup_sw
    }

    override fun onDismiss() {

    }

}
