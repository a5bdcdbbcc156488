/*
 * Collects the first page of a shop-profile questionnaire: checkbox groups for sales model, online
 * store type, product categories, style and age group, each but age paired with an "other"
 * free-text box. On lazy load a blocking loading popup is shown and the view model is asked for
 * saved info, which is cached in shared preferences and used to re-check matching boxes. Tapping
 * next or later runs pullData, which validates, copies the selections into swRegisterInfoData2 and
 * submits them with FRAGMENT_TYPE. The swRegisterInfoData observer then reads isNext, set just
 * before pullData, to decide between saving a draft and moving on or finishing. The popup is built
 * in initView, so it must exist before lazyLoadData or pullData try to show it.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationOneSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFillInformationViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

import java.util.ArrayList

/**
 * description ：完善信息，第一页
 */

class SwFillInfoOneFragment: SwBaseFragment<SwFillInformationViewModel, FragmentFillInformationOneSwBinding>() {

    /**
     * Nullable because it is only built in initView, so the safe calls elsewhere do nothing if
     * they run earlier.
     */
    private var swLoadingPopup: BasePopupView? = null

    override fun layoutId(): Int {
        return R.layout.fragment_fill_information_one_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close it, so it stays up until one of the two
        // observers dismisses it after a response.
        swLoadingPopup = XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading() as BasePopupView
        initDate()
        initListener()
    }

