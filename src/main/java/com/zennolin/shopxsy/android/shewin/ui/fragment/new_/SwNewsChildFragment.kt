/*
 * Shows one date range's new-in products in a two-column grid with paging, filtering, sorting,
 * favorites, colour-card swaps and an add-to-bag popup, and logs list-view, item-select and
 * add-to-cart analytics events. The date range comes in through fragment arguments and is copied
 * into SwNewViewModel in initView, which also builds the popups before calling initDateList and
 * then initListener. Requests go through the view model, and createObserver reacts to its LiveData
 * and to shared swEventViewModel events by writing results into swNewsList, the list the adapter
 * was built with. swPage tracks the page being shown and goes back to 1 whenever the sort, filter
 * or currency changes.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.new_

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwNewsAnimationEventBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewsListResultBean
import com.zennolin.shopxsy.android.shewin.databinding.FragmentNewChildSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwFilterActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwNewViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.ImitationLoadMoreView
import com.zennolin.shopxsy.android.shewin.widget.MyRefreshHeaderView
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SortListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.ChildRecyclerView
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext

/**
 * @describe : 新品列表子Fragment
 *
 */
class SwNewsChildFragment : SwBaseFragment<SwNewViewModel, FragmentNewChildSwBinding>() {

    companion object {
        /**
         * Stores both range bounds under the "date" and "dateEnd" keys. initView reads them back
         * with an empty-string default, so a fragment created without arguments gets empty bounds.
         */
        fun newInstance(date: String, dateEnd: String): SwNewsChildFragment {
            val args = Bundle()
            args.putString("date", date)
            args.putString("dateEnd", dateEnd)
            val fragment = SwNewsChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 默认列表列数
     */
    private val swDefaultListColumns = 2
    /**
     * Created in initDateList. It stays null until then, so the safe calls on it elsewhere do
     * nothing if they run earlier.
     */
    private var swNewsListAdapter: SwProductsListAdapter?= null
    /**
     * Holds the rows handed to the adapter at construction. setDataToView clears and appends to
     * this same instance, and item click handlers index it directly by adapter position.
     */
    private var swNewsList: ArrayList<SwGoodsDetailsResultData> = ArrayList()
    private var swLoadService: LoadService<Any>? = null
    /**
     * Page number of the most recent list request. It is incremented on load-more, rolled back on
     * a failed later page, and reset to 1 on sort, filter or currency changes.
     */
    private var swPage = 1

    // 是否还有数据
    private var swHasMore = true

    /**
     * Shared loading dialog. Several request paths show it, and the sort, list-result, add-result
     * and aggregate-result observers dismiss it.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Built in initView. The item listener and the sort observer both depend on it existing.
     */
    private lateinit var swSortPopupView: SortListPopupWindow

    /**
     * Bottom popup for choosing variants and quantities. Its submit and item callbacks are
     * attached in createObserver, so that method needs initView to have assigned it first, or the
     * lateinit property would throw.
     */
    private lateinit var addBagPopupWindow: AddBagListPopupWindow

    //prop角标数量
    private lateinit var swDbNumBag: Badge

    /**
     * Layout resource inflated for this fragment's binding.
     */
    override fun layoutId(): Int = R.layout.fragment_new_child_sw

    /**
     * Name this fragment reports to SwBaseFragment.
     */
    override fun setChildSimpleName(): String = "SwNewsChildFragment"

    /**
     * Copies the date range into the view model first, because the filter key, the list request
     * and the analytics list id are all built from mDate and mDateEnd.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.mDate = it.getString("date", "")
            mViewModel.mDateEnd = it.getString("dateEnd", "")
        }
        // 加载中弹框
        swLoadingPopup = XPopup.Builder(requireContext()).asLoading()

        // moveUpToKeyboard(false) keeps the popup in place when the soft keyboard opens.
        addBagPopupWindow = XPopup.Builder(requireContext()).moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow

        // sort排序弹框
        swSortPopupView = XPopup.Builder(requireContext())
            .atView(this.mDatabind.vLine2)
            .isClickThrough(true)
            .notDismissWhenTouchInView(mDatabind.llSort)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                // While the sort dropdown is open, the sort bar gets a grey background. onDismiss
                // switches it back to white.
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mDatabind.llSort.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bgF5F5F5
                        )
                    )
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mDatabind.llSort.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            })
            .asCustom(SortListPopupWindow(requireContext())) as SortListPopupWindow
        // Picking a sort option stores its id as the current sort and reloads from page 1. If the
        // sort list is null or empty, the popup just closes.
        swSortPopupView.setOnPopupItemClickListener(object :
            SortListPopupWindow.OnPopupItemClickListener {
            override fun onPopupItemClick(position: Int) {
                // value?.isNullOrEmpty() gives null when the LiveData has no value, so "!= false"
                // treats both a missing value and an empty list as no data.
                if (mViewModel.swSortsReasonLiveData.value?.isNullOrEmpty() != false) {
                    swSortPopupView.dismiss()
                    return
                }

                val swSortBeans = mViewModel.swSortsReasonLiveData.value

                swSortPopupView.setItemSelector(position)
                swSortPopupView.dismiss()
                // Indexes the cached sort list by the clicked position. Reloading from page 1
                // drops any pages already appended.
                mViewModel.swCurrentSort = "${swSortBeans?.get(position)?.id}"
                swPage = 1
                mViewModel.getNewsListByDate(swPage)
            }
        })

        //prop角标数量
        swDbNumBag = QBadgeView(requireContext())
            .bindTarget(mDatabind.llFilter)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            .setGravityOffset(45f, 5f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textAC1831
                )
            )

        // Must run before initListener, because the adapter it creates is the target of the
        // card-colour and item listeners. If the order were swapped, those safe calls would attach
        // nothing.
        initDateList()


        initListener()
    }

    private fun initListener() {
        // prop
        mDatabind.llFilter.setOnClickListener {
            // Key that ties the filter screen to this date range. The filter-done observer ignores
            // results whose type differs, so sibling fragments for other ranges don't react. For
            // example, mDate "a" and mDateEnd "b" give "Newinab".
            val filterKey = "Newin${mViewModel.mDate}${mViewModel.mDateEnd}"
            // The key goes in three argument positions, and the currently selected filter is
            // passed along so the filter page can show it.
            if (!ClickUtils.isFastClick()) {

                SwFilterActivity.startToFilterPage(
                    requireContext(),
                    mViewModel.swFilterData,
                    "",
                    filterKey,
                    filterKey,
                    filterKey,
                    mViewModel.swSelectedFilterData
                )
            }
        }

        // sort
        mDatabind.llSort.setOnClickListener {
            // The first tap fetches the sort options with a loading dialog, and the
            // swSortsReasonLiveData observer then opens the popup. Later taps reuse the cached
            // list and open it straight away.
            if (mViewModel.swSortsReasonLiveData.value?.isNullOrEmpty() != false) {
                swLoadingPopup.show()
                mViewModel.swGetProductSorts()
            } else {
                val swSortReasonResultData = mViewModel.swSortsReasonLiveData.value
                swSortReasonResultData?.let {
                    swSortPopupView.setData(it)
                    swSortPopupView.show()
                }
            }
        }

        // A colour-card tap keeps the tapped card's value in mCardGoodsId and fetches the chosen
        // goods. The goodsInfoResultData observer then uses mCardGoodsId as the index into
        // swNewsList of the row to overwrite.
        swNewsListAdapter?.setCardColorListener(object : ICardColorListener {
            @SuppressLint("CheckResult")
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                mViewModel.mCardGoodsId = currentGoodsId
                mViewModel.getGoodsInfo(goodsId.toString())
            }
        })

        swNewsListAdapter?.setOnProductionListItemClickListener(object :
            IProductionListItemClickListener {
            // A fast repeated tap is dropped. Otherwise it opens the details page with a shared
            // image view and logs select_item.
            override fun onItemClickListener(position: Int, imageView: ImageView, headUrl: String) {
                if (ClickUtils.isFastClick()) {
                    return
                }
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    requireContext(),
                    swNewsList[position].id,
                    SwDetailSourceType.DETAIL_PRODUCT,
                    imageView,
                    headUrl
                )

                // 点击item时上报select_item埋点
                val swGoodsDetailsResultData = swNewsList[position]
                lifecycleScope.launch {
                    selectItem(swGoodsDetailsResultData)
                }
            }

            override fun onItemLikeClickListener(position: Int) {

            }

            override fun onItemCollectionListener(position: Int) {
                // Favoriting requires login, and otherwise opens the login screen. The bounds
                // check skips positions that no longer exist. The new favorite state comes back
                // through swCollectionsEvent.
                if (SwCacheUtil.isLogin()) {
                    if (position < swNewsList.size) {
                        val swGoodsDetailsResultData = swNewsList[position]
                        mViewModel.collectGoods(swGoodsDetailsResultData.id)
                    }
                } else {
                    startActivity(Intent(requireContext(), SwLoginActivity::class.java))
                }
            }

            // Stores the goods id and the image size and start point, which the add-cart observer
            // later uses for the fly-to-bag animation. It then clears earlier variant selections
            // and loads details, and the goodsDetailsResultData observer opens the add-bag popup.
            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
                mViewModel.goodsId = swNewsList[position].id

                mViewModel.widthImg = widthImg
                mViewModel.heightImg = heightImg
                mViewModel.startX = startX
                mViewModel.startY = startY

                mViewModel.mVariantList.clear()
                swLoadingPopup.show()
                mViewModel.getGoodsDetailsList()
            }
        })
    }

    /**
     * Sets up the grid, adapter, spacing, refresh header, load-more footer and scrolling flags for
     * the product list.
     */
    private fun initDateList() {
        mDatabind.recyclerViewNewsList.apply {
            // Two columns, from swDefaultListColumns.
            layoutManager = GridLayoutManager(requireContext(), swDefaultListColumns)
            swNewsListAdapter = SwProductsListAdapter(
                requireContext(),
                SwLayoutType.LayoutPort,
                swNewsList as MutableList<SwGoodsDetailsResultData>
            )


            // Spacing of 12dp converted to pixels for the two-column grid.
            addItemDecoration(
                GridTwoItemDecoration(
                    DensityUtils.dip2px(12f).toInt()
                )
            )

            setRefreshHeaderView(MyRefreshHeaderView(requireContext()))
            setLoadingMoreView(ImitationLoadMoreView(activity))
            // 固定大小
            setHasFixedSize(true)
            // 设置item更新不会闪烁
            (itemAnimator as DefaultItemAnimator).run {
                supportsChangeAnimations = false
            }
            // 允许嵌套滚动
            isNestedScrollingEnabled = true
            // 设置拦截触摸
            setDispatchTouch(true)
            // 关闭下拉刷新
            setRefreshEnabled(false)
            // 刷新时回调
            setOnHeadRefreshListener(object : ChildRecyclerView.OnHeadRefreshListener {
                // Pull-to-refresh is switched off just above. If it is enabled, this sets the
                // shared swNewsUpDataEvent flag instead of reloading here.
                override fun onRefresh() {
                    swEventViewModel.swNewsUpDataEvent.value = true
                }
            })

            // Load-more asks for the next page only while the last response said has_more. On
            // failure, swPage is rolled back in the newsListResultLiveData observer.
            setOnLoadMoreListener(
                {
                    if (swHasMore) {
                        swPage++
                        mViewModel.getNewsListByDate(swPage)
                    }
                }, 1000
            )
            // 设置适配器
            adapter = swNewsListAdapter
        }
    }

    /**
     * Connects view-model results and app-wide events to the UI. It also attaches the add-bag
     * popup callbacks, which rely on initView having run.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // prop 返回的数据展示
        swEventViewModel.swFilterDoneEvent.observeInFragment(this) {
            // Same key format as the filter button uses, so only results opened from this
            // fragment's range are applied.
            val swFilterBeanKey = "Newin${mViewModel.mDate}${mViewModel.mDateEnd}"
            if (swFilterBeanKey != it.second?.type) {
                return@observeInFragment
            }

            // Resets the selected-filter count and both page counters, and keeps the returned
            // selection so the next filter visit shows it.
            swLoadingPopup.show()
            mViewModel.swSelectSize = 0
            mViewModel.page = 1
            mViewModel.swSelectedFilterData = it.second

            val price_range = it.second?.price_range
            val categorys = it.second?.categorys
            val sizes = it.second?.sizes
            val colors = it.second?.colors
            var others = it.second?.others

            // Each group below adds the id of every value whose isSelected is 1, followed by a
            // comma, and counts it in swSelectSize. Categories go into their own list, and every
            // other group goes into the props string.
            var priceIds = ""
            if (!price_range.isNullOrEmpty()) {
                for (value in price_range) {
                    if (1 == value.isSelected) {
                        mViewModel.swSelectSize++
                        priceIds += "${value.id},"
                    }
                }
            }

            var categoryIds = ""
            if (!categorys.isNullOrEmpty()) {
                for (value in categorys) {
                    if (1 == value.isSelected) {
                        mViewModel.swSelectSize++
                        categoryIds += "${value.id},"
                    }
                }
            }

            var swSizeIds = ""
            if (!sizes.isNullOrEmpty()) {
                for (value in sizes) {
                    if (1 == value.isSelected) {
                        mViewModel.swSelectSize++
                        swSizeIds += "${value.id},"
                    }
                }
            }

            var swColorIds = ""
            if (!colors.isNullOrEmpty()) {
                for (value in colors) {
                    if (1 == value.isSelected) {
                        mViewModel.swSelectSize++
                        swColorIds += "${value.id},"
                    }
                }
            }

            var swOtherIds = ""
            if (!others.isNullOrEmpty()) {
                // The "others" groups are nested: each group's prop_son values are scanned, and
                // null groups or groups with an empty prop_son are skipped.
                others.forEach { item ->
                    val prop_son = item?.prop_son
                    if (!prop_son.isNullOrEmpty()) {
                        for (value in prop_son) {
                            if (1 == value.isSelected) {
                                mViewModel.swSelectSize++
                                swOtherIds += "${value.id},"
                            }
                        }
                    }
                }
            }

            // The badge shows the total across all groups, categories included. For example, price
            // 3, category 12 and sizes 7 and 8 give 4.
            swDbNumBag.setBadgeNumber(mViewModel.swSelectSize)

            // The props string joins price, size, colour and other ids in that order, and the
            // trailing comma is then cut off. With the example above, the props become "3,7,8" and
            // category_ids becomes "12". With nothing selected, both stay empty.
            var swProps = priceIds + swSizeIds + swColorIds + swOtherIds

            if (swProps.endsWith(",")) {
                swProps = swProps.substring(
                    0, swProps.length - 1
                )
            }

            if (categoryIds.endsWith(",")) {
                categoryIds = categoryIds.substring(
                    0, categoryIds.length - 1
                )
            }

            mViewModel.category_ids = categoryIds

            mViewModel.swCurrentProps = swProps

            // Applying a filter always reloads from page 1, so the list is replaced, not appended
            // to.
            swPage = 1
            mViewModel.getNewsListByDate(swPage)
        }

        // When sort options arrive, the loading dialog closes and the popup opens at once. This
        // observer is what completes the first sort-bar tap.
        mViewModel.swSortsReasonLiveData.observe(this, {
            swLoadingPopup.dismiss()
            // 首次指定的排序项与当前排序一致时，回显选中状态
            val firstCurrentSort = mViewModel.swFirstCurrentSort
            // Only when a first sort was set and is still the current sort: the option with that
            // id gets is_default 1 and all others 0, so the popup marks it as selected. Otherwise
            // the server's is_default values stay as they are.
            if (!TextUtils.isEmpty(firstCurrentSort) && mViewModel.swFirstCurrentSort == mViewModel.swCurrentSort) {
                it.forEach { swProps ->
                    if (mViewModel.swFirstCurrentSort == swProps.id.toString()) {
                        swProps.is_default = 1
                    } else {
                        swProps.is_default = 0
                    }
                }
            }
            swSortPopupView.setData(it)
            swSortPopupView.show()
        })

        // Overwrites the fields of the row at index mCardGoodsId with the fetched goods, id
        // included, so the card now stands for the selected colour's goods. Indexes past the
        // list's end are ignored.
        mViewModel.goodsInfoResultData.observe(this, {
            if (mViewModel.mCardGoodsId < swNewsList.size) {
                val goodsDetails = swNewsList[mViewModel.mCardGoodsId]
                with(goodsDetails) {
                    this.id = it.id
                    this.title = it.title
                    this.image_src = it.image_src
                    this.currency = it.currency
                    this.goods_group = it.goods_group
                    this.discount = it.discount
                    this.original_price = it.original_price
                    this.sale_price = it.sale_price
                    this.is_favorite = it.is_favorite
                    this.new_in = it.new_in
                    this.has_stock = it.has_stock
                    this.is_discount = it.is_discount
                    this.codeno = it.codeno
                    this.buy_more_msg = it.buy_more_msg
                    this.flash_purchase = it.flash_purchase
                }
                // Redraws only that one row. Change animations are off, so it does not flash.
                swNewsListAdapter?.notifyItemChanged(mViewModel.mCardGoodsId)
            }
        })

        // 处理收藏状态的改变
        swEventViewModel.swCollectionsEvent.observeInFragment(this, {
            // For every row, looks for a matching id in the event list, copies that entry's type
            // into is_favorite and stops scanning the event list for that row. Each newly
            // favorited match shows its own toast.
            swNewsListAdapter?.let { adapter ->
                for (i in 0 until adapter.data.size) {
                    for (busBean in it) {
                        if (adapter.data[i]!!.id == busBean.id) {
                            adapter.data[i]!!.is_favorite = busBean.type
                            if (adapter.data[i]!!.is_favorite == 1) {
                                ToastUtils.showCenterToast(
                                    requireContext(),
                                    R.string.text_favorite_hint
                                )
                            }
                            break
                        }
                    }
                }
                // Redraws the whole list after the loop, even if no row matched.
                adapter.notifyDataSetChanged()
            }
        })

        // 处理货币单位切换
        swEventViewModel.swCurrencyEvent.observeInFragment(this, {
            // After a currency change, reloads from page 1 so prices are fetched again.
            swPage = 1
            mViewModel.getNewsListByDate(swPage)
        })

        // On a response, hides the progress bar and ends the load-more state. A non-null body
        // marks the data as loaded, merges the page into the list, and logs view_item_list for
        // non-empty pages.
        mViewModel.newsListLiveData.observe(this, {
            mDatabind.pbLoad.visibility = View.GONE
            swLoadService?.showSuccess()

            mDatabind.recyclerViewNewsList.loadMoreComplete()
            if (it != null) {
                mViewModel.isLoaded = true
                setDataToView(it)

                if (it.data.list.isNotEmpty()) {
                    lifecycleScope.launch {
                        viewItemList(it.data.list)
                    }
                }
            }
        })

        // Handles the request's outcome code. Any non-zero code on a page after the first rolls
        // swPage back, so the next load-more asks for the same page again. For example, a failed
        // page 3 leaves swPage at 2.
        mViewModel.newsListResultLiveData.observe(this, {
            mDatabind.pbLoad.visibility = View.GONE

            swLoadingPopup.dismiss()

            if (0 != it.code && swPage > 1) {
                swPage--
            }

            when {
                -3 == it.code -> {
                    swLoadService?.showError(appContext.getString(R.string.sw_network_time_out))
                }
                0 != it.code -> {
                    swLoadService?.showError()
                }
            }
        })

        // Variant details for the chosen goods fill the add-bag popup, which then opens.
        mViewModel.goodsDetailsResultData.observe(this, {
            addBagPopupWindow.setData(it)
            addBagPopupWindow.show()
        })

        // Closes the loading dialog whenever mResultLiveData emits.
        mViewModel.mResultLiveData.observe(this, {
            swLoadingPopup.dismiss()
        })

        // On submit, a non-null image URL is kept for the add-to-bag animation before addToBag
        // runs. A null URL leaves the previous one in place.
        addBagPopupWindow.setAddBagSubmitItemAction {
            if (it != null) {
                mViewModel.imageUrl = it
            }
            addToBag()
        }

        // Action 8 updates the quantity of one variant, keyed by variant_code: a count of 0
        // removes the entry, any other count inserts or replaces it. Action 7 switches the popup
        // to other goods and drops the current selections before reloading details. Other action
        // codes do nothing.
        addBagPopupWindow.setAddBagItemClick { goodsId, actionType, bean, fromUsSizeLabel ->
            when (actionType) {
                8 -> {
                    if (bean == null) {
                        return@setAddBagItemClick
                    }
                    if (0 == bean.select_nums) {
                        mViewModel.mVariantList.remove(bean.variant_code)
                    } else {
                        mViewModel.mVariantList[bean.variant_code] = bean
                    }
                }

                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsSizeLabel
                    mViewModel.goodsId = goodsId

                    mViewModel.mVariantList.clear()
                    mViewModel.getGoodsDetailsList()
                }
            }
        }

        // After a successful add, posts the fly-to-bag animation with the image and coordinates
        // saved when the add button was tapped, then logs add_to_cart.
        mViewModel.mAddCarsLiveData.observe(this, {
            // 加购成功后发送加购动画事件

            swEventViewModel.swNewAnimationEvent.value = SwNewsAnimationEventBean(
                mViewModel.imageUrl, mViewModel.widthImg, mViewModel.heightImg,
                mViewModel.startX, mViewModel.startY
            )

            lifecycleScope.launch {
                val goodsDetailsResultData = mViewModel.goodsDetailsResultData.value
                if (goodsDetailsResultData != null) {
                    // Passes a copy of the variant map, so the background logging iterates a
                    // snapshot that a later add tap, which clears the live map, cannot change
                    // underneath it.
                    addToCart(
                        goodsDetailsResultData,
                        HashMap(mViewModel.mVariantList),
                        "add_to_cart"
                    )
                }
            }
        })
    }

    /**
     * Builds one cart line per selected variant, all under mViewModel.goodsId, and submits them in
     * one request. With no variants selected it shows a toast and leaves the popup open.
     */
    fun addToBag() {
        val swAddCarsDataList = ArrayList<SwAddCarsData>()
        if (mViewModel.mVariantList.size <= 0) {
            ToastUtils.showCenterToast2(requireContext(), R.string.sw_please_select_at_least_one_item)
            return
        }

        addBagPopupWindow.dismiss()

        // Map keys are variant codes, so each variant contributes one line with its own selected
        // quantity.
        for ((_, value) in mViewModel.mVariantList) {
            swAddCarsDataList.add(
                SwAddCarsData(
                    mViewModel.goodsId,
                    value.variant_code,
                    value.select_nums
                )
            )
        }

        swLoadingPopup.show()
        // The first constructor argument is passed as null here.
        val swAddCarsRequestData = SwAddCarsRequestData(null, swAddCarsDataList)
        mViewModel.addCarts(swAddCarsRequestData)
    }

    /**
     * Page 1 replaces the list and later pages are appended. The response's has_more flag decides
     * whether the footer shows end-of-list or stays ready for another load.
     */
    private fun setDataToView(it: SwNewsListResultBean) {
        val swList = it.data.list
        if (1 == swPage) {
            swNewsList.clear()
        }
        swHasMore = it.has_more
        if (!swHasMore) {
            mDatabind.recyclerViewNewsList.loadMoreEnd()
        } else {
            mDatabind.recyclerViewNewsList.loadMoreComplete()
        }
        // Copies the response-level color_card_url onto every row of the page, since the adapter
        // reads it from each item.
        it.data.list.forEach { goodsDetailsResultData ->
            goodsDetailsResultData.run {
                this.color_card_url = it.data.color_card_url
            }
        }

        swNewsList.addAll(swList)
        // A full refresh, because on page 1 the whole list changes.
        swNewsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the progress bar only before the first successful load, so returning to the tab
     * reloads without the spinner. The request is made without a page argument.
     */
    override fun lazyLoadData() {
        if (!mViewModel.isLoaded) {
            mDatabind.pbLoad.visibility = View.VISIBLE
        }
        mViewModel.getNewsListByDate()
    }

    /**
     * Builds and logs a view_item_list event off the main thread. Each product becomes one entry
     * with quantity 1 and a 1-based position in this page.
     */
    private suspend fun viewItemList(swItemList: List<SwGoodsDetailsResultData>) {
        withContext(Dispatchers.IO) {
            // 拼接出item_list_id
            val item_list_id =
                "New" + mViewModel.mDate.replace("-", "") + mViewModel.mDateEnd.replace("-", "")

            val swLogDataBean = SwLogEventBuriedPointData(item_list_id = item_list_id, item_list_name = "NEW")

            // 处理item_list
            var index = 1L
            val swLogEventBuriedPointDataList = ArrayList<SwLogEventBuriedPointData>()
            for (swGoodsDetailsResultData in swItemList) {

                // Category names joined by StringUtils. The colour string goes into
                // item_category5.
                val pricePerUnit = StringUtils.listCategoryToString(swGoodsDetailsResultData.category)
                val colorToString = StringUtils.listColorToString(swGoodsDetailsResultData.color)
                swLogEventBuriedPointDataList.add(
                    SwLogEventBuriedPointData(
                        item_id = "${swGoodsDetailsResultData.id}",
                        item_name = swGoodsDetailsResultData.title,
                        currency = swGoodsDetailsResultData.currency,
                        price = swGoodsDetailsResultData.sale_price,
                        quantity = 1,
                        index = index,
                        item_category = pricePerUnit,
                        item_category5 = colorToString,
                    )
                )

                // The index restarts at 1 for every page, so positions are relative to the page
                // and not to the whole list.
                index += 1
            }

            val swLogEventChildBean = SwLogEventBuriedPointData(
                ecommerce = swLogDataBean,
                items = swLogEventBuriedPointDataList,
                event = "view_item_list"
            )

            startLogEventBuriedPoint(swLogEventChildBean)
        }
    }

    /**
     * Logs a select_item event on the IO dispatcher for one tapped product, using the same list id
     * and item fields as viewItemList but no index.
     */
    private suspend fun selectItem(swGoodsDetailsResultData: SwGoodsDetailsResultData) {
        // 拼接出item_list_id
        withContext(Dispatchers.IO) {
            val item_list_id =
                "New" + mViewModel.mDate.replace("-", "") + mViewModel.mDateEnd.replace("-", "")
            val swLogDataBean =
                SwLogEventBuriedPointData(item_list_id = item_list_id, item_list_name = "NEW")

            // 处理item_list
            val swLogEventBuriedPointDataList = ArrayList<SwLogEventBuriedPointData>()

            val collectionsGoodsToString = StringUtils.listCategoryToString(swGoodsDetailsResultData.category)
            val colorToString = StringUtils.listColorToString(swGoodsDetailsResultData.color)
            swLogEventBuriedPointDataList.add(
                SwLogEventBuriedPointData(
                    item_id = "${swGoodsDetailsResultData.id}",
                    item_name = swGoodsDetailsResultData.title,
                    currency = swGoodsDetailsResultData.currency,
                    price = swGoodsDetailsResultData.sale_price,
                    quantity = 1,
                    item_category = collectionsGoodsToString,
                    item_category5 = colorToString
                )
            )

            val swLogEventChildBean = SwLogEventBuriedPointData(
                ecommerce = swLogDataBean,
                items = swLogEventBuriedPointDataList,
                event = "select_item"
            )


            startLogEventBuriedPoint(swLogEventChildBean)
        }
    }

    /***
     * 加购埋点事件
     */
    private suspend fun addToCart(
        goodsDetailsResultData: SwGoodsDetailsResultData,
        hashMap: HashMap<String, SwGoodsDetailsVariantListData>, event: String
    ) {
        withContext(Dispatchers.IO) {
            // 处理item_list
            val swLogEventBuriedPointDataList = ArrayList<SwLogEventBuriedPointData>()
            // value totals the selected quantities across all variants. Each variant is logged
            // under its variant_code with its own quantity and a position starting at 1.
            var index = 1L
            var value = 0
            val entries: Set<Map.Entry<String, SwGoodsDetailsVariantListData>> = hashMap.entries
            entries.forEach {
                value += it.value.select_nums

                val item_category = StringUtils.listCategoryToString(goodsDetailsResultData.category)
                val colorToString = StringUtils.listColorToString(goodsDetailsResultData.color)
                swLogEventBuriedPointDataList.add(
                    SwLogEventBuriedPointData(
                        item_id = it.value.variant_code,
                        item_name = it.value.base_name,
                        currency = goodsDetailsResultData.currency,
                        price = goodsDetailsResultData.sale_price,
                        quantity = it.value.select_nums.toLong(),
                        index = index,
                        item_category = item_category,
                        item_category5 = colorToString,
                    )
                )
                index += 1
            }

            // The event value is the goods' sale price times the total quantity. For example,
            // variants with 2 and 1 selected give sale_price × 3. Every line uses the goods-level
            // price, whichever variant it is.
            val swLogDataBean = SwLogEventBuriedPointData(
                currency = goodsDetailsResultData.currency,
                value = goodsDetailsResultData.sale_price * value,
            )

            val swLogEventChildBean = SwLogEventBuriedPointData(
                ecommerce = swLogDataBean,
                items = swLogEventBuriedPointDataList,
                event = event
            )
            startLogEventBuriedPoint(swLogEventChildBean)
        }
    }
}
