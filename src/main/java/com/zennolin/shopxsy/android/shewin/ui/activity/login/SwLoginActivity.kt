/*
 * Runs the login screen, which supports email and password sign-in, Google and Facebook sign-in,
 * recovery of a deleted account and a forgot-password popup. initView builds the popups, the
 * Google client and the Facebook callback manager, then calls initData and setListener.
 * createObserver subscribes to the view model's LiveData and to app-wide events. A user action is
 * validated, the shared loading popup is shown, and a view model request is made. The observer
 * that receives the result caches the user, posts app events, moves on to the fill-information or
 * main screen, and dismisses the popup. The view model's swThirdLogin records which provider was
 * launched, 1 for Facebook and 3 for Google, so that onActivityResult can route the returned
 * result.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLoginSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwLoginAndRegisterViewModel
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwFaceBookUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.BindPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DeleteAccountRecoverPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwForgotPasswordPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext

/**
 * The generic parameters bind the view model and the data binding, and mViewModel and mDatabind
 * are inherited from the base activity.
 */
class SwLoginActivity : SwImmersiveBaseActivity<SwLoginAndRegisterViewModel, ActivityLoginSwBinding>() {

    /**
     * Created in initView and registered with the Facebook LoginManager; onActivityResult feeds
     * results into it only while swThirdLogin is 1.
     */
    private lateinit var swCallbackManager: CallbackManager
    /**
     * Both the Google button and the third-party login event launch sign-in through this client's
     * signInIntent.
     */
    private lateinit var swGoogleSignInClient: GoogleSignInClient
    /**
     * Shared by every request path: it is shown before a view model call and dismissed by the
     * matching observer or failure callback.
     */
    private lateinit var swLoadingPopup: BasePopupView
    private val swSalesMethodList = ArrayList<String>()
    /**
     * createObserver attaches a listener to this popup immediately, so initView must have assigned
     * it before createObserver runs, or the lateinit access throws.
     */
    private lateinit var swRecoverPopupWindow: DeleteAccountRecoverPopupWindow
    override fun layoutId(): Int = R.layout.activity_login_sw

    override fun setChildSimpleName(): String = "SwLoginActivity"

    override fun initView(savedInstanceState: Bundle?) {

        swSalesMethodList.add("Brick and Mortar")
        swSalesMethodList.add("Pop-up Shop")
        swSalesMethodList.add("Online Only")
        swSalesMethodList.add("Just Shopping for Yourself")
        swSalesMethodList.add("Others")

        // asLoading only builds the popup; nothing is shown until show() is called.
        swLoadingPopup = XPopup.Builder(this@SwLoginActivity)
            .asLoading()

        // The cast to the concrete type is needed to reach setOnRecoverAccountListener, which
        // createObserver uses.
        swRecoverPopupWindow = XPopup.Builder(this@SwLoginActivity)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(DeleteAccountRecoverPopupWindow(this@SwLoginActivity)) as DeleteAccountRecoverPopupWindow

        // Requesting the email lets the signed-in account fill swUserEmail in onActivityResult.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id)).build()
        swGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        swCallbackManager = CallbackManager.Factory.create()
        // These run last because the listeners they install use the popups and clients created
        // above.
        initData()
        setListener()
    }

