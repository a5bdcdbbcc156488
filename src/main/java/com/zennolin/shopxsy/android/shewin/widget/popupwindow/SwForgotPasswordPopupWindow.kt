/*
 * A bottom popup takes an email and asks the server to send a password-reset mail. Each text
 * change is checked on a worker of swThreadPool, which sends a result code through MyHandler, so
 * the error text and underline drawable change on the thread that created the handler. Submit
 * checks the text again synchronously, and only a valid email shows the loading popup and calls
 * SwAPI.swSendEmailForPassword. On success this popup closes, SwForgotPasswordStatePopupWindow
 * opens for the same email and swSendEmailEvent receives true.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.lib_android.utils.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRegisterPhoneSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.buffer.android.buffertextinputlayout.BufferTextInputLayout

/**
 * binding is inflated in addInnerContent and read by every listener and by MyHandler. Reading it
 * before addInnerContent runs throws UninitializedPropertyAccessException.
 */
class SwForgotPasswordPopupWindow(context: Context) : BottomPopupView(context) {
    private lateinit var binding: LayoutRegisterPhoneSwBinding
    /**
     * Stays null until onCreate, so a check result produced before then is dropped by the safe
     * call in setEmailErrorTip.
     */
    private var swHandler: MyHandler? = null
    /**
     * Up to 3 threads stay alive until the popup is destroyed. Extra threads up to 5 start only
     * once 128 tasks are queued, and idle extras end after 1 second. Past that, execute rejects
     * the task.
     */
    val swThreadPool = ThreadPoolExecutor(
        3, 5, 1, TimeUnit.SECONDS,
        LinkedBlockingDeque(128)
    )
    /**
     * Built in onCreate, shown when a valid email is submitted, and dismissed by the request
     * callback's onFinished.
     */
    private lateinit var swLoadingPopup: BasePopupView
    override fun addInnerContent() {
        // Inflated without a parent, then added to bottomPopupContainer so that it fills the
        // container.
        binding = LayoutRegisterPhoneSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        bottomPopupContainer.addView(root, params)
    }

