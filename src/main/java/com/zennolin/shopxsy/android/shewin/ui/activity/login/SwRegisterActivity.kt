/*
 * Drives the sign-up screen: it checks the typed email and passwords, builds a SwRegisterBean from
 * the form and the view model's stored choices, and hands it to SwRegisterViewModel.swRegister.
 * The activity writes the area code, contact, WhatsApp flag, agreement flag and privacy URL into
 * the view model, and reads them back when the request is built. The results come back through
 * LiveData observers set up in createObserver. A successful sign-up logs an event, then either
 * shows a coupon popup or opens SwFillInformationActivity. One loading popup covers both the
 * config fetch and the sign-up request, and each result observer closes it.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.PhoneCodePicker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityRegisterSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwLoginMethod
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwRegisterViewModel
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.RegisterCouponsPopupWindow
import com.socks.library.KLog
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.afterTextChange

/**
 *  注册页面
 */
class SwRegisterActivity : SwImmersiveBaseActivity<SwRegisterViewModel, ActivityRegisterSwBinding>() {

    /**
     * Sales method labels, appended in initView in the order they are listed.
     */
    private val swSalesMethodList = ArrayList<String>()

    /**
     * Lateinit, so it must be built in initView before any observer below calls dismiss on it.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int {
        return R.layout.activity_register_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 初始化sales method数据
         */
        swSalesMethodList.add("Brick and Mortar")
        swSalesMethodList.add("Pop-up Shop")
        swSalesMethodList.add("Online Only")
        swSalesMethodList.add("Just Shopping for Yourself")
        swSalesMethodList.add("Others")

        SwCacheUtil.getBaseConfigData()?.let {
            SwGlideUtils.loadImageNoZoom(this, R.mipmap.sw_icon_banner_placeholder, it.home_logo, mDatabind.imgLogo)
        }

        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()
        // A non-empty cached privacy URL is used as it is. Otherwise the loader blocks the screen
        // while the config is fetched, and the swBaseConfigLiveData observer fills the URL in
        // later. A non-empty check also rules out null, so the !! below holds.
        val url = SwCacheUtil.getBaseConfigData()?.privacy_clause_url
        if (!TextUtils.isEmpty(url)) {
            mViewModel.swPrivacyClauseUrl = url!!
        } else {
            swLoadingPopup.show()
            mViewModel.swGetBaseConfig()
        }

