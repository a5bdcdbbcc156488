/*
 * Shows a centered confirmation popup with an optional title, an OK button that runs a submit
 * action, and a close icon; both buttons dismiss it. The setters return the popup for chaining and
 * must be called before the content is initialized, because the title is applied only in
 * initPopupContent.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBestDiscountPopupBinding

class BestDiscountPopupWindow(context: Context) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutBestDiscountPopupBinding
    var content: String = ""

    private var submitClickAction: (() -> Unit) =
        {}

    override fun addInnerContent() {
        // Inflated only to borrow its FrameLayout params; the binding root is what gets added,
        // centered.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutBestDiscountPopupBinding.inflate(LayoutInflater.from(context))
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, lp)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // An empty content keeps the title text defined in the layout.
        if (content.isNotEmpty()) {
            binding.tvTitle.text = content
        }
        binding.tvOk.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so 90% of the app width is used, e.g. 1080 px gives
        // 972 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }

    fun setTitleContent(content: String?) : BestDiscountPopupWindow {
        // Null becomes an empty string, which leaves the layout's title unchanged.
        this.content = content ?: ""
        return this
    }


    /**
     * The submit action runs before dismissal and only for tvOk; any other clicked view, here
     * ivClose, just dismisses.
     */
    override fun onClick(v: View) {
        if (v == binding.tvOk) {
            submitClickAction()
            dismiss()
        } else {
            dismiss()
        }
    }

    fun setSubmitClickAction(submitClickAction: () -> Unit): BestDiscountPopupWindow {
        this.submitClickAction = submitClickAction
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_best_discount_popup
    }
}
