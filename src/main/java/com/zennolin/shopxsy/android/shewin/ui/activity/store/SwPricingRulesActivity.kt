/*
 * Lets the user edit a store's pricing rules. There are two modes: a default formula (cost, a
 * format and a price, plus shipping) and an advanced list of min/max ranges that ends with an
 * "other" row. Launch with a Bundle from build(); initView reads the SwSetInfoResultData out of it
 * into the view model and fills the checkbox, label and adapter. The Save button checks the form
 * and sends a new SwSetInfoResultData through swPutSiteConfig. A true value on swResultLiveData
 * closes the screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDefaultPricingAdvancedRuelesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDefaultPricingRuelesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPricingRulesSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwPricingRulesListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPricingRulesViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PricingPopupWindow
import java.io.Serializable

//:定价规则
class SwPricingRulesActivity:SwImmersiveBaseActivity<SwPricingRulesViewModel, ActivityPricingRulesSwBinding>() {
    private lateinit var swLoadingPopup: BasePopupView
    companion object{
        /**
         * Packs the input under "input_data", the key initView reads back. initView casts the
         * value to SwSetInfoResultData, so callers must pass that type.
         */
        fun build(inputData:Serializable): Bundle {
            val bundle = SwBundleUtil.newInstance().build()
            bundle.putSerializable("input_data",inputData)
            return bundle
        }
    }
    var swSaveBundleInstance:Bundle?=null
    var swPricingRulesListAdapter=SwPricingRulesListAdapter(ArrayList())

    override fun layoutId(): Int= R.layout.activity_pricing_rules_sw
    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup=XPopup.Builder(this).asLoading()
        // A bundle already held in swSaveBundleInstance wins; otherwise the intent extras are
        // used.
        swSaveBundleInstance= swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.let {  bundle->
            bundle.getSerializable("input_data")?.let {
                swInputData->
                getMViewModel().swSetInfoResultLiveData.value=swInputData as SwSetInfoResultData
                getMViewModel().swSetInfoResultLiveData.value?.let {
                    resulData->
                    if(resulData.default_pricing_rueles_type=="default"){
                        showAdvanced(false)
                        // The checkbox is set before setListener registers its change listener, so
                        // this does not call showAdvanced a second time.
                        getMDatabind().checkBoxOpen.isChecked=false
                    }else{
                        showAdvanced(true)
                        getMDatabind().checkBoxOpen.isChecked=true
                    }
                    resulData.default_pricing_rueles?.let {
                        swDefaultPricingRuels->
                        if(swDefaultPricingRuels.price.size>=2){
                            // Example: format "x" and price "2" give the label "Cost x2 + Shipping
                            // Cost". The save popup builds the same text.
                            getMDatabind().tvSellingPrice.text= "Cost "+swDefaultPricingRuels.price[0]+swDefaultPricingRuels.price[1]+" + Shipping Cost"
                            getMViewModel().defaultFormat = swDefaultPricingRuels.price[0]
                            getMViewModel().defaultPrice = swDefaultPricingRuels.price[1]
                        }
                    }
                    resulData.default_pricing_advanced_rueles?.let {
                        // This replaces the list that showAdvanced just filled. The result holds
                        // an "other" row only if the server data includes one.
                        swPricingRulesListAdapter.setList(it)
                    }
                }

            }
        }
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        getMDatabind().appTitle.initViewsVisible(true,false,true,false,true)
        getMDatabind().appTitle.setCenterTitle(getString(R.string.sw_text_pricing_rules_title))
        getMDatabind().appTitle.setRightTitle(getString(R.string.sw_button_save))
        //设置右边按钮监听事件
        getMDatabind().appTitle.setOnRightButtonClickListener {
            // The checkbox state, not the view model's isAdvanced, decides the saved mode.
            var price_select_rules=if(getMDatabind().checkBoxOpen.isChecked)"advanced" else "default"
            var saveData =true
            var price_select=SwDefaultPricingRuelesData()
            var price_select_list=ArrayList<String>()
            price_select_list.add(getMViewModel().defaultFormat)
            // A missing default price blocks saving in both modes, not just in default mode.
            if(!getMViewModel().defaultPrice.isNullOrEmpty()){
                price_select_list.add(getMViewModel().defaultPrice)
            }else{
                saveData=false
            }
            price_select.price=price_select_list
            var pricingList=ArrayList<SwDefaultPricingAdvancedRuelesData>()
            // In default mode, incomplete rows are silently left out of pricingList instead of
            // blocking the save.
            swPricingRulesListAdapter.data.forEach {
                // In advanced mode any row missing min, max or price blocks the whole save. The "other" row carries
                // "other" in min and max, so only its price is checked.
                if(it.max.isNullOrEmpty()||it.min.isNullOrEmpty()||it.price.isNullOrEmpty()){
                    if(price_select_rules=="advanced"){
                        saveData=false
                    }
                }else{
                    pricingList.add(it)
                }
            }
            if(saveData){
                swLoadingPopup.show()
                // main_sales_country is sent as null. Only the pricing fields are set here.
                var data=SwSetInfoResultData(default_pricing_rueles_type = price_select_rules,
                    default_pricing_rueles =price_select ,default_pricing_advanced_rueles = pricingList,main_sales_country = null)
                getMViewModel().swPutSiteConfig(data)
            }else{
                ToastUtils.showCenterToast(this,R.string.text_required_paid)
            }

        }
        //设置左边按钮监听事件
        getMDatabind().appTitle.setOnLeftButtonClickListener {
            this.finish()
        }
    }

    private fun initData() {
        getMDatabind().srvRules.apply {
            var layoutManager=LinearLayoutManager(context)
            layoutManager.orientation=LinearLayoutManager.VERTICAL
            setLayoutManager(layoutManager)
            swPricingRulesListAdapter.setDeleteItemAction {
                index->
                XPopup.Builder(this@SwPricingRulesActivity).moveUpToKeyboard(false).asCustom(ConfirmPopupWindow(context)
                    .setCancelText_2(getMDatabind().srvRules.context.getString(R.string.sw_cancel2))
                    .setConfirmText_2(getMDatabind().srvRules.context.getString(R.string.sw_delete2))
                    .setTitleContent(getMDatabind().srvRules.context.getString(R.string.sw_delete_item_hint6))
                    .setListener({
                        // removeAt uses the index the adapter passed when the delete was
                        // requested. The index is not checked again after the confirm dialog.
                        swPricingRulesListAdapter.removeAt(index)
                    },null)).show()
            }
            setAdapter(swPricingRulesListAdapter)
        }
    }

    private fun setListener() {
        // Each toggle also runs setAdapterData(false) through showAdvanced, so an "other" row is
        // added if one is missing.
        getMDatabind().checkBoxOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            showAdvanced(isChecked)
        }
        //编辑价格
        getMDatabind().rlSellingPrice.setOnClickListener {
            XPopup.Builder(this@SwPricingRulesActivity).
            asCustom(PricingPopupWindow(this@SwPricingRulesActivity,getMViewModel().defaultFormat,getMViewModel().defaultPrice)
                .setSaveAction {
                        format,price->
                    getMDatabind().tvSellingPrice.text= "Cost "+format+price+" + Shipping Cost"
                    getMViewModel().defaultFormat = format
                    getMViewModel().defaultPrice = price
                }).show()
        }
        getMDatabind().tvAdd.setOnClickListener {
            // Adds an empty range row just above the last row.
            setAdapterData(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The loading popup closes on any result. Only true shows the saved toast and finishes;
        // false leaves the user on the form.
        getMViewModel().swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if(it){
                ToastUtils.showCenterToast(this,R.string.sw_text_saved)
                finish()
            }
        }

    }
    /**
     * Even in default mode this first makes sure the list has an "other" row, although the list is
     * then hidden.
     */
    private fun showAdvanced(boolean: Boolean){
        setAdapterData(false)
        getMViewModel().isAdvanced = boolean
        if(boolean){
            getMDatabind().vLineBottom.visibility=View.VISIBLE
            getMDatabind().tvAdd.visibility=View.VISIBLE
            getMDatabind().srvRules.visibility=View.VISIBLE
            getMDatabind().rlSellingPrice.visibility=View.GONE
            getMDatabind().vLine1.visibility=View.GONE
            // The same line repeats here; vLine1 is only hidden once in effect.
            getMDatabind().vLine1.visibility=View.GONE
        }else{
            getMDatabind().vLineBottom.visibility=View.GONE
            getMDatabind().tvAdd.visibility=View.GONE
            getMDatabind().srvRules.visibility=View.GONE
            getMDatabind().rlSellingPrice.visibility=View.VISIBLE
            getMDatabind().vLine1.visibility=View.VISIBLE
            getMDatabind().vLine1.visibility=View.VISIBLE
        }
    }
    /**
     * Changes the adapter's own data list in place and then passes that same list back to setList.
     */
    private fun setAdapterData(isAdd:Boolean){
        var pricingAdvancedRuelesList=swPricingRulesListAdapter.data
        var isHasOtherData=false
        swPricingRulesListAdapter.data.forEach {
            // A row counts as the "other" row if either bound equals "other".
            if(it.min=="other"||it.max=="other"){
                isHasOtherData=true
            }
        }
        if(!isHasOtherData){
            var otherData=SwDefaultPricingAdvancedRuelesData()
            otherData.max="other"
            otherData.min="other"
            // A newly created "other" row always goes at the end of the list.
            pricingAdvancedRuelesList.add(otherData)
        }
        if (isAdd){
            var newData=SwDefaultPricingAdvancedRuelesData()
            newData.max=""
            newData.min=""
            // Inserts at size-1, just before the last row. Example: [A, other] becomes [A, new,
            // other]. If an existing "other" row is not last, the new row goes before whatever row
            // is last.
            pricingAdvancedRuelesList.add(pricingAdvancedRuelesList.size-1,newData)
        }
        swPricingRulesListAdapter.setList(pricingAdvancedRuelesList)
    }
}
