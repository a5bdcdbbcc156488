/*
 * Screen for changing the account password: three masked inputs (current, new, repeat) are checked
 * locally before the new pair is passed to the view model. initView masks the fields and wires the
 * listeners. The save click runs checkInput, shows the loading popup and calls editPassword. The
 * result arrives later through swPasswordLiveData in createObserver, which either keeps the user
 * here or logs them out and opens the login page.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.setting

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityChangePasswordSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwChangePasswordViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwForgotPasswordPopupWindow

class SwChangePasswordActivity :
    SwImmersiveBaseActivity<SwChangePasswordViewModel, ActivityChangePasswordSwBinding>() {

    /**
     * Each flag is true while its field shows plain text; false matches the masking applied in
     * initView, so the first tap on an eye icon reveals the text.
     */
    private var swCurrentPlaintext = false
    private var swNewPasswordPlaintext = false
    private var swPasswordAgainPlaintext = false
    /**
     * Built in initView; the save click and the observer both use it, so neither may run before
     * initView.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int {
        return R.layout.activity_change_password_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All three fields start masked so their look agrees with the three false plaintext flags.
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()
        (mDatabind.edtCurrentPassword as EditText).transformationMethod =
            PasswordTransformationMethod.getInstance()
        (mDatabind.edtNewPassword as EditText).transformationMethod =
            PasswordTransformationMethod.getInstance()

        (mDatabind.edtPasswordAgain as EditText).transformationMethod =
            PasswordTransformationMethod.getInstance()
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        mDatabind.tvForget.setOnClickListener {
            // A click for which isFastClick reports true is dropped, so a double tap opens only
            // one popup.
            if (!ClickUtils.isFastClick()) {
                showForgotPasswordWindow()
            }
        }
        mDatabind.tvSave.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // checkInput shows its own toast on failure, so this handler only stops here.
            if (!checkInput()) {
                return@setOnClickListener
            }
            // The values are trimmed the same way as in checkInput, so the strings sent match the
            // ones that were validated.
            val currentPassword = mDatabind.edtCurrentPassword.text.toString().trim()
            val newPassword = mDatabind.edtNewPassword.text.toString().trim()
            // Dismissed in createObserver when the view model posts a result, whether it is true
            // or false.
            swLoadingPopup.show()
            editPassword(currentPassword, newPassword)
        }

        mDatabind.imgCurrentPassword.setOnClickListener {
            // The flag flips first, so setPlaintextCipher receives the new state; two taps return
            // the field to masked.
            swCurrentPlaintext = !swCurrentPlaintext
            setPlaintextCipher(
                mDatabind.edtCurrentPassword,
                mDatabind.imgCurrentPassword,
                swCurrentPlaintext
            )
        }
        mDatabind.imgNewPassword.setOnClickListener {
            swNewPasswordPlaintext = !swNewPasswordPlaintext
            setPlaintextCipher(
                mDatabind.edtNewPassword,
                mDatabind.imgNewPassword,
                swNewPasswordPlaintext
            )
        }

        mDatabind.imgPasswordAgain.setOnClickListener {
            swPasswordAgainPlaintext = !swPasswordAgainPlaintext
            setPlaintextCipher(
                mDatabind.edtPasswordAgain,
                mDatabind.imgPasswordAgain,
                swPasswordAgainPlaintext
            )
        }
    }

    /**
     * Switches the transformation and the eye icon together. The icon is set as the view's
     * background, not its image.
     */
    private fun setPlaintextCipher(editText: EditText, icon: ImageView, plaintext: Boolean) {
        if (plaintext) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            icon.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_eye_open)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            icon.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_eye_close)
        }
    }

    /**
     * The branches are checked in order and the first failure wins, so only one toast appears. For
     * example, current "old", new "abcd1234", repeat "abcd123" passes the empty checks and the
     * new-length check. The repeat then has length 7 < 8, so the min-length tip is shown, the
     * repeat error flag is set and the method returns false.
     */
    private fun checkInput(): Boolean {
        val currentPassword = mDatabind.edtCurrentPassword.text.toString().trim()
        val newPassword = mDatabind.edtNewPassword.text.toString().trim()
        val againPassword = mDatabind.edtPasswordAgain.text.toString().trim()
        var errorMsg = ""
        if (TextUtils.isEmpty(currentPassword)) {
            errorMsg = this.getString(R.string.sw_text_empty_current_password_tip)
            mViewModel.swIsSwCurrentPasswordError = true
        } else if (TextUtils.isEmpty(newPassword)) {
            errorMsg = this.getString(R.string.sw_empty_new_password_tip)
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = true
        } else if (TextUtils.isEmpty(againPassword)) {
            errorMsg = this.getString(R.string.sw_empty_new_password_tip)
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = false
            mViewModel.swIsSwPasswordAgainError = true
        } else if (newPassword.length < 8) {
            errorMsg = this.resources.getString(R.string.sw_min_length_tip)
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = true
        } else if (againPassword.length < 8) {
            errorMsg = this.resources.getString(R.string.sw_min_length_tip)
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = false
            mViewModel.swIsSwPasswordAgainError = true
        } else if (newPassword != againPassword) {
            errorMsg = this.getString(R.string.sw_text_password_not_match)
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = false
            mViewModel.swIsSwPasswordAgainError = true
        } else {
            mViewModel.swIsSwCurrentPasswordError = false
            mViewModel.swIsSwNewPasswordError = false
            mViewModel.swIsSwPasswordAgainError = false
        }
        // Only a failing branch sets a message; the all-valid branch leaves it empty, so no toast
        // appears.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showCenterToast(this, errorMsg)
        }
        // The result comes from the view model's error flags rather than from errorMsg.
        return !(mViewModel.swIsSwCurrentPasswordError || mViewModel.swIsSwNewPasswordError || mViewModel.swIsSwPasswordAgainError)
    }

    private fun editPassword(currentPassword: String, newPassword: String) {
        mViewModel.swEditPassword(currentPassword, newPassword)
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            this.finish()
        }
        mDatabind.appTitle.setCenterTitle(
            this.getString(R.string.sw_title_change_password)
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Any result ends the loading state. A false result leaves the user on this screen with
        // the inputs intact.
        mViewModel.swPasswordLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it) {
                // Password changed: drop the token and force a fresh login
                val userInfo = SwCacheUtil.userInfo
                // If no user is cached, the safe call skips the assignment, and the null is
                // written back unchanged.
                userInfo?.auth_token = ""
                SwCacheUtil.userInfo = userInfo
                SwCacheUtil.setIsLogin(false)
                // The login page is opened before finish(), so the user lands there instead of on
                // the previous screen.
                SwLoginActivity.startLoginPage(this)
                // Tells other observers of swEditPasswordEvent that the password changed.
                swEventViewModel.swEditPasswordEvent.postValue(true)
                finish()
            }
        }
    }


    // 弹窗
    private fun showForgotPasswordWindow() {
        val popup = SwForgotPasswordPopupWindow(this)
        // The popup opens the soft keyboard and focuses its edit text. moveUpToKeyboard(false)
        // keeps it from shifting when the keyboard appears.
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(popup)
            .show()
    }


}