        // Sets each password field's masking and eye icon from the view model's stored flags, so
        // the fields match that state from the start.
        setPlaintextCipher(mDatabind.edtPassword, mDatabind.imgPasswordVisible, mViewModel.swMPasswordVisible)
        setPlaintextCipher(
            mDatabind.edtConfirmPassword, mDatabind.imgConfirmPasswordVisible,
            mViewModel.swConfirmPasswordVisible
        )
        initPolicy()
        initListener()
    }

    companion object {
        val TAG: String = SwRegisterActivity::class.java.simpleName

        /**
         * Despite its name, this opens SwRegisterActivity with a plain intent and no extras.
         */
        fun startLoginPage(context: Context) {
            context.startActivity(Intent(context, SwRegisterActivity::class.java))
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Any result first closes the loader. Only true moves on: the sign-up event is logged,
        // then the cached user's first personal coupon is shown in a popup if there is one. With
        // no coupons, or no cached user, the screen goes to SwFillInformationActivity and
        // finishes. A false or null result leaves the form open for another try.
        mViewModel.swResultLiveData.observe(this, Observer { result ->
            swLoadingPopup.dismiss()
            if (result == true) {
                registerEvent()

                val userInfo = SwCacheUtil.getUserInfo()
                if (userInfo != null) {
                    // orEmpty turns a null coupon list into an empty one, so a null list takes the
                    // fill-information path too.
                    userInfo.personal_coupon_list.orEmpty().let { coupons ->
                        if (coupons.isNotEmpty()) {
                            XPopup.Builder(this)
                                .isLightStatusBar(true)
                                .setPopupCallback(SwRegisterCouponPopupCallback(this))
                                .asCustom(RegisterCouponsPopupWindow(this, coupons[0]))
                                .show()
                        } else {
                            SwFillInformationActivity.startFillInformationActivity(this)
                            finish()
                        }
                    }
                } else {
                    SwFillInformationActivity.startFillInformationActivity(this)
                    finish()
                }

            }
        })

        // The register tip image stays in its layout visibility unless the cached config has a
        // non-empty register_tip_src.
        val swBaseConfigData = SwCacheUtil.getBaseConfigData()
        val swRegisterTipSrc = swBaseConfigData?.register_tip_src
        if (!TextUtils.isEmpty(swRegisterTipSrc)) {
            mDatabind.imgRegisterTip.visibility = View.VISIBLE
            SwGlideUtils.loadImage(
                this,
                R.mipmap.sw_icon_banner_placeholder,
                swRegisterTipSrc,
                mDatabind.imgRegisterTip
            )
        }
        KLog.i("tag",  "获取全局的config = $swBaseConfigData")

        // Takes the first entry's title as the default area code. For example, a title of "X"
        // stores "X" in swAreaCode and shows "+X". The code is stored even when the title is
        // empty, but the label only changes for a non-empty title.
        mViewModel.swTelAreaCodeResultLiveData.observe(this, Observer { swDataList ->
            if (swDataList != null && swDataList.isNotEmpty()) {
                val swFirstTitle = swDataList[0].title
                mViewModel.swAreaCode = swFirstTitle
                if (!TextUtils.isEmpty(swFirstTitle)) {
                    mDatabind.tvPhoneAddress.text = "+$swFirstTitle"
                }
            }
        })

        // Completes the fetch started in initView when no privacy URL was cached. A null config or
        // a null URL leaves swPrivacyClauseUrl as it was.
        mViewModel.swBaseConfigLiveData.observe(this, Observer { swBaseConfigData ->
            swLoadingPopup.dismiss()
            if (swBaseConfigData != null) {
                swBaseConfigData.privacy_clause_url?.let {
                    mViewModel.swPrivacyClauseUrl = it
                }
            }
        })
    }


    /**
     * Runs in lifecycleScope, so it is tied to this activity's lifecycle. The inner data object,
     * which holds only the login method, is nested as page_type of the outer "sign_up" event.
     */
    private fun registerEvent() {
        lifecycleScope.launch {
            val swLoginEvent =
                SwLogEventBuriedPointData(login_method = SwLoginMethod.NORMAL_METHOD.value)
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(
                    page_type = swLoginEvent,
                    event_type = "sign_up"
                )
            )
        }
    }


    private fun initListener() {

        // Opens SwMainActivity only if ActivityManagerUtils reports none by that name, so closing
        // this screen leaves one to return to.
        mDatabind.imgClose.setOnClickListener {
            if (ActivityManagerUtils.getActivity("SwMainActivity") == null) {
                startActivity(Intent(this, SwMainActivity::class.java))
            }
            finish()
        }

        mDatabind.imgClearEmail.setOnClickListener {
            mDatabind.edtEmail.setText("")
        }

        mDatabind.edtEmail.afterTextChanged {
            // Trimming means text made only of spaces still hides the clear button.
            if (mDatabind.edtEmail.text.toString().trim().isEmpty()) {
                mDatabind.imgClearEmail.visibility = View.GONE
            } else {
                mDatabind.imgClearEmail.visibility = View.VISIBLE
            }
        }

        mDatabind.tvUserAgreement2.setOnClickListener {
            // Skips the tap when ClickUtils reports a fast repeat, which keeps a second popup from
            // stacking on the first.
            if (ClickUtils.isFastClick())
                return@setOnClickListener
            showAgreementDialog(mDatabind.tvUserAgreement2)
        }

        // Every edit of the phone number resets isWhatsapp to 0 and its checkbox icon. The
        // WhatsApp toggle can only be used while the field holds text; an empty field also clears
        // swContact.
        mDatabind.edtPhoneNumber.afterTextChange {
            if (TextUtils.isEmpty(it)) {
                mDatabind.imgWhatsApp.setImageResource(R.mipmap.sw_icon_checkbox_enable)
                mViewModel.swWhatsappClickable = false
                mViewModel.swContact = ""
                mViewModel.isWhatsapp = 0
            } else {
                mViewModel.swContact = it
                mDatabind.imgWhatsApp.setImageResource(R.mipmap.sw_icon_checkbox_enable)
                mViewModel.swWhatsappClickable = true
                mViewModel.isWhatsapp = 0
            }
        }

        // Each check below stops at the first failure and shows its toast, and nothing is sent.
        // For example, "abc1234" passes the empty checks but fails the 8-character minimum. The
        // loader is shown only once every check has passed.
        mDatabind.tvRegister.setOnClickListener {
            /**
             * 注册
             */
            val swInputEmail = mDatabind.edtEmail.text.toString().trim()
            val swInputPassword = mDatabind.edtPassword.text.toString().trim()
            val swInputConfirmPassword = mDatabind.edtConfirmPassword.text.toString().trim()

            if (TextUtils.isEmpty(swInputEmail)) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_empty_email_tip))
                return@setOnClickListener
            }
            if (!RegexUtil.isEmail(swInputEmail)) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_invalid_email_tip))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(swInputPassword)) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_empty_password_tip))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(swInputConfirmPassword)) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_empty_password_tip))
                return@setOnClickListener
            }
            if (swInputPassword.length < 8) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_min_length_tip))
                return@setOnClickListener
            }
            if (swInputConfirmPassword.length < 8) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_min_length_tip))
                return@setOnClickListener
            }
            if (swInputConfirmPassword != swInputPassword) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_text_password_not_match2))
                return@setOnClickListener
            }
            if (!mViewModel.swIsAgreementChoice) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_select_policy_tip))
                return@setOnClickListener
            }
            swLoadingPopup.show()
            // is_subscribe_mail is always 1 from this screen. The area code, contact and WhatsApp
            // flag come from whatever the listeners last stored in the view model.
            val swRegisterBean = SwRegisterBean().apply {
                email = swInputEmail
                password = swInputPassword
                business_model = mViewModel.swCurrentBusinessModel
                tel_area_code = mViewModel.swAreaCode
                contact = mViewModel.swContact
                is_whatsapp = mViewModel.isWhatsapp
                is_subscribe_mail = 1
            }
            mViewModel.swRegister(swRegisterBean)
        }

        // Flips the stored flag, then applies it. Moving the cursor to the end keeps the caret
        // after the text once the display transformation changes.
        mDatabind.imgPasswordVisible.setOnClickListener {
            mViewModel.swMPasswordVisible = !mViewModel.swMPasswordVisible
            setPlaintextCipher(mDatabind.edtPassword, mDatabind.imgPasswordVisible, mViewModel.swMPasswordVisible)
            mDatabind.edtPassword.setSelection(mDatabind.edtPassword.text!!.length)
        }

        mDatabind.imgConfirmPasswordVisible.setOnClickListener {
            mViewModel.swConfirmPasswordVisible = !mViewModel.swConfirmPasswordVisible
            setPlaintextCipher(
                mDatabind.edtConfirmPassword, mDatabind.imgConfirmPasswordVisible,
                mViewModel.swConfirmPasswordVisible
            )
            mDatabind.edtConfirmPassword.setSelection(mDatabind.edtConfirmPassword.text!!.length)
        }

        // The _able icon marks a checked agreement and the _enable icon an unchecked one. The
        // WhatsApp checkbox below uses the same pair.
        mDatabind.layoutAgreement.setOnClickListener {
            mViewModel.swIsAgreementChoice = !mViewModel.swIsAgreementChoice
            if (mViewModel.swIsAgreementChoice) {
                mDatabind.imgAgreementCheck.setImageResource(R.mipmap.sw_icon_checkbox_able)
            } else {
                mDatabind.imgAgreementCheck.setImageResource(R.mipmap.sw_icon_checkbox_enable)
            }
        }

        // Has no effect while swWhatsappClickable is false, which holds whenever the phone field
        // is empty.
        mDatabind.layoutWhatsApp.setOnClickListener {
            if (mViewModel.swWhatsappClickable) {
                if (1 == mViewModel.isWhatsapp) {
                    //点击不使用whatsapp
                    mViewModel.isWhatsapp = 0
                    mDatabind.imgWhatsApp.setImageResource(R.mipmap.sw_icon_checkbox_enable)
                } else {
                    mViewModel.isWhatsapp = 1
                    mDatabind.imgWhatsApp.setImageResource(R.mipmap.sw_icon_checkbox_able)
                }
            }
        }

        mDatabind.tvPhoneAddress.setOnClickListener {
            showPhonePicker()
        }
        // Requests the area code list; the swTelAreaCodeResultLiveData observer receives the
        // answer.
        mViewModel.swGetTelAreaCode()

    }

    /**
     * The picked position indexes both swPhoneAddressList (the shown items) and
     * swPhoneAddressCodeList (the stored codes). The two lists must therefore line up entry for
     * entry, or the wrong code, or an out-of-range index, results.
     */
    private fun showPhonePicker() {
        val picker = PhoneCodePicker(this)
        picker.setBodyWidth(140)
        picker.setDefaultPosition(0)
        picker.setData(mViewModel.swPhoneAddressList)
        picker.setOnOptionPickedListener { position, item ->
            mDatabind.tvPhoneAddress.text = item.toString()
            mViewModel.swAreaCode = mViewModel.swPhoneAddressCodeList[position]
        }
        picker.setBodyHeight(206)
        picker.setBackground(ContextCompat.getDrawable(this, R.drawable.sw_bg_white_top_corner15))
        picker.cancelView.text = resources.getString(R.string.sw_text_cancel)
        picker.cancelView.setTextSize(14f)
        picker.cancelView.setTextColor(ContextCompat.getColor(this, R.color.text66))
        picker.okView.setText(resources.getString(R.string.sw_confirm2))
        picker.okView.setTextSize(14f)
        picker.okView.setTextColor(ContextCompat.getColor(this, R.color.brand))
        picker.okView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        picker.cancelView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        picker.titleView.text = ""
        // Clears the title again whenever the wheel selection changes, so the header stays blank.
        picker.wheelLayout.setOnOptionSelectedListener { _, _ ->
            picker.titleView.text = ""
        }
        picker.show()
    }

    /**
     * HideReturnsTransformationMethod shows the text plainly, while PasswordTransformationMethod
     * masks it. The icon changes along with it, so the eye always shows the current mode.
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

    private fun initPolicy() {
        // Assigning the flags replaces all other paint flags with underline alone, which is why
        // antialiasing is switched back on right after.
        mDatabind.tvUserAgreement2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mDatabind.tvUserAgreement2.paint.isAntiAlias = true
    }

    /**
     * 协议弹窗
     */
    private fun showAgreementDialog(widget: View) {
        // Anchors the agreement popup to the tapped view. A touch outside closes it.
        XPopup.Builder(this)
            .atView(widget)
            .dismissOnTouchOutside(true)
            .asCustom(SwRegisterAgreementPopup(this))
            .show()
    }

}
