/*
 * Shows a centered promotional dialog with confirm and cancel buttons that forward to XPopup
 * listener interfaces. addInnerContent builds the view, and initPopupContent wires the close icon
 * and routes both buttons through onClick. setListener stores the callbacks, and onClick reads
 * them at tap time.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDrainagePopupSwBinding

/**
 * 引流popup窗口
 */
class DrainagePopupWindow (context: Context): CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: LayoutDrainagePopupSwBinding

    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null

    override fun addInnerContent() {
        // Inflating with the container as parent but not attached yields layout params of the
        // container's type. Only those params are reused below, and the cast requires them to be
        // FrameLayout.LayoutParams.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutDrainagePopupSwBinding.inflate(LayoutInflater.from(context))
        val container = centerPopupContainer//用于添加内嵌的Content，可以在这里进行任意你想要的自定义View
        val layoutParams1 = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams1.gravity = Gravity.CENTER
        container.addView(binding.root, layoutParams1)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means unset and falls back to 90% of the app width, e.g. 1080 px becomes
        // 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }

    /**
     * Views are matched by identity. Cancel always dismisses, while confirm dismisses only when
     * autoDismiss is set, so otherwise the popup stays open after confirming.
     */
    override fun onClick(v: View) {
        if (v === binding.tvCancel) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v === binding.tvOk) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_drainage_popup_sw
    }

    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): DrainagePopupWindow {
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }
}
