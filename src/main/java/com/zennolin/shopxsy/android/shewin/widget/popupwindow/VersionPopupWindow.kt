/*
 * Shows a centered popup with a version line and a check button. onCreate writes a prompt string
 * followed by the version into the text view and wires the button to run the stored action and
 * then dismiss.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutVersionPopupSwBinding
import me.jessyan.autosize.utils.ScreenUtils

class VersionPopupWindow(context: Context,version:String): CenterPopupView(context){
    private lateinit var binding: LayoutVersionPopupSwBinding

    /**
     * Read once in onCreate, so changes after creation do not update the shown text.
     */
    var version: String = version

    /**
     * Starts as a no-op and the setter accepts only non-null functions, so the let block always
     * runs and a click always dismisses.
     */
    private var versionClickAction: (()->Unit)? = { }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_version_popup_sw
    }
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutVersionPopupSwBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, (contentView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        })
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvVersion.text = context.getString(R.string.sw_text_version_dialog_hint)+version
        binding.versionCheck.setOnClickListener {
            versionClickAction?.let {
                it()
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 70% of the second value from ScreenUtils.getScreenSize; for example
        // 2000 gives 1400.
        return (ScreenUtils.getScreenSize(context)[1] *   .7f).toInt()
    }

    fun setVersionClickAction(versionClickAction: (()->Unit)) {
        this.versionClickAction = versionClickAction
    }
}
