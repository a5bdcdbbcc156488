/*
 * Shows and edits the signed-in user's personal profile and shop registration details, saving each
 * change as soon as it is picked. initView builds the popups, then initData asks the view model
 * for profile and register info, and the observers in createObserver copy each result into the
 * views. Taps on rows open a picker, the image gallery (request code 188) or an edit screen.
 * Because results come back asynchronously, upFileType and selectCountryType are set on tap so the
 * later observer knows which field to update; loadingPopup goes with profile calls and
 * swLoadingPopup with register and upload calls.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.PhoneCodePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMyProfileSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMyProfileViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwCountryPopupWindow

/**
 * 个人资料页
 */
class SwMyProfileActivity : SwImmersiveBaseActivity<SwMyProfileViewModel, ActivityMyProfileSwBinding>(), OnOptionPickedListener {
    //性别下拉弹窗
    private var mDefaultGenderPosition = 0
    /**
     * Order is male, female, secret; onOptionPicked turns index 0, 1, 2 into sex codes 2, 1, 0,
     * and mDefaultGenderPosition is always an index into this list.
     */
    private val mGenderList = ArrayList<String>()

    //国家地区
    private lateinit var countryPopupWindow: SwCountryPopupWindow

    //加载框
    private lateinit var loadingPopup: BasePopupView

    //审核加载框
    private lateinit var swLoadingPopup: BasePopupView

    override fun initView(savedInstanceState: Bundle?) {
        // The three popups are built once, before initData and initListener, because both use
        // these lateinit fields and would throw if they ran first.
        loadingPopup = XPopup.Builder(this).asLoading()
        // The cast lets the click handlers and observers read countryDataS and call setShowTab and
        // setCountryDataS on the same instance for the life of the screen.
        countryPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(SwCountryPopupWindow(this.supportFragmentManager, this)) as SwCountryPopupWindow
        // This popup ignores back presses and outside touches, so it stays up until an upload or
        // register observer dismisses it.
        swLoadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()

        // Title bar first, then data, then listeners; initData needs loadingPopup, which was built
        // just above.
        initTitleBar()
        initData()
        initListener()
    }

