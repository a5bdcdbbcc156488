/*
 * Shows a centered version-update dialog built on XPopup's CenterPopupView. addInnerContent
 * inflates the view-binding layout and attaches its root to the popup container, using the layout
 * params of a placeholder inflated from getImplLayoutId. onCreate then fills and configures that
 * binding from versionData, so the binding has to exist before onCreate runs. Clicks on the renew
 * button run whatever callback was passed to setRenewItemAction.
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
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwVersionData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutVersionUpdatePopupSwBinding
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import me.jessyan.autosize.utils.ScreenUtils

class VersionUpdatePopupWindow(context: Context, var versionData: SwVersionData) :
    CenterPopupView(context) {

    private lateinit var binding: LayoutVersionUpdatePopupSwBinding

    /**
     * Defaults to a no-op, so a click on the renew button does nothing until setRenewItemAction is
     * called.
     */
    private var renewItemAction: () -> Unit = {}

    fun setRenewItemAction(renewItemAction: () -> Unit) {
        this.renewItemAction = renewItemAction
    }

    override fun addInnerContent() {
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutVersionUpdatePopupSwBinding.inflate(LayoutInflater.from(context))
        val contentView = binding.root
        // layout params come from the placeholder inflated into the popup container
        val lp = this.contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, lp)
    }

    override fun onCreate() {
        super.onCreate()
        // Type 1 hides the close button, the image and the scrollable content and shows tvContent2
        // instead, leaving no close control; every other value shows the close button, the version
        // number in the title and the version text.
        when (versionData.upgrade_type) {
            1 -> {  //强制更新
                binding.ivImage.visibility = View.GONE
                binding.ivClose.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
                binding.nsvContent.visibility = View.GONE
                binding.tvContent2.visibility = View.VISIBLE
                binding.tvTitle.text = "Upgrade Reminder"
            }
            else -> {   //普通
                binding.ivImage.visibility = View.VISIBLE
                binding.ivClose.visibility = View.VISIBLE
                binding.tvContent.visibility = View.VISIBLE
                binding.nsvContent.visibility = View.VISIBLE
                binding.tvContent2.visibility = View.GONE
                binding.tvTitle.text = "Update Reminder V"+versionData.version
                binding.nsvContent.visibility = View.VISIBLE
            }
        }
        binding.llProgressBar.visibility = View.GONE
        // The longer style fragment is removed first because it ends with the shorter one; in the
        // reverse order the shorter replace would strip its tail and leave ';font-size:16' behind
        // in the HTML.
        binding.tvContent.text =
            versionData.version_content.replace(";font-size:16;font-family:SFProText-Regular","").replace(";font-family:SFProText-Regular","")
                .toHtml()
        binding.tvRenew.setOnClickListener {
            renewItemAction?.let { it() }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    /**
     * Caps the dialog at 85% of the screen height, so a 2000 px tall screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenSize(context)[1] * 0.85f).toInt()
    }

    /**
     * A maxWidth of 0 in popupInfo falls back to 90% of the app width, so 1080 gives 972; any
     * other value is used as is.
     */
    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_version_update_popup_sw
    }

}
