/*
 * Loads a set of goods with their store settings, lets the user edit collections, status, product
 * type and tags, and submits them through SwAddStoreViewModel. initView reads the launch extras
 * and builds the popups. createObserver registers the LiveData observers and then starts the first
 * load. The buttons call addStore, which turns the adapter's items and the view-model selections
 * into one of two request beans. When a submit returns the view model's netWorkType code, a
 * blocking popup appears and the queue status is polled every 4000 ms until queueing_qty reaches
 * zero, after which the import button switches to VIEW.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.PhoneCodePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPostGoodsBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPostGoodsVariantsBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductsPublicBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductsPublicItemBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwCollectionsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddStoreSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwAddStoreProductsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwAddStoreViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddStoreSuccessPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddTagsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddingStorePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SelectCollectionsPopupWindow

class SwAddStoreActivity : SwImmersiveBaseActivity<SwAddStoreViewModel, ActivityAddStoreSwBinding>(),
    OnOptionPickedListener {


    /**
     * Status choices for the picker. onOptionPicked indexes into this list with the picked
     * position, so its order must match what the picker shows.
     */
    private val swStatusList = ArrayList<String>()
    /**
     * Holds the products shown in srvGoods. addStore reads its data back, so edits applied through
     * swUpDataEvent reach the submitted prices.
     */
    private var swAddStoreProductsAdapter = SwAddStoreProductsAdapter(arrayListOf())

    /**
     * Popup shown while a queued add is polled. Only closeSelectAction and the dismiss calls in
     * the status observer end it.
     */
    private lateinit var addingStorePopupWindow: AddingStorePopupWindow

    /**
     * Shown before each request and dismissed in the swResultLiveData and swResultDataLiveData
     * observers. It must be created here before createObserver or addStore touch it.
     */
    private lateinit var swLoadingPopup: BasePopupView
    override fun initView(savedInstanceState: Bundle?) {

        swLoadingPopup = XPopup.Builder(this)
            .asLoading()
        // goodsId is left untouched when the extra is absent. type defaults to ALL, so a launch
        // without extras takes the drop-shipping path.
        intent.getStringExtra("goodsId")
            ?.also { mViewModel.goodsId = it }
        mViewModel.type = intent.getIntExtra("type", ALL)
        mViewModel.isBookAble = intent.getBooleanExtra("isBookAble", false)

        // Outside touches and back presses cannot close it, so it stays up until the polling flow
        // dismisses it or the user uses its close action.
        addingStorePopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AddingStorePopupWindow(this)) as AddingStorePopupWindow
        // Closing the wait popup leaves this screen. Outside ALL mode it first opens the product
        // list with the "import" and "publishing" arguments.
        addingStorePopupWindow.closeSelectAction {
            if (mViewModel.type == ALL)
                finish()
            else {
                val intent = Intent(this, SwStoreProductsListActivity::class.java)
                intent.putExtras(SwStoreProductsListActivity.build("import", "publishing"))
                startActivity(intent)
                finish()
            }
        }
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {

        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_add_store_title))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        // The import button exists only in ALL mode. In other modes tvAddStore is the single
        // submit path.
        if (mViewModel.type == ALL)
            mDatabind.tvAddToImport.visibility = View.VISIBLE
        else
            mDatabind.tvAddToImport.visibility = View.GONE

    }

    private fun initData() {
        mDatabind.srvGoods.layoutManager = LinearLayoutManager(this)
        mDatabind.srvGoods.adapter = swAddStoreProductsAdapter

        // The order Archived, Draft, Active fixes the picker positions 0, 1 and 2. For example,
        // picking position 2 sets swStatus to Active.
        swStatusList.add("Archived")
        swStatusList.add("Draft")
        swStatusList.add("Active")
    }

    private fun setListener() {
        // Both modes submit with flag 1. ALL sends a SwPostGoodsBean with one flat variant list,
        // while other modes send a SwProductsPublicBean grouped per product.
        mDatabind.tvAddStore.setOnClickListener {
            if (mViewModel.type == ALL)
                addStore(1, false)
            else
                addStore(1, true)
        }
        mDatabind.tvAddToImport.setOnClickListener {
            // isAllPull is set once nothing is left to import (can_import <= 0 or the queue
            // drained). At that point this button shows VIEW and opens the product list instead of
            // submitting again with flag 0.
            if (mViewModel.isAllPull) {
                val intent = Intent(this, SwStoreProductsListActivity::class.java)
                intent.putExtras(SwStoreProductsListActivity.build("import", "publish"))
                startActivity(intent)
            } else
                addStore(0, false)
        }


        mDatabind.rlCollections.setOnClickListener {
            // The popup opens only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                val popupWindow = SelectCollectionsPopupWindow(this, mViewModel.swCollections)
                popupWindow.setSelectEvent {
                    // The label is rebuilt from the is_selected flags on mViewModel.swCollections,
                    // the same list addStore reads, after the popup's select event fires.
                    val arrayList = ArrayList<SwCollectionsResultData>()
                    for (data in mViewModel.swCollections) {
                        if (data.is_selected == 1) {
                            arrayList.add(data)
                        }
                    }
                    mDatabind.tvCollections.text = listToString(arrayList)
                    popupWindow.dismiss()
                }
                (XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(popupWindow) as SelectCollectionsPopupWindow)
                    .show()
            }
        }
        mDatabind.rlStatus.setOnClickListener {
            if (SwClickUtil.isFastClick())
                showStatusWindow()
        }
        mDatabind.rlTag.setOnClickListener {
            // isShowAdd flips on every tap, and the popup opens only when it becomes true and
            // isFastClick passes. The dismiss action resets it to false so a later tap can open it
            // again.
            mViewModel.isShowAdd = !mViewModel.isShowAdd
            if (mViewModel.isShowAdd && SwClickUtil.isFastClick()) {
                XPopup.Builder(this)
                    .atView(mDatabind.vLine3)
                    .hasShadowBg(false)
                    .autoOpenSoftInput(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(AddTagsPopupWindow(this, mViewModel.swTags)
                        .setDismissAction {
                            // The edited tag list replaces swTags wholesale, and addStore sends
                            // whatever is stored here.
                            mViewModel.isShowAdd = false
                            mViewModel.swTags = it
                            mDatabind.tvTags.text  = StringUtils.listToString(it)
                        }).show()
            }
        }
    }


    override fun createObserver() {
        super.createObserver()

        // Applies an edited product's variants to the adapter row with the same id, replacing its
        // variant list and recomputing its price and profit ranges.
        swEventViewModel.swUpDataEvent.observeInActivity(this) {
            for (data in swAddStoreProductsAdapter.data) {
                if (data.id == it.id) {

                    // The bounds start at the first variant, not at zero, so positive prices still
                    // yield a true minimum. With no variants all four stay 0.0. For example, sale
                    // prices 5, 3 and 8 give min 3 and max 8.
                    var min: Double = 0.0
                    var max: Double = 0.0
                    var minProfit: Double = 0.0
                    var maxProfit: Double = 0.0
                    if (it.variants.isNotEmpty()) {
                        min = it.variants[0].sale_price
                        max = it.variants[0].sale_price
                        minProfit = it.variants[0].profit
                        maxProfit = it.variants[0].profit
                    }
                    data.variants.clear()
                    data.variants.addAll(it.variants)
                    for (variants in it.variants) {
                        if (variants.sale_price >= max) {
                            max = variants.sale_price
                        }
                        if (variants.sale_price <= min) {
                            min = variants.sale_price

                        }
                        if (variants.profit >= maxProfit) {
                            maxProfit = variants.profit
                        }
                        if (variants.profit <= minProfit) {
                            minProfit = variants.profit

                        }
                    }
                    data.min_sale_price = min
                    data.max_sale_price = max
                    data.min_profit = minProfit
                    data.max_profit = maxProfit


                    // Redraws every row and runs once per row whose id matches.
                    swAddStoreProductsAdapter.notifyDataSetChanged()

                }
            }
        }

        //加载刷新
        mViewModel.swDropShippingGoodsResultData.observe(this) {
            // Fills every form field from the loaded result. The collection label uses only
            // entries whose is_selected is 1.
            mDatabind.tvStoreName.text = it.shop_name
            val arrayList = ArrayList<SwCollectionsResultData>()
            for (data in it.collections) {
                if (data.is_selected == 1) {
                    arrayList.add(data)
                }
            }
            mDatabind.tvCollections.text = listToString(arrayList)
            mDatabind.tvStatus.text = it.shopify_status
            mDatabind.etProductType.setText(it.product_type)
            mDatabind.tvTags.text = StringUtils.listToString(it.tags)
            // setList replaces the adapter rows, and these become the products addStore submits.
            swAddStoreProductsAdapter.setList(it.items)

            mDatabind.tvListSize.text = it.items.size.toString() + " Item"
            // Nothing is left to import, so everything is marked pulled, polling stops and the
            // import button becomes VIEW.
            if (it.can_import <= 0) {
                mViewModel.isAllPull = true
                mViewModel.isLoop = false
                mDatabind.tvAddToImport.text = "VIEW"
            }
        }
        // Drives the polling loop. A null status ends polling and closes the wait popup.
        mViewModel.swAddStoreStatus.observe(this) {
            if (it == null) {
                mViewModel.isLoop = false
                addingStorePopupWindow.dismiss()
            } else {
                // In this class isLoop is set to true only in the swResultDataLiveData observer,
                // right before the first status request.
                if (mViewModel.isLoop) {
                    if (it.queueing_qty > 0) {
                        // Re-queries after 4000 ms on the view's handler. Each response re-enters
                        // this observer, so polling continues until queueing_qty is 0, isLoop is
                        // cleared or a null arrives.
                        mDatabind.tvCollections.postDelayed({
                            mViewModel.swStoreProductsStatus(
                                mViewModel.ids
                            )
                        }, 4000)
                    } else {
                        // The queue has drained, so polling stops, the button switches to VIEW,
                        // and a success popup appears whose OK posts swCommentsUpEvent and closes
                        // the screen.
                        mViewModel.isAllPull = true
                        mViewModel.isLoop = false
                        mDatabind.tvAddToImport.text = "VIEW"
                        addingStorePopupWindow.dismiss()
                        XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .asCustom(AddStoreSuccessPopupWindow(this)
                                .okSelectAction {
                                    swEventViewModel.swCommentsUpEvent.postValue(true)
                                    finish()
                                }
                            )
                            .show()
                    }
                } else {
                    // A status that arrives outside a loop only closes the wait popup and, when
                    // the queue is empty, marks everything pulled.
                    addingStorePopupWindow.dismiss()

                    if (it.queueing_qty <= 0) {
                        mViewModel.isAllPull = true
                        mDatabind.tvAddToImport.text = "VIEW"
                    }
                    addingStorePopupWindow.dismiss()

                }
            }
        }
        // Together with the next observer, these are the only places in this class that dismiss
        // swLoadingPopup.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()

        }
        mViewModel.swResultDataLiveData.observe(this) {
            swLoadingPopup.dismiss()

            // Code 0 shows a toast and finishes at once. A code equal to mViewModel.netWorkType
            // starts the queued flow instead: it shows the wait popup, enables isLoop and requests
            // the status for mViewModel.ids. Any other code only hides the loader.
            if (it.code == 0) {
                ToastUtils.showCenterToast(this, R.string.sw_text_successfully)
                finish()
            } else if (it.code == mViewModel.netWorkType) {
                swEventViewModel.swPublicSuccessEvent.postValue(true)
                addingStorePopupWindow.show()
                mViewModel.isAllPull = false
                mViewModel.isLoop = true
                mViewModel.swStoreProductsStatus(mViewModel.ids)
            }
        }


        if (mViewModel.isBookAble) {

            // Runs only when the screen was launched with isBookAble. Every field is empty or null
            // except the final 1.
            mViewModel.swPutSiteConfig(SwSetInfoResultData("", "", "", "", null, null, null, 1))
        }


        // Runs after the observers are registered so the first results are caught. It relies on
        // initView having already set type and created swLoadingPopup.
        swLoadingPopup.show()
        if (mViewModel.type == ALL) {
            mViewModel.swGetDropShippingGoods()
        } else {
            mViewModel.swGetProductsPublish()
        }

    }

    /**
     * Joins collection titles with "-" and adds no trailing separator, so titles A, B, C give
     * "A-B-C". A null or empty list returns an empty string.
     */
    fun listToString(list: ArrayList<SwCollectionsResultData>?): String {
        val stringBuilder = StringBuilder()
        if (list != null && list.size > 0) {
            for (i in 0 until list.size) {
                if (i < list.size - 1) {
                    stringBuilder.append(list[i].title + "-")
                } else {
                    stringBuilder.append(list[i].title)
                }
            }
            return stringBuilder.toString()
        }
        return ""
    }



    private fun showStatusWindow() {
        // Preselects the current swStatus, and the selection listener below clears the title again
        // on every wheel change so it stays blank.
        val picker = PhoneCodePicker(this)
        picker.setBodyWidth(140)
        picker.setDefaultValue(mViewModel.swStatus)
        picker.setData(swStatusList)
        picker.setOnOptionPickedListener(this)
        picker.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        picker.cancelView.text = resources.getString(R.string.sw_cancel2)
        picker.cancelView.textSize = 14f
        picker.cancelView.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
        picker.okView.text = resources.getString(R.string.sw_text_confirm)
        picker.okView.textSize = 14f
        picker.okView.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
        picker.titleView.text = ""
        picker.wheelLayout.setOnOptionSelectedListener { _, _ ->
            picker.titleView.text = ""
        }
        picker.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onOptionPicked(position: Int, item: Any?) {

        // position indexes swStatusList, so this relies on the picker's data being that same list.
        mViewModel.swStatus = swStatusList[position]
        mDatabind.tvStatus.text = mViewModel.swStatus
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_store_sw
    }

    /**
     * isPublish goes into SwPostGoodsBean as-is (1 from tvAddStore, 0 from the import button). The
     * SwProductsPublicBean path does not send it.
     */
    fun addStore(isPublish: Int, isAddPublish: Boolean) {
        swLoadingPopup.show()
        val collectionIds = ArrayList<String>()
        // Only collections with is_selected equal to 1 are sent, by id.
        for (data in mViewModel.swCollections) {
            if (data.is_selected == 1) {
                collectionIds.add(data.id)
            }
        }
        val productType = mDatabind.etProductType.text.toString()
        // Each variant is copied with just id and sale_price and added to both lists. variants is
        // flat across all products for SwPostGoodsBean, while arrayList1 groups them per product
        // for SwProductsPublicBean.
        val variants = ArrayList<SwPostGoodsVariantsBean>()
        val arrayList = ArrayList<SwProductsPublicItemBean>()
        for (data in swAddStoreProductsAdapter.data) {
            val bean = SwProductsPublicItemBean()
            bean.id = data.id
            val arrayList1 = ArrayList<SwPostGoodsVariantsBean>()
            for (swPostGoodsVariantsBean in data.variants) {
                val swPostGoodsVariantsBeans = SwPostGoodsVariantsBean()
                swPostGoodsVariantsBeans.id = swPostGoodsVariantsBean.id
                swPostGoodsVariantsBeans.sale_price = swPostGoodsVariantsBean.sale_price
                variants.add(swPostGoodsVariantsBeans)
                arrayList1.add(swPostGoodsVariantsBeans)
            }
            bean.variants = arrayList1
            arrayList.add(bean)
        }
        if (!isAddPublish) {
            val bean = SwPostGoodsBean(isPublish, mViewModel.goodsId, collectionIds,
                mViewModel.swStatus, productType, mViewModel.swTags, variants)
            mViewModel.swPostDropShippingGoods(bean)
        } else {
            val bean =
                SwProductsPublicBean(collectionIds, mViewModel.swStatus, productType, mViewModel.swTags, arrayList)
            mViewModel.swProductsPublic(bean)
        }
    }

    companion object {

        /**
         * ALL runs the drop-shipping load and submit. Any other value, such as ONLY_ADD_STORE,
         * takes the products-publish path.
         */
        const val ALL = 1
        const val ONLY_ADD_STORE = 2
        /**
         * The keys must match those read in initView. All three extras are always written, so the
         * defaults there apply only to launches that skip this builder.
         */
        fun build(type: Int, goodsId: String, isBookAble: Boolean = false): Bundle {
            val bundle = SwBundleUtil.newInstance().build()
            bundle.putInt("type", type)
            bundle.putString("goodsId", goodsId)
            bundle.putBoolean("isBookAble", isBookAble)
            return bundle
        }
    }

}
