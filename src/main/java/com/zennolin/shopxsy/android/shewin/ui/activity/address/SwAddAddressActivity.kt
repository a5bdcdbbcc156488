/*
 * Collects, checks and submits a shipping address, either new or edited, and saves each field into
 * a local draft row keyed by the order id as the user types. initView builds the popups and loads
 * the tax-ID rules from cached config. initData then fills the form, from the intent address when
 * editing or from the saved draft otherwise, and only after that does setListener attach the field
 * listeners. Country and state picks arrive as swEventViewModel events. saveJudgeConditions checks
 * the form and hands an SwAddressData to the view model, and createObserver handles the add or
 * update result, the country list and the old-user prompt.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.address

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.OSUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddressAddSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderConfirmActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwAddAddressViewModel
import com.zennolin.shopxsy.android.shewin.utils.RegexUtil
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwCountryPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.buffer.android.buffertextinputlayout.BufferTextInputLayout

/**
 *    desc   : 添加地址
 */
class SwAddAddressActivity : SwImmersiveBaseActivity<SwAddAddressViewModel, ActivityAddressAddSwBinding>() {
    /**
     * Shared loading spinner. It is shown before each save and each country-list fetch, and closed
     * by the result observers and by dismissLoading.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Built once in initView and reused. Its countryDataS stays empty until the country list has
     * been fetched, which decides whether a tap on country or state fetches the list or opens the
     * picker.
     */
    private lateinit var swSwCountryPopupWindow: SwCountryPopupWindow
    /**
     * Form mode, taken from the SW_TYPE extra. It picks how initData fills the form, whether
     * saving adds or updates, and whether success goes on to order confirmation.
     */
    private var swType = SW_ADDADDRESS
    /**
     * Only set in SW_UPADDRESS mode. Its id is copied onto the submitted address so the server
     * updates that record.
     */
    private var swAddressData: SwAddressData? = null
    /**
     * Status popup shown for 1.5 seconds after a successful save, before the screen closes.
     */
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow

