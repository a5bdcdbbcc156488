/*
 * Shows a paged two-column grid of saved or recently viewed products and lets the user open,
 * delete or add them to the bag; mViewModel.swPosition picks the mode (1 for recently viewed, any
 * other value for the wishlist). Requests go through SwWishlistViewModel and come back through its
 * LiveData, and createObserver wires those results to the adapter, the empty state and the popups.
 * Paging uses a cursor: swLastId of 0 asks for the first page and makes the result replace the
 * list, while a non-zero value, taken from the last loaded row, makes the result append. A
 * blocking loading popup is shown before most requests and hidden in the result observers.
 * Analytics records are built on Dispatchers.IO and passed to startLogEventBuriedPoint.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.lib_android.widget.GridSpacingItemDecoration
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist.WishlistData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFavoriteSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwWishlistAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwWishlistViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.MyContentGridLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwFavoriteFragment : SwBaseFragment<SwWishlistViewModel, FragmentFavoriteSwBinding>() {

    /**
     * Blocking loading indicator that ignores outside touches and Back, so it stays up until a
     * result observer calls dismiss().
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Wraps layoutContent; swResultDataLiveData switches it to the timeout or error page, and the
     * list observers switch it back with showSuccess().
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * One add-to-bag popup is built in initView and reused for every product; createObserver
     * registers its callbacks, so initView must have run before createObserver touches this
     * lateinit.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow

    /**
     * Starts empty; its data list is what the selection counts, paging cursors and batch-delete
     * ids are read from.
     */
    val swAdapter = SwWishlistAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
        // Retry on the status page resets the cursor, so the reloaded page replaces the list
        // rather than being appended.
        swLoadService = mDatabind.layoutContent.loadServiceInit {
            //点击重试
            mViewModel.swLastId = 0
            getWishlistData()
        }
        // asCustom is handed an AddBagListPopupWindow, so the cast gives back that same popup
        // typed for setData and the callback setters.
        swAddBagPopupWindow = XPopup.Builder(requireContext())
            .moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow
        // Sets the mode to the wishlist before initRecyclerView hands it to the adapter;
        // setEmptyState, the delete calls and the log events all branch on this value.
        mViewModel.swPosition=0
        initRecyclerView()
        initListener()
    }

    override fun layoutId(): Int = R.layout.fragment_favorite_sw

    override fun lazyLoadData() {

    }

    private fun initRecyclerView() {
        // The adapter receives the mode only here, so this fragment does not push later changes of
        // swPosition to it.
        swAdapter.setFragmentPosition(mViewModel.swPosition)
        mDatabind.recyclerViewWishlist.layoutManager = MyContentGridLayoutManager(requireContext(), 2)
        mDatabind.recyclerViewWishlist.adapter = swAdapter
        // Spacing is 12dp converted to pixels for a two-column grid; each call of
        // addItemDecoration adds another decoration, so running this method twice would double the
        // gaps.
        mDatabind.recyclerViewWishlist.addItemDecoration(GridSpacingItemDecoration(2, DensityUtils.dip2px(12f).toInt(), true))
    }

    private fun initListener() {
        //点击全选
        mDatabind.imgCheckAll.setOnClickListener {
            // The handler acts only when SwClickUtil.isFastClick() returns true; the empty-state
            // button uses the same guard.
            if (SwClickUtil.isFastClick()) {
                // When every row is already ticked, all rows are cleared; otherwise all rows are
                // ticked.
                if (mViewModel.swIsAllCheck) {
                    for (mWishlistData in swAdapter.data) {
                        mWishlistData.isSelectDeleteItem = 0
                    }
                    swAdapter.notifyDataSetChanged()
                } else {
                    for (mWishlistData in swAdapter.data) {
                        mWishlistData.isSelectDeleteItem = 1
                    }
                    swAdapter.notifyDataSetChanged()
                }
                // Both refreshes must follow the flag changes: setSelectedNum redraws the counter
                // and delete button, and checkIsAllCheck redraws the checkbox and stores
                // swIsAllCheck for the next tap.
                setSelectedNum()
                checkIsAllCheck()
            }
        }
        //点击确定跳转到主页
        mDatabind.tvEmptyButton.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Posts 0 on the home navigation event and true on the finish event; observers of
                // swEventViewModel carry out the navigation and closing.
                swEventViewModel.swNavigationHomeEvent.postValue(0)
                swEventViewModel.swFinishActivityEvent.postValue(true)
            }
        }
        //详情
        swAdapter.setDetailItemClick {position, imgView, itemInfo ->
            SwGoodsDetailsActivity.startGoodsDetailPage(
                requireContext(),
                swAdapter.data[position].id ,
                SwDetailSourceType.DETAIL_PRODUCT,imgView,itemInfo,
                if(mViewModel.swPosition==1) 1 else 2
            )

            //log
            lifecycleScope.launch {
                // The select_item log is launched after the detail page is started, so logging
                // does not delay navigation, and it is cancelled if the lifecycle ends first; the
                // detail page above receives 1 as its last argument in recently viewed mode and 2
                // otherwise.
                selectItem(swAdapter.data[position])
            }
        }
        //添加到购物车
        swAdapter.setAddItemClick {position ->
            mViewModel.swGoodsId=swAdapter.data[position].id
            // Clearing the variant map drops choices made for a previously opened product before
            // the new product's details arrive.
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            // The result arrives in swGoodsDetailsResultData, which fills and shows the add-to-bag
            // popup; that observer does not dismiss swLoadingPopup, and the swResultLiveData
            // observer does.
            mViewModel.swGetGoodsDetailsList()
        }
        //删除都结束
        swAdapter.setDeleteAllClick {
            // Adapter callback after its own delete step; recomputes the counter and the
            // all-selected checkbox from the row flags.
            setSelectedNum()
            checkIsAllCheck()
        }
        //删除
        swAdapter.setDeleteItemClick { position ->
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .asCustom(ConfirmPopupWindow(requireContext())
                    .setCancelText_2(requireContext().getString(R.string.sw_cancel2))
                    .setConfirmText_2(requireContext().getString(R.string.sw_text_confirm))
                    .setTitleContent(if(1 ==mViewModel.swPosition) requireContext().getString(R.string.sw_delete_item_hint3) else requireContext().getString(R.string.sw_delete_item_hint4))
                    .setListener({

                        swLoadingPopup.show()
                        // The row position goes along with the id so that swDeleteItemLiveData can
                        // report which row to remove; ids are sent as strings.
                        if (1 ==mViewModel.swPosition ) {
                            mViewModel.swDeleteHistoryView(position,swAdapter.data[position].id.toString())
                        }else{
                            mViewModel.swDeleteFavoriteItem(position, swAdapter.data[position].id.toString())
                        }
                        },null))
                .show()

        }
        //批量删除
        mDatabind.tvAllDelete.setOnClickListener {
            val idList: ArrayList<String> = ArrayList()
            for (mWishlistData in swAdapter.data) {
                // Only rows that are both deletable and ticked are sent; for example, if two of
                // three rows qualify, their two ids are joined by StringUtils.listToString into
                // one request.
                if (mWishlistData.isDeleteItem==1&&mWishlistData.isSelectDeleteItem == 1) {
                    idList.add(mWishlistData.id.toString())
                }
            }
            // Nothing is sent when no row qualifies; a successful delete comes back through
            // swDeleteLiveData, which reloads from the first page.
            if (idList.size > 0) {
                val idStr = StringUtils.listToString(idList)
                mViewModel.deleteFavorite(idStr)
            }
        }
        //下拉刷新
        mDatabind.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // In edit mode, pulling up switches load-more off instead of fetching; within this
                // fragment, only setEmptyState(false) switches it back on.
                if (mViewModel.swIsEditModel) {
                    mDatabind.layoutRefresh.setEnableLoadMore(false)
                } else {
                    // With no further pages the footer is closed at once, so its spinner does not
                    // stay open.
                    if(!mViewModel.swHasMore){
                        refreshLayout.finishLoadMore()
                        return
                    }
                    // The cursor for the next page is the last row's wish_id; with no rows there
                    // is no cursor, so nothing is requested.
                    if(swAdapter.data.size>0){
                        mViewModel.swLastId = (swAdapter.data[swAdapter.data.size-1].wish_id)
                        getWishlistData()
                    }

                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (mViewModel.swIsEditModel) {
                    // Edit mode disables pull-to-refresh the same way; otherwise the first page is
                    // requested and replaces the list.
                    mDatabind.layoutRefresh.setEnableRefresh(false)
                } else {
                    mViewModel.swLastId=0
                    getWishlistData()
                }
            }

        })
    }

    /**
     * The first load happens here, because lazyLoadData is left empty.
     */
    override fun initData() {
        super.initData()
        mViewModel.swLastId=0
        getWishlistData()
    }

    override fun createObserver() {
        super.createObserver()
        // Status codes: -3 switches the content area to the timeout page, and -2 switches it to
        // the error page with the server message; other codes leave it unchanged.
        mViewModel.swResultDataLiveData.observe(this) {
            //登录超时
            when (it.code) {
                -3 -> {
                    swLoadService.showTimeOut(requireContext())
                }
                -2 -> {
                    swLoadService.showError(it.message)
                }
            }
        }
        // Clears the rows without notifying the adapter; setEmptyState(true) then hides llContent
        // and shows llNull.
        mViewModel.swDeleteHistoryAllLiveData.observe(this) {
            swAdapter.data.clear()
            setEmptyState(swAdapter.data.size <= 0)
        }
        mViewModel.swDeleteWishlistAllLiveData.observe(this) {
            // Before the rows are cleared, each wish_id is paired with 0 and posted on
            // swCollectionsEvent; this fragment's own observer of that event also receives it and
            // reloads page one.
            val swCollectList: ArrayList<SwCollectBus> = ArrayList()
            for (mWishlistData in swAdapter.data) {
                swCollectList.add(SwCollectBus(mWishlistData.wish_id, 0))
            }
            swAdapter.data.clear()
            swAdapter.notifyDataSetChanged()
            setEmptyState(swAdapter.data.size <= 0)
            swEventViewModel.swCollectionsEvent.postValue(swCollectList)
        }

        mViewModel.swWishlistLiveData.observe(this) {
            if (it != null) {
                // has_more is stored even when data is null, so the next load-more check uses it.
                mViewModel.swHasMore = it.has_more
                if (it.data != null) {
                    // Any page with data leaves edit mode, which lets refresh and load-more fetch
                    // again.
                    mViewModel.swIsEditModel = false
                    // swLastId still holds the cursor that produced this page, and 0 means a fresh
                    // load that replaces the list; for example, a request with cursor 57 appends
                    // the rows after the row whose wish_id is 57.
                    if (mViewModel.swLastId == 0) {
                        swAdapter.setList(it.data as MutableList<WishlistData>)
                    } else {
                        swAdapter.addData(it.data as MutableList<WishlistData>)
                    }
                    if (swAdapter.data.isNotEmpty()){
                        // Moves the cursor to the new last row; the load-more handler sets it
                        // again before the next request.
                        mViewModel.swLastId=(swAdapter.data[swAdapter.data.size-1].wish_id)
                    }
                    setEmptyState(swAdapter.data.size <= 0)

                    //log
                    lifecycleScope.launch {
                        viewItemList(it.data)
                    }
                }
            }
            // Runs for null results too, so the header, footer, status page and loading popup are
            // released on every emission.
            finishRefresh()
            swLoadService.showSuccess()
            swLoadingPopup.dismiss()
        }
        mViewModel.swHistoryLiveData.observe(this) {
            // Same flow as the wishlist observer, except that has_more is read only when data is
            // present and the cursor comes from history_id.
            if (it != null && it?.data != null) {
                mViewModel.swHasMore = it.has_more
                mViewModel.swIsEditModel = false
                if (mViewModel.swLastId == 0) {
                    swAdapter.setList(it.data as MutableList<WishlistData>)
                } else {
                    swAdapter.addData(it.data as MutableList<WishlistData>)
                }
                if (swAdapter.data.isNotEmpty()){
                    mViewModel.swLastId=(swAdapter.data[swAdapter.data.size-1].history_id)
                }
                setEmptyState(swAdapter.data.size <= 0)

                //log
                lifecycleScope.launch {
                    viewItemList(it.data)
                }
            }
            finishRefresh()
            swLoadService.showSuccess()
            swLoadingPopup.dismiss()
        }
        // Receives the position of the deleted row; -1 removes nothing, and a position outside the
        // current list is ignored. The selected-products set is cleared on every result.
        mViewModel.swDeleteItemLiveData.observe(this) {
            mViewModel.swSelectedProducts.clear()
            if (it == null || -1 != it) {
                if (swAdapter.data.size > it) {
                    swAdapter.data[it].title
                    swAdapter.removeAt(it)
                    swAdapter.notifyItemChanged(it)
                    // Only deletions in wishlist mode (any mode other than 1) send the
                    // remove-from-wishlist log event.
                    if(1 !=mViewModel.swPosition){
                        //log
                        lifecycleScope.launch {
                            removeFavouriteEvent()
                        }
                    }
                    // The empty layout is applied only once the last row is gone; otherwise the
                    // layout is left as it is.
                    if (swAdapter.data.size <= 0) {
                        setEmptyState(swAdapter.data.size <= 0)
                    }
                }
            }
            swLoadingPopup.dismiss()
        }
        mViewModel.swDeleteLiveData.observe(this) {
            // After a batch delete, the cursor, bottom bar, counter and delete-button colour are
            // reset, every row leaves delete mode, and page one is fetched again to replace the
            // list.
            mViewModel.swLastId=0
            mDatabind.layoutBottom.visibility = View.GONE
            mDatabind.tvSelect.visibility = View.GONE
            mDatabind.tvSelect.text="0 Select"
            mDatabind.tvAllDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg73AC1831))
            mViewModel.swIsDelete=false

            //都重置为0
            for (swCollectData in swAdapter.data) {
                swCollectData.isDeleteItem = 0
                swCollectData.isSelectDeleteItem = 0
            }
            swAdapter.notifyDataSetChanged()
            getWishlistData()
        }
        //添加到购物车弹框
        mViewModel.swGoodsDetailsResultData.observe(this) {
            // The popup receives the whole details result before it is shown; the user's choices
            // come back through the two callbacks registered below.
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        //点击提交购物车
        swAddBagPopupWindow.setAddBagSubmitItemAction { swCartsData: String? ->
            swCartsData?.let {
                mViewModel.swImageUrl=it
            }
            addToBag()
        }
        swAddBagPopupWindow.setAddBagItemClick { goodId, actionType, variantInfo, variantCode ->
            when (actionType) {
                7 -> { //item item点击事件
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel=variantCode
                    mViewModel.swGoodsId = goodId
                    mViewModel.swVariantList.clear()
                    // Like the adapter's add button, this clears the chosen variants before
                    // reloading details, so switching product discards earlier choices.
                    mViewModel.swGetGoodsDetailsList()
                }
                8 -> { //单个选择商品
                    if (variantInfo != null) {
                        // swVariantList is keyed by variant_code: a count of 0 removes the entry,
                        // and any other count adds or replaces it; for example, setting variant A
                        // to 2 and then to 0 leaves no entry for A.
                        if (variantInfo.select_nums == 0) {
                            mViewModel.swVariantList.remove(variantInfo.variant_code)
                        } else {
                            mViewModel.swVariantList[variantInfo.variant_code] = variantInfo
                        }
                    }
                }
            }
        }
        //添加到购物车数量
        mViewModel.swCartsCountLiveData.observe(this) { //购物车数量
            // The cart count is cached under "carts_count", and false is posted on
            // swGetCartsCountEvent.
            SharedPreferencesUtils.getInstance(requireContext()).setIntValue("carts_count", it)
            swEventViewModel.swGetCartsCountEvent.postValue(false)
        }
        //收藏刷新页面
        swEventViewModel.swCollectionsEvent.observeInFragment(this){
            // Any collection change, including the one this fragment posts after clearing the
            // wishlist, resets the cursor and reloads the first page.
            mViewModel.swLastId=0
            getWishlistData()
        }
        //添加到购物车
        mViewModel.swAddCarsLiveData.observe(this) {
            // Uses .value, which sets the value synchronously; that is allowed here because
            // LiveData observers run on the main thread.
            swEventViewModel.wishlistAddBagEvent.value=true
            ToastUtils.showCenterToast(requireContext(), "Added Successfully")
        }

    }

    /**
     * 选中的数量发生变化
     */
    private fun setSelectedNum() {
        // Counts ticked rows; for example, 3 of 5 ticked shows "3 Select", colours tvAllDelete as
        // active and makes it clickable, while 0 hides the counter and greys the button.
        var swselectNum = 0
        for (data in swAdapter.data) {
            if (data.isSelectDeleteItem == 1) {
                swselectNum += 1
            }
        }
        mDatabind.tvSelect.text=("${swselectNum} Select")
        if (swselectNum > 0) {
            mDatabind.tvAllDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.textAC1831))
            mDatabind.tvAllDelete.isClickable = true
            mDatabind.tvSelect.visibility = View.VISIBLE
        } else {
            mDatabind.tvAllDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg73AC1831))
            mDatabind.tvAllDelete.isClickable = false
            mDatabind.tvSelect.visibility = View.GONE
        }
    }

    /**
     * 判断是不是全选
     */
    private fun checkIsAllCheck(): Boolean {
        // Stops at the first unticked row; a list with no rows counts as fully selected, so the
        // checked icon is shown.
        mViewModel.swIsAllCheck = false
        for (data in swAdapter.data) {
            if (data.isSelectDeleteItem == 0) {
                mDatabind.imgCheckAll.setImageResource(R.mipmap.sw_icon_checkbox_normal)
                return false
            }
        }
        mViewModel.swIsAllCheck = true
        mDatabind.imgCheckAll.setImageResource(R.mipmap.sw_icon_checkbox_checked)
        return true
    }

    /**
     * Every list request uses the shared cursor, so callers must set swLastId first: 0 for a fresh
     * list, or the last row's id for the next page.
     */
    private fun getWishlistData() {
        mViewModel.swGetWishlist(lastId = mViewModel.swLastId)
    }
    /**
     * Closes both the header and the footer, because the observers do not know which gesture
     * started the load.
     */
    private fun finishRefresh() {
        mDatabind.layoutRefresh.finishRefresh()
        mDatabind.layoutRefresh.finishLoadMore()
    }

    /**
     * 设置无数据状态
     */
    private fun setEmptyState(isEmpty: Boolean) {
        // When empty, shows llNull with text and an image for the current mode and turns off both
        // gestures; further reloads then come only from getWishlistData calls such as retry or
        // swCollectionsEvent.
        if (isEmpty) {
            mDatabind.llNull.visibility = View.VISIBLE
            mDatabind.llContent.visibility = View.GONE
            if (1 ==mViewModel.swPosition ) {
                mDatabind.tvEmptyContent.text = "Your recently viewed is empty."
                mDatabind.imgEmpty.background = ContextCompat.getDrawable(requireContext(), R.mipmap.sw_icon_empty_history)
            }else{
                mDatabind.tvEmptyContent.text = "You wishlist is empty."
                mDatabind.imgEmpty.background = ContextCompat.getDrawable(requireContext(), R.mipmap.sw_icon_empty_wishlist)
            }
            mDatabind.layoutRefresh.setEnableLoadMore(false)
            mDatabind.layoutRefresh.setEnableRefresh(false)
        } else {
            // When not empty, re-enables both gestures, undoing an earlier edit-mode or
            // empty-state disable.
            mDatabind.layoutRefresh.setEnableLoadMore(true)
            mDatabind.layoutRefresh.setEnableRefresh(true)
            mDatabind.llNull.visibility = View.GONE
            mDatabind.llContent.visibility = View.VISIBLE

        }
    }


    /**
     * 添加到购物车
     */
    fun addToBag() {
        // Builds one cart row per chosen variant, all under the current swGoodsId; for example,
        // variants A×2 and B×1 give two SwAddCarsData rows in one request.
        val swCartsDatas: ArrayList<SwAddCarsData> = arrayListOf()

        if (mViewModel.swVariantList.size>0) {
            // The popup is closed only when at least one variant is chosen; with an empty map it
            // stays open and a toast asks for a selection.
            swAddBagPopupWindow.dismiss()
            for (entry in mViewModel.swVariantList) {
                val addCarsData = SwAddCarsData(
                    mViewModel.swGoodsId,
                    entry.value.variant_code,
                    entry.value.select_nums
                )
                swCartsDatas.add(addCarsData)
            }
            swLoadingPopup.show()
            val mAddCarsData = SwAddCarsRequestData(null, swCartsDatas)
            mViewModel.swAddCarts(mAddCarsData)
        } else {
            ToastUtils.showCenterToast2(requireContext(),R.string.sw_please_select_at_least_one_item)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the mode is set in initView rather than read from a Bundle.
         */
        fun newInstance(): SwFavoriteFragment {
            return SwFavoriteFragment()
        }
    }

    /**
     * 移除收藏
     */
    suspend fun removeFavouriteEvent() {
        // Runs on the IO dispatcher; the inner record carries only the current time and "1" in its
        // positional slots and is wrapped as the pages part of the event named below.
        withContext(Dispatchers.IO) {
            val swPages = SwLogEventBuriedPointData(null,
                               null, null, null, null,
                               null, null, null, null,
                               null, null, null, null,
                               System.currentTimeMillis(), null,
                               null, null, null, null,
                               null, null, null, null,
                               null, null, null, null,
                               null, null, null,null,
                               null, "1", null, null,
                               null,null, null)
            val eventName = "xsy_app_remove_from_wishlist"
            val userData = SwLogEventBuriedPointData(
                  swPages, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 null, null, null,
                 eventName)
            startLogEventBuriedPoint(userData)
        }
    }
    /**
     * 查看商品列表(收藏)
     */
    suspend fun viewItemList(item: List<WishlistData>) {
        withContext(Dispatchers.IO) {
            // Both page and source codes are "WL" in mode 0 and "RV" in any other mode.
            val swCurPage = if (mViewModel.swPosition==0) "WL" else "RV"//当前页面，WL：wishlist页面
            val mFromSegment = if (mViewModel.swPosition==0) "WL" else "RV" //来源模块，WL：wishlist页面
            val swPages = SwLogEventBuriedPointData(
                null, null,
                null, swCurPage, mFromSegment,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null
            )
            val mItems = arrayListOf<SwLogEventBuriedPointData>()
            // Positions are 1-based in the order received; for example, a page of three items is
            // logged as 1, 2, 3, and each appended page starts again at 1.
            var index = 1L
            for (mResultProductListItem in item) {
                // Each item record holds the id, title, currency, colours joined by
                // StringUtils.listColorToString, the sale price as a Double and a quantity of 1.
                val mItem = SwLogEventBuriedPointData(
                    null, null,
                    mResultProductListItem.id.toString(), null, null,
                    mResultProductListItem.title, mResultProductListItem.currency, null,
                    StringUtils.listColorToString(mResultProductListItem.sale_prop_color),
                    mResultProductListItem.sale_price.toDouble(), 1L,
                    index, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null
                )
                mItems.add(mItem)
                index++
            }
            val eventName = "view_item_list"
            val userData = SwLogEventBuriedPointData(
                swPages, mItems,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                eventName
            )

            // Page codes and the item list go into one view_item_list record, which is handed over
            // while still on the IO dispatcher.
            startLogEventBuriedPoint(userData)
        }
    }


    //选择一个商品
    suspend fun selectItem(product: WishlistData) {
        withContext(Dispatchers.IO) {
            // Same page codes as in viewItemList.
            val swCurPage = if (mViewModel.swPosition==0) "WL" else "RV"//当前页面，WL：wishlist页面
            val mFromSegment = if (mViewModel.swPosition==0) "WL" else "RV" //来源模块，WL：wishlist页面
            val swPages = SwLogEventBuriedPointData(
                null, null,
                null, swCurPage, mFromSegment,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null
            )
            val mItems = arrayListOf<SwLogEventBuriedPointData>()

            // A single item with the same fields as in viewItemList, but without a position index.
            val mItem = SwLogEventBuriedPointData(null, null,
                    product.id.toString(), null, null,
                    product.title, product.currency, null,
                    StringUtils.listColorToString(product.sale_prop_color),
                    product.sale_price.toDouble(), 1L,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null)
                mItems.add(mItem)
            val eventName = "select_item"
            val userData = SwLogEventBuriedPointData(
                swPages, mItems, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, eventName
            )

            startLogEventBuriedPoint(userData)

        }
    }

}
