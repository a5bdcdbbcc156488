/*
 * A centred XPopup dialog with one message and a single confirm button. Callers chain the setters
 * before the popup is shown. The setters only store values in fields. addInnerContent creates the
 * view binding, then initPopupContent reads those fields and applies them to the binding's views.
 * A tap on the button runs the confirm listener and then closes the dialog only when the popup's
 * autoDismiss option is on.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConfirmOnePopupSwBinding

/**
 * 说明:  显示确认框的Window  只有一个
 */
@SuppressLint("ViewConstructor")
class ConfirmOnePopupWindow(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in addInnerContent; initPopupContent and onClick read it, so they depend on
     * addInnerContent having run first.
     */
    private lateinit var binding: LayoutConfirmOnePopupSwBinding

    var cancelListener: OnCancelListener? = null
    var confirmListener: OnConfirmListener? = null

    var content: String = ""

    var confirmText: String = ""

    /**
     * A value of -1 means unset; only positive ids are applied. A drawable set here wins over
     * okBgColor.
     */
    var okBg: Int = -1

    @ColorRes
    var okBgColor: Int = -1

    @ColorRes
    var okTextColor: Int = -1


    override fun addInnerContent() {

        // The layout is inflated against the container only to get its layout params. The cast
        // below assumes those are FrameLayout.LayoutParams. The view actually added is the
        // binding's root, placed with those params and centred.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutConfirmOnePopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        centerPopupContainer.addView(root, contentView.layoutParams.apply {
            (this as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        })

    }

    override fun initPopupContent() {
        super.initPopupContent()

        // An empty value keeps whatever text the layout already has.
        if (content.isNotEmpty()) {
            binding.tvTitle.text = content
        }

        if (confirmText.isNotEmpty()) {
            binding.tvOk.text = confirmText
        }

        // For example, after setOkBgStyle(drawable, color) okBg is positive, so the drawable is
        // used and any okBgColor is ignored.
        if (okBg > 0) binding.tvOk.setBackgroundResource(okBg) else if (okBgColor > 0) binding.tvOk.setBackgroundColor(
            ContextCompat.getColor(context, okBgColor)
        )

        if (okTextColor > 0) binding.tvOk.setTextColor(ContextCompat.getColor(context, okTextColor))

        binding.tvOk.setOnClickListener(this)
    }

    override fun getMaxWidth(): Int {
        // With no configured max width, an app width of 1080 px gives (1080 * 0.9).toInt() = 972
        // px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        else popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_confirm_one_popup_sw
    }

    fun setListener(
        confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?
    ): ConfirmOnePopupWindow {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }


    fun setTitleContent(content: String?): ConfirmOnePopupWindow {
        // A null argument throws NullPointerException here rather than clearing the text.
        this.content = content!!;
        return this;
    }


    fun setConfirmText_2(confirmText: String?): ConfirmOnePopupWindow {
        this.confirmText = confirmText!!;
        return this;
    }


    override fun onClick(v: View) {

        if (v == binding.tvOk) {
            confirmListener?.onConfirm()
            // With autoDismiss off the dialog stays open after confirming, and closing it is left
            // to the listener or caller.
            if (popupInfo.autoDismiss) dismiss()
        }

    }

    /**
     * Stored only; the values take effect when initPopupContent runs. A drawable from setOkBgStyle
     * still takes precedence.
     */
    fun setOkStyle(@ColorRes bgColor: Int, @ColorRes textColor: Int): ConfirmOnePopupWindow {
        okBgColor = bgColor
        okTextColor = textColor
        return this
    }

    fun setOkBgStyle(@DrawableRes bgColor: Int, @ColorRes textColor: Int): ConfirmOnePopupWindow {
        okBg = bgColor
        okTextColor = textColor
        return this
    }
}
