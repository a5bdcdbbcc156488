/*
 * Edits one shop registration field, chosen by the fromType extra, in a single text box. initView
 * reads fromType, builds the loading popup and labels the title bar and input hint from
 * fromTypeTitle2. The save button copies the text into a fresh SwRegisterInfoData2 with only the
 * matching field set and submits it through the view model. createObserver shows the stored value
 * as the hint, requests that value, and closes the screen once a save reports success.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.databinding.ActivityEditInfoSwBinding
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMultipleChoiceViewModel
import java.util.Locale

class SwEditInfoActivity : SwImmersiveBaseActivity<SwMultipleChoiceViewModel, ActivityEditInfoSwBinding>() {

    override fun layoutId(): Int = R.layout.activity_edit_info_sw


    /**
     * Built in initView; the save listener shows it and the result observer dismisses it whatever
     * the result.
     */
    private lateinit var swLoadingPopup: BasePopupView


    override fun setChildSimpleName(): String = "SwEditInfoActivity"


    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is missing; callers pass one of the companion constants.
        mViewModel.fromType = intent.getIntExtra(KEY, 0)
        swLoadingPopup = XPopup.Builder(this@SwEditInfoActivity)
            .asLoading()
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, true)

        // fromTypeTitle2 is indexed by fromType - 1, so COMPANY_NAME (1) takes the first entry and
        // TAX_ID (6) the sixth.
        mDatabind.appTitle.setCenterTitle(
            mViewModel.fromTypeTitle2[mViewModel.fromType - 1].uppercase(
                Locale.ROOT
            )
        )
        mDatabind.appTitle.setOnLeftButtonClickListener { finish() }

        mDatabind.edtProfile.hint = mViewModel.fromTypeTitle2[mViewModel.fromType - 1].uppercase(
            Locale.ROOT
        )
    }

    private fun setListener() {

        mDatabind.tvSave.setOnClickListener {

            val data = mDatabind.edtProfile.text.toString()
            // Only a zero-length entry is rejected; text made only of spaces passes.
            if (data.isEmpty()) {
                ToastUtils.showCenterToast(
                    this, getString(R.string.text_required_fields)
                )
                return@setOnClickListener
            }

            // A new object is built on each save, so only the field for this fromType carries a
            // value.
            val swRegisterInfoData2 = SwRegisterInfoData2()
            when (mViewModel.fromType) {
                COMPANY_NAME -> {
                    swRegisterInfoData2.shop_name = data
                }

                CITY -> {
                    swRegisterInfoData2.shop_city = data
                }

                STREET_ADDRESS -> {
                    swRegisterInfoData2.shop_address = data
                }

                POSTAL_CODE -> {
                    swRegisterInfoData2.shop_postcode = data
                }

                TAX_ID -> {
                    swRegisterInfoData2.shop_tax_id = data
                }

            }

            swLoadingPopup.show()
            mViewModel.registerInfo(swRegisterInfoData2)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // On false the popup closes but the screen stays open for another attempt.
            if (it) {
                ToastUtils.showCenterToast(
                    this, getString(R.string.text_save_hint)
                )
                finish()
            }
        }
        mViewModel.swRegisterResultInfoData.observe(this) {
            // Stays empty when the response or its matching field is null, which keeps the
            // title-based hint from initTitleBar.
            var data = ""
            it?.run {
                when (mViewModel.fromType) {
                    COMPANY_NAME -> {
                        data = shop_name ?: ""
                    }

                    CITY -> {
                        data = shop_city ?: ""
                    }

                    STREET_ADDRESS -> {
                        data = shop_address ?: ""
                    }

                    POSTAL_CODE -> {
                        data = shop_postcode ?: ""
                    }

                    TAX_ID -> {
                        data = shop_tax_id ?: ""
                    }

                }
            }
            if (data.isNotEmpty()) {
                // The stored value goes into the hint, not the text, so saving without typing is
                // still rejected as empty.
                mDatabind.edtProfile.hint = data
            }
        }
        // Requested once both observers are registered; the reply arrives through
        // swRegisterResultInfoData.
        mViewModel.swGetRegisterInfo()
    }

    private fun initData() {


    }


    companion object {
        val KEY = "fromType"

        /**
         * Values 1 to 6 line up with fromTypeTitle2 through the fromType - 1 index.
         */
        val COMPANY_NAME = 0x1

        val STATE = 0x2

        val CITY = 0x3

        val STREET_ADDRESS = 0x4

        val POSTAL_CODE = 0x5

        val TAX_ID = 0x6
    }
}