    /**
     * 请求数据
     */
    private fun initData() {
        // Labels are appended, not replaced, so the list holds three entries only if initData runs
        // once per instance.
        mGenderList.add(resources.getString(R.string.sw_male))
        mGenderList.add(resources.getString(R.string.sw_female))
        mGenderList.add(resources.getString(R.string.sw_secret))
        // profileLiveData's observer dismisses this popup; swGetRegisterInfo runs at the same time
        // and its result is drawn by setDataToView.
        loadingPopup.show()
        mViewModel.getProfileInfo()
        mViewModel.swGetRegisterInfo()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_my_profile))
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // upFileType is set before the gallery opens so that, after upload,
        // swCommentsImageSateData knows which field the image belongs to.
        mDatabind.layoutHead.setOnClickListener {
            mViewModel.upFileType = HEAD_IMAGE
            // Request code 188 must match the check in onActivityResult; exactly one image is
            // picked, and compression is on, with a minimum size of 200 set.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(SwGlideEngineUtil.createGlideEngine()).minSelectNum(1).setLanguage(2).maxSelectNum(1).isCompress(true).minimumCompressSize(200).selectionMode(2).isCamera(true).forResult(188)
        }

        mDatabind.layoutSellerPermit.setOnClickListener {
            mViewModel.upFileType = BUSINESS_LICENSE_IMAGE
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(SwGlideEngineUtil.createGlideEngine()).minSelectNum(1).setLanguage(2).maxSelectNum(1).isCompress(true).minimumCompressSize(200).selectionMode(2).isCamera(true).forResult(188)
        }

        mDatabind.layoutWebsiteImage.setOnClickListener {
            mViewModel.upFileType = SHOP_IMAGE
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(SwGlideEngineUtil.createGlideEngine()).minSelectNum(1).setLanguage(2).maxSelectNum(1).isCompress(true).minimumCompressSize(200).selectionMode(2).isCamera(true).forResult(188)
        }

        // The title string both labels the edit screen and tells it which field is being edited;
        // the current userInfo goes along with it.
        mDatabind.layoutFirstName.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_first_name))
        }

        mDatabind.layoutLastName.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_last_name))
        }

        mDatabind.layoutGender.setOnClickListener {
            showGenderWindow()
        }

        mDatabind.layoutPhoneNumber.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_phone_number))
        }

        // If the country list is already loaded, the popup opens on its country tab with the
        // current user selection; otherwise the list is fetched and the
        // mCountryStateResultLiveData observer fills and shows the popup.
        mDatabind.layoutCountry.setOnClickListener {
            mViewModel.selectCountryType = USER_COUNTRY
            val countryDataS = countryPopupWindow.countryDataS
            if (countryDataS != null && countryDataS.size > 0) {
                countryPopupWindow.setShowTab("country", mViewModel.countryId, mViewModel.countryName, mViewModel.stateId, mViewModel.stateName)
                countryPopupWindow.show()
                return@setOnClickListener
            }
            loadingPopup.show()
            mViewModel.getCountryState()
        }

        // Same flow as the user country row, but it is seeded with the shop (info*) selection and
        // tagged SHOP_COUNTRY so the pick is saved through registerInfo.
        mDatabind.layoutCountry2.setOnClickListener {
            mViewModel.selectCountryType = SHOP_COUNTRY
            val countryDataS = countryPopupWindow.countryDataS
            if (countryDataS != null && countryDataS.size > 0) {
                countryPopupWindow.setShowTab("country", mViewModel.infoCountryId, mViewModel.infoCountryName, mViewModel.infoStateId, mViewModel.infoStateName)
                countryPopupWindow.show()
                return@setOnClickListener
            }
            loadingPopup.show()
            mViewModel.getCountryState()
        }

        mDatabind.layoutState.setOnClickListener {
            mViewModel.selectCountryType = USER_COUNTRY
            // Only null triggers a fetch here, so an already loaded but empty list still opens the
            // popup directly.
            if (countryPopupWindow.countryDataS == null) {
                loadingPopup.show()
                mViewModel.getCountryState()
            } else {
                countryPopupWindow.setShowTab("state", mViewModel.countryId, mViewModel.countryName, mViewModel.stateId, mViewModel.stateName)
                countryPopupWindow.show()
            }
        }

        mDatabind.layoutState2.setOnClickListener {
            // infoStateId is 200 only when the country event observer below has stored a picked
            // state name, or when the server returned 200; any other value sends the user to the
            // free-text STATE editor.
            if (mViewModel.infoStateId == 200) {
                mViewModel.selectCountryType = SHOP_COUNTRY
                if (countryPopupWindow.countryDataS == null) {
                    loadingPopup.show()
                    mViewModel.getCountryState()
                } else {
                    countryPopupWindow.setShowTab("state", mViewModel.infoCountryId, mViewModel.infoCountryName, mViewModel.infoStateId, mViewModel.infoStateName)
                    countryPopupWindow.show()
                }
            } else {
                val intent = Intent(this, SwEditInfoActivity::class.java)
                intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.STATE)
                startActivity(intent)
            }
        }

        mDatabind.layoutCity.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_city))
        }

        mDatabind.layoutAddress.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_address))
        }

        mDatabind.layoutPost.setOnClickListener {
            startToEditPage(getString(R.string.sw_text_post))
        }

        // These screens hand nothing back to this activity; it refreshes register info only when
        // swInfoChangeEvent fires.
        mDatabind.layoutSalesMethod.setOnClickListener {
            val intent = Intent(this, SwMultipleChoiceActivity::class.java)
            intent.putExtra(SwMultipleChoiceActivity.KEY, SwMultipleChoiceActivity.SALES_MODEL)
            startActivity(intent)
        }

        mDatabind.layoutOnlineStoreType.setOnClickListener {
            val intent = Intent(this, SwMultipleChoiceActivity::class.java)
            intent.putExtra(SwMultipleChoiceActivity.KEY, SwMultipleChoiceActivity.SHOP_PLATFORM)
            startActivity(intent)
        }

        mDatabind.layoutPrimaryCategory.setOnClickListener {
            val intent = Intent(this, SwMultipleChoiceActivity::class.java)
            intent.putExtra(SwMultipleChoiceActivity.KEY, SwMultipleChoiceActivity.SHOP_CATEGORY_IDS)
            startActivity(intent)
        }

        mDatabind.layoutPrimaryStyle.setOnClickListener {
            val intent = Intent(this, SwMultipleChoiceActivity::class.java)
            intent.putExtra(SwMultipleChoiceActivity.KEY, SwMultipleChoiceActivity.SHOP_STYLE_IDS)
            startActivity(intent)
        }

        mDatabind.layoutCustomerAge.setOnClickListener {
            val intent = Intent(this, SwMultipleChoiceActivity::class.java)
            intent.putExtra(SwMultipleChoiceActivity.KEY, SwMultipleChoiceActivity.SHOP_AGE_GROUP)
            startActivity(intent)
        }

        mDatabind.layoutCompanyName.setOnClickListener {
            val intent = Intent(this, SwEditInfoActivity::class.java)
            intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.COMPANY_NAME)
            startActivity(intent)
        }

        mDatabind.layoutCity2.setOnClickListener {
            val intent = Intent(this, SwEditInfoActivity::class.java)
            intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.CITY)
            startActivity(intent)
        }

        mDatabind.layoutStreetAddress2.setOnClickListener {
            val intent = Intent(this, SwEditInfoActivity::class.java)
            intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.STREET_ADDRESS)
            startActivity(intent)
        }

        mDatabind.layoutPostalCode.setOnClickListener {
            val intent = Intent(this, SwEditInfoActivity::class.java)
            intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.POSTAL_CODE)
            startActivity(intent)
        }

        mDatabind.layoutTaxID.setOnClickListener {
            val intent = Intent(this, SwEditInfoActivity::class.java)
            intent.putExtra(SwEditInfoActivity.KEY, SwEditInfoActivity.TAX_ID)
            startActivity(intent)
        }
    }

    /**
     * 显示性别选择
     */
    private fun showGenderWindow() {
        // Each tap builds a new picker; the choice arrives in onOptionPicked because this activity
        // is the listener.
        val picker = PhoneCodePicker(this)
        picker.setBodyWidth(350)
        // Preselects the last known gender, either from the loaded profile or from the previous
        // pick.
        picker.setDefaultPosition(mDefaultGenderPosition)
        picker.setData(mGenderList)
        picker.setOnOptionPickedListener(this)
        picker.setBodyHeight(206)
        picker.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        picker.cancelView.text = resources.getString(R.string.sw_cancel)
        picker.cancelView.textSize = 14.0f
        picker.cancelView.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
        picker.okView.text = resources.getString(R.string.sw_confirm2)
        picker.okView.textSize = 14.0f
        picker.okView.setTextColor(ContextCompat.getColor(this, R.color.textAC1831))
        picker.titleView.text = ""
        // Clears the title on every wheel move so it stays blank while scrolling.
        picker.wheelLayout.setOnOptionSelectedListener { _: Int, _: Any? ->
            picker.titleView.text = ""
        }
        picker.show()
    }

    /**
     * Example: picking "female" gives position 1, so sex becomes 1 and the wheel reopens on index
     * 1. When userInfo is null, the sex change is skipped but editProfile is still called with
     * null.
     */
    override fun onOptionPicked(position: Int, item: Any?) {
        // The label changes at once, before the save result arrives.
        mDatabind.tvGenderValue.text = item.toString()
        when (position) {
            0 -> {
                mViewModel.userInfo?.sex = 2
                mDefaultGenderPosition = 0
            }
            1 -> {
                mViewModel.userInfo?.sex = 1
                mDefaultGenderPosition = 1
            }
            2 -> {
                mViewModel.userInfo?.sex = 0
                mDefaultGenderPosition = 2
            }
        }
        // The profileEditLiveData observer dismisses this popup when the save returns.
        loadingPopup.show()
        mViewModel.editProfile(mViewModel.userInfo)
    }

    /**
     * 跳转至修改资料页面
     */
    private fun startToEditPage(title: String) {
        // This screen reads no result back; a later profile refresh comes only from the
        // swEditProfileEvent observer.
        val intent = Intent(this@SwMyProfileActivity, SwProfileEditActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("userProfile", mViewModel.userInfo)
        startActivity(intent)
    }


    //region LiveBus ====》

    override fun createObserver() {
        super.createObserver()
        // Any register info change event triggers a full re-fetch, which setDataToView then draws
        // again.
        swEventViewModel.swInfoChangeEvent.observeInActivity(this) {
            mViewModel.swGetRegisterInfo()
        }

        // setDataToView reads the LiveData's current value again instead of using the emitted one.
        mViewModel.swRegisterResultInfoData.observe(this) {
            swLoadingPopup.dismiss()
            setDataToView()
        }

        // On success, the URL stored in upFileTypeUrl just before registerInfo is shown as the
        // seller permit or website image text.
        mViewModel.swResultLiveData.observe(this) { success ->
            swLoadingPopup.dismiss()
            if (success) {
                if (mViewModel.upFileType == BUSINESS_LICENSE_IMAGE) {
                    mDatabind.tvSellerPermit.text = mViewModel.upFileTypeUrl
                } else if (mViewModel.upFileType == SHOP_IMAGE) {
                    mDatabind.tvWebsiteImage.text = mViewModel.upFileTypeUrl
                }
            }
        }

        // Upload result. For the avatar, each returned image updates userInfo, saves the profile
        // and redraws the circle-cropped head; with one picked image this runs once.
        mViewModel.swCommentsImageSateData.observe(this) { img ->
            swLoadingPopup.dismiss()
            if (mViewModel.upFileType == HEAD_IMAGE) {
                img?.forEach {
                    mViewModel.userInfo?.avatar = it.imageUrl
                    mViewModel.editProfile(mViewModel.userInfo)
                    SwGlideUtils.loadImageCircleCrop(this@SwMyProfileActivity, R.mipmap.sw_icon_head, it.imageUrl, mDatabind.ivHead, SwGlideUtils.width_340)
                }
            } else if (mViewModel.upFileType == BUSINESS_LICENSE_IMAGE) {
                val registerInfoData2 = SwRegisterInfoData2()
                // The license and shop image branches send a request holding only the first
                // uploaded URL, and keep that URL for the swResultLiveData observer.
                registerInfoData2.business_license_image = img[0].imageUrl
                mViewModel.upFileTypeUrl = img[0].imageUrl
                // Shown again because it was dismissed at the top of this observer; registerInfo's
                // result dismisses it later.
                swLoadingPopup.show()
                mViewModel.registerInfo(registerInfoData2)
            } else if (mViewModel.upFileType == SHOP_IMAGE) {
                val registerInfoData2 = SwRegisterInfoData2()
                registerInfoData2.shop_image = img[0].imageUrl
                mViewModel.upFileTypeUrl = img[0].imageUrl
                swLoadingPopup.show()
                mViewModel.registerInfo(registerInfoData2)
            }
        }

        mViewModel.swFinisLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        // A second observer on profileEditLiveData further down also runs for each edit result,
        // replacing userInfo with the returned value.
        mViewModel.profileEditLiveData.observe(this) {
            loadingPopup.dismiss()
        }

        mViewModel.profileLiveData.observe(this) {
            loadingPopup.dismiss()
            // A null result only removes the loading popup and leaves the screen unchanged.
            if (it == null) return@observe
            mViewModel.userInfo = it.data
            // Empty or null fields leave the label with whatever text the layout already shows.
            if (!TextUtils.isEmpty(mViewModel.userInfo?.first_name)) {
                mDatabind.tvFirstNameValue.text = mViewModel.userInfo?.first_name
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.last_name)) {
                mDatabind.tvLastNameValue.text = mViewModel.userInfo?.last_name
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.email)) {
                mDatabind.tvEmailValue.text = mViewModel.userInfo?.email
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.mobile_phone)) {
                mDatabind.tvPhoneNumberValue.text = mViewModel.userInfo?.mobile_phone
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.country_name)) {
                mDatabind.tvCountryValue.text = mViewModel.userInfo?.country_name
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.state)) {
                mDatabind.tvStateValue.text = mViewModel.userInfo?.state
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.city)) {
                mDatabind.tvCityValue.text = mViewModel.userInfo?.city
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.address)) {
                mDatabind.tvAddressValue.text = mViewModel.userInfo?.address
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.postcode)) {
                mDatabind.tvPostValue.text = mViewModel.userInfo?.postcode
            }

            if (!TextUtils.isEmpty(mViewModel.userInfo?.avatar)) {
                SwGlideUtils.loadImageCircleCrop(this, R.mipmap.sw_icon_head, mViewModel.userInfo?.avatar, mDatabind.ivHead, SwGlideUtils.width_340)
            }
            // Reverse of onOptionPicked: 1 is female (index 1), 2 is male (index 0), and any other
            // value, null included, shows secret (index 2).
            when (mViewModel.userInfo?.sex) {
                1 -> {
                    mDatabind.tvGenderValue.text = getString(R.string.sw_female)
                    mDefaultGenderPosition = 1
                }
                2 -> {
                    mDatabind.tvGenderValue.text = getString(R.string.sw_male)
                    mDefaultGenderPosition = 0
                }
                else -> {
                    mDatabind.tvGenderValue.text = getString(R.string.sw_secret)
                    mDefaultGenderPosition = 2
                }
            }
        }

        // After a field is edited elsewhere, the whole profile is fetched again so the labels
        // match the server.
        swEventViewModel.swEditProfileEvent.observeInActivity(this) {
            mViewModel.getProfileInfo()
        }

        mViewModel.mResultLiveData.observe(this) {
            loadingPopup.dismiss()
        }

        // selectCountryType, set by the row that opened the popup, decides whether the pick
        // updates the user profile or the shop registration.
        swEventViewModel.swCountryStateEvent.observeInActivity(this) {
            if (mViewModel.selectCountryType == USER_COUNTRY) {
                // Each value is replaced only when the event carries it, so a missing field keeps
                // the earlier selection.
                it.countryId?.let {
                    mViewModel.countryId = it
                }

                it.stateId?.let {
                    mViewModel.stateId = it
                }

                it.countryName?.let { countryName ->
                    mViewModel.countryName = countryName
                    mDatabind.tvCountryValue.text = countryName
                }

                it.stateName?.let { stateName ->
                    mViewModel.stateName = stateName
                    mDatabind.tvStateValue.text = stateName
                }

                // Only the country name, country id and state name are written to userInfo;
                // stateId stays on the view model.
                mViewModel.userInfo?.country_name = mViewModel.countryName
                mViewModel.userInfo?.country_id = mViewModel.countryId
                mViewModel.userInfo?.state = mViewModel.stateName
                mViewModel.editProfile(mViewModel.userInfo)
            } else if (mViewModel.selectCountryType == SHOP_COUNTRY) {
                it.countryId?.let {
                    mViewModel.infoCountryId = it
                }

                // The shop state id is reset to 0 and set to 200 only when a state name came with
                // the event, which is what the shop state row checks. infoStateName is not
                // cleared, so an earlier name is still sent when no state was picked.
                mViewModel.infoStateId = 0
                it.countryName?.let { countryName ->
                    mViewModel.infoCountryName = countryName
                    mDatabind.tvCountry2.text = countryName
                }

                it.stateName?.let { stateName ->
                    mViewModel.infoStateId = 200
                    mViewModel.infoStateName = stateName
                    mDatabind.tvState2.text = stateName
                }

                val data = SwRegisterInfoData2()
                data.shop_country_name = mViewModel.infoCountryName
                data.shop_country_id = mViewModel.infoCountryId
                data.shop_state_id = mViewModel.infoStateId
                data.shop_state = mViewModel.infoStateName

                swLoadingPopup.show()
                mViewModel.registerInfo(data)
            }
        }

        // Keeps userInfo in step with what the server returned, so later edits start from the
        // saved values.
        mViewModel.profileEditLiveData.observe(this) {
            it?.let {
                mViewModel.userInfo = it
            }
        }

        //区域信息ui绑定
        mViewModel.mCountryStateResultLiveData.observe(this) {
            // Hot countries are marked isHot and placed first, followed by the common list.
            val countryDataS = ArrayList<SwCountryData>()
            for (h in it.hot_list) {
                h.isHot = true
                countryDataS.add(h)
            }

            for (c in it.common_list) {
                countryDataS.add(c)
            }

            // The popup is seeded with the selection that matches the row that was tapped, then
            // shown; this finishes the deferred open from the click handlers.
            if (mViewModel.selectCountryType == SHOP_COUNTRY) {
                countryPopupWindow.setCountryDataS(countryDataS, mViewModel.infoCountryId, mViewModel.infoCountryName, mViewModel.infoStateId, mViewModel.infoStateName)
            } else {
                countryPopupWindow.setCountryDataS(countryDataS, mViewModel.countryId, mViewModel.countryName, mViewModel.stateId, mViewModel.stateName)
            }
            countryPopupWindow.show()
        }
    }
    //endregion

    /**
     * 设置数值到界面上
     */
    private fun setDataToView() {
        // The lists are copied so that adding a remark does not change the LiveData's data.
        // Example: sales_model ["Wholesale"] with remark "Retail" shows "Wholesale, Retail".
        mViewModel.swRegisterResultInfoData.value?.let { data ->
            val salesModel = ArrayList(data.sales_model)
            val shopPlatform = ArrayList(data.shop_platform)
            val shopCategoryIds = ArrayList(data.shop_category_ids)
            val shopStyleIds = ArrayList(data.shop_style_ids)
            data.sales_model_remark?.let {
                if (it.isNotEmpty()) {
                    salesModel.add(it)
                }
            }
            mDatabind.tvSalesMethod.text = listToString(salesModel)

            data.shop_platform_remark?.let {
                if (it.isNotEmpty()) {
                    shopPlatform.add(it)
                }
            }

            // The online store row appears only when a sales method, remark included, is exactly
            // "Online Store"; otherwise the row and its divider are both hidden.
            if (salesModel.contains("Online Store")) {
                mDatabind.layoutOnlineStoreType.visibility = View.VISIBLE
                mDatabind.viewOnlineStoreType.visibility = View.VISIBLE
                mDatabind.tvOnlineStoreType.text = listToString(shopPlatform)
            } else {
                mDatabind.viewOnlineStoreType.visibility = View.GONE
                mDatabind.layoutOnlineStoreType.visibility = View.GONE
            }

            data.shop_category_remark?.let {
                if (it.isNotEmpty()) {
                    shopCategoryIds.add(it)
                }
            }
            mDatabind.tvPrimaryCategory.text = listToString(shopCategoryIds)

            data.shop_style_remark?.let {
                if (it.isNotEmpty()) {
                    shopStyleIds.add(it)
                }
            }
            mDatabind.tvPrimaryStyle.text = listToString(shopStyleIds)
            mDatabind.tvCustomerAge.text = listToString(data.shop_age_group)
            mDatabind.tvCompanyName.text = data.shop_name
            mDatabind.tvCity2.text = data.shop_city
            mDatabind.tvStreetAddress2.text = data.shop_address
            mDatabind.tvPostalCode.text = data.shop_postcode
            mDatabind.tvTaxID.text = data.shop_tax_id
            // Empty image URLs leave the existing label text, so a URL shown after an upload is
            // not blanked.
            if (!data.business_license_image.isNullOrEmpty()) {
                mDatabind.tvSellerPermit.text = data.business_license_image
            }
            if (!data.shop_image.isNullOrEmpty()) {
                mDatabind.tvWebsiteImage.text = data.shop_image
            }

            // A country id of 0 means no shop country; the cached name and id are cleared too, so
            // the next popup opens with nothing selected.
            if (data.shop_country_id != 0) {
                mViewModel.infoCountryName = data.shop_country_name
                mViewModel.infoCountryId = data.shop_country_id
                mDatabind.tvCountry2.text = data.shop_country_name
            } else {
                mViewModel.infoCountryName = ""
                mViewModel.infoCountryId = 0
                mDatabind.tvCountry2.text = ""
            }

            // A nonzero state id is cached as is, and the shop state row's test against 200
            // decides later between popup and free-text editor.
            if (data.shop_state_id != 0) {
                mViewModel.infoStateName = data.shop_state
                mViewModel.infoStateId = data.shop_state_id
                mDatabind.tvState2.text = data.shop_state
            } else {
                mViewModel.infoStateName = ""
                mViewModel.infoStateId = 0
                mDatabind.tvState2.text = ""
            }
        }
    }

    /**
     * 将List转为","分割的字符串
     */
    fun listToString(list: List<String>): String {
        // Joins with ", " and trims the whole result only at its ends; for example, [" a", "b "]
        // gives "a, b". An empty list gives "".
        var str = ""
        val joinToString = list.joinToString(", ")
        str = if (list.isNotEmpty()) {
            joinToString.trim()
        } else {
            ""
        }
        return str
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful gallery returns with code 188 are handled; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                val size = selectList.size
                if (size > 0) {
                    val list = ArrayList<String>()
                    selectList.forEach {
                        // Uses the compressed file when the library produced one, otherwise the
                        // original path.
                        val path = if (it.isCompressed) it.compressPath else it.realPath
                        list.add(path)
                    }
                    swLoadingPopup.show()
                    // The upload result comes back through swCommentsImageSateData, which
                    // dismisses this popup.
                    mViewModel.swGetCommentCode(this, list)
                } else {
                    // An empty selection just removes the upload popup.
                    swLoadingPopup.dismiss()
                }
            }
        }
    }

    /**
     * HEAD_IMAGE, BUSINESS_LICENSE_IMAGE and SHOP_IMAGE are values for upFileType; USER_COUNTRY
     * and SHOP_COUNTRY are values for selectCountryType.
     */
    companion object {
        val HEAD_IMAGE = 1 //头像
        val BUSINESS_LICENSE_IMAGE = 2 //执照图片
        val SHOP_IMAGE = 3 //网站
        val USER_COUNTRY = 4
        val SHOP_COUNTRY = 5
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_profile_sw
    }

    override fun setChildSimpleName(): String {
        return "SwMyProfileActivity"
    }
}