    /**
     * The order matters here: the popups and tax rules must exist before initData, because
     * initData calls setShowTax, which reads taxIdBox.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swSwCountryPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .asCustom(SwCountryPopupWindow(supportFragmentManager, this)) as SwCountryPopupWindow
        swShowStatePopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(ShowStatePopupWindow(this)) as ShowStatePopupWindow
        // The cached tax list replaces the view model's list only when the cache has at least one
        // entry. An empty or missing list leaves any earlier rules as they were.
        val swBaseConfigData = SwCacheUtil.getBaseConfigData()
        if (swBaseConfigData != null) {
            if (swBaseConfigData.tax_id_box != null && swBaseConfigData.tax_id_box.isNotEmpty()) {
                mViewModel.taxIdBox.clear()
                mViewModel.taxIdBox.addAll(swBaseConfigData.tax_id_box)
            }
        }
        // initData runs before setListener, so the setText calls that restore the form don't fire
        // afterTextChanged and don't write the draft back to the database.
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.apply {
            initViewsVisible(true, false, true, false, false)
            setOnLeftButtonClickListener {
                finish()
            }
            setCenterTitle(getString(R.string.text_add_address))
        }
    }

    /**
     * Fills the form from the intent extras, the login state and either the address being edited
     * or the per-order draft. It then sets which tax field is shown and whether the state field
     * can be typed in.
     */
    private fun initData() {
        // The box is checked before any listener is attached, so this default is not written to
        // the draft.
        mDatabind.checkBoxAddress.isChecked = true
        val swPaypalId = intent.getStringExtra(SW_PAYPAL_ID)
        val swCouponCode = intent.getStringExtra(SW_INTENT_EXTRA_COUPON_CODE)
        val swCouponSelfCode = intent.getStringExtra(SW_INTENT_EXTRA_SELF_CODE)
        // A logged-in user's account is put in the email field first. Later data from an edited
        // address or a draft may overwrite it.
        var userInfo = SwCacheUtil.getUserInfo()
        if (userInfo != null && SwCacheUtil.isLogin()) {
            mDatabind.edtPhoneEmail.setText(userInfo.account)
        }
        // When the caller passes no value, both coupon-usage flags default to 1.
        mViewModel.swUsedCouponCode = intent.getIntExtra(SW_INTENT_EXTRA_USE_COUPON, 1)
        mViewModel.swUsedCouponSelfCode = intent.getIntExtra(SW_INTENT_EXTRA_USE_COUPON_SELF, 1)

        // TextUtils.isEmpty is also true for null, so each !! below is only reached with a
        // non-empty value. Empty extras leave the view model's existing values.
        if (!TextUtils.isEmpty(swPaypalId)) {
            mViewModel.swPaypalId = swPaypalId!!
        }
        if (!TextUtils.isEmpty(swCouponCode)) {
            mViewModel.swCouponCode = swCouponCode!!
        }
        if (!TextUtils.isEmpty(swCouponSelfCode)) {
            mViewModel.swCouponSelfCode = swCouponSelfCode!!
        }

        // A missing extra becomes the text "null" through toString(). That matches neither
        // SW_UPADDRESS nor SW_ORDERADDRESS, so it falls into the draft branch.
        swType = intent.getStringExtra(SW_TYPE).toString()
        if (swType == SW_UPADDRESS) {
            // In this mode the caller must pass the address as a serializable SW_ADDRESSDATA
            // extra, because the cast does not allow null.
            swAddressData = intent.getSerializableExtra(SW_ADDRESSDATA) as SwAddressData
            swAddressData?.let {
                mViewModel.swStateId = it.state_id
                mViewModel.swCountryId = it.country_id
                mViewModel.swCountryName = it.country_name
                mViewModel.swStateName = it.state
                mDatabind.edtName.setText(it.first_name)
                mDatabind.edtLastName.setText(it.last_name)
                mDatabind.edtPhoneNumber.setText(it.mobile_phone)
                mDatabind.edtPhoneCountry.setText(it.country_name)
                mDatabind.edtPhoneState.setText(it.state)
                mDatabind.edtPhoneEmail.setText(it.email)
                mDatabind.edtCity.setText(it.city)
                // Only is_master == 1 leaves the default-address box checked. Any other value
                // unchecks it.
                mDatabind.checkBoxAddress.isChecked = it.is_master == 1
                mDatabind.edtCode.setText(it.postcode)
                mDatabind.edtLine1.setText(it.address_line_1)
                mDatabind.edtTax.setText(it.tax_id)
                // The same tax id goes into both tax inputs. setShowTax later decides which one is
                // visible.
                mDatabind.edtMexicoTax.setText(it.tax_id)
            }
        } else if (swType != SW_ORDERADDRESS) {
            mViewModel.swAddressDao = DBManager.getInstance(this)
                .findByParamsAddress("orderId", mViewModel.swOrderId)
            mViewModel.swAddressDao?.let {
                if (!it.stateId.isNullOrEmpty()) {
                    // The draft stores ids as text. toInt() throws NumberFormatException if the
                    // stored text is not a plain integer.
                    mViewModel.swStateId = it.stateId!!.toInt()
                }
                if (!it.countryId.isNullOrEmpty()) {
                    mViewModel.swCountryId = it.countryId!!.toInt()
                }
                if (!it.countryName.isNullOrEmpty()) {
                    mViewModel.swCountryName = it.countryName!!
                }
                if (!it.stateName.isNullOrEmpty()) {
                    mViewModel.swStateName = it.stateName!!
                }
                if (!it.firstName.isNullOrEmpty()) {
                    mDatabind.edtName.setText(it.firstName!!.trim())
                }
                if (!it.lastName.isNullOrEmpty()) {
                    mDatabind.edtLastName.setText(it.lastName!!.trim())
                }
                if (!it.phoneNumber.isNullOrEmpty()) {
                    mDatabind.edtPhoneNumber.setText(it.phoneNumber!!.trim())
                }
                if (!it.countryName.isNullOrEmpty()) {
                    mDatabind.edtPhoneCountry.setText(it.countryName!!.trim())
                }
                if (!it.stateName.isNullOrEmpty()) {
                    mDatabind.edtPhoneState.setText(it.stateName!!.trim())
                }
                if (!it.email.isNullOrEmpty()) {
                    mDatabind.edtPhoneEmail.setText(it.email!!.trim())
                }
                if (!it.cityName.isNullOrEmpty()) {
                    mDatabind.edtCity.setText(it.cityName!!.trim())
                }
                // A restored draft always checks the default-address box, whatever flag was saved
                // for it.
                mDatabind.checkBoxAddress.isChecked = true
                if (!it.code.isNullOrEmpty()) {
                    mDatabind.edtCode.setText(it.code!!.trim())
                }
                if (!it.addressLine1.isNullOrEmpty()) {
                    mDatabind.edtLine1.setText(it.addressLine1!!.trim())
                }
                if (!it.taxId.isNullOrEmpty()) {
                    mDatabind.edtTax.setText(it.taxId)
                    mDatabind.edtMexicoTax.setText(it.taxId)
                }
            }
        }
        // Passing false keeps the tax text that was just restored, and only shows the field that
        // matches the current country.
        setShowTax(false)
        setLoginVisible()
        // swStateId 0 means no state was picked from a list, so the state field becomes free text
        // and the arrow icon is hidden. Any other id makes the field pick-only.
        if (mViewModel.swStateId == 0) {
            mDatabind.ivState.visibility = View.GONE
            mDatabind.edtPhoneState.isFocusableInTouchMode = true
            mDatabind.edtPhoneState.isFocusable = true
        } else {
            mDatabind.ivState.visibility = View.VISIBLE
            mDatabind.edtPhoneState.isFocusableInTouchMode = false
            mDatabind.edtPhoneState.isFocusable = false
        }
    }