    override fun createObserver() {
        super.createObserver()
        swEventViewModel.swRegisterSuccessEvent.observeInActivity(this, {
            finish()
        })

        // A null value means no user data arrived, so only the loading popup is dismissed. A
        // non-null value caches the user, broadcasts the login and cart-count refresh, and then
        // navigates.
        mViewModel.swLoginLiveData2.observe(this) {
            it?.let {
                val loginData = it.data
                SwCacheUtil.setUserInfo(loginData)
                swEventViewModel.swLoginEvent.postValue(it.data)
                swEventViewModel.swGetCartsCountEvent.postValue(true)
                // The success coroutine is launched without being awaited, so navigation and
                // finish() go ahead at once.
                lifecycleScope.launch {
                    loginSuccessCoroutine(this@SwLoginActivity)
                }
                // A site id of 0 leaves the stored store_id unchanged. Any other value, such as
                // 12, is saved as the string "12".
                if (loginData?.dcapp_site_id != 0) {
                    SharedPreferencesUtils.getInstance(
                        appContext
                    )
                        .setStringValue("store_id", loginData?.dcapp_site_id.toString())
                }

                swEventViewModel.swCommentsUpEvent.postValue(true)


                // A flag of 1 sends the user to the fill-information screen. Otherwise the main
                // screen is started only if ActivityManagerUtils does not already find it, so the
                // user returns to an existing one.
                if (loginData?.user_register_info_collect == 1) {
                    SwFillInformationActivity.startFillInformationActivity(this)
                    finish()
                } else {
                    val mainActivity = ActivityManagerUtils.getActivity("SwMainActivity")
                    if (mainActivity == null) {
                        val intent = Intent(this@SwLoginActivity, SwMainActivity::class.java)
                        startActivity(intent)
                    }
                    finish()
                }
                // finish() does not destroy the activity synchronously, so this dismiss still runs
                // after navigation.
                swLoadingPopup.dismiss()
            } ?: kotlin.run {
                swLoadingPopup.dismiss()
            }
        }
        mViewModel.swRecoverAccountLiveData.observe(this) {
            it?.let {
                swEventViewModel.swCommentsUpEvent.postValue(true)
                it.data.let {data ->
                    swRecoverPopupWindow.dismiss()
                    SwCacheUtil.setUserInfo(data)
                    swEventViewModel.swLoginEvent.postValue(data)
                    swEventViewModel.swGetCartsCountEvent.postValue(true)
                    lifecycleScope.launch {
                        recoverSuccessCoroutine(this@SwLoginActivity)
                    }
                    finish()
                }
            }
            // Runs for both null and non-null results, so the loading popup never stays open after
            // a recover response.
            swLoadingPopup.dismiss()
        }

        // Tapping recover in the popup shows the loading popup and asks the view model to restore
        // the deleted account; the result arrives at swRecoverAccountLiveData above.
        swRecoverPopupWindow.setOnRecoverAccountListener {
            swLoadingPopup.show()
            mViewModel.swRecoverAccount()
        }

        // Any emission, whatever its value, opens the recover popup.
        mViewModel.swLoginWithDeleteAccountLiveData.observe(this) {
            swRecoverPopupWindow.show()
        }

        swEventViewModel.swSendEmailEvent.observeInActivity(this) {
            passwordResetEvent()
        }

        // Only 1 selects Facebook. Every other value, including null, takes the Google branch; for
        // example, 2 launches Google sign-in. swThirdLogin is set first so that onActivityResult
        // can route the result.
        swEventViewModel.swThirdPartyLoginEvent.observeInActivity(this, { integer ->
            when {
                integer == null || integer != 1 -> {
                    mViewModel.swThirdLogin = 3
                    val signInIntent = swGoogleSignInClient.signInIntent
                    startActivityForResult(signInIntent, SW_RC_SIGN_IN)
                }
                integer == 1 -> {
                    mViewModel.swThirdLogin = 1
                    facebookLogin()
                }
            }

        })

        // The value is a pair. Its second element carries the response whose data holds the user,
        // and the whole pair goes to thirdPartyLoginCoroutine. Navigation follows the same rules
        // as the email login observer.
        mViewModel.swLoginLiveData.observe(this, { data ->
            data?.let {
                lifecycleScope.launch {
                    thirdPartyLoginCoroutine(it, this@SwLoginActivity)
                }
                val loginData = it.second?.data

                if (loginData?.dcapp_site_id != 0) {
                    SharedPreferencesUtils.getInstance(appContext)
                        .setStringValue("store_id", loginData?.dcapp_site_id.toString())
                }
                swEventViewModel.swCommentsUpEvent.postValue(true)

                if (loginData?.user_register_info_collect == 1) {
                    SwFillInformationActivity.startFillInformationActivity(this)
                    finish()
                } else {
                    val mainActivity = ActivityManagerUtils.getActivity("SwMainActivity")
                    if (mainActivity == null) {
                        val intent = Intent(this@SwLoginActivity, SwMainActivity::class.java)
                        startActivity(intent)
                    }
                    finish()
                }
            }
        })

        // Shown when the view model asks for a third-party account to be bound. The popup is
        // prefilled with swUserEmail, and its submit action shows the loading popup and sends the
        // entered email and password to swLoginByThirdBind.
        mViewModel.swThirdLoginBindData.observe(this, {
            XPopup.Builder(this@SwLoginActivity)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(BindPopupWindow(this@SwLoginActivity, mViewModel.swUserEmail))
                .apply {
                    (this as BindPopupWindow).setSubmitClickAction { email, password ->
                        swLoadingPopup.show()
                        mViewModel.swLoginByThirdBind(email, password)
                    }
                }
                .show()
        })

        // Closes the loading popup whenever a third-party login result is emitted, whatever its
        // content.
        mViewModel.swLoginThirdResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        swEventViewModel.swRegisterPageClosedEvent.observeInActivity(this, {
            finish()
        })
    }

