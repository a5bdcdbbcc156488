/*
 * Centre dialog built from a view-binding layout. Its only wired control is the OK button, which
 * closes the dialog and then runs the callback given to the chainable setListener. onCreate needs
 * the binding that addInnerContent inflates.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShopBagHintPopupBinding

/**
 * Warns at checkout that some bag items cannot be bought as they are; OK closes it and runs the
 * listener (the bag then deals with those items).
 */
@SuppressLint("ViewConstructor")
class ShopBagHintPopupWindow(context: Context) : CenterPopupView(context) {

    private lateinit var binding: LayoutShopBagHintPopupBinding
    /**
     * Defaults to a no-op, so OK still closes the dialog when no listener was set.
     */
    private var listener: () -> Unit = {}

    fun setListener(listener: () -> Unit): ShopBagHintPopupWindow {
        this.listener = listener
        return this
    }

    override fun addInnerContent() {
        binding = LayoutShopBagHintPopupBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvOk.setOnClickListener {
            // Closes first, so the callback runs while the dialog is going away.
            dismiss()
            listener()
        }
    }

    /**
     * Caps the width at 85% of the app width, e.g. 1080 px gives 918 px.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = R.layout.layout_shop_bag_hint_popup
}