    /**
     * The login bar is refreshed here so it hides once the user returns from the login screen
     * signed in.
     */
    override fun onResume() {
        super.onResume()
        setLoginVisible()
    }

    private fun setLoginVisible() {
        if (SwCacheUtil.isLogin()) {
            mDatabind.llLogin.visibility = View.GONE
        } else {
            mDatabind.llLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up login, pickers, validation and saving. Each text listener shows or clears its
     * field's error, swaps the underline through setEditTextBackground and writes the new value
     * into one argument slot of insertAddress after the order id. Every other slot in that call is
     * null.
     */
    private fun setListener() {
        mDatabind.llLogin.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                SwLoginActivity.startLoginPage(this)
            }
        }
        //设为默认地址
        mDatabind.checkBoxAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The default flag goes into the 14th slot after the order id, as "1" for checked
                // and "0" for unchecked.
                DBManager.getInstance(this).insertAddress(
                    mViewModel.swOrderId,
                    null, null, null, null, null,
                    null, null, null,
                    null, null, null, null, null,
                    "1",null
                )
            } else {
                DBManager.getInstance(this).insertAddress(
                    mViewModel.swOrderId,
                    null, null, null, null, null,
                    null, null, null,
                    null, null, null, null, null,
                    "0",null)
            }
        }
        //选择国家/地区
        mDatabind.edtPhoneCountry.setOnClickListener {
            // The country list is fetched lazily on the first tap. The
            // swCountryStateResultLiveData observer then fills and opens the picker, so a later
            // tap opens it straight away on the country tab.
            if (swSwCountryPopupWindow.countryDataS == null || swSwCountryPopupWindow.countryDataS!!.size <= 0) {
                swLoadingPopup.show()
                mViewModel.swGetCountryState()
            } else {
                swSwCountryPopupWindow.setShowTab(
                    "country",
                    mViewModel.swCountryId,
                    mViewModel.swCountryName,
                    mViewModel.swStateId,
                    mViewModel.swStateName
                )
                swSwCountryPopupWindow.show()
            }
        }
        //选择州
        mDatabind.edtPhoneState.setOnClickListener {
            // A tap on state only does something when swStateId is 200, which the stateName
            // handler sets when a state was picked from the list. With a free-text state the field
            // is just edited in place.
            if (mViewModel.swStateId == 200) {
                val country = mDatabind.edtPhoneCountry.text.toString()
                if (country.isEmpty()) {
                    ToastUtils.showCenterToast(this, R.string.sw_please_select_country_first)
                } else {
                    // Unlike the country tap, this only checks for null, so an empty but non-null
                    // list still opens the picker on the state tab.
                    if (swSwCountryPopupWindow.countryDataS == null) {
                        swLoadingPopup.show()
                        mViewModel.swGetCountryState()
                    } else {
                        swSwCountryPopupWindow.setShowTab(
                            "state", mViewModel.swCountryId,
                            mViewModel.swCountryName, mViewModel.swStateId,
                            mViewModel.swStateName
                        )
                        swSwCountryPopupWindow.show()
                    }
                }
            }
        }
        //名字
        mDatabind.edtName.afterTextChanged {
            val errorMessage =
                if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_first_name_tip) else ""
            mDatabind.inputLayoutName.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutName)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                it,null,null,null,null,
                null,null,null,
                null,null,null,null,null,
                null,null)
        }
        //姓 需要
        mDatabind.edtLastName.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_last_name_tip) else ""
            mDatabind.inputLayoutLastName.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutLastName)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,it,null,null,null,
                null,null,null,
                null,null,null,null,null,
                null,null)
        }
        //国家
        mDatabind.edtPhoneCountry.afterTextChanged {
            // Only a non-empty country clears the error. Clearing the text never sets an error
            // here, because that is left to saveJudgeConditions.
            if (it.isNotEmpty()) {
                mDatabind.inputLayoutCountry.error = ""
                setEditTextBackground("", mDatabind.inputLayoutCountry)
            }
        }
        //州
        mDatabind.edtPhoneState.afterTextChanged {
            if (it.isNotEmpty()) {
                // This runs on every non-empty state text, including text set by the country/state
                // event. It re-applies the pick-only or typeable mode from the current swStateId.
                if (mViewModel.swStateId == 0) {
                    mDatabind.ivState.visibility = View.GONE
                    mDatabind.edtPhoneState.isFocusableInTouchMode = true
                    mDatabind.edtPhoneState.isFocusable = true
                } else {
                    mDatabind.ivState.visibility = View.VISIBLE
                    mDatabind.edtPhoneState.isFocusableInTouchMode = false
                    mDatabind.edtPhoneState.isFocusable = false
                }
                mDatabind.inputLayoutState.error = ""
                setEditTextBackground("", mDatabind.inputLayoutState)
            }
        }
        //手机 需要
        mDatabind.edtPhoneNumber.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_phone_name_tip) else ""
            mDatabind.inputLayoutPhoneNumber.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutPhoneNumber)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,it,
                null,null,null,
                null,null,null,null,null,
                null,null)
        }
        //税 需要
        mDatabind.edtTax.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.add_address_tax_tip) else ""
            mDatabind.inputLayoutTax.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutTax)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,null,null,
                null,null,null,null,null,
                null,it)
        }
        //墨西哥的 需要
        mDatabind.edtMexicoTax.afterTextChanged {
            // Both tax inputs write to the same slot 15, so whichever was edited last is what the
            // draft keeps.
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.add_address_mexico_tax_tip) else ""
            mDatabind.inputLayoutMexicoTax.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutMexicoTax)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,null,null,
                null,null,null,null,null,
                null,it)
        }

        // The clear icon is visible only while the email has text. An empty email also shows the
        // required-field error.
        mDatabind.edtPhoneEmail.afterTextChanged {
            var errorMessage: String
            if (TextUtils.isEmpty(it)) {
                errorMessage = getString(R.string.sw_add_address_email_name_tip)
                mDatabind.imgClearEmail.visibility = View.GONE
            } else {
                mDatabind.imgClearEmail.visibility = View.VISIBLE
                errorMessage = ""
            }
            mDatabind.inputLayoutEmail.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutEmail)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                it,null,null,
                null,null,null,null,null,
                null,null)
        }
        //邮件 需要
        mDatabind.edtPhoneEmail.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && mDatabind.edtPhoneEmail.text.toString().isNotEmpty()) {
                mDatabind.imgClearEmail.visibility = View.VISIBLE
            } else
                mDatabind.imgClearEmail.visibility = View.GONE
        }
        //城市 需要
        mDatabind.edtCity.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_city_name_tip) else ""
            mDatabind.inputLayoutCity.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutCity)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null,null,null,
                null,null,null,
                null,null,null,it,null,
                null,null)
        }
        //线1 需要
        mDatabind.edtLine1.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mDatabind.tvAddLine.visibility = View.VISIBLE
            } else {
                mDatabind.tvAddLine.visibility = View.GONE
            }
        }
        mDatabind.edtLine1.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_line_name_tip) else ""
            mDatabind.inputLayoutLine1.error = errorMessage
            if (TextUtils.isEmpty(errorMessage)) { //如果没有错误则显示 输入部分数据的地址行
                mDatabind.tvAddLine.visibility = View.VISIBLE
            } else
                mDatabind.tvAddLine.visibility = View.GONE
            setEditTextBackground(errorMessage, mDatabind.inputLayoutLine1)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,it ,null,null,
                null,null,null,
                null,null,null,null,null,
                null,null)
        }
        //邮编 需要
        mDatabind.edtCode.afterTextChanged {
            val errorMessage = if (TextUtils.isEmpty(it)) getString(R.string.sw_add_address_code_name_tip) else ""
            mDatabind.inputLayoutCode.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutCode)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null,null,null,
                null,null,null,
                null,null,null,null,it,
                null,null)
        }
        //保存
        mDatabind.tvSave.setOnClickListener {
            // The save listener calls saveJudgeConditions only when SwClickUtil.isFastClick3()
            // returns true.
            if (SwClickUtil.isFastClick3()) {
                saveJudgeConditions()
            }
        }
        mDatabind.imgClearEmail.setOnClickListener {
            mDatabind.edtPhoneEmail.setText("")
            mDatabind.imgClearEmail.visibility = View.GONE
        }
    }

    fun saveJudgeConditions() {
        val name = mDatabind.edtName.text.toString().trim()

        val last_name = mDatabind.edtLastName.text.toString().trim()

        val mobile_phone = mDatabind.edtPhoneNumber.text.toString().trim()

        val country_name = mDatabind.edtPhoneCountry.text.toString().trim()

        val state_name = mDatabind.edtPhoneState.text.toString().trim()

        val city = mDatabind.edtCity.text.toString().trim()

        // The tax id comes only from the input for the current country. For country 138 that is
        // the edtMexicoTax field, and for other listed countries it is edtTax. A country with no
        // taxIdBox entry gives "", so any typed tax text is ignored. If several entries match, the
        // last one wins.
        val tax_id = run {
            var temp = ""
            mViewModel.taxIdBox.forEach {
                if (mViewModel.swCountryId == it.country_id) {
                    temp = if (mViewModel.swCountryId == 138) {
                        mDatabind.edtMexicoTax.text.toString().trim()
                    } else {
                        mDatabind.edtTax.text.toString().trim()
                    }
                }
            }
            temp
        }

        val is_master = if (mDatabind.checkBoxAddress.isChecked) 1 else 0

        val postcode = mDatabind.edtCode.text.toString().trim()

        val address_line_1 = mDatabind.edtLine1.text.toString().trim()

        val email = mDatabind.edtPhoneEmail.text.toString().trim()

        if (email.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_email_name_tip)
            mDatabind.inputLayoutEmail.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutEmail)
            return
        }

        // A non-empty email that fails RegexUtil.isEmail gets a separate invalid-format message
        // instead of the required one.
        if (!RegexUtil.isEmail(email)) {
            val errorMessage = getString(R.string.sw_invalid_email_tip)
            mDatabind.inputLayoutEmail.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutEmail)
            return
        }

        if (name.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_first_name_tip)
            mDatabind.inputLayoutName.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutName)
            return
        }
        if (last_name.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_last_name_tip)
            mDatabind.inputLayoutLastName.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutLastName)
            return
        }

        if (mobile_phone.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_phone_name_tip)
            mDatabind.inputLayoutPhoneNumber.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutPhoneNumber)
            return
        }

        //全部国家检查税号是否必须
        var isRequired = false
        // A country needs a tax id when any taxIdBox entry for that country has is_required 1. For
        // example, if country 12 has entries with is_required 0 and 1, the tax id is required.
        mViewModel.taxIdBox.forEach {
            if (it.country_id == mViewModel.swCountryId && it.is_required == 1) {
                isRequired = true
            }
        }
        // A required tax id must be non-empty and pass the country's format check:
        // SettingUtil.isAlphaNumeric for country 138, SettingUtil.isNumeric for all other
        // countries.
        if (isRequired) {
            //判断墨西哥
            if (mViewModel.swCountryId == 138) {
                if (tax_id.isEmpty()) {
                    var errorMessage = getString(R.string.add_address_mexico_tax_tip)
                    mDatabind.inputLayoutMexicoTax.error = errorMessage
                    setEditTextBackground(errorMessage, mDatabind.inputLayoutMexicoTax)
                    return
                } else if (!SettingUtil.isAlphaNumeric(tax_id)) {
                    var errorMessage = getString(R.string.add_address_mexico_tax_tip2)
                    mDatabind.inputLayoutMexicoTax.error = errorMessage
                    setEditTextBackground(errorMessage, mDatabind.inputLayoutMexicoTax)
                    return
                }
            } else {
                if (tax_id.isEmpty()) {
                    var errorMessage = getString(R.string.add_address_tax_tip)
                    mDatabind.inputLayoutTax.error = errorMessage
                    setEditTextBackground(errorMessage, mDatabind.inputLayoutTax)
                    return
                } else if (!SettingUtil.isNumeric(tax_id)) {
                    var errorMessage = getString(R.string.add_address_tax_tip2)
                    mDatabind.inputLayoutTax.error = errorMessage
                    setEditTextBackground(errorMessage, mDatabind.inputLayoutTax)
                    return
                }
            }
        } else {
            //如果税号如果填了，则判断是否应该为纯数字或纯字母
            if (tax_id.isNotEmpty() && mViewModel.swCountryId == 138 && !SettingUtil.isAlphaNumeric(tax_id)) {
                var errorMessage = getString(R.string.add_address_mexico_tax_tip2)
                mDatabind.inputLayoutMexicoTax.error = errorMessage
                setEditTextBackground(errorMessage, mDatabind.inputLayoutMexicoTax)
                return
            } else if (tax_id.isNotEmpty() && mViewModel.swCountryId != 138 && !SettingUtil.isNumeric(tax_id)) {
                var errorMessage = getString(R.string.add_address_tax_tip2)
                mDatabind.inputLayoutTax.error = errorMessage
                setEditTextBackground(errorMessage, mDatabind.inputLayoutTax)
                return
            }
        }
        if (country_name.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_country_name_tip)
            mDatabind.inputLayoutCountry.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutCountry)
            return
        }
        if (state_name.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_state_name_tip)
            mDatabind.inputLayoutState.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutState)
            return
        }
        if (city.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_city_name_tip)
            mDatabind.inputLayoutCity.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutCity)
            return
        }
        if (address_line_1.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_line_name_tip)
            mDatabind.inputLayoutLine1.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutLine1)
            return
        }
        if (postcode.isEmpty()) {
            val errorMessage = getString(R.string.sw_add_address_code_name_tip)
            mDatabind.inputLayoutCode.error = errorMessage
            setEditTextBackground(errorMessage, mDatabind.inputLayoutCode)
            return
        }
        swLoadingPopup.show()
        // The values are passed by position. The new address always starts with id 0, and two text
        // slots are sent empty.
        val addressData = SwAddressData(
            0,
            name,
            last_name,
            mobile_phone,
            "",
            mViewModel.swCountryId,
            mViewModel.swStateId,
            state_name,
            city,
            is_master,
            postcode,
            address_line_1,
            "",
            email,
            tax_id
        )
        // Add mode and order-address mode both create a new address. Only SW_UPADDRESS, or any
        // other mode value, takes the update path with the edited record's id.
        if (swType == SW_ADDADDRESS || swType == SW_ORDERADDRESS) {
            mViewModel.swAddUserAddress(addressData)
        } else {
            swAddressData?.let { addressData.id = it.id }
            mViewModel.swUpUserAddress(addressData)
        }
    }

    /**
     * Registers handlers for login, add or update results, the country list, country/state picks
     * and the old-user notice. It then asks the view model for base config, so every observer is
     * in place before any result arrives.
     */
    override fun createObserver() {
        super.createObserver()
        // After login, a user whose has_default_address is 1 goes straight to order confirmation
        // with empty password and address-id arguments, and this screen closes. Any other user
        // gets their account copied into the email field.
        swEventViewModel.swLoginEvent.observeInActivity(this, {
            val hasDefaultAddress = SwCacheUtil.getUserInfo()?.has_default_address
            if (hasDefaultAddress != null && hasDefaultAddress == 1) {
                SwOrderConfirmActivity.startOrderConfirmPage(
                    this,
                    "",
                    "",
                    mViewModel.swPaypalId,
                    mViewModel.swCouponSelfCode,
                    mViewModel.swCouponCode,
                    mViewModel.swUsedCouponCode,
                    mViewModel.swUsedCouponSelfCode
                )
                finish()
            } else {
                mDatabind.edtPhoneEmail.setText(it.account)
            }
        })

        //添加/修改地址结果
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it.first)
                lifecycleScope.launch { onAddSuccess(this@SwAddAddressActivity) }
            else
                lifecycleScope.launch { onAddFailure(this@SwAddAddressActivity) }
            it.second?.user?.let { _ ->
                lifecycleScope.launch {
                    onAddUser(this@SwAddAddressActivity)
                }
            }
            // On success the push token is bound, the order's draft row is deleted and the address
            // list is told to refresh. After the 1500 ms status popup, order-address mode opens
            // order confirmation with the returned user's password and the new address id, and the
            // screen then closes in every mode.
            if (it.first) {
                bingPushToken()
                DBFactory.getInstance(this)
                    .address
                    .deleteByParams("orderId", mViewModel.swOrderId)
                swEventViewModel.swAddressListUpEvent.value = true
                swShowStatePopupWindow.show()
                swShowStatePopupWindow.postDelayed({
                    swShowStatePopupWindow.dismiss()
                    if (swType == SW_ORDERADDRESS) {
                        it.second?.user?.let { user ->
                            SwOrderConfirmActivity.startOrderConfirmPage(
                                this,
                                user.password,
                                it.second?.id.toString(),
                                mViewModel.swPaypalId,
                                mViewModel.swCouponSelfCode,
                                mViewModel.swCouponCode,
                                mViewModel.swUsedCouponCode,
                                mViewModel.swUsedCouponSelfCode
                            )
                        }
                    }
                    finish()
                }, 1500)
            }
        }
        //国家
        mViewModel.swCountryStateResultLiveData.observe(this) {
            val swCountryDataList = arrayListOf<SwCountryData>()
            it.hot_list.forEach { hotCountry ->
                hotCountry.isHot = true
                swCountryDataList.add(hotCountry)
            }
            it.common_list.forEach { commonCountry ->
                swCountryDataList.add(commonCountry)
            }
            swSwCountryPopupWindow.setCountryDataS(
                swCountryDataList, mViewModel.swCountryId,
                mViewModel.swCountryName, mViewModel.swStateId,
                mViewModel.swStateName
            )
            swSwCountryPopupWindow.show()
        }
        //选中的国家/州
        swEventViewModel.swCountryStateEvent.observeInActivity(this, {
            if (it.isInput) {
                mDatabind.ivState.visibility = View.GONE
                mDatabind.edtPhoneState.isFocusableInTouchMode = true
                mDatabind.edtPhoneState.isFocusable = true
            } else {
                mDatabind.ivState.visibility = View.VISIBLE
                mDatabind.edtPhoneState.isFocusableInTouchMode = false
                mDatabind.edtPhoneState.isFocusable = false
            }
            // The reset empties both fields. Their afterTextChanged handlers only act on non-empty
            // text, so clearing them shows no error.
            mViewModel.swCountryId = 0
            mViewModel.swStateId = 0
            mViewModel.swCountryName = ""
            mViewModel.swStateName = ""
            mDatabind.edtPhoneCountry.setText("")
            mDatabind.edtPhoneState.setText("")

            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,"",null,
                null,null,null,null,null,
                null,null)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,null,null,
                "",null,null,null,null,
                null,null)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,null,"",
                null,null,null,null,null,
                null,null)
            DBManager.getInstance(this).insertAddress(
                mViewModel.swOrderId,
                null,null,null, null,null,
                null,null,null,
                null,"",null,null,null,
                null,null)

            // The country id is applied before the country name block, because setShowTax(true)
            // below reads swCountryId to pick which tax field to show.
            it.countryId?.run {
                mViewModel.swCountryId = this
                DBManager.getInstance(this@SwAddAddressActivity).insertAddress(
                    mViewModel.swOrderId,
                    null,null,null, null,null,
                    null,this.toString(),null,
                    null,null,null,null,null,
                    null,null)
            }
            it.stateId?.run {
                mViewModel.swStateId = this
                DBManager.getInstance(this@SwAddAddressActivity).insertAddress(
                    mViewModel.swOrderId,
                    null,null,null, null,null,
                    null,null,null,
                    this.toString(),null,null,null,null,
                    null,null)
            }
            it.countryName?.run {
                mViewModel.swCountryName = this
                // Choosing a country clears both tax inputs, because tax rules differ by country.
                setShowTax(true)
                mDatabind.edtPhoneCountry.setText(this)
                DBManager.getInstance(this@SwAddAddressActivity).insertAddress(
                    mViewModel.swOrderId,
                    null,null,null, null,null,
                    null,null,this,
                    null,null,null,null,null,
                    null,null)
            }
            // A picked state name overrides any stateId from the event with 200. For example, an
            // event with stateId 7 and stateName "X" leaves swStateId at 200, with "200" stored in
            // draft slot 9.
            it.stateName?.run {
                //200 表示州从列表中选择
                mViewModel.swStateId = 200
                DBManager.getInstance(this@SwAddAddressActivity).insertAddress(
                    mViewModel.swOrderId,
                    null,null,null, null,null,
                    null,null,null,
                    mViewModel.swStateId.toString(),null,null,null,null,
                    null,null)
                mViewModel.swStateName = this
                // The text is set after swStateId becomes 200, so the state afterTextChanged
                // handler makes the field pick-only and shows the arrow.
                mDatabind.edtPhoneState.setText(this)
                DBManager.getInstance(this@SwAddAddressActivity).insertAddress(
                    mViewModel.swOrderId,
                    null,null,null, null,null,
                    null,null,null,
                    null,this,null,null,null,
                    null,null)
            }

        })
        //添加的旧用户
        mViewModel.swOldUserResultLiveData.observe(this) {
            // The old-user result closes the spinner and asks the user to sign in. Confirming
            // opens the login screen and closes this one, and cancel has no handler.
            swLoadingPopup.dismiss()
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this).setCancelText_2(getString(R.string.sw_cancel2))
                        .setConfirmText_2(getString(R.string.sw_sing_in_tab))
                        .setTitleContent(getString(R.string.sw_old_user_to_login))
                        .setListener({
                            //点击登录
                            startActivity(Intent(this, SwLoginActivity::class.java))
                            finish()
                        }, null)
                )
                .show()
        }
        mViewModel.swGetBaseConfig()
    }

    /**
     * Hides both tax inputs and hints, clears both tax texts when flag is true, then shows the
     * input that matches swCountryId in taxIdBox: the edtMexicoTax input with both hints for
     * country 138, or edtTax with the general hint for other countries. A country with no entry
     * leaves all four hidden.
     */
    private fun setShowTax(flag: Boolean) {
        mDatabind.inputLayoutMexicoTax.visibility = View.GONE
        mDatabind.inputLayoutTax.visibility = View.GONE
        mDatabind.tvTaxHint.visibility = View.GONE
        mDatabind.tvMexicoTaxHint.visibility = View.GONE
        if (flag) {
            mDatabind.edtTax.setText("")
            mDatabind.edtMexicoTax.setText("")
        }
        mViewModel.taxIdBox.forEach {
            if (mViewModel.swCountryId == it.country_id) {
                if (mViewModel.swCountryId == 138) {
                    mDatabind.tvTaxHint.text = getString(R.string.add_address_tax_hint2)
                    mDatabind.inputLayoutTax.visibility = View.GONE
                    mDatabind.inputLayoutMexicoTax.visibility = View.VISIBLE
                    mDatabind.tvTaxHint.visibility = View.VISIBLE
                    mDatabind.tvMexicoTaxHint.visibility = View.VISIBLE
                } else {
                    mDatabind.inputLayoutTax.visibility = View.VISIBLE
                    mDatabind.inputLayoutMexicoTax.visibility = View.GONE
                    mDatabind.tvTaxHint.visibility = View.VISIBLE
                    mDatabind.tvMexicoTaxHint.visibility = View.GONE
                    mDatabind.tvTaxHint.text = getString(R.string.add_address_tax_hint)
                }
            }
        }
    }

    /**
     * Sends the stored push token to the server after a successful save. Type 2 with the
     * "hwPushToken" preference is used when OSUtils.isHuaWei() is true, and type 1 with
     * "firebasePushToken" otherwise. An empty token is not sent.
     */
    private fun bingPushToken() {
        var isHuaWei = OSUtils.isHuaWei()
        var type = 1
        var pushToken = ""
        pushToken = if (isHuaWei) {
            type = 2
            SharedPreferencesUtils.getInstance(this).getStringValue("hwPushToken")
        } else {
            SharedPreferencesUtils.getInstance(this).getStringValue("firebasePushToken")
        }
        if (pushToken.isNotEmpty()) {
            mViewModel.swBindPushToken(type, pushToken)
        }
    }

    /**
     * 结账流程埋点，在IO线程执行
     */
    suspend fun checkOutProgressEvent(
        step: String,
        option: String,
        result: String
    ) {
        // The shared block is called on the IO dispatcher with its arguments in the order result,
        // option, step.
        withContext(Dispatchers.IO) {
            checkOutProgressEventBlock(result, option, step, this@SwAddAddressActivity)
        }
    }

    /**
     *    注册成功
     */
    suspend fun signUpEvent() {
        // Builds an event record whose first argument is an empty SwLogEventBuriedPointData,
        // followed by nulls and the name "sign_up" last, and sends it off the main thread.
        withContext(Dispatchers.IO) {
            val paramsList = SwLogEventBuriedPointData()
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(paramsList,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "sign_up")
            )
        }
    }

    /**
     * The background is swapped only when the field already has one. The red-underline drawable is
     * loaded, then a white color filter in DARKEN mode is applied to it.
     */
    private fun setEditTextBgError(bufferTextInputLayout: BufferTextInputLayout) {
        bufferTextInputLayout.editText?.run {
            if (background != null) {
                background =
                    ContextCompat.getDrawable(this@SwAddAddressActivity, R.drawable.sw_bg_edittext_bottom_line_red)
                background?.setColorFilter(
                    ContextCompat.getColor(this@SwAddAddressActivity, R.color.white),
                    PorterDuff.Mode.DARKEN
                )
            }
        }
    }

    /**
     * Same as setEditTextBgError but with the normal underline drawable. The two are picked
     * between by setEditTextBackground.
     */
    private fun setEditTextBgNormal(bufferTextInputLayout: BufferTextInputLayout) {
        bufferTextInputLayout.editText?.run {
            if (background != null) {
                background =
                    ContextCompat.getDrawable(this@SwAddAddressActivity, R.drawable.sw_bg_edittext_bottom_line)
                background?.setColorFilter(
                    ContextCompat.getColor(this@SwAddAddressActivity, R.color.white),
                    PorterDuff.Mode.DARKEN
                )
            }
        }
    }

    /**
     * An empty or null message means the field is valid and gets the normal underline. Any other
     * text gets the red error underline.
     */
    private fun setEditTextBackground(
        it: CharSequence?,
        bufferTextInputLayout: BufferTextInputLayout
    ) {
        if (TextUtils.isEmpty(it)) {
            setEditTextBgNormal(bufferTextInputLayout)
        } else {
            setEditTextBgError(bufferTextInputLayout)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_address_add_sw
    }

    override fun setChildSimpleName(): String {
        return "SwAddAddressActivity"
    }

    /**
     * Closes the shared spinner whenever the base class calls dismissLoading.
     */
    override fun dismissLoading() {
        swLoadingPopup.dismiss()
    }

    /**
     * Intent keys and form-mode values. SW_TYPE carries one of SW_ORDERADDRESS, SW_ADDADDRESS or
     * SW_UPADDRESS, and SW_ADDRESSDATA must come with SW_UPADDRESS.
     */
    companion object {
        const val SW_ORDERADDRESS = "OrderAddress"
        const val SW_ADDADDRESS = "addAddress"
        const val SW_UPADDRESS = "upAddress"
        const val SW_TYPE = "type"
        const val SW_ADDRESSDATA = "address_data"
        const val SW_INTENT_EXTRA_COUPON_CODE = "couponCode"

        const val SW_INTENT_EXTRA_SELF_CODE = "selfCode"
        const val SW_INTENT_EXTRA_USE_COUPON = "useCoupon"
        const val SW_INTENT_EXTRA_USE_COUPON_SELF = "useCouponSelf"
        const val SW_PAYPAL_ID = "paypalId"
    }
}
