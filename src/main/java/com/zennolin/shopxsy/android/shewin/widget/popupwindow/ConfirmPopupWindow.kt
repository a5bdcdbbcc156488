/*
 * A centred XPopup dialog with a message and a pair of cancel and confirm buttons. Chained setters
 * store text, title layout options, button styles and listeners in fields. initPopupContent
 * applies them to the views that addInnerContent bound, so the setters must be called before the
 * popup content is initialised. Clicks on both buttons go through onClick. Cancel runs its
 * listener and always dismisses; confirm dismisses only when autoDismiss is on.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConfirmPopupSwBinding

/**
 * 说明:  显示确认框的Window
 */
@SuppressLint("ViewConstructor")
class ConfirmPopupWindow(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Set in addInnerContent and read by initPopupContent and onClick, so the XPopup order of
     * addInnerContent before initPopupContent must hold.
     */
    private lateinit var binding: LayoutConfirmPopupSwBinding

    var cancelListener: OnCancelListener? = null
    var confirmListener: OnConfirmListener? = null
    /**
     * When true, the title is switched to a bold face; when false, the layout's style is left
     * untouched.
     */
    var titleBold: Boolean = false

    var content: String = ""

    var cancelText: String = ""

    var confirmText: String = ""

    /**
     * For each button, a positive drawable id wins over a positive colour id. -1 leaves the
     * layout's own background.
     */
    var cancelBg: Int = -1

    @ColorRes
    var cancelBgColor: Int = -1

    @ColorRes
    var cancelTextColor: Int = -1

    var okBg: Int = -1

    @ColorRes
    var okBgColor: Int = -1

    @ColorRes
    var okTextColor: Int = -1

    /**
     * -1 is the "not set" marker, so the title keeps the gravity declared in the layout.
     */
    var titleGravity: Int = -1

    override fun addInnerContent() {

        // Inflated with the container as parent only to obtain its layout params. The binding's
        // root is the view that is added, centred through those params.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutConfirmPopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        centerPopupContainer.addView(root, contentView.layoutParams.apply {
            (this as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        })

    }

    override fun initPopupContent() {
        super.initPopupContent()

        if (content.isNotEmpty()) {
            binding.tvTitle.text = content
        }

        if (titleGravity != -1) {
            // Any value other than -1 replaces the layout gravity, for example Gravity.START to
            // left-align a long message.
            binding.tvTitle.gravity = titleGravity
        }

        if (titleBold) {
            // Passing a null typeface with BOLD makes TextView use the default bold face, so any
            // font family set in the layout is replaced.
            binding.tvTitle.setTypeface(null, Typeface.BOLD)
        }

        if (cancelText.isNotEmpty()) {
            binding.tvCancel.text = cancelText
        }

        if (confirmText.isNotEmpty()) {
            binding.tvOk.text = confirmText
        }

        // Example: setCancelStyle(colorA, colorB) leaves cancelBg at -1, so the branch falls
        // through to colorA as a flat background colour.
        if (cancelBg > 0) binding.tvCancel.setBackgroundResource(cancelBg) else if (cancelBgColor > 0) binding.tvCancel.setBackgroundColor(
            ContextCompat.getColor(context, cancelBgColor)
        )

        // The text colour is shared by both cancel setters, so it applies whichever background
        // style was chosen.
        if (cancelTextColor > 0) binding.tvCancel.setTextColor(
            ContextCompat.getColor(
                context, cancelTextColor
            )
        )

        if (okBg > 0) binding.tvOk.setBackgroundResource(okBg) else if (okBgColor > 0) binding.tvOk.setBackgroundColor(
            ContextCompat.getColor(context, okBgColor)
        )

        if (okTextColor > 0) binding.tvOk.setTextColor(ContextCompat.getColor(context, okTextColor))

        // Both buttons use this view as their listener; onClick tells them apart by comparing the
        // view against the binding fields.
        binding.tvOk.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none configured; an app width of 720 px then caps the dialog at
        // 648 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        else popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_confirm_popup_sw
    }

    fun setListener(
        confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?
    ): ConfirmPopupWindow {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }


    fun setTitleContent(content: String?): ConfirmPopupWindow {
        // The !! makes a null title throw NullPointerException instead of being ignored.
        this.content = content!!;
        return this;
    }

    fun setCancelText_2(cancelText: String?): ConfirmPopupWindow {
        this.cancelText = cancelText!!;
        return this;
    }

    fun setConfirmText_2(confirmText: String?): ConfirmPopupWindow {
        this.confirmText = confirmText!!;
        return this;
    }

    fun setTitleGravity_2(titleGravity: Int): ConfirmPopupWindow {
        this.titleGravity = titleGravity;
        return this;
    }

    fun setTitleBold_2(titleBold: Boolean): ConfirmPopupWindow {
        this.titleBold = titleBold;
        return this;
    }

    override fun onClick(v: View) {
        // Cancel always closes the dialog, whatever the autoDismiss setting, after running its
        // optional listener.
        if (v == binding.tvCancel) {
            cancelListener?.onCancel();
            dismiss();
        } else if (v == binding.tvOk) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }

    }

    /**
     * Sets colour resources; a drawable set through setCancelBgStyle still overrides the
     * background colour.
     */
    fun setCancelStyle(
        @ColorRes bgColor: Int, @ColorRes textColor: Int
    ): ConfirmPopupWindow {
        cancelBgColor = bgColor
        cancelTextColor = textColor
        return this
    }

    fun setOkStyle(@ColorRes bgColor: Int, @ColorRes textColor: Int): ConfirmPopupWindow {
        okBgColor = bgColor
        okTextColor = textColor
        return this
    }

    fun setCancelBgStyle(
        @DrawableRes bgColor: Int, @ColorRes textColor: Int
    ): ConfirmPopupWindow {
        cancelBg = bgColor
        cancelTextColor = textColor
        return this
    }

    /**
     * Stores a drawable for the confirm button, which takes precedence over any colour from
     * setOkStyle when initPopupContent runs.
     */
    fun setOkBgStyle(@DrawableRes bgColor: Int, @ColorRes textColor: Int): ConfirmPopupWindow {
        okBg = bgColor
        okTextColor = textColor
        return this
    }
}
