/*
 * Shows either the user's wishlist or their recently viewed products in a two-column grid, picking
 * the mode from the "position" intent extra: 1 means history and any other value means wishlist.
 * Loading is paged by cursor: a swLastId of 0 asks for the first page and replaces the list, while
 * a nonzero id, taken from the last item's wish_id or history_id, appends the next page. The
 * activity sends requests through the view model and reacts to their LiveData results in
 * createObserver, updating the adapter, empty state, refresh layout and loading popup. A wishlist
 * edit mode lets several items be selected and deleted together, and an add-to-bag popup gathers
 * per-variant quantities before a cart request. Analytics records for list views, item clicks and
 * wishlist removals are built on the IO dispatcher.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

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
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist.WishlistData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityWishlistSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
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

/**
 * 心愿单 / 浏览历史（position 为 1 时为浏览历史）
 */
class SwWishlistActivity : SwImmersiveBaseActivity<SwWishlistViewModel, ActivityWishlistSwBinding>() {

    /**
     * Starts with an empty list and is created on first use; every screen path reads and changes
     * its data list directly, so it is the single source for what is shown, selected and paged.
     */
    val swAdapter: SwWishlistAdapter by lazy { SwWishlistAdapter(arrayListOf()) }//适配器
    /**
     * Assigned in initView; its retry callback reloads the first page of whichever list this
     * screen shows.
     */
    private lateinit var swLoadService: LoadService<Any>//loadSir
    /**
     * Built once in initView and reused for every product, with new detail data pushed into it
     * before each show.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    /**
     * Cannot be closed by touching outside or pressing back, so each path that shows it needs a
     * matching dismiss in some observer.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Order matters here: the position extra must be read before initRecyclerView and initData,
     * because both branch on swPosition, and the adapter is told the mode once in
     * initRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //加载中弹窗
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
        //初始化状态布局
        swLoadService = mDatabind.layoutContent.loadServiceInit {
            //网络错误，重试
            mViewModel.swLastId = 0
            if (1 == mViewModel.swPosition) {
                getHistoryData()
            } else {
                getWishlistData()
            }
        }

        // asCustom hands back the base popup type, so it is cast back to reach setData and the
        // callback setters; createObserver also uses this field, so it must be assigned before
        // that runs.
        swAddBagPopupWindow =
            XPopup.Builder(this).moveUpToKeyboard(false).asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow
        // A missing extra gives 0, which is handled as the wishlist.
        mViewModel.swPosition =
            intent.getIntExtra("position", 0)
        initTitleBar()//标题栏
        initRecyclerView()
        initData()
        initListener()//监听事件
    }

    /**
     * Every network result comes back through the LiveData observers wired here; list observers
     * use swLastId to choose between replacing and appending, so it must be set before each
     * request.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.swResultDataLiveData.observe(this) {
            // The delete/clear button is hidden on any failure result; only codes -3 (shown as a
            // timeout) and -2 (shown as an error with the server message) change the status
            // layout.
            mDatabind.tvDelete.visibility = View.GONE
            when (it.code) {
                -3 -> {
                    swLoadService.showTimeOut(context = this@SwWishlistActivity)
                }
                -2 -> {
                    swLoadService.showError(it.message)
                }
            }
        }
        mViewModel.swDeleteHistoryAllLiveData.observe(this) {
            // After clearing all history, the list is emptied locally instead of being reloaded,
            // and the empty state follows from the now-zero size.
            swAdapter.data.clear()
            setEmptyState(swAdapter.data.size <= 0)
        }
        //清空心愿单
        mViewModel.swDeleteWishlistAllLiveData.observe(this) {
            // The ids are collected before clear(), which would otherwise leave nothing to report;
            // each entry pairs a wish_id with 0.
            val bean = arrayListOf<SwCollectBus>()
            for (item in swAdapter.data) {
                bean.add(SwCollectBus(item.wish_id, 0))
            }
            swAdapter.data.clear()
            swAdapter.notifyDataSetChanged()
            setEmptyState(swAdapter.data.size <= 0)
            //通知其他页面取消收藏
            swEventViewModel.swCollectionsEvent.postValue(bean)
        }
        //获取心愿单列表
        mViewModel.swWishlistLiveData.observe(this) {
            it?.let {
                // has_more is saved even when data is null, so a response with no items can still
                // end paging.
                mViewModel.swHasMore = it.has_more
                it.data?.let { data ->
                    mViewModel.swIsEditModel = false
                    // With swLastId 0 (first load, refresh, retry) the page replaces the list;
                    // otherwise it is appended. For example, after a first page ending at wish_id
                    // 57, load-more sends 57 and the reply is added below.
                    if (mViewModel.swLastId == 0) {
                        swAdapter.setList(data)
                    } else {
                        swAdapter.addData(data)
                    }
                    if (swAdapter.data.size > 0) {
                        // The cursor becomes the wish_id of the last item in the whole adapter
                        // list, not just of this page.
                        mViewModel.swLastId = swAdapter.data[swAdapter.data.size - 1].wish_id
                    }
                    setEmptyState(swAdapter.data.size <= 0)
                    //记录埋点
                    lifecycleScope.launch {
                        // Only the newly received page is reported, so item indices in that record
                        // restart at 1 for every page.
                        viewItemList(data)
                    }
                }
            }
            // The refresh and load-more spinners, the status layout and the loading popup are
            // cleared whenever a result arrives, even if it carried no data.
            finishRefresh()
            swLoadService.showSuccess()
            swLoadingPopup.dismiss()
        }
        //获取浏览历史
        mViewModel.swHistoryLiveData.observe(this) {
            // Unlike the wishlist observer, has_more is only updated here when data is non-null.
            it?.let {
                it.data?.let { data ->
                    mViewModel.swHasMore = it.has_more
                    mViewModel.swIsEditModel = false
                    if (mViewModel.swLastId == 0) {
                        swAdapter.setList(data)
                    } else {
                        swAdapter.addData(data)
                    }
                    if (swAdapter.data.size > 0) {
                        // History pages use history_id as the cursor, a different field from the
                        // wishlist's wish_id.
                        mViewModel.swLastId = swAdapter.data[swAdapter.data.size - 1].history_id
                    }
                    setEmptyState(swAdapter.data.size <= 0)
                    //记录埋点
                    lifecycleScope.launch {
                        viewItemList(data)
                    }
                }
            }
            finishRefresh()
            swLoadService.showSuccess()
            swLoadingPopup.dismiss()
        }
        //删除单个商品
        mViewModel.swDeleteItemLiveData.observe(this) {
            // Any pending selection is cleared first, whether or not the removal below runs.
            mViewModel.swSelectedProducts.clear()
            // The value is an adapter position; null, -1 or an index beyond the list skip the
            // removal. For example, with 3 items an index of 3 fails the size check and nothing is
            // removed.
            if (it != null && it != -1 && swAdapter.data.size > it) {
                // The title is read before removeAt, since afterwards that index refers to a
                // different item.
                val name = swAdapter.data[it].title
                swAdapter.removeAt(it)
                swAdapter.notifyItemChanged(it)
                //非历史页面，埋点记录
                if (1 != mViewModel.swPosition) {
                    //记录埋点
                    lifecycleScope.launch {
                        removeFavouriteEvent()
                    }
                }
                // The empty screen is shown only once the last item has gone.
                if (swAdapter.data.size <= 0) {
                    setEmptyState(swAdapter.data.size <= 0)
                }
            }
            swLoadingPopup.dismiss()
        }
        //批量删除成功后，刷新数据
        mViewModel.swDeleteLiveData.observe(this) {
            // After a batch delete the list is always reloaded from the first page.
            mViewModel.swLastId = 0
            if (1 == mViewModel.swPosition) {
                getHistoryData()
            } else {
                // For the wishlist, edit mode is left the same way as the cancel path of tvDelete:
                // bottom bar hidden, edit icon shown, selection label reset and every item's edit
                // and selection flags set back to 0.
                mDatabind.layoutBottom.visibility = View.GONE
                mDatabind.ivDome.visibility = View.VISIBLE
                mDatabind.tvSelect.visibility = View.GONE
                mDatabind.tvSelect.text = "0 Select"
                mDatabind.tvDelete.setTextColor(
                    ContextCompat.getColor(this, R.color.textAC1831))
                mDatabind.tvAllDelete.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.bg73AC1831))
                mDatabind.tvDelete.text = "Delete"
                mViewModel.swIsDelete = false
                for (it in swAdapter.data) {
                    it.isDeleteItem = 0
                    it.isSelectDeleteItem = 0
                }
                swAdapter.notifyDataSetChanged()
                getWishlistData()
            }
        }
        //商品详情列表
        mViewModel.swGoodsDetailsResultData.observe(this) {
            //初始化AddToBag弹窗
            swAddBagPopupWindow.setData(it)
            // This result is the product detail requested from the add-item click or from a
            // variant switch inside the popup, so the popup only opens once the detail has
            // arrived.
            swAddBagPopupWindow.show()
        }
        mViewModel.swResultLiveData.observe(this) {
            // Dismisses the loading popup shown before the detail request and before adding to the
            // cart.
            swLoadingPopup.dismiss()
        }
        // The popup may pass back an image url, which is stored before the cart request is built.
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            it?.let { iT ->
                mViewModel.swImageUrl = iT
            }
            //加入购物车
            addToBag()
        }
        // position is an action code from the popup: 7 switches to another product and fetches its
        // detail; 8 reports a quantity change for one variant.
        swAddBagPopupWindow.setAddBagItemClick { sku, position, item, fromUsLabel ->
            when (position) {
                //切换商品，重新请求详情
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsLabel
                    mViewModel.swGoodsId = sku
                    // Quantities chosen for the previous product are dropped so they cannot be
                    // sent with the new product's id.
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                //规格数量变化
                8 -> {
                    // swVariantList is keyed by variant_code; a quantity of 0 removes the entry,
                    // so only variants with a nonzero count are sent. Choosing 2 of one variant
                    // and then 0 leaves it out.
                    item?.let { iT ->
                        if (iT.select_nums == 0) {
                            mViewModel.swVariantList.remove(iT.variant_code)
                        } else {
                            mViewModel.swVariantList[iT.variant_code] = iT
                        }
                    }
                }
            }
        }
        //购物车商品数量
        mViewModel.swCartsCountLiveData.observe(this) {
            // The new cart count is saved under "carts_count", then other screens are asked to
            // refresh their count.
            SharedPreferencesUtils.getInstance(this).setIntValue("carts_count", it)
            swEventViewModel.swGetCartsCountEvent.postValue(false)
        }
        //动态监听收藏、请求收藏列表
        swEventViewModel.swCollectionsEvent.observeInActivity(this, {
            // Any change to favourites, from this or another screen, reloads the wishlist from its
            // first page; history mode ignores it.
            if (1 != mViewModel.swPosition) {
                mViewModel.swLastId = 0
                getWishlistData()
            }
        })
        swEventViewModel.swWishlistOrHistoryEvent.observeInActivity(this, {
            // The matching event for history: only the history screen reloads on it.
            if (1 == mViewModel.swPosition) {
                mViewModel.swLastId = 0
                getHistoryData()
            }
        })
        mViewModel.swAddCarsLiveData.observe(this) {
            ToastUtils.showCenterToast(this, "Added Successfully")
        }
    }

    /**
     * Both are closed because the same observers handle refresh and load-more replies.
     */
    private fun finishRefresh() {
        mDatabind.layoutRefresh.finishRefresh()
        mDatabind.layoutRefresh.finishLoadMore()
    }