    private fun initListener() {
        // Next validates with required-field checks on (isCanNull false), and isNext tells the
        // observer to save the draft and post the page-change event.
        mDatabind.tvNext.setOnClickListener {
            mViewModel.isNext = true
            pullData(false)
        }

        // Later passes isCanNull true, so empty required groups are accepted, but an "other" box
        // that is checked yet empty still blocks the submit.
        mDatabind.llLater.setOnClickListener {
            mViewModel.isNext = false
            pullData(true)
        }

        mDatabind.llContactUs.setOnClickListener {
            startActivity(Intent(requireContext(), SwSupportActivity::class.java))
        }

        // The store-type title and group show only while this box is checked, and pullData reads
        // and checks store type only in that case.
        mDatabind.cbOnlineStore.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.llStoreTypeTitle.visibility = View.VISIBLE
                mDatabind.llStoreType.visibility = View.VISIBLE
            } else {
                mDatabind.llStoreTypeTitle.visibility = View.GONE
                mDatabind.llStoreType.visibility = View.GONE
            }
        }

        // Each "other" checkbox shows or hides its own include layout, and that layout gets its
        // own counter, hint and focus handling.
        setOtherEditVisibility(mDatabind.cbSellOthers, mDatabind.layoutSell.root)
        setOtherEditListener(mDatabind.layoutSell.root)

        setOtherEditVisibility(mDatabind.cbStoreType, mDatabind.layoutStoreType.root)
        setOtherEditListener(mDatabind.layoutStoreType.root)

        setOtherEditVisibility(mDatabind.cbCategoriesOthers, mDatabind.layoutCategories.root)
        setOtherEditListener(mDatabind.layoutCategories.root)

        setOtherEditVisibility(mDatabind.cbStyleOthers, mDatabind.layoutStyle.root)
        setOtherEditListener(mDatabind.layoutStyle.root)

    }

    override fun createObserver() {
        super.createObserver()
        // The popup is dismissed for any emission, but the events are posted only when the value
        // equals FRAGMENT_TYPE (1).
        mViewModel.swRegisterInfoData.observe(this, Observer { integer ->
            swLoadingPopup?.dismiss()
            if (integer != null && integer == FRAGMENT_TYPE) {
                if (mViewModel.isNext) {
                    // The whole swRegisterInfoData2 is saved as JSON under "save_register_info"
                    // before the change event is set to 1.
                    SharedPreferencesUtils.getInstance(context)
                        .setStringValue(
                            "save_register_info",
                            GsonUtils.objectToJson(mViewModel.swRegisterInfoData2)
                        )
                    swEventViewModel.swFillInfoChangeEvent.value = 1
                } else {
                    swEventViewModel.swFillInfoFinishEvent.value = true
                }
            }
        })

        // A null result only closes the popup. Otherwise it is cached as JSON under
        // "register_info" and then written into the checkboxes and text boxes.
        mViewModel.swRegisterResultInfoData.observe(this, Observer { result ->

            swLoadingPopup?.dismiss()
            if (result != null) {
                SharedPreferencesUtils.getInstance(context)
                    .setStringValue("register_info", GsonUtils.objectToJson(result))
                setRegisterInfoData(result)
            }
        })

    }

    /**
     * The popup shown here is closed by the swRegisterResultInfoData observer when the saved info
     * arrives.
     */
    override fun lazyLoadData() {
        swLoadingPopup?.show()
        mViewModel.swGetRegisterInfo()
    }

    /**
     * Hiding the layout keeps any text typed in it. getOtherData ignores that text while the box
     * is unchecked.
     */
    private fun setOtherEditVisibility(cbOthers: CheckBox, layout: View) {
        cbOthers.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                layout.visibility = View.VISIBLE
            } else layout.visibility = View.GONE
        }
    }

    /**
     * Views are looked up inside the given include, so the same ids can be reused in all four
     * "other" layouts.
     */
    private fun setOtherEditListener(layout: View) {
        val edtLeaveAMessage = layout.findViewById<EditText>(R.id.edtLeaveAMessage)
        val tvEditHint = layout.findViewById<TextView>(R.id.tvEditHint)
        val tvInputCount = layout.findViewById<TextView>(R.id.tvInputCount)
        val layoutMessage = layout.findViewById<RelativeLayout>(R.id.layoutMessage)
        val nsvMessage = layout.findViewById<NestedScrollView>(R.id.nsvMessage)
        edtLeaveAMessage.afterTextChanged {
            val otherData = it.toString()
            // The toast fires at 250 or more characters, but nothing here cuts the text. A
            // 250-character entry shows the toast and "250/250".
            if (otherData.length >= 250) {
                ToastUtils.showCenterToast(context, R.string.sw_comments_detail_most2)
            }
                // The hint shows only while the box is empty. Otherwise the counter shows the
                // current length out of 250, for example "12/250".
                if (!TextUtils.isEmpty(otherData)) {
                    tvEditHint.visibility = View.GONE
                    tvInputCount.text = it.length.toString() + "/250"
                } else {
                    tvEditHint.visibility = View.VISIBLE
                    tvInputCount.text = "0/250"
                }
        }
        // A tap anywhere in the message frame opens the keyboard, focuses the field and puts the
        // cursor at the end of the text.
        layoutMessage.setOnClickListener {
            KeyboardUtils.showSoftInput(layoutMessage)
            edtLeaveAMessage.requestFocus()
            edtLeaveAMessage.isFocusable = true
            edtLeaveAMessage.isFocusableInTouchMode = true
            edtLeaveAMessage.setSelection(edtLeaveAMessage.text.toString().length)
        }
        // This repeats for every touch event on the scroll view. Returning false lets the scroll
        // view still handle the touch and scroll.
        nsvMessage.setOnTouchListener { v, event ->
            KeyboardUtils.showSoftInput(layoutMessage)
            edtLeaveAMessage.requestFocus()
            edtLeaveAMessage.isFocusable = true
            edtLeaveAMessage.isFocusableInTouchMode = true
            edtLeaveAMessage.setSelection(edtLeaveAMessage.text.toString().length)
            edtLeaveAMessage.setSelection(edtLeaveAMessage.text.toString().length)
            false
        }
    }

    /**
     * The sales and store-type "other" titles and frames are first set back to normal colors, so
     * red marks from an earlier attempt are cleared before checking again.
     */
    private fun pullData(isCanNull: Boolean) {
        mDatabind.layoutSell.root.findViewById<TextView>(R.id.tvTitle)
            .setTextColor(
            ContextCompat.getColor(context!!, R.color.textFF333333)
        )
        mDatabind.layoutSell.root.findViewById<RelativeLayout>(R.id.layoutMessage)
            .background = ContextCompat.getDrawable(
            context!!, R.drawable.sw_bg_cccccc_stroke
        )
        mDatabind.layoutStoreType.root.findViewById<TextView>(R.id.tvTitle)
            .setTextColor(
                ContextCompat.getColor(context!!, R.color.textFF333333)
            )
        mDatabind.layoutStoreType.root.findViewById<RelativeLayout>(R.id.layoutMessage)
            .background = ContextCompat.getDrawable(
            context!!, R.drawable.sw_bg_cccccc_stroke
        )
        //Sales model
        val sellData = getSelectData(mDatabind.llSell)
        val sellLayout = mDatabind.layoutSell.root
        val sellOtherData =
            getOtherData(mDatabind.cbSellOthers, sellLayout)
        // The section title turns red when both the checked labels and the "other" text are empty,
        // even if isCanNull later lets the empty group through.
        checkoutData(sellData, sellOtherData, mDatabind.tvSellTitle)
        // A checked but empty "other" box gets a red title and frame and stops the submit with no
        // toast, whatever isCanNull is. When the online-store box is checked, an empty sales group
        // is let through and the store-type group below must be filled instead.
        if (mDatabind.cbSellOthers.isChecked && TextUtils.isEmpty(sellOtherData)) {
            mDatabind.layoutSell.root.findViewById<TextView>(R.id.tvTitle)
                .setTextColor(
                    ContextCompat.getColor(context!!, R.color.textAC1831)
                )
            mDatabind.layoutSell.root.findViewById<RelativeLayout>(R.id.layoutMessage)
                .background = ContextCompat.getDrawable(
                context!!, R.drawable.sw_bg_ac1831_corner0
            )
            return
        } else if (TextUtils.isEmpty(sellData) && TextUtils.isEmpty(sellOtherData) && !isCanNull
            && !mDatabind.cbOnlineStore.isChecked
        ) {
            ToastUtils.showCenterToast(
                context,
                getString(R.string.text_required_fields)
            )
            return
        }
        //Type of store online
        var storeTypeData: String = ""
        // Both store-type values stay empty strings when the online-store box is unchecked, and
        // those empty strings are what gets sent.
        var storeTypeOtherData = ""
        // Store type follows the same rules as sales: a checked but empty "other" blocks the
        // submit, and with isCanNull false an empty group shows the required-fields toast.
        if (mDatabind.cbOnlineStore.isChecked) {
            storeTypeData = getSelectData(mDatabind.llStoreType)
            val storeTypeLayout = mDatabind.layoutStoreType.root
            storeTypeOtherData =
                getOtherData(mDatabind.cbStoreType, storeTypeLayout)
            checkoutData(
                storeTypeData,
                storeTypeOtherData,
                mDatabind.tvStoreTypeTitle
            )
            if (mDatabind.cbStoreType.isChecked && TextUtils.isEmpty(
                    storeTypeOtherData
                )
            ) {
                mDatabind.layoutStoreType.root.findViewById<TextView>(R.id.tvTitle)
                    .setTextColor(
                        ContextCompat.getColor(
                            context!!, R.color.textAC1831
                        )
                    )
                mDatabind.layoutStoreType.root.findViewById<RelativeLayout>(R.id.layoutMessage)
                    .background =
                    ContextCompat.getDrawable(
                        context!!, R.drawable.sw_bg_ac1831_corner0
                    )
                return
            } else if (TextUtils.isEmpty(storeTypeData) && TextUtils.isEmpty(
                    storeTypeOtherData
                )
                && !isCanNull
            ) {
                ToastUtils.showCenterToast(
                    context,
                    getString(R.string.text_required_fields)
                )
                return
            }
        }
        //Product Categories
        val categoryData = getSelectData(mDatabind.llCategories)
        val categoryLayout = mDatabind.layoutCategories.root
        val categoryOtherData =
            getOtherData(mDatabind.cbCategoriesOthers, categoryLayout)
        // Categories have no required check. Only a checked but empty "other" box stops the
        // submit.
        if (mDatabind.cbCategoriesOthers.isChecked && TextUtils.isEmpty(
                categoryOtherData
            )
        ) {
            mDatabind.layoutCategories.root.findViewById<TextView>(R.id.tvTitle)
                .setTextColor(
                    ContextCompat.getColor(context!!, R.color.textAC1831)
                )
            mDatabind.layoutCategories.root.findViewById<RelativeLayout>(R.id.layoutMessage)
                .background =
                ContextCompat.getDrawable(
                    context!!, R.drawable.sw_bg_ac1831_corner0
                )
            return
        }
        //Style
        val styleData = getSelectData(mDatabind.llStyle)
        val styleLayout = mDatabind.layoutStyle.root
        val styleOtherData = getOtherData(
            mDatabind.cbStyleOthers,
            styleLayout
        )
        // Style follows the same rule as categories: it may be empty unless its "other" box is
        // checked with no text.
        if (mDatabind.cbStyleOthers.isChecked && TextUtils.isEmpty(
                styleOtherData
            )
        ) {
            mDatabind.layoutStyle.root.findViewById<TextView>(R.id.tvTitle)
                .setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.textAC1831
                    )
                )
            mDatabind.layoutStyle.root.findViewById<RelativeLayout>(R.id.layoutMessage)
                .background =
                ContextCompat.getDrawable(
                    context!!, R.drawable.sw_bg_ac1831_corner0
                )
            return
        }

        //Age group
        val ageGroupData = getSelectData(mDatabind.llAge)

        // All fields are written into the shared swRegisterInfoData2 before submitting, so the
        // draft saved by the observer holds these values.
        mViewModel.swRegisterInfoData2.sales_model = sellData
        mViewModel.swRegisterInfoData2.sales_model_remark = sellOtherData
        mViewModel.swRegisterInfoData2.shop_platform = storeTypeData
        mViewModel.swRegisterInfoData2.shop_platform_remark = storeTypeOtherData
        mViewModel.swRegisterInfoData2.shop_category_ids = categoryData
        mViewModel.swRegisterInfoData2.shop_category_remark = categoryOtherData
        mViewModel.swRegisterInfoData2.shop_style_ids = styleData
        mViewModel.swRegisterInfoData2.shop_style_remark = styleOtherData
        mViewModel.swRegisterInfoData2.shop_age_group = ageGroupData
        // The popup is closed by the swRegisterInfoData observer, which also reads FRAGMENT_TYPE
        // back to react to this request.
        swLoadingPopup?.show()
        mViewModel.registerInfo(mViewModel.swRegisterInfoData2, FRAGMENT_TYPE)
    }

    /**
     * Saved values are matched to checkbox labels by text. The "other" texts are written even when
     * their layout is hidden, and this method does not change the online-store box.
     */
    private fun setRegisterInfoData(data: SwNewRegisterResultInfoData2) {
        //Sales model
        val sellData = data.sales_model
        // setInfoData only checks boxes and never unchecks them, so earlier user choices stay
        // ticked.
        setInfoData(sellData, mDatabind.llSell)
        val sellLayout = mDatabind.layoutSell.root
        setOtherData(sellLayout, data.sales_model_remark)
        //Type of store online
        val storeTypeData = data.shop_platform
        setInfoData(storeTypeData, mDatabind.llStoreType)

        val storeTypeLayout = mDatabind.layoutStoreType.root

         setOtherData(storeTypeLayout, data.shop_platform_remark)

        //Product Categories
        val categoryData = data.shop_category_ids
        setInfoData(categoryData, mDatabind.llCategories)
        val categoryLayout = mDatabind.layoutCategories.root
        setOtherData(categoryLayout, data.shop_category_remark)
        //Style
        val styleData = data.shop_style_ids
        setInfoData(styleData, mDatabind.llStyle);
        val styleLayout = mDatabind.layoutStyle.root
        setOtherData(styleLayout, data.shop_style_remark)
        //Age group
        val ageGroupData = data.shop_age_group
        setInfoData(ageGroupData, mDatabind.llAge);

    }

    /**
     * Looks two levels deep: a checkbox counts only if it is a direct child of a ViewGroup that is
     * itself a direct child of viewGroup. It is checked when its text exactly equals one of datas,
     * so "Retail" matches but "retail" does not.
     */
    private fun setInfoData(datas: ArrayList<String>, viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (null != child && child is ViewGroup) {
                for (j in 0 until child.childCount) {
                    val innerChild = child.getChildAt(j)
                    if (null != innerChild && innerChild is CheckBox) {
                        for (k in datas.indices) {
                            val data = datas[k]
                            if (data == innerChild.text.toString()) {
                                innerChild.isChecked = true
                                break
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The title is red when both strings are empty (null counts as empty) and the normal dark
     * color otherwise.
     */
    private fun checkoutData(data: String?, otherData: String?, textview: TextView) {
        if (TextUtils.isEmpty(data) && TextUtils.isEmpty(
                otherData
            )
        ) {
            if (textview != null)
                textview.setTextColor(
                    ContextCompat.getColor(context!!, R.color.textAC1831)
                )
        } else {
            textview.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.textFF333333
                )
            )
        }
    }

    /**
     * Returns the typed text only while the "other" box is checked, and "" otherwise.
     */
    private fun getOtherData(otherCheckBox: CheckBox, include: View): String {
        return if (otherCheckBox.isChecked)
            include.findViewById<EditText>(R.id.edtLeaveAMessage).text.toString()
        else
            ""
    }

    /**
     * Sets the text whether or not the layout is visible or the "other" box is checked.
     */
    private fun setOtherData(include: View, content: String?) {
        include.findViewById<EditText>(R.id.edtLeaveAMessage).setText(content)
    }

    /**
     * Uses the same two-level walk as setInfoData, collecting the label text of every checked box
     * in layout order. The list is then joined by StringUtils.listCategoryNameToString. With no
     * box checked, the list passed in is empty.
     */
    private fun getSelectData(viewGroup: ViewGroup): String {
        val checkBoxList = ArrayList<CheckBox>()
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (null != child && child is ViewGroup) {
                for (j in 0 until child.childCount) {
                    val innerChild = child.getChildAt(j)
                    if (null != innerChild && innerChild is CheckBox) {
                        checkBoxList.add(innerChild)
                    }
                }
            }
        }
        val selectData = ArrayList<String>()
        for (checkBox in checkBoxList) {
            if (checkBox.isChecked) {
                selectData.add(checkBox.text.toString())
            }
        }
        return StringUtils.listCategoryNameToString(selectData)
    }

    /**
     * Empty, though initView still calls it.
     */
    private fun initDate() {

    }

    companion object {
        /**
         * Page number sent with registerInfo and compared against swRegisterInfoData emissions.
         */
        val FRAGMENT_TYPE = 1
        fun newInstance(): SwFillInfoOneFragment {
            return SwFillInfoOneFragment()
        }
    }
}
