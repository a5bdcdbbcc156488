/*
 * Shows a centred XPopup dialog with a title and one button that dismisses it. setTitleContent may
 * be called before or after the view is built: it stores the text, which onCreate copies into the
 * inflated binding. If the binding already exists, it also writes the text at once.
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSingleConfirmPopupBinding

/**
 * A notice with one OK button that closes it.
 */
@SuppressLint("ViewConstructor")
class SingleConfirmPopupWindow(context: Context) : CenterPopupView(context) {

    private lateinit var binding: LayoutSingleConfirmPopupBinding
    /**
     * Holds the title until onCreate can show it; a null title is stored as an empty string.
     */
    private var titleContent: String = ""

    override fun addInnerContent() {
        binding = LayoutSingleConfirmPopupBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = titleContent
        binding.tvOk.setOnClickListener { dismiss() }
    }

    fun setTitleContent(content: String?): SingleConfirmPopupWindow {
        titleContent = content ?: ""
        // binding is lateinit, so reading it before addInnerContent has run would throw; the check
        // makes an early call only store the text.
        if (this::binding.isInitialized) binding.tvTitle.text = titleContent
        return this
    }

    /**
     * Caps the dialog at 85% of the app width, truncated; for example, 1080 px gives 918.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = R.layout.layout_single_confirm_popup
}