    //清空浏览历史、心愿单列表为空，状态处理
    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            mDatabind.llNull.visibility = View.VISIBLE
            mDatabind.llContent.visibility = View.GONE
            mDatabind.tvDelete.visibility = View.GONE
            mDatabind.ivDome.visibility = View.GONE
            if (1 == mViewModel.swPosition) {
                mDatabind.tvEmptyContent.text = "Your recently viewed is empty."
                mDatabind.imgEmpty.background =
                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_empty_history)
            } else {
                mDatabind.tvEmptyContent.text = "You wishlist is empty."
                mDatabind.imgEmpty.background =
                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_empty_wishlist)
            }
            mDatabind.layoutRefresh.setEnableLoadMore(false)
            mDatabind.layoutRefresh.setEnableRefresh(false)
        } else {
            mDatabind.layoutRefresh.setEnableLoadMore(true)
            mDatabind.layoutRefresh.setEnableRefresh(true)
            mDatabind.llNull.visibility = View.GONE
            mDatabind.tvDelete.visibility = View.VISIBLE
            mDatabind.llContent.visibility = View.VISIBLE
            if (1 == mViewModel.swPosition) {
                mDatabind.ivDome.visibility = View.GONE
            } else {
                mDatabind.ivDome.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 加入购物车
     */
    fun addToBag() {

        //加入购物车
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        swAddBagPopupWindow.dismiss()
        var list = arrayListOf<SwAddCarsData>()
        // Each selected variant becomes one cart line holding the current swGoodsId, its
        // variant_code and its chosen quantity.
        for ((key, item) in mViewModel.swVariantList) {
            list.add(SwAddCarsData(mViewModel.swGoodsId,
                item.variant_code,
                item.select_nums,
            ))
        }
        swLoadingPopup.show()
        // The request is sent with null as its first argument and the lines as its second.
        var requestBean = SwAddCarsRequestData(null, list)
        mViewModel.swAddCarts(requestBean)
    }

    override fun layoutId(): Int {
        return R.layout.activity_wishlist_sw
    }

    /**
     * All click handlers are registered once; most handlers branch on swPosition and read the
     * adapter data at the moment they run.
     */
    private fun initListener() {
        //全选
        mDatabind.imgCheckAll.setOnClickListener {
            // The toggle runs only when SwClickUtil.isFastClick() returns true, like the other
            // gated handlers here.
            if (SwClickUtil.isFastClick()) {
                // The choice follows swIsAllCheck, which checkIsAllCheck recomputes after every
                // change, so a second tap undoes the first.
                if (mViewModel.swIsAllCheck) {
                    //取消全选
                    for (it in swAdapter.data) {
                        it.isSelectDeleteItem = 0
                    }
                    swAdapter.notifyDataSetChanged()
                } else {
                    //全选
                    for (it in swAdapter.data) {
                        it.isSelectDeleteItem = 1
                    }
                    swAdapter.notifyDataSetChanged()
                }
                setSelectedNum()
                checkIsAllCheck()
            }
        }

        // Enters wishlist edit mode: every item is flagged as editable with nothing selected,
        // refresh and load-more are turned off so the list cannot change underneath the selection,
        // and tvDelete becomes "Done". Nothing happens if edit mode is already on.
        mDatabind.ivDome.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsDelete) {
                } else {
                    mDatabind.layoutRefresh.setEnableLoadMore(false)
                    mDatabind.layoutRefresh.setEnableRefresh(false)
                    mDatabind.layoutBottom.visibility = View.VISIBLE
                    mDatabind.tvSelect.visibility = View.GONE
                    mDatabind.tvSelect.text = "0 Select"
                    mDatabind.ivDome.visibility = View.GONE
                    mDatabind.tvDelete.setTextColor(
                        ContextCompat.getColor(this, R.color.textFF333333))
                    mDatabind.tvAllDelete.setTextColor(
                        ContextCompat.getColor(this,
                            R.color.bg73AC1831))
                    mDatabind.tvDelete.text = "Done"
                    for (it in swAdapter.data) {
                        it.isDeleteItem = 1
                        it.isSelectDeleteItem = 0
                    }
                    swAdapter.notifyDataSetChanged()
                    mViewModel.swIsDelete = true
                }
            }
        }
        //空页面，返回首页
        mDatabind.tvEmptyButton.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Asks the home screen to show tab 0 and then closes this activity, both through
                // the shared event view model.
                swEventViewModel.swNavigationHomeEvent.postValue(0)
                swEventViewModel.swFinishActivityEvent.postValue(true)
            }
        }
        //进入详情
        swAdapter.setDetailItemClick { position, simpleDraweeView, headUrl ->
            SwGoodsDetailsActivity.startGoodsDetailPage(
                this,
                swAdapter.data[position].id,
                SwDetailSourceType.DETAIL_PRODUCT,
                simpleDraweeView,
                headUrl,
                if (mViewModel.swPosition != 1) 2 else 1
            )
            //记录埋点
            lifecycleScope.launch {
                // The item is read again inside the coroutine, so it relies on the list not
                // shifting before that coroutine runs.
                selectItem(swAdapter.data[position])
            }
        }
        //加入购物袋
        swAdapter.setAddItemClick {
            // Loads the product detail first; the add-to-bag popup opens from the
            // swGoodsDetailsResultData observer once it arrives.
            mViewModel.swGoodsId = swAdapter.data[it].id
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }
        //选中状态变化，更新选中数量
        swAdapter.setDeleteAllClick {
            setSelectedNum()
            checkIsAllCheck()
        }
        //删除单个商品
        swAdapter.setDeleteItemClick {
            // Confirms before deleting one item; the adapter position is passed to the view model
            // together with the item id.
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_cancel2))
                        .setConfirmText_2(getString(R.string.sw_text_confirm))
                        .setTitleContent(if (1 == mViewModel.swPosition) getString(
                            R.string.sw_delete_item_hint3) else getString(R.string.sw_delete_item_hint4))
                        .setListener({
                            swLoadingPopup.show()
                            if (1 == mViewModel.swPosition) {
                                mViewModel.swDeleteHistoryView(it, swAdapter.data[it].id.toString())
                            } else {
                                mViewModel.swDeleteFavoriteItem(it,
                                    swAdapter.data[it].id.toString())
                            }
                        }, null)
                ).show()
        }
        mDatabind.tvTitle.setOnClickListener {
            // Tapping the title scrolls the grid back to the top.
            mDatabind.recyclerViewWishlist.scrollToPosition(0)
        }
        mDatabind.tvAllDelete.setOnClickListener {
            // Only items that are both in edit mode and selected are deleted. If none qualify, no
            // request is sent.
            val deletedItemIds = swAdapter.data.filter {
                it.isDeleteItem == 1 && it.isSelectDeleteItem == 1
            }.map { it.id.toString() }
            if (deletedItemIds.size > 0) {
                mViewModel.deleteFavorite(StringUtils.listToString(deletedItemIds))
            }
        }
        // Refresh and load-more are turned back on before the branch, whichever path runs.
        mDatabind.tvDelete.setOnClickListener {
            mDatabind.layoutRefresh.setEnableLoadMore(true)
            mDatabind.layoutRefresh.setEnableRefresh(true)
            //取消
            if (mViewModel.swIsDelete && 1 != mViewModel.swPosition) {
                mDatabind.layoutBottom.visibility = View.GONE
                mDatabind.ivDome.visibility = View.VISIBLE
                mDatabind.tvSelect.visibility = View.GONE
                mDatabind.tvSelect.text = "0 Select"
                mDatabind.tvDelete.setTextColor(
                    ContextCompat.getColor(this, R.color.textAC1831))
                mDatabind.tvAllDelete.setTextColor(
                    ContextCompat.getColor(this,
                        R.color.bg73AC1831))
                mDatabind.tvDelete.text = "Delete"
                mViewModel.swIsDelete = false
                for (it in swAdapter.data) {
                    it.isDeleteItem = 0
                    it.isSelectDeleteItem = 0
                }
                swAdapter.notifyDataSetChanged()
            } else {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ConfirmPopupWindow(this)
                            .setCancelText_2(getString(R.string.sw_cancel2))
                            .setConfirmText_2(getString(R.string.sw_text_confirm))
                            .setTitleContent(if (1 == mViewModel.swPosition) getString(
                                R.string.sw_delete_item_hint3) else getString(R.string.sw_delete_item_hint4))
                            .setListener({
                                if (1 == mViewModel.swPosition) {
                                    //删除所有历史记录
                                    mViewModel.swDeleteAllHistoryView()
                                } else {
                                    //清空心愿单
                                    mViewModel.swDeleteFavoriteAllItem()
                                }
                            }, null)
                    ).show()
            }
        }
        // Both callbacks return early while swIsEditModel is set, which the list observers reset
        // to false on each load.
        mDatabind.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //编辑中，隐藏刷新
                if (mViewModel.swIsEditModel) {
                    mDatabind.layoutRefresh.setEnableRefresh(false)
                    return
                }
                // A pull-to-refresh always reloads from the first page, which replaces the list.
                mViewModel.swLastId = 0
                if (1 == mViewModel.swPosition) {
                    getHistoryData()
                } else {
                    getWishlistData()
                }
            }

            //加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //编辑中，隐藏加载更多
                if (mViewModel.swIsEditModel) {
                    mDatabind.layoutRefresh.setEnableLoadMore(false)
                    return
                }
                // When the last response said there are no more pages, only the spinner is closed.
                if (!mViewModel.swHasMore) {
                    refreshLayout.finishLoadMore()
                    return
                }
                // The cursor is read from the last loaded item, using history_id or wish_id to
                // match the mode; with an empty list no request is made.
                if (swAdapter.data.size > 0) {
                    if (1 == mViewModel.swPosition) {
                        mViewModel.swLastId =
                            swAdapter.data[swAdapter.data.size - 1].history_id
                        getHistoryData()
                    } else {
                        mViewModel.swLastId = swAdapter.data[swAdapter.data.size - 1].wish_id
                        getWishlistData()
                    }
                }
            }
        })
    }

    /**
     * Both loaders send the current swLastId, so callers set it first: 0 for a fresh list, or the
     * last item's id for the next page.
     */
    private fun getHistoryData() {
        mViewModel.swGetHistoryList(lastId = mViewModel.swLastId)
    }

    private fun getWishlistData() {
        mViewModel.swGetWishlist(lastId = mViewModel.swLastId)
    }

    /**
     * Sets the mode-specific title, button label and hint, then starts the first page load.
     */
    private fun initData() {
        if (1 == mViewModel.swPosition) {
            //清空浏览轨迹
            mDatabind.ivDome.visibility = View.GONE
            mDatabind.tvDelete.setTextColor(
                ContextCompat.getColor(this, R.color.textAC1831))
            mDatabind.tvDelete.text = "Clear"
            mDatabind.tvTitle.text = resources.getString(R.string.sw_text_recently)
            mDatabind.tvAutomaticallyHint.visibility = View.GONE
        } else {
            //移除心愿单
            mDatabind.tvDelete.text = "Delete"
            mDatabind.tvDelete.setTextColor(
                ContextCompat.getColor(this, R.color.textAC1831))
            mDatabind.ivDome.visibility = View.VISIBLE
            mDatabind.tvTitle.text = resources.getString(R.string.sw_text_wishlist)
            mDatabind.tvAutomaticallyHint.visibility = View.VISIBLE

        }
        mViewModel.swLastId = 0
        if (1 == mViewModel.swPosition) {
            getHistoryData()
        } else {
            getWishlistData()
        }
    }

    /**
     * The adapter learns the mode before it is attached, so rows are drawn for the right list. The
     * grid has two columns with 12dp spacing, converted to pixels.
     */
    private fun initRecyclerView() {
        //适配器
        swAdapter.setFragmentPosition(mViewModel.swPosition)
        mDatabind.recyclerViewWishlist.apply {
            layoutManager = MyContentGridLayoutManager(this@SwWishlistActivity, 2)
            adapter = swAdapter
        }
        mDatabind.recyclerViewWishlist.addItemDecoration(GridSpacingItemDecoration(2,
            DensityUtils.dip2px(12f).toInt(),
            true))
    }

    private fun initTitleBar() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Counts items whose selection flag is 1 and shows, for example, "3 Select". With no
     * selection, the batch delete button is greyed out, made unclickable and the counter hidden.
     */
    private fun setSelectedNum() {
        var amount = 0
        for (it in swAdapter.data) {
            if (it.isSelectDeleteItem == 1) {
                amount++
            }
        }
        mDatabind.tvSelect.text = "$amount Select"
        if (amount > 0) {
            mDatabind.tvAllDelete.setTextColor(
                ContextCompat.getColor(this, R.color.textAC1831))
            mDatabind.tvAllDelete.isClickable = true
            mDatabind.tvSelect.visibility = View.VISIBLE
        } else {
            mDatabind.tvAllDelete.setTextColor(
                ContextCompat.getColor(this,
                    R.color.bg73AC1831))
            mDatabind.tvAllDelete.isClickable = false
            mDatabind.tvSelect.visibility = View.GONE
        }
    }

    /**
     * 检查是否全选
     */
    private fun checkIsAllCheck(): Boolean {
        mViewModel.swIsAllCheck = false
        for (it in swAdapter.data) {
            if (it.isSelectDeleteItem == 0) {
                mDatabind.imgCheckAll.setImageResource(R.mipmap.sw_icon_checkbox_normal)
                return false
            }
        }
        mViewModel.swIsAllCheck = true
        mDatabind.imgCheckAll.setImageResource(R.mipmap.sw_icon_checkbox_checked)
        return true
    }

    //***************************************埋点*****************************************//

    /**
     * 商品移除心愿单 xsy_app_remove_from_wishlist
     */
    suspend fun removeFavouriteEvent() {
        // Built on the IO dispatcher; the inner record holds only the current timestamp and the
        // string "1", and the outer record wraps it under the event name
        // "xsy_app_remove_from_wishlist".
        withContext(Dispatchers.IO) {
            val timestamp = System.currentTimeMillis()
            val atp = SwLogEventBuriedPointData(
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
                timestamp,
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
                "1",
                null,
                null,
                null,
                null,
                null,
                null
            )
            val eventData = SwLogEventBuriedPointData(
                atp,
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
                null,
                "xsy_app_remove_from_wishlist"
            )
            //埋点
            startLogEventBuriedPoint(eventData)
        }
    }

    /**
     * 商品列表展示时上报列表中的产品 view_item_list
     */
    suspend fun viewItemList(item: List<WishlistData>) {
        withContext(Dispatchers.IO) {
            // The list label is "WL" only when swPosition is 0 and "RV" for any other value, and
            // it is written into two argument slots.
            val atp = SwLogEventBuriedPointData(
                null,
                null,
                null,
                if (mViewModel.swPosition == 0) "WL" else "RV",
                if (mViewModel.swPosition == 0) "WL" else "RV",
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
                null
            )

            // Positions start at 1 and go up by one per item, so a page of three items is numbered
            // 1, 2 and 3.
            var index = 1L //从1开始递增
            val items = arrayListOf<SwLogEventBuriedPointData>()
            // Each product is recorded with its id as a string, title, currency, joined colours,
            // sale price as a Double and a quantity of 1.
            item.forEach { it ->
                val product = SwLogEventBuriedPointData(
                    null,
                    null,
                    it.id.toString(),
                    null,
                    null,
                    it.title,
                    it.currency,
                    null,
                    StringUtils.listColorToString(it.sale_prop_color),
                    it.sale_price.toDouble(),
                    1L,
                    index,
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
                items.add(product)
                index++
            }
            // The outer record carries the shared label record and the product list under
            // "view_item_list".
            val eventData = SwLogEventBuriedPointData(
                atp,
                items,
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
                "view_item_list"
            )
            //埋点
            startLogEventBuriedPoint(eventData)
        }
    }

    /**
     * 商品点击时记录上报选中的产品 select_item
     */
    suspend fun selectItem(product: WishlistData) {
        withContext(Dispatchers.IO) {
            // Uses the same "WL"/"RV" rule as viewItemList.
            val atp = SwLogEventBuriedPointData(
                null,
                null,
                null,
                if (mViewModel.swPosition == 0) "WL" else "RV",
                if (mViewModel.swPosition == 0) "WL" else "RV",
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
                null
            )
            // Same fields as a list item in viewItemList, except the position slot is left null.
            val item = SwLogEventBuriedPointData(
                null,
                null,
                product.id.toString(),
                null,
                null,
                product.title, //商品标题
                product.currency, //币种
                null,
                StringUtils.listColorToString(product.sale_prop_color), //商品颜色
                product.sale_price.toDouble(), //商品折后价
                1L, //数量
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
                null
            )
            val items = arrayListOf<SwLogEventBuriedPointData>()
            items.add(item)

            // The single clicked product is wrapped in a one-item list under "select_item".
            val eventData = SwLogEventBuriedPointData(
                atp,
                items,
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
                "select_item"
            )
            //埋点
            startLogEventBuriedPoint(eventData)
        }
    }

    //***************************************埋点*****************************************//

}
