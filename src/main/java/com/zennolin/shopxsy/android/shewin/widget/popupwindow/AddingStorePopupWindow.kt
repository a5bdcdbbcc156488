/*
 * Shows a centered popup whose close button runs a caller-supplied action and then dismisses, but
 * only when the popup's autoDismiss setting is on.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddingStorePopupSwBinding

class AddingStorePopupWindow(context: Context) : CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: LayoutAddingStorePopupSwBinding
    private var closeSelectAction: (() -> Unit) = {}
    override fun addInnerContent() {
        // The layout is inflated against centerPopupContainer only to obtain FrameLayout params;
        // the view actually added is the binding root, placed with those params and centered
        // gravity.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutAddingStorePopupSwBinding.inflate(LayoutInflater.from(context))
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, lp)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.tvClose) {
            closeSelectAction()
            // With autoDismiss off, the action still runs but the popup stays open until dismissed
            // elsewhere.
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    /**
     * Replaces any earlier action; the default does nothing.
     */
    fun closeSelectAction(closeSelectAction: (() -> Unit)) {
        this.closeSelectAction = closeSelectAction
    }

    override fun getImplLayoutId(): Int {
        return com.zennolin.shopxsy.android.shewin.R.layout.layout_adding_store_popup_sw
    }
}