    /**
     * Loads the logo from the cached base config, if one exists. It applies the password
     * visibility stored in the view model, so the choice survives a recreated activity, and
     * prefills the email from the cached user account.
     */
    private fun initData() {
        val swBaseConfigData = SwCacheUtil.getBaseConfigData()
        swBaseConfigData?.run {
            SwGlideUtils.loadImageNoZoom(
                this@SwLoginActivity,
                R.mipmap.sw_icon_banner_placeholder,
                home_logo,
                mDatabind.imgLogo
            )
        }

        setPlaintextCipher(
            mDatabind.edtPassword,
            mDatabind.imgPasswordVisible,
            mViewModel.mSwPasswordVisible
        )

        val userInfo = SwCacheUtil.getUserInfo()
        val email = userInfo?.account
        if (!TextUtils.isEmpty(email)) {
            mDatabind.edtEmail.setText(email)
        }
    }

    private fun setListener() {
        mDatabind.imgClearEmail.setOnClickListener {
            mDatabind.edtEmail.setText("")
        }

        // Visibility follows the trimmed text, so an email field holding only spaces hides the
        // clear button.
        mDatabind.edtEmail.afterTextChanged {
            if (mDatabind.edtEmail.text.toString().trim().isEmpty()) {
                mDatabind.imgClearEmail.visibility = View.GONE
            } else {
                mDatabind.imgClearEmail.visibility = View.VISIBLE
            }
        }

        mDatabind.llRegister.setOnClickListener {
            // isFastClick filters rapid repeat taps so the register screen is not opened twice.
            if (!ClickUtils.isFastClick()) {
                SwRegisterActivity.startLoginPage(this@SwLoginActivity)
            }
        }

        mDatabind.tvForgotPassword.setOnClickListener {
            showForgotPasswordWindow()
        }

        // swThirdLogin must be set before the login starts, because onActivityResult reads it to
        // pick the handler.
        mDatabind.imgFacebook.setOnClickListener {
            mViewModel.swThirdLogin = 1
            facebookLogin()
        }

        // Google's result comes back through onActivityResult under SW_RC_SIGN_IN.
        mDatabind.imgGoogle.setOnClickListener {
            mViewModel.swThirdLogin = 3
            val signInIntent = swGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, SW_RC_SIGN_IN)
        }

        mDatabind.imgClose.setOnClickListener {
            val mainActivity = ActivityManagerUtils.getActivity("SwMainActivity")
            if (mainActivity == null) {
                val intent = Intent(this@SwLoginActivity, SwMainActivity::class.java)
                startActivity(intent)
            }
            finish()
        }

        mDatabind.imgPasswordVisible.setOnClickListener {
            // The flag lives in the view model, so initData can restore it; the same helper is
            // used in both places.
            mViewModel.mSwPasswordVisible = !mViewModel.mSwPasswordVisible
            setPlaintextCipher(
                mDatabind.edtPassword,
                mDatabind.imgPasswordVisible,
                mViewModel.mSwPasswordVisible,
            )
            // Moves the cursor back to the end of the text after the transformation method
            // changes.
            mDatabind.edtPassword.setSelection(mDatabind.edtPassword.text!!.length)
        }

