/*
 * Store settings screen where the user edits tax IDs, import mode, default shipping method and
 * primary market. Each edit is saved through mViewModel.swPutSiteConfig with a SwSetInfoResultData
 * that fills only the field being changed. initView sets up the title bar, builds the reusable
 * popups and attaches click listeners. createObserver subscribes to the view model's live data and
 * to app-wide events, then requests the current settings. The view model's fields hold the current
 * selection that listeners, popups and observers all read and update.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreCountryData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreSetSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwStoreSetViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DcUpTaxPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DefaultShippingPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImportModePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwCountryPopupWindow
import java.util.ArrayList

/**
 * *Description:设置
 */
class SwStoreSetActivity : SwImmersiveBaseActivity<SwStoreSetViewModel, ActivityStoreSetSwBinding>() {
    /**
     * Built once in initData and reused; the country list it holds decides whether a click shows
     * it directly or fetches countries first.
     */
    private lateinit var swSwCountryPopupWindow: SwCountryPopupWindow
    private lateinit var dcUpTaxPopupWindow: DcUpTaxPopupWindow
    /**
     * One loading popup shared by every save and country fetch started from a click;
     * swResultLiveData or swCountryStateResultLiveData dismisses it.
     */
    lateinit var swLoadingPopup: BasePopupView
    override fun layoutId(): Int = R.layout.activity_store_set_sw

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initData()
        setListener()
    }

    /*初始化头部标题栏*/
    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, visibleTitle = false, visibleLeftButton = true, visibleCenterTitle = false, visibleRightButton = false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_store_set_title))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
    }

    private fun initData() {
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // asCustom returns the base popup type, so the result is cast back to reach the popup's
        // own methods.
        swSwCountryPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(
            SwCountryPopupWindow(supportFragmentManager, this@SwStoreSetActivity)) as SwCountryPopupWindow
        dcUpTaxPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false).asCustom(DcUpTaxPopupWindow(this@SwStoreSetActivity))
                as DcUpTaxPopupWindow
        // Saves only the two tax IDs; every other field is an empty string, null or 0.
        dcUpTaxPopupWindow.setSubmitClickAction { _, taxId, taxIdMexico ->
            swLoadingPopup.show()
            mViewModel.swPutSiteConfig(SwSetInfoResultData("", "", "", "", null, null, null, 0, taxId, taxIdMexico))
        }
    }

    private fun setListener() {
        mDatabind.rlTaxId.setOnClickListener {
            // Prevents re-initialising the popup while it is already open, and preloads it with
            // the tax IDs the view model currently holds.
            if (!dcUpTaxPopupWindow.isShow()) {
                dcUpTaxPopupWindow.setType(DcUpTaxPopupWindow.DEFAUL, mViewModel.taxId, mViewModel.taxIdMexico, getString(R.string.text_dc_tax_id_hint), 0)
                dcUpTaxPopupWindow.show()

            }
        }
        mDatabind.rlPricingRules.setOnClickListener {
            val intent = Intent(this, SwPricingRulesActivity::class.java)
            // If settings have not loaded yet, the pricing screen opens without extras.
            mViewModel.swSetInfoResultLiveData.value?.let {
                intent.putExtras(SwPricingRulesActivity.build(it))
            }
            startActivity(intent)
        }
        //导入方式
        mDatabind.rlImportMode.setOnClickListener {
            // A fresh popup is created on each click and preselected with the current
            // color-combining choice; picking a value stores it in the view model before saving.
            XPopup.Builder(this).asCustom(ImportModePopupWindow(this, mViewModel.isCombineMultipleColors).setSelectAction {
                mViewModel.isCombineMultipleColors = it
                swLoadingPopup.show()
                mViewModel.swPutSiteConfig(SwSetInfoResultData("", mViewModel.isCombineMultipleColors, "", "", null, null, null))
            }).show()
        }
        //默认物流方式设置
        mDatabind.rlDefaultShipping.setOnClickListener {
            XPopup.Builder(this).asCustom(DefaultShippingPopupWindow(this, mViewModel.defaultShippingMethod).setSelectEvent {
                mViewModel.defaultShippingMethod = it
                // Only "0" and "1" have labels; any other value leaves the displayed text
                // unchanged while still being saved.
                if (mViewModel.defaultShippingMethod == "0") {
                    mDatabind.tvShippingMethod.text = "Standard Shipping"
                } else if (mViewModel.defaultShippingMethod == "1") {
                    mDatabind.tvShippingMethod.text = "Express Shipping"
                }
                swLoadingPopup.show()
                mViewModel.swPutSiteConfig(SwSetInfoResultData("", "", "", mViewModel.defaultShippingMethod, null, null, null))
            }).show()
        }
        //设置主要市场
        mDatabind.rlPrimaryMarket.setOnClickListener {
            // When no countries are cached, the fetch result arrives in the
            // swCountryStateResultLiveData observer, which fills this popup and shows it.
            if (swSwCountryPopupWindow.countryDataS != null && swSwCountryPopupWindow!!.countryDataS!!.size > 0) {
                swSwCountryPopupWindow.setShowTab("country", mViewModel.swCountryId, mViewModel.swCountryName, mViewModel.swStateId, mViewModel.swStateName)
                swSwCountryPopupWindow.show()
            } else {
                swLoadingPopup.show()
                mViewModel.swGetCountryState()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Any save result closes the loading popup and, if a tax save was in progress, the tax
        // popup.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (dcUpTaxPopupWindow.isShow()) dcUpTaxPopupWindow.dismiss()
        }
        // Fills the screen from the loaded settings and keeps the view model's shipping method in
        // step, so the shipping popup opens with the saved value.
        mViewModel.swSetInfoResultLiveData.observe(this) {
            it.main_sales_country?.let { data ->
                mDatabind.tvCountry.text = data.base_name
            }
            mViewModel.defaultShippingMethod = it.default_shipping_method
            if (it.default_shipping_method == "0") {
                mDatabind.tvShippingMethod.text = "Standard Shipping"
            } else if (it.default_shipping_method == "1") {
                mDatabind.tvShippingMethod.text = "Express Shipping"
            }
        }
        // Two observers share this live data: this one closes the loading popup, the next copies
        // common_list into the country popup and opens it.
        mViewModel.swCountryStateResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        mViewModel.swCountryStateResultLiveData.observe(this) {
            val countryDataS = ArrayList<SwCountryData>()
            it.common_list.forEach { item ->
                countryDataS.add(item)
            }
            swSwCountryPopupWindow.setCountryDataS(countryDataS, mViewModel.swCountryId, mViewModel.swCountryName, mViewModel.swStateId, mViewModel.swStateName)
            swSwCountryPopupWindow.show()
        }
        // Updates the cached settings object in place without re-emitting it, so the next opening
        // of the pricing rules screen receives the new pricing values; nothing happens if settings
        // are not loaded.
        swEventViewModel.swPullSetInfoEvent.observeInActivity(this) {
            val w = mViewModel.swSetInfoResultLiveData.value
            w?.let { item ->
                item.default_pricing_rueles_type = it.default_pricing_rueles_type
                item.default_pricing_rueles = it.default_pricing_rueles
                item.default_pricing_advanced_rueles = it.default_pricing_advanced_rueles
            }
        }
        // All four fields are reset first, so any value missing from the event ends as 0 or an
        // empty string instead of the earlier selection. A save is sent only when a country name
        // is present; for example, countryId 5 with a name sends "5" as the country field.
        swEventViewModel.swCountryStateEvent.observeInActivity(this) {
            mViewModel.swCountryId = 0
            mViewModel.swStateId = 0
            mViewModel.swCountryName = ""
            mViewModel.swStateName = ""
            it.countryId?.let { countryId ->
                mViewModel.swCountryId = countryId
            }
            it.stateId?.let { stateId ->
                mViewModel.swStateId = stateId
            }
            it.countryName?.let { countryName ->
                mViewModel.swCountryName = countryName
                mDatabind.tvCountry.text = countryName
                swLoadingPopup.show()
                val data = SwStoreCountryData()
                data.base_name = mViewModel.swCountryName
                mViewModel.swPutSiteConfig(SwSetInfoResultData("", "", mViewModel.swCountryId.toString(), "", null, null, null))
            }
            it.stateName?.let { stateName ->
                mViewModel.swStateId = 200
                mViewModel.swStateName = stateName
            }
        }
        // Loads the current settings, which the swSetInfoResultLiveData observer then shows.
        mViewModel.swGetSiteConfig()
    }

}
