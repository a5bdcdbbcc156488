/*
 * Shows a centered XPopup dialog with a title, content text, cancel, confirm and close controls,
 * whose texts and callbacks are set through chainable setters. initPopupContent copies the stored
 * strings into the view binding, keeping the layout's default text for any blank string, and
 * registers the class as click listener for all three controls. onClick sends both cancel and
 * close to the cancel callback and always dismisses, while confirm dismisses only when the popup's
 * autoDismiss option is set.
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTurnOnPushSwBinding

class TurnOnPushPopupWindow(context: Context): CenterPopupView(context),View.OnClickListener {
    var title :String = ""
    var content :String = ""
    var cancelText = ""
    var confirmText = ""
    var confirmListener : OnConfirmListener? = null
    var cancelListener : OnCancelListener? = null
    /**
     * Assigned in addInnerContent; any access before that fails with an uninitialized lateinit
     * error.
     */
    private lateinit var binding: LayoutTurnOnPushSwBinding
    override fun getImplLayoutId(): Int {
        return R.layout.layout_turn_on_push_sw
    }
    override fun addInnerContent() {
        // Inflated against the container with attachToRoot false only to obtain FrameLayout layout
        // params; the separately inflated binding root is the view that gets added.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutTurnOnPushSwBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, (contentView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        })
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The fields are read only here, so the setters must run before the content is initialized
        // for their text to appear.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if (content.isNotEmpty()) {
            binding.tvContent.text = content
        }
        if (cancelText.isNotEmpty()) {
            binding.tvCancel.text = cancelText
        }
        if (confirmText.isNotEmpty()) {
            binding.tvOk.text = confirmText
        }
        binding.tvOk.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was configured, so 90% of the app width is used; for example
        // 1080 px gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) *  .9f).toInt() else popupInfo.maxWidth
    }

    /**
     * Returns this so calls can be chained; null listeners are allowed and are skipped on click.
     */
    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): TurnOnPushPopupWindow{
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }

    fun setTitle(s: String): TurnOnPushPopupWindow {
        this.title = s
        return this
    }

    fun setContent(s: String): TurnOnPushPopupWindow {
        this.content = s
        return this
    }

    fun setCancelText(s: String): TurnOnPushPopupWindow {
        this.cancelText = s
        return this
    }

    fun setConfirmText(s: String): TurnOnPushPopupWindow {
        this.confirmText = s
        return this
    }

    override fun onClick(v: View) {
        if (v === binding.tvCancel) {
            if (cancelListener != null) cancelListener!!.onCancel()
            dismiss()
        } else if (v === binding.tvOk) {
            if (confirmListener != null) confirmListener!!.onConfirm()
            // Unlike cancel and close, the confirm path leaves the dialog open when autoDismiss is
            // off.
            if (popupInfo.autoDismiss) dismiss()
        }else if (v === binding.ivClose) {
            if (cancelListener != null) cancelListener!!.onCancel()
            dismiss()
        }
    }
}