        mDatabind.tvSignIn.setOnClickListener {
            loginCheck()
        }
    }

    /**
     * Starts the Facebook login and registers the callback on swCallbackManager. The callback
     * fires only once onActivityResult forwards the result, so registering it after the login call
     * still catches the result. Success passes provider code 2 to swLoginByThird, while Google
     * passes 1.
     */
    fun facebookLogin() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this@SwLoginActivity, listOf("public_profile", "email"))
        LoginManager.getInstance().registerCallback(swCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    swLoadingPopup.show()
                    mViewModel.swUserId = loginResult.accessToken.userId
                    // The email is fetched asynchronously. Login proceeds even when no email is
                    // returned, in which case swUserEmail keeps whatever value it already had.
                    SwFaceBookUtils.getFacebookUserEmailAsync(loginResult.accessToken) { email ->
                        email?.let {
                            mViewModel.swUserEmail = it
                        }
                        mViewModel.swLoginByThird(2)
                    }
                }

                override fun onCancel() {
                    swLoadingPopup.dismiss()
                    ToastUtils.showCenterToast(
                        this@SwLoginActivity,
                        getString(R.string.sw_login_cancel)
                    )
                }

                override fun onError(exception: FacebookException) {
                    swLoadingPopup.dismiss()
                    ToastUtils.showCenterToast(
                        this@SwLoginActivity,
                        if (!TextUtils.isEmpty(exception.message)) {
                            // The exception's message is shown when it is non-empty; otherwise the
                            // generic failure string is used.
                            exception.message
                        } else {
                            getString(R.string.sw_login_failed)
                        }
                    )
                }
            })
    }

    /**
     * true shows the password as plain text with the open-eye icon, and false masks it with the
     * closed-eye icon.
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

    /**
     * Records a password-reset analytics event carrying the email field's current text and the
     * time in milliseconds, on the lifecycle scope.
     */
    private fun passwordResetEvent() {
        lifecycleScope.launch {
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(
                    swDetail = SwLogEventBuriedPointData(
                        swEmail = mDatabind.edtEmail.text.toString(),
                        swTimestamp = System.currentTimeMillis()
                    ),
                    swDetailEventName = "xsy_app_password_reset"
                )
            )
        }
    }

    private fun loginCheck() {
        val email = mDatabind.edtEmail.text.toString().trim()
        val password = mDatabind.edtPassword.text.toString().trim()
        when {
            TextUtils.isEmpty(email) -> {
                ToastUtils.showCenterToast(this, getString(R.string.sw_empty_email_tip))
            }
            !RegexUtil.isEmail(email) -> {
                ToastUtils.showCenterToast(this, getString(R.string.sw_invalid_email_tip))
            }
            TextUtils.isEmpty(password) -> {
                ToastUtils.showCenterToast(this, getString(R.string.sw_passwordEmptyTip))
            }
            else -> {
                swLoadingPopup.show()
                mViewModel.swLogin(email, password)
            }
        }
    }

    private fun showForgotPasswordWindow() {
        val swForgotPasswordPopupWindow = SwForgotPasswordPopupWindow(this@SwLoginActivity)
        XPopup.Builder(this@SwLoginActivity).autoOpenSoftInput(true).autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(swForgotPasswordPopupWindow).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook results are routed by swThirdLogin alone, without checking the request code,
        // and all of them go to the callback manager.
        if (mViewModel.swThirdLogin == 1) {
            swCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (mViewModel.swThirdLogin == 3) {
            if (requestCode == SW_RC_SIGN_IN) {
                // getResult throws ApiException when sign-in fails or is cancelled, which the
                // catch below turns into a toast.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val result = task.getResult(ApiException::class.java)
                    result!!.run {
                        swLoadingPopup.show()
                        // The Google account id becomes swUserId. A null email leaves swUserEmail
                        // unchanged, and the backend call uses provider code 1.
                        mViewModel.swUserId = id!!
                        email?.let {
                            mViewModel.swUserEmail = it
                        }
                        mViewModel.swLoginByThird(1)
                    }
                } catch (e: ApiException) {
                    // The failure toast shows the cancel text for a 12501 message, the raw message
                    // otherwise, and the generic failure text when no message exists.
                    swLoadingPopup.dismiss()
                    ToastUtils.showCenterToast(
                        this@SwLoginActivity,
                        if (!TextUtils.isEmpty(e.message)) {
                            // 12501: the user closed the Google sign-in dialog
                            if (e.message!!.contains("12501")) {
                                getString(R.string.sw_login_cancel)
                            } else {
                                e.message!!
                            }
                        } else {
                            getString(R.string.sw_login_failed)
                        }
                    )
                }
            }
        }
    }

    private suspend fun loginEvent(swLoginMethod: String, swEventName: String) {
        withContext(Dispatchers.IO) {
            loginEventWork(swLoginMethod, this@SwLoginActivity, swEventName)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches to recognise a Google sign-in result.
         */
        private const val SW_RC_SIGN_IN = 9001

        /**
         * Launches a new login screen from any context. A non-activity context may need extra
         * intent flags, which this method does not add.
         */
        fun startLoginPage(context: Context) {
            context.startActivity(Intent(context, SwLoginActivity::class.java))
        }
    }
}
