/*
 * A centered XPopup dialog with a single close button. Tapping it runs the registered
 * okSelectAction and then closes the dialog if popupInfo.autoDismiss is set. The callback defaults
 * to a no-op. The binding is created in addInnerContent and read by the later lifecycle steps.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddStoreSuccessPopupSwBinding

class AddStoreSuccessPopupWindow(context: Context) :
    CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutAddStoreSuccessPopupSwBinding
    private var okSelectAction: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_store_success_popup_sw
    }

    override fun addInnerContent() {
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutAddStoreSuccessPopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(root, params)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvClose.setOnClickListener(this)
    }

    /**
     * Clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v == binding.tvClose) {
            okSelectAction.invoke()
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    /**
     * Returns this so registration can be chained onto the constructor before the dialog is shown.
     */
    fun okSelectAction(action: () -> Unit): AddStoreSuccessPopupWindow {
        okSelectAction = action
        return this
    }
}
