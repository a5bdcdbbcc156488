/*
 * Shows one home-page product grid in three columns, filled either from a product list passed in
 * the arguments or from paged requests made through the view model. From the grid the user can
 * favorite, push, switch a card's color, or pick variants and add them to the bag. initView reads
 * the arguments and wires the adapter callbacks and the popups; lazyLoadData then loads page one
 * or reuses the saved list. createObserver links view-model LiveData and shared event streams to
 * adapter updates, popups and analytics events. Paging state (page, refresh flag, has-more) lives
 * in the view model, and the host supplies the SmartRefreshLayout and calls onLoadMore.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwNewsAnimationEventBean
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwHomeListViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds SwHomeListViewModel as mViewModel and the generated FragmentHomeListSwBinding as
 * mDatabind, both used throughout.
 */
class SwHomeListFragment : SwBaseFragment<SwHomeListViewModel, FragmentHomeListSwBinding>() {

    /**
     * Built lazily because requireActivity only works once the fragment is attached.
     */
    private val swHomeListAdapter: SwHomeListAdapter by lazy { SwHomeListAdapter(requireActivity()) }
    /**
     * Assigned at the end of initView. createObserver registers callbacks on it directly, so
     * createObserver must run after initView or this lateinit access throws.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Null until the host calls setSmartRefreshLayout. While null, the
     * finishRefresh/finishLoadMore calls do nothing and the more-products footer is never toggled.
     */
    private var swSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Last full list shown. When non-null, lazyLoadData shows it without a request. It is replaced
     * on every refresh result.
     */
    var swHomeListDataStateSave: ArrayList<SwProductResultData>? = null
    
    companion object {
        /**
         * The list is stored only when non-null, so a missing "data" key later reads back as null
         * and makes lazyLoadData fetch from the network.
         */
        fun newInstance(tags: String, type: String,name: String,showNum:Int,data:ArrayList<SwProductResultData>?): SwHomeListFragment {
            val args = Bundle()
            args.putString("tags", tags)
            args.putString("type", type)
            args.putString("name", name)
            args.putInt("show_num", showNum)
            if (data != null) {
                args.putSerializable("data", data)
            }
            val fragment = SwHomeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        view?.requestLayout()
        arguments?.let {
            mViewModel.swTags = it.getString("tags", "")
            mViewModel.swType = it.getString("type", "")
            mViewModel.swName = it.getString("name", "")
            // getInt falls back to 0 when "show_num" is absent.
            mViewModel.swShowNum = it.getInt("show_num")
            // The value is read back as the same ArrayList that newInstance stored, or null when
            // none was passed.
            mViewModel.swHomeListDataState.value = it.getSerializable("data") as ArrayList<SwProductResultData>?
            mViewModel.swHomeListDataState.value?.let { data->
                swHomeListDataStateSave = data
            }
        }

        val layoutManager = GridLayoutManager(context, 3)
        // Three-column spacing of 8dp converted to pixels; the false flag is passed through to
        // GridSpacingItemDecoration for its edge handling.
        mDatabind.crvContent.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dip2px(
            context, 8f
        ), false))
        mDatabind.crvContent.layoutManager = layoutManager
        mDatabind.crvContent.setHasFixedSize(true)
        val itemAnimator: DefaultItemAnimator = mDatabind.crvContent.itemAnimator as DefaultItemAnimator
        // Change animations are turned off so that notifyItemChanged, used when a card's color is
        // switched, redraws the card in place without a cross-fade.
        itemAnimator.supportsChangeAnimations = false

        mDatabind.crvContent.adapter = swHomeListAdapter
        mDatabind.crvContent.isNestedScrollingEnabled = true
        // id is stored as swCardGoodsId, and the goods-info observer uses it as an index into the
        // adapter data. The callback must therefore pass the card's position, not a goods id.
        swHomeListAdapter.setHomeListAdapterCardColorAction { code, id ->
            mViewModel.swCardGoodsId = id
            mViewModel.swGetGoodsInfo("$code")
        }

        // Sends the favorite request and logs the wishlist event off the main thread, without
        // waiting for the request.
        swHomeListAdapter.setHomeListAdapterClickAction { item, position ->
            mViewModel.swCollectGoods(item.id)
            lifecycleScope.launch {
                addOrRemoveWishlist(item)
            }
        }

        swHomeListAdapter.setHomeListAdapterPushClickAction { item, position ->
            mViewModel.swPushProduction(item.id)
        }

