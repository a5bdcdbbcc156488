/*
 * Shows a bottom sheet saying a password-reset email went to the given address, and lets the user
 * resend it. addInnerContent inflates the layout into the bottom container. onCreate then fills
 * the texts, creates the loading popup and wires the buttons. Both the Resend button and a
 * clickable tail of the info text lead to sendEmail. sendEmail shows the loading popup and calls
 * SwAPI, and the callback toasts the result and hides the loading popup in onFinished.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.databinding.LayoutForgotpasswordStateSwBinding
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil

/**
 * desc   :忘记密码状态提示弹出框
 */
class SwForgotPasswordStatePopupWindow(context: Context, var email: String) : BottomPopupView(context) {

    /**
     * Set in addInnerContent and read by onCreate and initTextContent, so addInnerContent must run
     * first.
     */
    private lateinit var binding: LayoutForgotpasswordStateSwBinding
    /**
     * Created in onCreate, shown by sendEmail and dismissed in the request's onFinished, so a send
     * before onCreate would throw.
     */
    private lateinit var swLoadingPopup: BasePopupView
    override fun addInnerContent() {
        binding = LayoutForgotpasswordStateSwBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(
            binding.root,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        initTextContent()
        swLoadingPopup = XPopup.Builder(context).asLoading()

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }

        binding.tvReturnToLogin.setOnClickListener {
            this.dismiss()
        }

        binding.tvResend.setOnClickListener {
            // Resend checks the address first: an empty or malformed one only toasts a tip and
            // never reaches the server.
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showCenterToast(
                    context,
                    resources.getString(R.string.sw_empty_email_tip)
                )
                return@setOnClickListener
            }

            if (!RegexUtil.isEmail(email)) {
                ToastUtils.showCenterToast(
                    context,
                    resources.getString(R.string.sw_invalid_email_tip)
                )
                return@setOnClickListener
            }
            sendEmail()
        }
    }


    private fun initTextContent() {
        binding.tvSendEmailAddress.text =
            String.format(resources.getString(R.string.sw_send_email_format), email)

        // The last 10 characters become the clickable, underlined link, so the text must be at
        // least 10 characters long or setSpan throws; for a 40-character text the span covers
        // indices 30 to 40.
        val clickString = resources.getString(R.string.sw_send_email_content3)
        val style = SpannableStringBuilder()
        style.append(clickString)
        setSpannableText(style, style.length - 10, style.length)
        style.setSpan(
            UnderlineSpan(),
            style.length - 10, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod makes the ClickableSpan react to taps, and the transparent highlight
        // hides the press colour on the link.
        binding.tvSendEmailInfo?.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSendEmailInfo?.text = style
        binding.tvSendEmailInfo?.highlightColor =
            ContextCompat.getColor(context, R.color.transparent)
    }

    /**
     * Attaches a ClickableSpan over [paymentLength, length) that resends the email and paints that
     * range green, mutating and returning the same builder. Unlike the Resend button, this path
     * skips the empty and format checks.
     */
    private fun setSpannableText(
        style: SpannableStringBuilder,
        paymentLength: Int,
        length: Int
    ): SpannableStringBuilder {
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Taps flagged by ClickUtils.isFastClick() are ignored, so they send no request.
                if (ClickUtils.isFastClick()) {
                    return
                }
                sendEmail()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context.applicationContext, R.color.textFF2D944C)
            }
        }, paymentLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }

    private fun sendEmail() {
        swLoadingPopup.show()
        sendEmailForPassword(email)
    }

    /**
     * Sends the email argument, not the field, toasts the server message or error text, and always
     * dismisses swLoadingPopup in onFinished.
     */
    fun sendEmailForPassword(email: String) {
        SwAPI.swSendEmailForPassword(email, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {
                ToastUtils.showCenterToast(context, data?.msg)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                ToastUtils.showCenterToast(context, error_message)
            }

            override fun onFinished() {
                swLoadingPopup.dismiss()
            }

        })
    }

    /**
     * Caps the sheet at 75% of screen height, e.g. 2000 px gives 1500 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_forgotpassword_state_sw
    }
}
