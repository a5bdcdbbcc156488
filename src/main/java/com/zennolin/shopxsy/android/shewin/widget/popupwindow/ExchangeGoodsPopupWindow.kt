/*
 * Shows a centered success dialog for an exchanged item, with message text that comes from the
 * constructor. addInnerContent builds the view the same way as the other centered popups.
 * initPopupContent fills in the message and makes both the close icon and the confirm button
 * dismiss.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutExchangeGoodsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.extension.toHtml

/**
 * 引流兑换商品 -- 兑换成功
 */
class ExchangeGoodsPopupWindow (context: Context, confirmText: String): CenterPopupView(context) {

    private lateinit var binding: LayoutExchangeGoodsPopupSwBinding

    /**
     * Read only in initPopupContent, so changing it after the content is initialised does not
     * update the shown text.
     */
    var confirmText: String = ""

    init {
        this.confirmText = confirmText
    }

    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutExchangeGoodsPopupSwBinding.inflate(LayoutInflater.from(context))
        val container = centerPopupContainer//用于添加内嵌的Content，可以在这里进行任意你想要的自定义View
        // The cast assumes the container hands out FrameLayout.LayoutParams for a child inflated
        // with it as parent.
        val layoutParams1 = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams1.gravity = Gravity.CENTER
        container.addView(binding.root, layoutParams1)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tvContent.text = confirmText.toHtml()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // An unset maxWidth (0) gives 90% of the app width, e.g. 720 px becomes 648.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_exchange_goods_popup_sw
    }
}