        // Shared loading popup: it is shown before detail and cart requests, and dismissed when
        // swResultLiveData emits.
        swLoadingPopup = XPopup.Builder(requireContext()).asLoading()
        swAddBagPopupWindow = XPopup.Builder(requireContext()).moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow
    }

    /**
     * First visible load. With no saved list it shows the spinner and requests page 1 in refresh
     * mode; otherwise it resets the page to 1 and shows the saved list.
     */
    override fun lazyLoadData() {
        if (swHomeListDataStateSave == null){
            mDatabind.pbLoad.visibility = View.VISIBLE
            mDatabind.llLoad.visibility = View.VISIBLE
            mViewModel.swIsRefresh = true
            mViewModel.swPage = 1
            mViewModel.swGetHomeList()
        }else{
            mViewModel.swPage = 1
            // toList hands the adapter its own copy, so later addData calls do not grow the saved
            // list.
            swHomeListAdapter.setNewData(swHomeListDataStateSave!!.toList())
        }
    }

    override fun createObserver() {
        val pushItLiveDataEvent = swEventViewModel.swPushItLiveDataEvent
        pushItLiveDataEvent.observeInFragment(this) {
            var hasChange = false
            var i = 0
            // Stops at the first card whose id matches the pushed id. It bumps that card's push
            // count, marks it pushed, and skips null entries.
            while (i < swHomeListAdapter.data.size && !hasChange){
                val item = swHomeListAdapter.data[i]
                if (item != null && item.id == it){
                    item.push_num = item.push_num + 1
                    item.is_push = 1
                    swHomeListAdapter.notifyDataSetChanged()
                    hasChange = true
                }
                i ++
            }
        }
        val swGoodsInfoResultData = mViewModel.swGoodsInfoResultData
        swGoodsInfoResultData.observe(this, Observer {
            // Only the upper bound is checked. A stale index past the current data size is ignored
            // instead of throwing.
            if (mViewModel.swCardGoodsId < swHomeListAdapter.data.size) {
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.id = it.id
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.title = it.title
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.image_src = it.image_src
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.currency = it.currency
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.goods_group = it.goods_group
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.discount = it.discount
                // Prices arrive as other types in the goods-info result and are stored as strings
                // on the list item.
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.original_price = it.original_price.toString()
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.sale_price = it.sale_price.toString()
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.is_favorite = it.is_favorite
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.new_in = it.new_in
                // has_stock is overwritten only when the result carries a value, so a missing
                // value keeps the card's old stock flag.
                it.has_stock?.let { it1 ->
                    swHomeListAdapter.data[mViewModel.swCardGoodsId]?.has_stock = it1 }
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.is_discount = it.is_discount
                swHomeListAdapter.data[mViewModel.swCardGoodsId]?.codeno = it.codeno
                swHomeListAdapter.notifyItemChanged(mViewModel.swCardGoodsId)
            }
        })

        val swResultLiveData = mViewModel.swResultLiveData
        // Any result emission closes the loading popup, whether it came from a details or a cart
        // request.
        swResultLiveData.observe(this, Observer { //关闭动画
            swLoadingPopup.dismiss()
        })
        // The footer opens the topic route built from this list's tags and type.
        mDatabind.layoutMoreProducts2.setOnClickListener {
            val swRouteData = SwRouteData()
            swRouteData.route_id = mViewModel.swTags
            swRouteData.route_type = mViewModel.swType
            SwRouteUtils.route(requireContext(), swRouteData, SwSourceType.TOPIC)
        }
        val lifecycleScope = lifecycleScope
        // Item taps only log a select_item event here.
        swHomeListAdapter.setHomeListAdapterItemClickAction { item, position ->
            lifecycleScope.launch {
                selectItem(item,position)
            }
        }
        // Stores the tapped image's size and screen position for the fly-to-cart animation. It
        // clears any earlier variant selection before loading this goods' details.
        swHomeListAdapter.setHomeListAdapterAddClickAction { item, widthImg, heightImg, startX, startY ->
            mViewModel.swGoodsId = item.id
            mViewModel.swWidthImg = widthImg
            mViewModel.swHeightImg = heightImg
            mViewModel.swStartX = startX
            mViewModel.swStartY = startY
            //清除所有数据
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }

        val swGoodsDetailsResultData = mViewModel.swGoodsDetailsResultData
        // Each details result refills the add-to-bag popup and shows it. Type 7 below reuses this
        // path for another goods.
        swGoodsDetailsResultData.observe(this, androidx.lifecycle.Observer {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        })

        // A null image URL keeps the previous swImageUrl, which the cart animation then uses.
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            it?.let { it1 -> mViewModel.swImageUrl = it1 }
            addToBag()
        }

        swAddBagPopupWindow.setAddBagItemClick { id, type, item,fromUsLabel ->
            when (type) {
                8 -> {
                    if (item!=null) {
                        if (item.select_nums == 0) {
                            mViewModel.swVariantList.remove(item.variant_code)
                        } else {
                            mViewModel.swVariantList[item.variant_code] = item
                        }
                    }
                }
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsLabel
                    mViewModel.swGoodsId = id
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
            }
        }

        val collectionsEvent = swEventViewModel.swCollectionsEvent
        collectionsEvent.observeInFragment(
            this@SwHomeListFragment
        ) {
            // Each card is compared with every entry of the event, and every card whose id matches
            // gets is_favorite set from that entry's type. One full redraw follows.
            val itemCount = swHomeListAdapter.data.size
            for (i in 0..<itemCount) {
                for (item in it) {
                    if (swHomeListAdapter.data[i]!!.id == item.id) {
                        swHomeListAdapter.data[i]!!.is_favorite = item.type
                    }
                }
            }
            swHomeListAdapter.notifyDataSetChanged()
        }
        val swIsNetFinished = mViewModel.swIsNetFinished
        // Any request finishing hides the loading views and stops both refresh indicators, even
        // when no list result follows.
        swIsNetFinished.observe(viewLifecycleOwner) {
            mDatabind.pbLoad.visibility = View.GONE
            mDatabind.llLoad.visibility = View.GONE
            this.swSmartRefreshLayout?.finishRefresh()
            this.swSmartRefreshLayout?.finishLoadMore()
        }
        val swHomeListDataState = mViewModel.swHomeListDataState
        swHomeListDataState.observe(viewLifecycleOwner) {list->
            swSmartRefreshLayout?.finishRefresh()
            swSmartRefreshLayout?.finishLoadMore()
            // hasMore decides whether the footer shows and load-more is enabled. Both stay
            // untouched until a refresh layout is attached.
            if (mViewModel.swHasMore) {
                if (swSmartRefreshLayout != null) {
                    mDatabind.layoutMoreProducts2.visibility = View.GONE
                    swSmartRefreshLayout?.setEnableLoadMore(true)
                }
            } else {
                if (swSmartRefreshLayout != null){
                    mDatabind.layoutMoreProducts2.visibility = View.VISIBLE
                    swSmartRefreshLayout?.setEnableLoadMore(false)
                }
            }
            activity?.runOnUiThread {
                if (list != null) {
                    // Load-more mode appends the page and skips empty pages. Refresh mode replaces
                    // the grid, saves the list and scrolls to the top.
                    if (!mViewModel.swIsRefresh) {
                        if (list.size > 0) {
                            swHomeListAdapter.addData(list.toList())
                        }
                    } else {
                        swHomeListDataStateSave = list
                        swHomeListAdapter.setNewData(list.toList())
                        mDatabind.crvContent.scrollToPosition(0)
                    }
                    // Logs view_item_list for just the page that was received, not the whole grid.
                    lifecycleScope.launch {
                        viewItemList(list)
                    }
                }
            }
        }
        val swAddCarsLiveData = mViewModel.swAddCarsLiveData
        // After a successful cart add, it publishes the stored image and geometry so another
        // screen can animate it, then logs the add-to-cart event.
        swAddCarsLiveData.observe(this, Observer {
            swEventViewModel.swNewAnimationEvent.value =
                SwNewsAnimationEventBean(
                    mViewModel.swImageUrl,
                    mViewModel.swWidthImg,
                    mViewModel.swHeightImg,
                    mViewModel.swStartX,
                    mViewModel.swStartY
                )
            val lifecycleScope = lifecycleScope
            lifecycleScope.launch {
                addToCartAnimation()
            }
        })
    }

    /**
     * Needs at least one selected variant; otherwise it shows a toast and keeps the popup open.
     * Example: two variants chosen with counts 2 and 1 become two SwAddCarsData entries for
     * swGoodsId in one request.
     */
    fun addToBag() {
        val cartsDataList = arrayListOf<SwAddCarsData>()
        if (mViewModel.swVariantList.size > 0) {
            swAddBagPopupWindow.dismiss()
        } else {
            ToastUtils.showCenterToast2(requireContext(), R.string.sw_please_select_at_least_one_item)
            return
        }
        val swVariantList = mViewModel.swVariantList
        for ((_, value) in swVariantList) {
            cartsDataList.add(
                SwAddCarsData(
                    mViewModel.swGoodsId,
                    value.variant_code,
                    value.select_nums
                )
            )
        }
        // The popup is shown here and dismissed by the swResultLiveData observer once the cart
        // request answers.
        swLoadingPopup.show()
        val swAddCarsRequestData = SwAddCarsRequestData(
            null,
            cartsDataList
        )
        mViewModel.swAddCarts(swAddCarsRequestData)
    }

    /**
     * The list id is the first character of swName, a type marker (C, RC or TP for types "1", "2",
     * "3"), and the tags. Example: name "Women", type "2", tags "15" gives "W_HP_RC15" with name
     * "recommend". Any other type leaves both empty.
     */
    private suspend fun viewItemList(item: ArrayList<SwProductResultData>){
        withContext(Dispatchers.IO) {
            var cItemListId = ""
            var cItemListName = ""
            when (mViewModel.swType) {
                "1" -> {
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_C" + mViewModel.swTags
                    cItemListName = "category"
                }
                "2" -> {
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_RC" + mViewModel.swTags
                    cItemListName = "recommend"
                }
                "3" -> {
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_TP" + mViewModel.swTags
                    cItemListName = "topic"
                }
            }
            val cItemListBean = SwLogEventBuriedPointData(cItemList_id = cItemListId, cItemList_name = cItemListName)
            val itemsBean = arrayListOf<SwLogEventBuriedPointData>()
            // Positions are 1-based within the page, so the first item has index 1.
            var index = 1L
            for (i in item) {
                itemsBean.add(
                    SwLogEventBuriedPointData(
                        item_id = i.id.toString(),
                        category = i.category_names,
                        currency = i.currency,
                        value = i.sale_price.toDouble(),
                        index = index,
                        item_name = i.title,
                        colors = StringUtils.listColorToString(i.sale_prop_color)
                    )
                )
                index += 1
            }
            val eventData = SwLogEventBuriedPointData(
                cItemList = cItemListBean,
                items = itemsBean,
                eventName = "view_item_list"
            )
            startLogEventBuriedPoint(eventData)
        }
    }

    /**
     * Builds the same list id and name as viewItemList. The adapter position is 0-based, so
     * position 4 is logged as index 5.
     */
    private suspend fun selectItem(item: SwProductResultData, index: Int){
        withContext(Dispatchers.IO) {
            var cItemListId = ""
            var cItemListName = ""
            when(mViewModel.swType){
                "1" ->{
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_C" + mViewModel.swTags
                    cItemListName = "category"
                }
                "2" ->{
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_RC" + mViewModel.swTags
                    cItemListName = "recommend"
                }
                "3" ->{
                    cItemListId = mViewModel.swName.substring(0, 1)+ "_HP_TP" + mViewModel.swTags
                    cItemListName = "topic"
                }
            }
            val cItemListBean = SwLogEventBuriedPointData(cItemList_id = cItemListId,cItemList_name = cItemListName)
            val items = arrayListOf(
                SwLogEventBuriedPointData(
                    item_id = item.id.toString(),
                    category = item.category_names,
                    currency = item.currency,
                    value = item.sale_price.toDouble(),
                    index = (index+1).toLong(),
                    item_name = item.title,
                    colors = StringUtils.listColorToString(item.sale_prop_color)
                )
            )
            val eventData = SwLogEventBuriedPointData(cItemList = cItemListBean,items = items,eventName = "select_item")
            startLogEventBuriedPoint(eventData)
        }
    }

    /**
     * The wishlist logging task runs on the IO dispatcher.
     */
    private suspend fun addOrRemoveWishlist(goodsDetailsResultData: SwProductResultData){
        withContext(Dispatchers.IO) {
            addOrRemoveWishlistTask(goodsDetailsResultData,this@SwHomeListFragment)
        }
    }

    /**
     * Runs the add-to-cart logging task on IO for the given goods, selected variants and event
     * name.
     */
    suspend fun addToCart(goodsDetailsResultData: SwGoodsDetailsResultData,cars:HashMap<String, SwGoodsDetailsVariantListData>,eventName:String){
        withContext(Dispatchers.IO) {
            addToCartTask(cars, goodsDetailsResultData, eventName, this@SwHomeListFragment)
        }
    }

    /**
     * Must be called by the host before refresh, load-more and footer handling take effect.
     */
    fun setSmartRefreshLayout(layout: SmartRefreshLayout) {
        this.swSmartRefreshLayout = layout
    }

    /**
     * With more pages, it switches to append mode and requests the next page; the list observer
     * then appends the result. Otherwise it only stops the indicators.
     */
    fun onLoadMore() {
        if (mViewModel.swHasMore) {
            mViewModel.swIsRefresh = false
            mViewModel.swPage++
            mViewModel.swGetHomeList()
        } else {
            this.swSmartRefreshLayout?.finishRefresh()
            this.swSmartRefreshLayout?.finishLoadMore()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_list_sw
    }

}
