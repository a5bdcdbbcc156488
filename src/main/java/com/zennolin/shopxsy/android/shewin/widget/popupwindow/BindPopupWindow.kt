/*
 * Shows a centered dialog for binding an email account: the user enters an email and password, can
 * toggle whether the password is shown, and can open a forgot-password dialog. The layout is
 * inflated through view binding in addInnerContent, and onCreate then wires up every listener on
 * that binding. Submit validates the trimmed inputs and shows a hint for the first problem found.
 * Only input that passes every check reaches the callback set through setSubmitClickAction. Typing
 * into either field again after clearing it hides the hint.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBindPopupSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil

/**
 * @Desc : 绑定邮箱
 */
class BindPopupWindow(context: Context, var email: String?) : CenterPopupView(context) {

    /**
     * Assigned in addInnerContent, so any code that reads it has to run after that method.
     */
    private lateinit var  binding: LayoutBindPopupSwBinding

    /**
     * False by default, so the password starts masked; the eye-icon click flips it.
     */
    var mPasswordVisible = false

    /**
     * Receives the trimmed email and password; defaults to doing nothing until
     * setSubmitClickAction is called.
     */
    private var submitClickAction: (String, String) -> Unit = { _, _ -> }

    override fun getImplLayoutId(): Int = R.layout.layout_bind_popup_sw

    override fun addInnerContent() {
        // This inflated view is only used to supply the layout params below; the binding's root is
        // the view that is actually added.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = LayoutBindPopupSwBinding.inflate(LayoutInflater.from(context))
        val view: View = binding.root
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvHint.visibility = View.GONE
        email?.apply {
            binding.edtEmail.setText(this)
        }

        val mEmail = binding.edtEmail
        val mPassword = binding.edtPassword
        val mPasswordToggle = binding.imgPasswordVisible

        // Applies the initial masked state and closed-eye icon before the user interacts with the
        // field.
        setPlaintextCipher(mPassword, mPasswordToggle, mPasswordVisible)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        mEmail.afterTextChanged {
            // Hides a visible hint only once the field is emptied, then scrolls back to the top;
            // posting waits until the layout has changed.
            if (it.isEmpty() && binding.tvHint.visibility != View.GONE) {
                binding.tvHint.visibility = View.GONE
                binding.nsvRoot.post { binding.nsvRoot.fullScroll(View.FOCUS_UP) }

            }
        }

        mPassword.afterTextChanged {
            if (it.isEmpty() && binding.tvHint.visibility != View.GONE) {
                binding.tvHint.visibility = View.GONE
                binding.nsvRoot.post { binding.nsvRoot.fullScroll(View.FOCUS_UP) }
            }
        }

        binding.tvSubmit.setOnClickListener {
            val inputEmail = mEmail.text.toString().trim()
            val inputPassword = mPassword.text.toString().trim()
            // Checks run in order and stop at the first failure. For example, a blank password
            // with email " x " reports the empty password, and the email format is never checked.
            // The dialog stays open after a successful submit.
            when {
                TextUtils.isEmpty(inputEmail) -> {
                    binding.tvHint.visibility = View.VISIBLE
                    binding.tvHint.text = context.getText(R.string.sw_empty_email_tip2)
                    // Scrolls down so the hint below the form is visible.
                    binding.nsvRoot.post { binding.nsvRoot.fullScroll(View.FOCUS_DOWN) }
                }
                TextUtils.isEmpty(inputPassword) -> {
                    binding.tvHint.visibility = View.VISIBLE
                    binding.tvHint.text = context.getText(R.string.sw_passwordEmptyTip)
                    binding.nsvRoot.post { binding.nsvRoot.fullScroll(View.FOCUS_DOWN) }
                }

                !RegexUtil.isEmail(inputEmail) -> {
                    binding.tvHint.visibility = View.VISIBLE
                    binding.tvHint.text = context.getText(R.string.sw_invalid_email_tip)
                    binding.nsvRoot.post { binding.nsvRoot.fullScroll(View.FOCUS_DOWN) }
                }
                else -> submitClickAction(inputEmail, inputPassword)
            }
        }

        // Opens the forgot-password dialog on top of this one, which stays open; the keyboard
        // opens and focuses its input without moving the dialog up.
        binding.tvForget.setOnClickListener {
            // 忘记密码
            XPopup.Builder(context).autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .moveUpToKeyboard(false).setPopupCallback(object : SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                    }

                })
                .asCustom(SwForgotPasswordPopupWindow(context))
                .show()
        }

        binding.imgPasswordVisible.setOnClickListener {
            mPasswordVisible = !mPasswordVisible
            setPlaintextCipher(mPassword, mPasswordToggle, mPasswordVisible)
        }

    }

    override fun onShow() {
        super.onShow()
    }

    fun setSubmitClickAction(submitClickAction: (String, String) -> Unit) {
        this.submitClickAction = submitClickAction
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means no width was configured, so 85% of the app width is used instead,
        // e.g. 1080 px gives 918 px.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.85f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    override fun onDismiss() {
    }


    /**
     * True shows the text in plain form with the open-eye icon; false masks it with the closed-eye
     * icon.
     */
    private fun setPlaintextCipher(editText: EditText, icon: ImageView, plaintext: Boolean) {
        if (plaintext) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            icon.setImageResource(R.mipmap.sw_icon_eye_open)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            icon.setImageResource(R.mipmap.sw_icon_eye_close)
        }
    }
}
