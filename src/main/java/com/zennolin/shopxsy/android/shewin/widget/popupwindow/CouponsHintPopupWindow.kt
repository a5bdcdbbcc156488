/*
 * Shows a centered dialog with one or more coupon hint lines and an OK button. addInnerContent
 * inflates the layout twice: once only to borrow layout params generated by the popup container,
 * and once through view binding for the view that is actually shown. initPopupContent builds the
 * displayed text from content, so setTitleContent must be called before showing.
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConponsHintPopupSwBinding

/**
 * 优惠券提示弹窗
 */
class CouponsHintPopupWindow(context: Context) : CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: LayoutConponsHintPopupSwBinding
    var content: ArrayList<String> = arrayListOf()

    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )

        binding = LayoutConponsHintPopupSwBinding.inflate(LayoutInflater.from(context))
        var view = binding.root
        // contentView was inflated with centerPopupContainer as parent but was not attached, so
        // its params come from that container. This cast holds only if the container produces
        // FrameLayout params.
        var layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, layoutParams)


    }

    override fun initPopupContent() {
        super.initPopupContent()
        val buffer = StringBuffer()
        // A single line is shown without a number, so ["a"] gives "a\n". Several lines are
        // numbered, so ["a","b"] gives "1.a\n2.b\n". An empty list leaves the text empty.
        if (content.size == 1){
            buffer.append("${content[0]}\n")
        } else {
            for (i in content.indices) {
                buffer.append("${i + 1}." + "${content[i]}\n")
            }
        }



        binding.tvTitle.setText(buffer.toString())
        binding.tvOk.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.tvOk) {
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_conpons_hint_popup_sw
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means no width was set, so 90% of the app width is used: 1080 px gives
        // 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }

    fun setTitleContent(content: ArrayList<String>?): CouponsHintPopupWindow {
        this.content = content!!
        return this
    }
}
