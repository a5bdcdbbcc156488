/*
 * Shows the agreement inside an XPopup attach popup. addInnerContent inflates the binding into the
 * popup container. onCreate wires the two dismiss buttons and then chooses between the web page
 * and the layout's built-in text, depending on whether the URL from the sign-up page's view model
 * is empty. binding is lateinit, so onCreate relies on addInnerContent having run first.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.login

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.AttachPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAgreementDialogSwBinding

/**
 * The user agreement, opened from the link on the sign-up page: the privacy clause page the
 * config names, in a web view; the close and confirm buttons dismiss it.
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
class SwRegisterAgreementPopup(private val activity: SwRegisterActivity) : AttachPopupView(activity) {

    /**
     * Set in addInnerContent; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutAgreementDialogSwBinding

    override fun addInnerContent() {
        binding = LayoutAgreementDialogSwBinding.inflate(LayoutInflater.from(context))
        // The height is fixed at 60% of the screen whatever the text length. For example, a
        // 1920-pixel screen gives 1152 pixels.
        attachPopupContainer.addView(binding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.6f).toInt()))
    }

    override fun onCreate() {
        super.onCreate()
        binding.imgCLose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        val url = activity.mViewModel.swPrivacyClauseUrl
        // An empty URL hides the web view and shows the static text from the layout instead.
        if (url.isEmpty()) {
            binding.webAgreement.visibility = View.GONE
            binding.tvAgreementContent.visibility = View.VISIBLE
        } else {
            binding.tvAgreementContent.visibility = View.GONE
            // JavaScript is turned on only when a page is actually loaded.
            binding.webAgreement.settings.javaScriptEnabled = true
            binding.webAgreement.loadUrl(url)
        }
    }

    /**
     * The width is 90% of the screen. For example, 1080 pixels gives 972.
     */
    override fun getPopupWidth(): Int = (resources.displayMetrics.widthPixels * 0.9f).toInt()

    override fun getImplLayoutId(): Int = R.layout.layout_agreement_dialog_sw
}
