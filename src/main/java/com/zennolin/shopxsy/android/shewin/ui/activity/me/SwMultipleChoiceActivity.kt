/*
 * Lets the user tick several options for one registration field, chosen by the integer type passed
 * in the intent, plus a free-text remark shown when "Others" is ticked. The type picks both the
 * title and the option titles from the view model, and those options fill the adapter unselected.
 * The saved registration info is then fetched, and its values tick matching options and fill the
 * remark. Saving collects the ticked titles, joins them, and puts them with the remark into the
 * field pair for the type. It sends them through the view model behind a loading popup and closes
 * the screen when the result is true.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwMultipleChoiceBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMultipleChoiceSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwMultipleChoiceAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMultipleChoiceViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

class SwMultipleChoiceActivity : SwImmersiveBaseActivity<SwMultipleChoiceViewModel,ActivityMultipleChoiceSwBinding>() {
    companion object{
        /**
         * Intent extra name holding the type code; initView reads it with a default of 0.
         */
        val KEY = "fromType"

        /**
         * Type codes 1 to 5; each code is used as a one-based index into the view model's
         * fromTypeTitle and fromTypeList, so code 3 reads entry 2 of each.
         */
        val SALES_MODEL = 1
        val SHOP_PLATFORM = 2
        val SHOP_CATEGORY_IDS = 3
        val SHOP_STYLE_IDS = 4
        val SHOP_AGE_GROUP = 5
    }
    /**
     * Created in initView; shown when saving and dismissed whenever swResultLiveData emits,
     * whether the result is true or false.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Starts empty; setDataForType replaces its list with the options for the current type.
     */
    private val swMultipleChoiceAdapter : SwMultipleChoiceAdapter by lazy{
        SwMultipleChoiceAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be set before anything indexes by fromType - 1; a missing extra leaves it at 0.
        mViewModel.fromType = intent.getIntExtra(KEY,0)
        swLoadingPopup = XPopup.Builder(this).asLoading()
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, true)
        // The bar shows the upper-cased form of the same title that tvTypeTitle shows unchanged.
        mDatabind.appTitle.setCenterTitle(mViewModel.fromTypeTitle[mViewModel.fromType - 1].uppercase())
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.tvTypeTitle.text = mViewModel.fromTypeTitle[mViewModel.fromType - 1]
    }

    private fun initData() {
        mDatabind.recyclerView.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            swMultipleChoiceAdapter.apply {
                // The callback gets an item's title and a flag; only a click on the item titled
                // "Others" acts, showing the remark layout when the flag is true and hiding it
                // when false.
                setItemClick { s, flag ->
                    if (s == "Others"){
                        if (flag){
                            mDatabind.layoutOther.root.visibility = View.VISIBLE
                        }else{
                            mDatabind.layoutOther.root.visibility = View.GONE
                        }
                    }
                }
            }
            adapter = swMultipleChoiceAdapter
        }
    }

    //填写备注不能超过250字
    private fun setListener(){
        mDatabind.layoutOther.edtLeaveAMessage.afterTextChanged {
            if (it.length >= 250){
                ToastUtils.showCenterToast(this, R.string.sw_comments_detail_most2)
            }
            if (TextUtils.isEmpty(it)){
                mDatabind.layoutOther.tvEditHint.visibility = View.VISIBLE
                mDatabind.layoutOther.tvInputCount.text = "0/250"
            }
            else{
                mDatabind.layoutOther.tvEditHint.visibility = View.GONE
                // Shows a count such as "12/250". When the text is empty the hint is shown and the
                // count reads "0/250".
                mDatabind.layoutOther.tvInputCount.text = "${it.length}/250"
            }
        }
        // Tapping the message area opens the keyboard, focuses the field and puts the cursor after
        // the last character.
        mDatabind.layoutOther.layoutMessage.setOnClickListener {
            KeyboardUtils.showSoftInput(mDatabind.layoutOther.layoutMessage)
            mDatabind.layoutOther.edtLeaveAMessage.requestFocus()
            mDatabind.layoutOther.edtLeaveAMessage.isFocusable = true
            mDatabind.layoutOther.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.layoutOther.edtLeaveAMessage.setSelection(mDatabind.layoutOther.edtLeaveAMessage.text.toString().length)
        }
        // Repeats the focus steps on any touch of the scroll view; returning false leaves the
        // event unconsumed so the scroll view still scrolls.
        mDatabind.layoutOther.nsvMessage.setOnTouchListener { _, event ->
            KeyboardUtils.showSoftInput(mDatabind.layoutOther.layoutMessage)
            mDatabind.layoutOther.edtLeaveAMessage.requestFocus()
            mDatabind.layoutOther.edtLeaveAMessage.isFocusable = true
            mDatabind.layoutOther.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.layoutOther.edtLeaveAMessage.setSelection(mDatabind.layoutOther.edtLeaveAMessage.text.toString().length)
            mDatabind.layoutOther.edtLeaveAMessage.setSelection(mDatabind.layoutOther.edtLeaveAMessage.text.toString().length)
            false
        }
        // Only the field pair for the current type is set; the others keep whatever
        // SwRegisterInfoData2 starts with, and an unmatched type still sends the request with no
        // field set. Titles are gathered in adapter order, so with options A, B, C and A and C
        // ticked the list is [A, C] before listCategoryNameToString joins it. The remark is read
        // from the edit field whether or not its layout is visible.
        mDatabind.tvSave.setOnClickListener {
            val data = SwRegisterInfoData2()
            when(mViewModel.fromType){
                SALES_MODEL ->{
                    val list = arrayListOf<String>()
                    swMultipleChoiceAdapter.data.onEach {
                        if (it.isSelect){
                            list.add(it.title)
                        }

                    }
                    val s = StringUtils.listCategoryNameToString(list)
                    data.sales_model = s
                    data.sales_model_remark = mDatabind.layoutOther.edtLeaveAMessage.text.toString()
                }
                SHOP_PLATFORM ->{
                    val list = arrayListOf<String>()
                    swMultipleChoiceAdapter.data.onEach {
                        if (it.isSelect){
                            list.add(it.title)
                        }

                    }
                    val s = StringUtils.listCategoryNameToString(list)
                    data.shop_platform = s
                    data.shop_platform_remark = mDatabind.layoutOther.edtLeaveAMessage.text.toString()
                }
                SHOP_CATEGORY_IDS ->{
                    val list = arrayListOf<String>()
                    swMultipleChoiceAdapter.data.onEach {
                        if (it.isSelect){
                            list.add(it.title)
                        }

                    }
                    val s = StringUtils.listCategoryNameToString(list)
                    data.shop_category_ids = s
                    data.shop_category_remark = mDatabind.layoutOther.edtLeaveAMessage.text.toString()
                }
                SHOP_STYLE_IDS ->{
                    val list = arrayListOf<String>()
                    swMultipleChoiceAdapter.data.onEach {
                        if (it.isSelect){
                            list.add(it.title)
                        }

                    }
                    val s = StringUtils.listCategoryNameToString(list)
                    data.shop_style_ids = s
                    data.shop_style_remark = mDatabind.layoutOther.edtLeaveAMessage.text.toString()
                }
                SHOP_AGE_GROUP ->{
                    val list = arrayListOf<String>()
                    swMultipleChoiceAdapter.data.onEach {
                        if (it.isSelect){
                            list.add(it.title)
                        }

                    }
                    val s = StringUtils.listCategoryNameToString(list)
                    data.shop_age_group = s
                    data.shop_age_group_remark = mDatabind.layoutOther.edtLeaveAMessage.text.toString()
                }
            }
            // The popup stays up until swResultLiveData emits.
            swLoadingPopup.show()
            mViewModel.registerInfo(data)
        }
    }

    /**
     * The options are set before the observers are registered, and saved info is requested last,
     * so the response is applied to an adapter that already holds the options.
     */
    override fun createObserver() {
        super.createObserver()
        setDataForType()
        mViewModel.swResultLiveData.observe(this){
            swLoadingPopup.dismiss()
            // On false only the popup is dismissed, and the screen stays open for another try.
            if (it){
                ToastUtils.showCenterToast(this, getString(R.string.text_save_hint))
                finish()
            }

        }
        mViewModel.swRegisterResultInfoData.observe(this){
            // A null result passes nulls through, so no option is ticked and the remark layout is
            // hidden.
            when(mViewModel.fromType){
                SALES_MODEL -> {
                    setNetDataToView(it?.sales_model,it?.sales_model_remark)
                    if (it != null){
                        // Select the second option when any shop platform info is present
                        if (it.shop_platform.size > 0 || !it.shop_platform_remark.isNullOrEmpty()){
                            // This guard keeps index 1 in range when the type has fewer than two
                            // options.
                            if (swMultipleChoiceAdapter.data.size >= 2){
                                swMultipleChoiceAdapter.data[1].isSelect = true
                            }
                        }
                    }
                }
                SHOP_PLATFORM -> {setNetDataToView(it?.shop_platform,it?.shop_platform_remark)}
                SHOP_CATEGORY_IDS -> {setNetDataToView(it?.shop_category_ids,it?.shop_category_remark)}
                SHOP_STYLE_IDS -> {setNetDataToView(it?.shop_style_ids,it?.shop_style_remark)}
                SHOP_AGE_GROUP -> {setNetDataToView(it?.shop_age_group,it?.shop_age_group_remark)}
            }
            // Selection flags were changed in place on the items, so the whole list is redrawn.
            swMultipleChoiceAdapter.notifyDataSetChanged()
        }
        mViewModel.swGetRegisterInfo()
    }

    /**
     * Builds one unselected bean per option title for the current type; replacing the adapter list
     * discards any earlier selections.
     */
    private fun setDataForType() {
        val list = arrayListOf<SwMultipleChoiceBean>()
        mViewModel.fromTypeList[mViewModel.fromType - 1].onEach {
            list.add(SwMultipleChoiceBean(it,false))
        }
        swMultipleChoiceAdapter.setList(list)
    }

    /**
     * Only ever sets isSelect to true, never clears it, so selections already on the items stay. A
     * non-empty remark also ticks the last option, which the code treats as the "Others" entry.
     * Example: options [A, B, Others], saved list [B] and remark "x" tick B and Others and fill
     * the field with "x". An empty or null remark hides the remark layout.
     */
    private fun setNetDataToView(dataS : ArrayList<String>?,dataS2: String?){
        swMultipleChoiceAdapter.data.onEach { item ->
            dataS?.onEach { its ->
                if (item.title == its){
                    item.isSelect = true
                }
            }
        }
        if (!dataS2.isNullOrEmpty()){
            swMultipleChoiceAdapter.data[swMultipleChoiceAdapter.data.size - 1].isSelect = true
            mDatabind.layoutOther.root.visibility = View.VISIBLE
            mDatabind.layoutOther.edtLeaveAMessage.setText(dataS2)
        }else{
            mDatabind.layoutOther.root.visibility = View.GONE
        }
    }

    override fun layoutId(): Int = R.layout.activity_multiple_choice_sw

    override fun setChildSimpleName(): String  = "SwMultipleChoiceActivity"

}
