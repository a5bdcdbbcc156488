/*
 * Drives the second page of a multi-page registration form, where the user enters company, tax ID,
 * country and state, city, street and postcode. Every button leads into saveData, which copies the
 * fields into the view model's swRegisterInfoData2 and submits it tagged with FRAGMENT_TYPE. The
 * swRegisterInfoData observer then turns a matching result into a page-change or finish event on
 * the shared swEventViewModel. Country and state come from a popup that swGetCountryState fills on
 * first use, and the popup reports the pick back through swCountryStateEvent. Two
 * SharedPreferences entries, "save_register_info" and "register_info", keep the entered data
 * across pauses, and onResume reads them back.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationTwoSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFillInformationViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwCountryPopupWindow
import java.util.ArrayList

@SuppressLint("UseRequireInsteadOfGet")
class SwFillInfoTwoFragment :
    SwBaseFragment<SwFillInformationViewModel, FragmentFillInformationTwoSwBinding>() {

    /**
     * Loading indicator shown before each network request on this page and dismissed in the
     * swRegisterInfoData and swResultLiveData observers. It is created in initDate, so no click or
     * observer may touch it before that runs.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Country and state picker. Its countryDataS stays unset until the country-state result
     * observer fills it, and the click handlers test it to choose between loading the list and
     * showing the picker.
     */
    private lateinit var swSwCountryPopupWindow: SwCountryPopupWindow

    companion object {
        fun newInstance() = SwFillInfoTwoFragment()
        /**
         * Tag sent with every registerInfo call from this page and compared with the
         * swRegisterInfoData value, so the observer reacts only when the result carries 2.
         */
        val FRAGMENT_TYPE = 2
    }

    /**
     * Builds the popups before wiring the listeners, because every listener dereferences the
     * lateinit popups.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initDate()
        initListener()
    }

    private fun initListener() {
        mDatabind.tvBack.setOnClickListener {
            // isBack is set true only here, so the success observer can tell Back apart from Later.
            // Both skip validation.
            mViewModel.isNext = false
            mViewModel.isBack = true
            saveData(true)
        }
        // Next is the only path that validates: saveData(false) enforces the company name and the
        // country.
        mDatabind.tvNext.setOnClickListener {
            mViewModel.isNext = true
            saveData(false)
        }
        // Later saves without validation. With both flags false, the success observer closes the
        // registration screen instead of changing page.
        mDatabind.llLater.setOnClickListener {
            mViewModel.isNext = false
            mViewModel.isBack = false
            saveData(true)
        }
        mDatabind.llContactUs.setOnClickListener {
            startActivity(Intent(requireContext(), SwSupportActivity::class.java))
        }
        // Opens the country tab of the picker. When its list is null or empty, it shows the
        // loading popup and requests the list instead; the result observer then fills and opens
        // the picker, so no second tap is needed.
        mDatabind.rlCounty.setOnClickListener {
            if (!(swSwCountryPopupWindow.countryDataS != null && swSwCountryPopupWindow.countryDataS!!.size > 0)) {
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
        mDatabind.etState.setOnClickListener {
            // The state field opens the picker only when swStateId is 200, the value the country
            // event sets whenever it carries a state name; for any other id this listener does
            // nothing.
            if (mViewModel.swStateId == 200) {
                if (mDatabind.tvCountry.text.isNotEmpty()) {
                    // This tests only for null, so a non-null empty list goes straight to
                    // setShowTab and show.
                    if (swSwCountryPopupWindow.countryDataS == null) {
                        swLoadingPopup.show()
                        mViewModel.swGetCountryState()
                    } else {
                        swSwCountryPopupWindow.setShowTab(
                            "state",
                            mViewModel.swCountryId,
                            mViewModel.swCountryName,
                            mViewModel.swStateId,
                            mViewModel.swStateName
                        )
                        swSwCountryPopupWindow.show()
                    }
                } else {
                    ToastUtils.showCenterToast(
                        this.context,
                        R.string.sw_please_select_country_first
                    )
                }
            }
        }
        // Same state-picker logic as etState, attached to the surrounding row so that taps beside
        // the text field behave the same way.
        mDatabind.rlState.setOnClickListener {
            if (mViewModel.swStateId == 200) {
                if (mDatabind.tvCountry.text.isNotEmpty()) {
                    if (swSwCountryPopupWindow.countryDataS == null) {
                        swLoadingPopup.show()
                        mViewModel.swGetCountryState()
                    } else {
                        swSwCountryPopupWindow.setShowTab(
                            "state",
                            mViewModel.swCountryId,
                            mViewModel.swCountryName,
                            mViewModel.swStateId,
                            mViewModel.swStateName
                        )
                        swSwCountryPopupWindow.show()
                    }
                } else {
                    ToastUtils.showCenterToast(
                        this.context,
                        R.string.sw_please_select_country_first
                    )
                }
            }
        }
    }

    /**
     * Creates both popups. The activity and context are forced non-null, so this must run while
     * the fragment is attached.
     */
    private fun initDate() {
        swLoadingPopup = XPopup.Builder(this.context).asLoading()

        // Keyboard move-up and auto focus are turned off on the builder, and the cast back to
        // SwCountryPopupWindow holds because asCustom is given that instance.
        swSwCountryPopupWindow =
            XPopup.Builder(this.context).moveUpToKeyboard(false).autoFocusEditText(false)
                .asCustom(
                    SwCountryPopupWindow(
                        activity!!.supportFragmentManager,
                        context!!
                    )
                ) as SwCountryPopupWindow

    }

    override fun createObserver() {
        super.createObserver()

        // Fires when a registerInfo request completes; the loading popup is dismissed first
        // whatever the outcome.
        mViewModel.swRegisterInfoData.observe(this) {
            swLoadingPopup.dismiss()
            // A value other than 2, including null, is not treated as this page's success and only
            // clears isBack. isNext is left as is until the next button tap sets it.
            if (it != null && it == FRAGMENT_TYPE) {
                // 成功后才在EventBus更改页面状态
                if (mViewModel.isNext) {
                    // Only a successful Next stores the submitted request body as JSON under
                    // save_register_info, which onResume parses back into swRegisterInfoData2.
                    SharedPreferencesUtils.getInstance(context)
                        .setStringValue(
                            "save_register_info",
                            GsonUtils.objectToJson(mViewModel.swRegisterInfoData2)
                        )
                    swEventViewModel.swFillInfoChangeEvent.value = 2 // 需要跳转下一页
                } else if (mViewModel.isBack) {
                    swEventViewModel.swFillInfoChangeEvent.value = 0 // 需要跳转上一页
                } else {
                    swEventViewModel.swFillInfoFinishEvent.value = true // 关闭注册页面
                }
            } else mViewModel.isBack = false
        }
        // Only dismisses the loading popup; nothing else on this page reacts to this result.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        // Merges the response into one list: hot entries first, each flagged isHot, then common
        // entries in the order received. For example, 2 hot and 5 common give 7 items, with
        // indexes 0 and 1 hot. The picker is then opened at once with the current selection.
        mViewModel.swCountryStateResultLiveData.observe(this) {
            val countryList = ArrayList<SwCountryData>()
            for (i in 0 until it.hot_list.size) {
                it.hot_list[i].isHot = true
                countryList.add(it.hot_list[i])
            }
            for (i in 0 until it.common_list.size) {
                countryList.add(it.common_list[i])
            }
            this.swSwCountryPopupWindow.setCountryDataS(
                countryList,
                mViewModel.swCountryId,
                mViewModel.swCountryName,
                mViewModel.swStateId,
                mViewModel.swStateName
            )
            this.swSwCountryPopupWindow.show()
        }

        // Applies a pick from the picker. All four selection fields are cleared first, so values
        // missing from the event do not carry over from an earlier pick.
        swEventViewModel.swCountryStateEvent.observeInFragment(this) {
            mViewModel.swCountryId = 0
            mViewModel.swStateId = 0
            mViewModel.swCountryName = ""
            mViewModel.swStateName = ""
            if (it.countryId != null) mViewModel.swCountryId = it.countryId!!
            if (it.stateId != null) mViewModel.swStateId = it.stateId!!
            if (it.countryName != null) mViewModel.swCountryName = it.countryName!!
            // Any state name forces swStateId to 200, overriding the stateId set just above; for
            // example, stateId 5 together with a name yields 200. The click handlers need this 200
            // to reopen the state tab.
            if (it.stateName != null) {
                mViewModel.swStateId = 200
                mViewModel.swStateName = it.stateName!!
            }
            // isInput decides whether the state is typed in: either a focusable field with the
            // hint arrow hidden, or a read-only field with the arrow shown.
            if (it.isInput) {
                mDatabind.ivStateHint.visibility = View.GONE
                mDatabind.etState.isFocusableInTouchMode = true
                mDatabind.etState.isFocusable = true
            } else {
                mDatabind.ivStateHint.visibility = View.VISIBLE
                mDatabind.etState.isFocusableInTouchMode = false
                mDatabind.etState.isFocusable = false
            }
            // Both views are cleared before refilling, so a country without a state leaves the
            // state field empty.
            mDatabind.tvCountry.text = ""
            mDatabind.etState.setText("")
            if (it.countryName != null) {
                @Suppress("SetTextI18n")
                mDatabind.tvCountry.text = it.countryName!!
            }
            if (it.stateName != null) mDatabind.etState.setText(it.stateName)

            // The new selection is written into the stored register_info only when that entry
            // already exists. When none is stored, nothing is created, and onResume has nothing to
            // restore this pick from.
            val tempRegisterInfo =
                SharedPreferencesUtils.getInstance(context)
                    .getStringValue("register_info", "")
            if (!tempRegisterInfo.isNullOrEmpty()) {
                val tempData =
                    GsonUtils.parseJSON(tempRegisterInfo, SwNewRegisterResultInfoData2::class.java)
                tempData.shop_country_id = mViewModel.swCountryId
                tempData.shop_country_name = mViewModel.swCountryName
                tempData.shop_state_id = mViewModel.swStateId
                tempData.shop_state = mViewModel.swStateName
                SharedPreferencesUtils.getInstance(context).setStringValue(
                    "register_info",
                    GsonUtils.objectToJson(tempData)
                )
            }

        }
    }

    /**
     * Collects the form into swRegisterInfoData2 and submits it. With isCanNull false, an empty
     * company name or a country id of 0 turns that field's title red, shows a required-fields
     * toast and returns before any request; a check that passes resets its title colour. With
     * isCanNull true both checks are skipped, so Back and Later can submit an empty form.
     */
    private fun saveData(isCanNull: Boolean) {
        val swCompanyName: String = mDatabind.etCompanyName.text.toString()
        if (TextUtils.isEmpty(swCompanyName) && !isCanNull) {
            mDatabind.tvCompanyNameTitle.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.textAC1831
                )
            )
            ToastUtils.showCenterToast(context, getString(R.string.text_required_fields))
            return
        } else {
            mDatabind.tvCompanyNameTitle.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.textFF333333
                )
            )
        }
        val swTaxID = mDatabind.etTaxId.text.toString()
        val swCountryID = mViewModel.swCountryId
        if (swCountryID == 0 && !isCanNull) {
            mDatabind.tvCountryIdTitle.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.textAC1831
                )
            )
            ToastUtils.showCenterToast(context, getString(R.string.text_required_fields))
            return
        } else {
            mDatabind.tvCountryIdTitle.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.textFF333333
                )
            )
        }

        val swCity = mDatabind.etCity.text.toString()
        val swStreetAddress = mDatabind.etStreetAddress.text.toString()
        val swCode = mDatabind.etCode.text.toString()

        // The loading popup is shown only after validation passes, so the early returns leave
        // nothing to dismiss.
        swLoadingPopup.show()

        mViewModel.swRegisterInfoData2.shop_name = swCompanyName
        mViewModel.swRegisterInfoData2.shop_tax_id = swTaxID
        mViewModel.swRegisterInfoData2.shop_country_id = mViewModel.swCountryId
        mViewModel.swRegisterInfoData2.shop_country_name = mViewModel.swCountryName
        mViewModel.swRegisterInfoData2.shop_state_id = mViewModel.swStateId
        // The state is read from the text field rather than from swStateName, so a typed state is
        // sent even when no state was picked.
        mViewModel.swRegisterInfoData2.shop_state = mDatabind.etState.text.toString()
        mViewModel.swRegisterInfoData2.shop_city = swCity
        mViewModel.swRegisterInfoData2.shop_address = swStreetAddress
        mViewModel.swRegisterInfoData2.shop_postcode = swCode

        // The result arrives through swRegisterInfoData, whose observer chooses the navigation
        // from isNext and isBack as they stand at that moment.
        mViewModel.registerInfo(
            mViewModel.swRegisterInfoData2,
            FRAGMENT_TYPE
        )
    }


    /**
     * Nothing is loaded lazily; restoring happens in onResume.
     */
    override fun lazyLoadData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_fill_information_two_sw
    }

    /**
     * Runs on every resume, so non-empty stored values overwrite the fields each time the page
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()

        val tempOneRegisterInfo =
            SharedPreferencesUtils.getInstance(context)
                .getStringValue("save_register_info", "")
        val tempTwoRegisterInfo =
            SharedPreferencesUtils.getInstance(context)
                .getStringValue("register_info", "")
        // Restores the last request body saved after a successful Next, so the next submit starts
        // from it.
        if (!tempOneRegisterInfo.isNullOrEmpty()) {
            mViewModel.swRegisterInfoData2 =
                GsonUtils.parseJSON(tempOneRegisterInfo, SwRegisterInfoData2::class.java)
        }
        // register_info refills the visible fields. Text fields are set only when the stored value
        // is non-empty; otherwise their current text is kept.
        if (!tempTwoRegisterInfo.isNullOrEmpty()) {
            val tempTwoData =
                GsonUtils.parseJSON(
                    tempTwoRegisterInfo,
                    SwNewRegisterResultInfoData2::class.java
                )
            if (!TextUtils.isEmpty(tempTwoData.shop_name)) mDatabind.etCompanyName.setText(
                tempTwoData.shop_name
            )
            if (!TextUtils.isEmpty(tempTwoData.shop_tax_id)) mDatabind.etTaxId.setText(
                tempTwoData.shop_tax_id
            )
            // A country id of 0 means none was chosen, and it clears both the label and the view
            // model.
            if (tempTwoData.shop_country_id != 0) {
                @Suppress("SetTextI18n")
                mDatabind.tvCountry.text = tempTwoData.shop_country_name
                mViewModel.swCountryName = tempTwoData.shop_country_name
                mViewModel.swCountryId = tempTwoData.shop_country_id
            } else {
                mDatabind.tvCountry.text = ""
                mViewModel.swCountryName = ""
                mViewModel.swCountryId = 0
            }

            // State id 0 makes the state field typed input with the hint hidden. Any other id,
            // including 200, shows the stored name read-only with the hint visible.
            if (tempTwoData.shop_state_id == 0) {
                mDatabind.etState.setText("")
                mViewModel.swStateId = 0
                mViewModel.swStateName = ""
                mDatabind.ivStateHint.visibility = View.GONE
                mDatabind.etState.isFocusableInTouchMode = true
                mDatabind.etState.isFocusable = true
            } else {
                @Suppress("SetTextI18n")
                mDatabind.etState.setText(tempTwoData.shop_state)
                mViewModel.swStateId = tempTwoData.shop_state_id
                mViewModel.swStateName = tempTwoData.shop_state
                mDatabind.ivStateHint.visibility = View.VISIBLE
                mDatabind.etState.isFocusableInTouchMode = false
                mDatabind.etState.isFocusable = false
            }

            if (!TextUtils.isEmpty(tempTwoData.shop_city)) mDatabind.etCity.setText(tempTwoData.shop_city)
            if (!TextUtils.isEmpty(tempTwoData.shop_address)) mDatabind.etStreetAddress.setText(
                tempTwoData.shop_address
            )
            if (!TextUtils.isEmpty(tempTwoData.shop_postcode)) mDatabind.etCode.setText(
                tempTwoData.shop_postcode
            )
        }
    }
}
