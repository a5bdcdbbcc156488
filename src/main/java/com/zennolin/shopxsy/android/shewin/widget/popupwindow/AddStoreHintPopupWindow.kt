/*
 * A centered XPopup dialog that shows an estimated shipping date, a checkbox, and OK and Cancel
 * buttons. Tapping the checkbox flips isBookAble, swaps the checkbox drawable and passes the new
 * value to bookAbleAction. OK runs okSelectAction, while Cancel only closes the dialog. Both
 * buttons close it only when popupInfo.autoDismiss is set. Both callbacks default to no-ops, so
 * callers register them before the dialog is shown.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddStoreHintPopupSwBinding

class AddStoreHintPopupWindow(context: Context, var time: String) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in addInnerContent, which must run before initPopupContent and onClick read it.
     */
    private lateinit var binding: LayoutAddStoreHintPopupSwBinding
    private var okSelectAction: () -> Unit = {}
    private var bookAbleAction: (Boolean) -> Unit = {}
    private var isBookAble: Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_store_hint_popup_sw
    }

    override fun addInnerContent() {
        // contentView is inflated only to borrow its FrameLayout params; the view actually added
        // is binding.root.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutAddStoreHintPopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(root, params)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.checkBoxAll.setOnClickListener {
            // Starting from false, the first tap gives true and the checked drawable.
            isBookAble = !isBookAble
            if (!isBookAble) {
                binding.checkBoxAll.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            } else {
                binding.checkBoxAll.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            }
            bookAbleAction.invoke(isBookAble)
        }
        binding.tvCancel.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        // time is read once here, so changing it after initialisation does not update the text.
        binding.tvTime.text = "Estimated shipping date: " + time
    }

    /**
     * Every view other than tvOk, which here is tvCancel, closes the dialog without any callback.
     */
    override fun onClick(v: View) {
        if (v == binding.tvOk) {
            okSelectAction.invoke()
            if (popupInfo.autoDismiss) dismiss()
        } else {
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    fun okSelectAction(action: () -> Unit) {
        okSelectAction = action
    }

    fun bookAbleAction(action: (Boolean) -> Unit) {
        bookAbleAction = action
    }
}
