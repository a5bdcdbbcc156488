/*
 * Shows a paged two-column list of pushed products under a header with an availability filter, and
 * lets the user add variants of an item to the bag through a popup. User actions (refresh, load
 * more, filter toggle, an item's add button) call the view model, and results come back through
 * LiveData observers. These observers fill the adapter, switch header views and open the popup.
 * Every list request first sets swPage to 1 or increments it, because the data observer uses that
 * page to choose between replacing and appending. Variant choices collect in the view model's
 * swVariantList, keyed by variant code; addToBag turns them into a cart request and the cart
 * observer turns them into an analytics event.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPushListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwPreOrderActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwMyPushListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMyPushListViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration3
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwPushListActivity : SwImmersiveBaseActivity<SwMyPushListViewModel, ActivityPushListSwBinding> () {
    /**
     * Built lazily with an empty list; the header view is attached in initView before any data
     * arrives.
     */
    private val swMyPushListAdapter: SwMyPushListAdapter by lazy { SwMyPushListAdapter(arrayListOf()) }
    /**
     * These lateinit fields are assigned in initView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swAddBagPopupWindow : AddBagListPopupWindow
    private lateinit var headView: View
    private lateinit var rlAvailable: RelativeLayout
    private lateinit var ivAvailable: ImageView
    private lateinit var tvPushList: TextView
    private lateinit var rlNull: LinearLayout
    /**
     * One shared loading popup, shown before several requests and dismissed by the result, data
     * and error observers.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int {
        return R.layout.activity_push_list_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        headView = LayoutInflater.from(this).inflate(R.layout.item_push_list_head_sw, null)
        rlAvailable = headView.findViewById(R.id.rlAvailable)
        ivAvailable = headView.findViewById(R.id.ivAvailable)
        rlNull = headView.findViewById(R.id.rlNull)
        tvPushList = headView.findViewById(R.id.tvPushList)
        swMyPushListAdapter.addHeaderView(headView)

        swLoadingPopup = XPopup.Builder(this).asLoading()

        // The retry action of the load page restarts from page 1, so the data observer replaces
        // the list instead of appending.
        swLoadService = mDatabind.rootView.loadServiceInit{
            mViewModel.swPage = 1
            mViewModel.getPushProductionList()
        }

        // asCustom returns a BasePopupView, so the cast is needed to reach the popup's own
        // setters; moveUpToKeyboard(false) keeps it from shifting when the keyboard opens.
        swAddBagPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false).asCustom(
            AddBagListPopupWindow(this)
        )as AddBagListPopupWindow

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before the request makes the data observer see a page above 1 and
                // append the results.
                mViewModel.swPage ++
                mViewModel.getPushProductionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.getPushProductionList()
            }
        })
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar(){
        mDatabind.appTitle.initViewsVisible(true,false,true,false,false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_my_push_list))
        // The right title leads to the expired list; the expired-data observer shows it only when
        // that list has entries.
        mDatabind.appTitle.setRightTitle(getString(R.string.sw_text_right_my_push_list))
        mDatabind.appTitle.setOnLeftButtonClickListener(View.OnClickListener {
            finish()
        })
        mDatabind.appTitle.setOnRightButtonClickListener(View.OnClickListener {
            startActivity(Intent(this, SwExpiredPushListActivity::class.java))
        })
    }

    private fun initData(){
        // Despite its name this is a GridLayoutManager with two columns, laid out vertically
        // below.
        val linearLayoutManager = GridLayoutManager(mDatabind.recyclerView.context, 2)
        mDatabind.recyclerView.addItemDecoration(
            GridTwoItemDecoration3(DensityUtils.dip2px(12f).toInt())
        )
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.recyclerView.layoutManager = linearLayoutManager
        mDatabind.recyclerView.adapter = swMyPushListAdapter
        // Sets the same icon the filter click handler uses for goodsStatus 0.
        ivAvailable.background = ContextCompat.getDrawable(this,R.mipmap.sw_icon_checkbox_enable)
    }

    private fun setListener(){
        tvPushList.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, SwPreOrderActivity::class.java)
            intent.putExtra("topicType", "1")// 预约传1
            startActivity(intent)
        })
        rlAvailable.setOnClickListener(View.OnClickListener {
            // Flips goodsStatus: 0 becomes 1 and any other value becomes 0. For example, 0 turns
            // into 1 and shows the able icon, while 1 turns into 0 and shows the enable icon.
            if (mViewModel.goodsStatus == 0){
                mViewModel.goodsStatus = 1
            } else {
                mViewModel.goodsStatus = 0
            }
            when (mViewModel.goodsStatus) {
                0 -> {
                    ivAvailable.background = ContextCompat.getDrawable(this,R.mipmap.sw_icon_checkbox_enable)
                }
                else -> {
                    ivAvailable.background = ContextCompat.getDrawable(this,R.mipmap.sw_icon_checkbox_able)
                }
            }
            // A filter change restarts at page 1, so the result replaces the current list.
            mViewModel.swPage = 1
            swLoadingPopup.show()
            mViewModel.getPushProductionList()
        })

        // The item's add button records its goods id and clears earlier variant choices before
        // fetching details. The details observer then fills and opens the popup.
        swMyPushListAdapter.setHomeListAdapterAddClickAction{ item, _, _, _, _ ->
            mViewModel.swGoodsId = item.goods_id
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }

        swAddBagPopupWindow.setAddBagSubmitItemAction {
            addToBag()
        }

        // Type 7 switches the popup to another goods and sets isFromUsLabel from videoType. Type 8
        // updates one variant: a count of zero removes its key, any other count stores it under
        // variant_code, so the map holds at most one entry per variant. Other types and a null
        // item are ignored.
        swAddBagPopupWindow.setAddBagItemClick { goodsId,type,item,videoType ->
            when(type){
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = videoType
                    mViewModel.swGoodsId = goodsId
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                8 -> {
                    if (item != null){
                        if (item.select_nums == 0){
                            mViewModel.swVariantList.remove(item.variant_code)
                        } else {
                            mViewModel.swVariantList[item.variant_code] = item
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // After a push is deleted, shows a toast and hides the expired-list title.
        swEventViewModel.swDeletePushEvent.observeInActivity(this) {
            ToastUtils.showCenterToast(this,R.string.sw_text_removed_successfully)
            mDatabind.appTitle.setRightTextVisible(false)
        }

        // Once the cart add succeeds, the event is logged from a copy of the variant map. Later
        // changes to swVariantList while the coroutine runs therefore do not alter what gets
        // logged.
        mViewModel.swAddCarsLiveData.observe(this){
            ToastUtils.showCenterToast(this,"Added Successfully")
            lifecycleScope.launch {
                // If no goods details are loaded, nothing is logged.
                mViewModel.swGoodsDetailsResultData.value?.let { goodsDetailsResultData ->
                    addToCart(goodsDetailsResultData, HashMap(mViewModel.swVariantList), "add_to_cart")
                }
            }
        }

        // Code -3 shows the timeout page and -2 shows the error page with its message. Other codes
        // only dismiss the popup and stop refreshing.
        mViewModel.swResultDataLiveData.observe(this) {
            swLoadingPopup.dismiss()
            finishRefresh()
            if (it.code == -3) {
                swLoadService.showTimeOut(this)
            } else if (it.code == -2) {
                swLoadService.showError(it.message)
            }
        }

        // The expired-list title is visible only when the expired list has at least one entry.
        mViewModel.swExpiredDataResultData.observe(this) {
            if (it.size > 0){
                mDatabind.appTitle.setRightTextVisible(true)
            } else {
                mDatabind.appTitle.setRightTextVisible(false)
            }
        }

        mViewModel.swDataResultData.observe(this) {
            swLoadingPopup.dismiss()
            swLoadService.showSuccess()
            finishRefresh()
            // 第一页时替换列表，否则追加
            if (mViewModel.swPage == 1) {
                // On an empty first page the filter row is hidden while goodsStatus is 0 and shown
                // otherwise, so the user can turn the filter back off. The empty-state view is
                // shown and the list is cleared.
                if (it.size <= 0) {
                    if (mViewModel.goodsStatus == 0){
                        rlAvailable.visibility = View.GONE
                    } else {
                        rlAvailable.visibility = View.VISIBLE
                    }
                    rlNull.visibility = View.VISIBLE
                    swMyPushListAdapter.setList(arrayListOf())
                } else {
                    rlNull.visibility = View.GONE
                    swMyPushListAdapter.setList(it)
                }
            } else {
                // Later pages are appended; an empty later page leaves the list as it was.
                swMyPushListAdapter.addData(it)
            }
        }

        mViewModel.swResultLiveData.observe(this){
            swLoadingPopup.dismiss()
        }

        // Each new details value reloads the popup and shows it again.
        mViewModel.swGoodsDetailsResultData.observe(this){
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }
        // Initial load: shows the loading page, requests page 1, and requests the expired list,
        // which decides whether the right title appears.
        swLoadService.showLoading()
        mViewModel.swPage = 1
        mViewModel.getPushProductionList()
        mViewModel.getExpiredPushProductionList()
    }

    /**
     * With no variant selected, shows a toast and keeps the popup open. Otherwise it closes the
     * popup and builds one cart entry per map entry, each carrying the current swGoodsId, its
     * variant code and its selected count.
     */
    fun addToBag(){
        val swAddCarsArrayList: ArrayList<SwAddCarsData> = ArrayList()
        if (mViewModel.swVariantList.size <= 0){
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        swAddBagPopupWindow.dismiss()
        mViewModel.swVariantList.forEach {
            val swGoodsDetailsVariantListData = it.value
            swAddCarsArrayList.add(
                SwAddCarsData(mViewModel.swGoodsId, swGoodsDetailsVariantListData.variant_code, swGoodsDetailsVariantListData.select_nums)
            )
        }
        swLoadingPopup.show()
        val swAddCarsRequestData = SwAddCarsRequestData(null, swAddCarsArrayList)
        mViewModel.swAddCarts(swAddCarsRequestData)
    }

    /**
     * Runs on the IO dispatcher. It builds one item record per variant, with a 1-based position
     * that follows the map's iteration order, and adds up the selected counts into num. A summary
     * record holds currency and sale_price times num; with counts 2 and 3 and a sale_price of 10,
     * num is 5 and the value is 50. Both records are wrapped in an outer record tagged with
     * eventName.
     */
    suspend fun addToCart(goodsDetailsResultData: SwGoodsDetailsResultData, cars : HashMap<String,SwGoodsDetailsVariantListData>, eventName : String){
        withContext(Dispatchers.IO){
            val logList = arrayListOf<SwLogEventBuriedPointData>()
            var num = 0
            var indexNum = 1L
            cars.forEach {
                num += it.value.select_nums
                logList.add(
                    SwLogEventBuriedPointData(
                        null,
                        null,
                        it.value.variant_code,
                        null,
                        null,
                        it.value.base_name,
                        goodsDetailsResultData.currency,
                        StringUtils.listCategoryToString(goodsDetailsResultData.category),
                        StringUtils.listColorToString(goodsDetailsResultData.color),
                        goodsDetailsResultData.sale_price,
                        it.value.select_nums.toLong(),
                        indexNum,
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
                        null
                    )
                )
                // Advances the position only after the record is added, so the first variant gets
                // index 1.
                indexNum ++
            }
            val swLogEventBuriedPointData = SwLogEventBuriedPointData(
                null,
                null,
                null,
                null,
                null,
                null,
                goodsDetailsResultData.currency,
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
                goodsDetailsResultData.sale_price * num,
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
                null
            )
            // The outer record carries the summary in its first slot and the item list in its
            // second.
            val swLogEventBuriedPointListData = SwLogEventBuriedPointData(
                swLogEventBuriedPointData,
                logList,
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
                eventName
            )
            // Sent from the IO context, not the main thread.
            startLogEventBuriedPoint(swLogEventBuriedPointListData)

        }
    }

    /**
     * Both the refresh and the load-more indicator are stopped, since the same observers end
     * either kind of request.
     */
    private fun finishRefresh(){
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * Returns a fixed name for this screen.
     */
    override fun setChildSimpleName(): String {
        return "SwPushListActivity"
    }
}