    override fun onCreate() {
        super.onCreate()
        // A Handler built with no Looper argument binds to the calling thread's Looper, so
        // messages sent from pool threads are handled here, where views can be changed.
        swHandler = MyHandler(context)
        swLoadingPopup = XPopup.Builder(context)
            .asLoading() as BasePopupView
        //clear the edt email
        binding.imgClearEmail.setOnClickListener {
            binding.edtEmailForgotPassword.setText("")
        }
        //close the popup
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        //listen the input edit action changing
        binding.edtEmailForgotPassword.afterTextChanged {
            setEmailErrorTip(it)
            // The clear icon is visible only while the field has text.
            if (TextUtils.isEmpty(it)) {
                binding.imgClearEmail.visibility = View.GONE
            } else {
                binding.imgClearEmail.visibility = View.VISIBLE
            }
        }
        // Losing focus hides the clear icon even when text remains; gaining focus shows it only if
        // the field is not empty.
        binding.edtEmailForgotPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && binding.edtEmailForgotPassword.text.toString().isNotEmpty()) {
                binding.imgClearEmail.visibility = View.VISIBLE
            }else{
                binding.imgClearEmail.visibility = View.GONE
            }
        }
        //submit the email for password reset
        binding.tvSubmitForgotPassword.setOnClickListener {
            // The trimmed text is checked here on this thread, apart from the asynchronous check
            // that runs as the user types.
            val email = binding.edtEmailForgotPassword.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                binding.inputLayoutEmail.error =
                    resources.getString(R.string.sw_input_error_empty_email)
                setEditTextBgError(binding.inputLayoutEmail)
            } else if (!RegexUtil.isEmail(email)) {
                binding.inputLayoutEmail.error =
                    resources.getString(R.string.sw_invalid_email_tip)
                setEditTextBgError(binding.inputLayoutEmail)
            } else {
                // The loading popup stays up until the request reports onFinished.
                swLoadingPopup.show()
                // Clearing the error at once makes the field look normal before the request
                // returns.
                binding.inputLayoutEmail.error = ""
                setEditTextBgNormal(binding.inputLayoutEmail)
                KeyboardUtils.hideKeyboard(binding.layoutForgotPasswordWindowRoot)
                sendEmailForPassword(email)
            }
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_register_phone_sw
    }
    //input email verify: 0 = empty, 1 = invalid, 2 = valid
    private fun setEmailErrorTip(it: String) {
        // Each text change queues one task, which only classifies the text and never touches views
        // itself.
        swThreadPool.execute {
            val message = Message()
            when {
                TextUtils.isEmpty(it) -> {
                    message.what = 0
                }
                RegexUtil.isEmail(it) -> {
                    message.what = 2
                }
                else -> {
                    message.what = 1
                }
            }
            //send the message
            swHandler?.sendMessage(message)
        }
    }

    /**
     * As an inner class it reaches the popup's binding directly. The weak context only decides
     * whether a message is handled: once it is cleared, messages are ignored.
     */
    private inner class MyHandler(context: Context) : Handler(){
        private val reference : WeakReference<Context> = WeakReference(context)
        override fun handleMessage(msg: Message) {
            val context = reference.get()
            if (context != null){
                when(msg.what){
                    0 ->{
                        binding.inputLayoutEmail.error =
                            context.getString(R.string.sw_empty_email_tip)
                    }
                    1 ->{
                        binding.inputLayoutEmail.error =
                            context.getString(R.string.sw_invalid_email_tip)
                    }
                    else ->{
                        binding.inputLayoutEmail.error = ""
                    }
                }
                // The background follows the error text. For example, code 2 sets an empty error,
                // which selects the normal underline, while codes 0 and 1 select the red one.
                if (TextUtils.isEmpty(binding.inputLayoutEmail.error)) {
                    setEditTextBgNormal(binding.inputLayoutEmail)
                } else {
                    setEditTextBgError(binding.inputLayoutEmail)
                }
            }
        }
    }
    private fun showStateWindow(email: String) {
        val stateWindow = SwForgotPasswordStatePopupWindow(
            context,
            email
        )
        // The state popup is opened from a new builder with the soft keyboard not opened
        // automatically. Its callbacks only call through to super.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(stateWindow)
            .show()
    }
    fun sendEmailForPassword(email: String) {
        // onFailure only shows the server message in a toast and leaves this popup open, so the
        // user can edit the email and submit again.
        SwAPI.swSendEmailForPassword(email,object : SwServerCallback<SwBaseModel>(){
            override fun onFinished() {
                swLoadingPopup.dismiss()
            }
            override fun onSuccess(data: SwBaseModel?) {
                val bundle = Bundle()
                bundle.putString("email",email)
                // This popup is dismissed first, then the state popup for the same email opens and
                // the server's msg is shown in a toast.
                dismiss()
                showStateWindow(email)
                ToastUtils.showCenterToast(context,data?.msg)
                swEventViewModel.swSendEmailEvent.postValue(true)
            }
            override fun onFailure(error_code: Int, error_message: String?) {
                ToastUtils.showCenterToast(context, error_message)
            }
        })

    }
    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets tasks already queued finish, but the pool accepts no new ones after this.
        swThreadPool.shutdown()
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at three quarters of the screen height. For example, a 2000 px screen
        // gives 1500.
        return (XPopupUtils.getScreenHeight(context) * .75f).toInt()
    }

    private fun setEditTextBgError(inputLayout: BufferTextInputLayout) {
        // The red underline replaces the background only when the layout has an edit text that
        // already has a background; otherwise nothing changes.
        if (inputLayout.editText?.background != null) {
            inputLayout.editText?.background = ContextCompat.getDrawable(
                context,
                R.drawable.sw_bg_edittext_bottom_line_red
            )
            inputLayout.editText?.background?.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.DARKEN
            )
        }
    }

    private fun setEditTextBgNormal(inputLayout: BufferTextInputLayout) {
        // Restores the plain underline under the same condition as setEditTextBgError.
        if (inputLayout.editText?.background != null) {
            inputLayout.editText?.background = ContextCompat.getDrawable(
                context,
                R.drawable.sw_bg_edittext_bottom_line
            )
            inputLayout.editText?.background?.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.DARKEN
            )
        }
    }
}
