/*
 * Shows one home-page tab: a header list of mixed section types in a RecyclerView, a hot-word
 * marquee that opens search, and, when the header data holds a type-13 section, a row of
 * second-level category tabs paired with a ViewPager2 of SwHomeListFragment pages. getHomeHeadList
 * fetches the header by nav id, rebuilds the adapter and the tab pager, then starts analytics
 * logging of the visible product lists and promotions. Adapter callbacks write the tapped product,
 * image size and start position into SwHomeChildViewModel; the view model's LiveData results drive
 * the add-to-bag popup, the cart fly-in animation event and in-place card updates. Shared app-wide
 * events (login, logout, currency, network, push, home navigation) either reload the header or
 * patch adapter items. initView must run before lazyLoadData, because the popups and the adapter
 * context are created there.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwNewsAnimationEventBean
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeChildSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwHomeChildViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.CustomLinearLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext

/**
 * Description: 首页头部列表Fragment
 */
class SwHomeHeadFragment : SwBaseFragment<SwHomeChildViewModel, FragmentHomeChildSwBinding>() {

    /**
     * Factory that packs the tab's nav id, display name and index into the arguments read back in
     * initView.
     */
    companion object {
        /**
         * The name is stored only when non-null, so initView then gets the empty-string default
         * for it.
         */
        fun newInstance(navId: String, name: String?, position: Int): SwHomeHeadFragment {
            val args = Bundle()
            args.putString("navId", navId)
            if (null != name) {
                args.putString("name", name)
            }
            args.putInt("position", position)
            val fragment = SwHomeHeadFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**homeAdapter*/
    private val swHomeAdapter: SwHomeAdapter by lazy { SwHomeAdapter() }
    /**
     * Created in lazyLoadData around flContent, so calls to it before that are skipped by the safe
     * calls.
     */
    private var swLoadService: LoadService<Any>? = null
    /**
     * Built once in initView; shown before detail or cart requests and dismissed by the
     * swResultLiveData observer.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Variant picker popup; its submit and item-click callbacks are wired in lazyLoadData and its
     * data is set by the goods-details observer.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow

    /**
     * Second-level category tabs built from the type-13 section; the first tab gets isSelect 1.
     */
    var swItemData = ArrayList<SwHomeTagsResultData>()
    /**
     * One SwHomeListFragment per entry of swItemData, at the same index, used by the pager and by
     * load-more.
     */
    var swFragmentList = ArrayList<Fragment>()
    /**
     * Kept so the previous callback can be unregistered before a new one is registered on each
     * reload.
     */
    private var swPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Copies the arguments into the view model, then builds the popups and wires the list,
     * refresh, scroll, marquee and back-to-top listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Missing keys fall back to "", "" and 0, so a fragment created without newInstance
            // still gets usable values.
            mViewModel.swNavId = it.getString("navId", "")
            mViewModel.swName = it.getString("name", "")
            mViewModel.swPosition = it.getInt("position", 0)
        }
        swHomeAdapter.setContent(this, requireContext())

        // Built here and reused; later code only shows and dismisses it.
        swLoadingPopup = XPopup.Builder(requireContext())
            .asLoading()

        // The cast is needed because asCustom returns the base popup type and later code calls
        // AddBagListPopupWindow-specific setters.
        swAddBagPopupWindow =
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow

        mDatabind.run {
            recyclerView.run {
                // Keeps up to 40 off-screen item views bound, so scrolling back over the mixed
                // section types does not rebind them.
                setItemViewCacheSize(40)
                // The custom manager receives half the screen height in pixels, for example 1200
                // on a 2400-pixel-high screen.
                val customLinearLayoutManager =
                    CustomLinearLayoutManager(requireContext(), SettingUtil.getScreenHeight(requireContext()) / 2)
                customLinearLayoutManager.orientation = RecyclerView.VERTICAL
                layoutManager = customLinearLayoutManager
                adapter = swHomeAdapter
            }
            refreshLayout.run {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Pull-to-refresh reloads the whole header list; finishRefresh ends the
                        // spinner on success or completion.
                        getHomeHeadList()
                    }

                    // Load-more goes to the list fragment on the visible pager page; if there is
                    // none or it is another type, the footer is closed at once so it does not spin
                    // forever.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        (swFragmentList.getOrNull(mDatabind.cvpBottom.currentItem) as? SwHomeListFragment)?.onLoadMore()
                            ?: refreshLayout.finishLoadMore()
                    }

                })
            }
            // Toggles swHomeSearch only when scrollY crosses the 62dp line, so the event is posted
            // once per crossing instead of on every scroll tick; at density 3 the line is 186px.
            scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
                if (scrollY >= DensityUtils.dip2px(this@SwHomeHeadFragment.context, 62f) && !mViewModel.swHomeSearch) {
                    // Flipped before posting so the event carries the new state: true when
                    // scrolled past the line, false when back above it.
                    mViewModel.swHomeSearch = !mViewModel.swHomeSearch
                    swEventViewModel.swHomeSearchEvent.postValue(mViewModel.swHomeSearch)
                } else if (scrollY < DensityUtils.dip2px(
                        this@SwHomeHeadFragment.context,
                        62f
                    ) && mViewModel.swHomeSearch
                ) {
                    mViewModel.swHomeSearch = !mViewModel.swHomeSearch
                    swEventViewModel.swHomeSearchEvent.postValue(mViewModel.swHomeSearch)
                }
            }
            // Tapping the marquee box opens search with the word currently on screen, or an empty
            // keyword if the current view is not a TextView.
            rlMarqueeView.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    val intent = Intent(requireContext(), SwSearchActivity::class.java)
                    var text = ""
                    if (marqueeView.currentView is TextView) {
                        val textViewCur = marqueeView.currentView as TextView
                        text = textViewCur.text.toString()
                    }
                    KLog.i("tag","传到searchActivity的text = $text")
                    intent.putExtra("keyword", text)
                    startActivity(intent)
                }
            }
            // Item clicks look the word up in swFitterData by position; the bounds check leaves
            // the keyword empty when the list has changed size.
            marqueeView.setOnItemClickListener { position, _ ->
                if (SwClickUtil.isFastClick()) {
                    val intent = Intent(requireContext(), SwSearchActivity::class.java)
                    var text = ""
                    if (position < mViewModel.swFitterData.size) {
                        text = mViewModel.swFitterData[position]
                    }
                    KLog.i("tag","传到searchActivity的text = $text")
                    intent.putExtra("keyword", text)
                    startActivity(intent)
                }
            }
            // Scrolls the outer layout back to the vTop anchor view.
            ivTop.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    scrollerLayout.scrollToChild(vTop)
                }
            }
        }
    }

    /**
     * Runs on first visibility: sets up the load/retry wrapper, registers the adapter and popup
     * callbacks, then requests hot words and the header list.
     */
    override fun lazyLoadData() {
        // The retry action of the error state calls getHomeHeadList again.
        swLoadService = mDatabind.flContent.loadServiceInit {
            getHomeHeadList()
        }

        // Wishlist toggle: the view model sends the request while the coroutine logs the wishlist
        // event.
        swHomeAdapter.setHomeListAdapterClickAction { swHomeProductsFrom, _ ->
            mViewModel.swCollectGoods(swHomeProductsFrom.id)
            lifecycleScope.launch {
                addOrRemoveWishlist(swHomeProductsFrom)
            }
        }

        // Push needs a login; without one the login page opens and no request is sent.
        swHomeAdapter.setHomeListAdapterPushClickAction { swHomeProductsFrom, _ ->
            if (SwCacheUtil.isLogin()) {
                mViewModel.swPushProduction(swHomeProductsFrom.id)
            } else {
                context?.let { SwLoginActivity.startLoginPage(it) }
            }
        }

        // Item taps only log a select_item event here.
        swHomeAdapter.setHomeListAdapterItemClickAction { swHomeProductsFrom, position ->
            lifecycleScope.launch { selectItem(swHomeProductsFrom, position) }
        }

        // Stores the image size and start point for the later fly-to-cart animation, clears the
        // previous variant choice, then loads goods details; the details observer opens the popup.
        swHomeAdapter.setHomeListAdapterAddClickAction { swHomeProductsFrom, widthImg, heightImg, startX, startY ->
            //购物车
            mViewModel.swGoodsId = swHomeProductsFrom.id
            mViewModel.swWidthImg = widthImg
            mViewModel.swHeightImg = heightImg
            mViewModel.swStartX = startX
            mViewModel.swStartY = startY
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }

        // The adapter's position argument is stored as swCardGoodsId; the goods-info observer
        // compares it with item ids to find the card to replace.
        swHomeAdapter.setHomeListAdapterCardColorAction { uuId, position ->
            //卡片颜色变化
            mViewModel.swCardGoodsId = position
            mViewModel.swGetGoodsInfo(uuId.toString())
        }

        swHomeAdapter.setHomeEventAction { swHomeProductsFrom, _, position ->
            lifecycleScope.launch {
                selectItem(swHomeProductsFrom, position)
            }
        }

        // Promotion taps are logged through selectPromotion.
        swHomeAdapter.setPromotionHomeEventAction { swRouteData, _, position ->
            lifecycleScope.launch {
                selectPromotion(swRouteData, position)
            }
        }

        // A non-null image URL from the popup replaces swImageUrl, which the add-to-cart animation
        // uses; addToBag then checks and submits the selection.
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            if (null != it) {
                mViewModel.swImageUrl = it
            }
            addToBag()
        }

        // viewType 7 switches to another product's variants and viewType 8 changes the chosen
        // quantity of one variant; other types are ignored.
        swAddBagPopupWindow.setAddBagItemClick { position, viewType, any, fromUsLabel ->
            when (viewType) {
                //选规格
                7 -> {
                    // Re-fetches details for the new goods id; the details observer refills and
                    // shows the popup again.
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsLabel
                    mViewModel.swGoodsId = position
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                //选尺码
                8 -> {
                    // The selection map is keyed by variant_code: a quantity of 0 removes the
                    // entry and any other quantity replaces it, so one variant never appears twice
                    // in the cart request.
                    if (any != null) {
                        any as SwGoodsDetailsVariantListData
                        if (any.select_nums == 0) {
                            mViewModel.swVariantList.remove(any.variant_code)
                        } else {
                            mViewModel.swVariantList[any.variant_code] = any
                        }
                    }
                }
            }
        }

        // Both requests start together; their results arrive through swHotSearchLiveData and the
        // getHomeHeadList callback.
        mViewModel.getHotWordsList()
        getHomeHeadList()
    }

    /**
     * Links view-model results and app-wide events to UI updates; most observers use this fragment
     * as lifecycle owner.
     */
    override fun createObserver() {
        // Rebuilds the marquee word list from the children of the first hot-word group; an empty
        // list leaves the marquee as it was.
        mViewModel.swHotSearchLiveData.observe(this, Observer { hotWordListResultBean ->
            activity?.runOnUiThread {
                mViewModel.swFitterData.clear()
                for (childBean in hotWordListResultBean.data[0].child) {
                    mViewModel.swFitterData.add(childBean.title)
                }
                if (mViewModel.swFitterData.isNotEmpty()) {
                    mDatabind.marqueeView.startWithList(mViewModel.swFitterData)
                }
            }
        })

        // After a successful cart add, posts the fly-in animation with the stored image and
        // geometry, then logs add_to_cart.
        mViewModel.swAddCarsLiveData.observe(this, Observer {
            swEventViewModel.swNewAnimationEvent.value = SwNewsAnimationEventBean(
                mViewModel.swImageUrl,
                mViewModel.swWidthImg,
                mViewModel.swHeightImg,
                mViewModel.swStartX,
                mViewModel.swStartY
            )
            lifecycleScope.launch {
                // A copy of swVariantList is passed so a later clear by another add tap cannot
                // change the logged items while the IO coroutine runs.
                mViewModel.swGoodsDetailsResultData.value?.let { goodsDetails ->
                    addToCart(goodsDetails, HashMap(mViewModel.swVariantList), "add_to_cart")
                }
            }

        })

        // Each goods-details result refills and shows the popup, both after the add tap and after
        // a variant switch.
        mViewModel.swGoodsDetailsResultData.observe(this, Observer {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        })

        // Dismisses the loading popup when the view model reports a result.
        mViewModel.swResultLiveData.observe(this, Observer {
            swLoadingPopup.dismiss()
        })

        // Finds the fast-buy card whose id equals swCardGoodsId in every type-2 sub-adapter,
        // overwrites its fields from the fetched goods info and refreshes just that item.
        mViewModel.swGoodsInfoResultData.observe(this, Observer {
            if (swHomeAdapter.getHomeProductsType2Adapters().isNotEmpty()) {
                for (data in swHomeAdapter.getHomeProductsType2Adapters()) {
                    for ((cartItemPosition, itemData) in data.value.data.withIndex()) {
                        itemData as SwHomeFastBuyProductsResultData
                        if (itemData.id == mViewModel.swCardGoodsId) {
                            itemData.id = it.id
                            itemData.title = it.title
                            itemData.image_src = it.image_src
                            itemData.currency = it.currency
                            itemData.goods_group = it.goods_group
                            itemData.discount = it.discount
                            itemData.original_price = it.original_price.toString()
                            itemData.sale_price = it.sale_price.toString()
                            itemData.is_favorite = it.is_favorite
                            itemData.new_in = it.new_in
                            // has_stock is copied only when present, so a missing value keeps the
                            // card's old stock state.
                            if (null != it.has_stock) {
                                itemData.has_stock = it.has_stock!!
                            }
                            itemData.is_discount = it.is_discount
                            itemData.codeno = it.codeno
                            swHomeAdapter.itemHomeProductsType2AdapterNotifyItem(data.key, cartItemPosition)
                            // Stops at the first match in this sub-adapter; other type-2
                            // sub-adapters are still searched.
                            break
                        }
                    }
                }
            }
        })


        // Type-15 product taps push the product without the login check used by the main push
        // callback.
        swHomeAdapter.setHomeProductsType15ClickAction { swHomeProductsFrom, _, _ ->
            mViewModel.swPushProduction(swHomeProductsFrom.id)
        }

        swHomeAdapter.setHomeProductsType2ClickAction { swHomeProductsFrom, _, _ ->
            mViewModel.swCollectGoods(swHomeProductsFrom.id)
            lifecycleScope.launch {
                addOrRemoveWishlist(swHomeProductsFrom)
            }
        }

        // Login and logout both reload the header so user-specific fields are refetched.
        swEventViewModel.swLoginEvent.observeInFragment(this, Observer {
            getHomeHeadList()
        })

        swEventViewModel.swLogoutEvent.observeInFragment(this, Observer {
            getHomeHeadList()
        })

        //监听切换币种
        swEventViewModel.swCurrencyEvent.observeInFragment(this, Observer {
            // Skipped when detached; otherwise reloads with the new currency and jumps the list to
            // the top.
            if (this.activity != null) {
                getHomeHeadList()
                mDatabind.recyclerView.scrollToPosition(0)
            }
        })

        //收藏列表
        swEventViewModel.swPushItLiveDataEvent.observeInFragment(this, Observer {
            // For a pushed product id, every matching product in type 11, 12 and 15 sections gets
            // push_num raised by one and is_push set to 1; then type 2 and type 1 sub-adapters are
            // refreshed.
            var listSize = swHomeAdapter.data.size
            for (indexList in 0 until listSize) {
                if (((swHomeAdapter.data[indexList] as SwHomeHeadListResultData).type == 12) || ((swHomeAdapter.data[indexList] as SwHomeHeadListResultData).type == 11) || ((swHomeAdapter.data[indexList] as SwHomeHeadListResultData).type == 15)) {
                    for (indexProduct in 0 until (swHomeAdapter.data[indexList] as SwHomeHeadListResultData).product_list.size) {
                        if ((swHomeAdapter.data[indexList] as SwHomeHeadListResultData).product_list[indexProduct]
                                .id == it
                        ) {
                            (swHomeAdapter.data[indexList] as SwHomeHeadListResultData).product_list[indexProduct].push_num =
                                (swHomeAdapter.data[indexList] as SwHomeHeadListResultData).product_list[indexProduct].push_num + 1
                            (swHomeAdapter.data[indexList] as SwHomeHeadListResultData).product_list.get(
                                indexProduct
                            ).is_push = 1
                        }
                    }
                }
            }
            swHomeAdapter.itemHomeProductsType2AdapterNotify()
            swHomeAdapter.itemHomeProductsType1AdapterNotify()
        })

        // After a network event, reloads only when no header data has been loaded yet, so a filled
        // page is not refetched.
        swEventViewModel.swNetworkEvent.observeInFragment(this, Observer {
            if (this.mViewModel.swShopHeadDataState.value == null || this.mViewModel.swShopHeadDataState.value?.size == 0) {
                getHomeHeadList()
            }
        })

        // Home navigation resets the outer scroll to the top.
        swEventViewModel.swNavigationHomeEvent.observeInFragment(this, Observer {
            mDatabind.scrollerLayout.scrollTo(0, 0)
        })
    }

    /**
     * Requests the header sections for swNavId and rebuilds the list, the category tabs and the
     * pager from the reply.
     */
    private fun getHomeHeadList() {
        val map = hashMapOf<String, Any>()
        map["nav_id"] = mViewModel.swNavId
        SwAPI.swGetHomeHeadList(
            map,
            object : SwServerCallback<SwHomeHeadListResultBean>() {
                override fun onSuccess(t: SwHomeHeadListResultBean?) {
                    // Ends the refresh spinner and switches the load wrapper to content before the
                    // list is rebuilt.
                    finishRefresh()
                    swLoadService?.showSuccess()
                    t?.let { swHomeHeadListResultBean ->
                        mViewModel.swShopHeadDataState.value?.clear()
                        mViewModel.swShopHeadDataState.value = swHomeHeadListResultBean.data

                        // Copies each section's new-in flags onto its products, so product views
                        // need no reference to the section.
                        for (index in 0 until swHomeHeadListResultBean.data.size) {
                            for (itemProduct in swHomeHeadListResultBean.data[index].product_list) {
                                itemProduct.has_new_in_goods = swHomeHeadListResultBean.data[index].has_new_in_goods
                                itemProduct.new_in_show = swHomeHeadListResultBean.data[index].new_in_show
                            }

                            // A type-3 section shows a bottom margin unless a type-2 section
                            // follows; the last section never does. For types [3, 5, 3, 2] the
                            // first type-3 gets true and the second false.
                            if (swHomeHeadListResultBean.data[index].type == 3) {
                                if (index + 1 < swHomeHeadListResultBean.data.size) {
                                    swHomeHeadListResultBean.data[index].isShowMargin = (swHomeHeadListResultBean.data[(index + 1)].type != 2)
                                } else {
                                    swHomeHeadListResultBean.data[index].isShowMargin = false
                                }
                            }
                        }
                        // Clears the sub-adapters and cancels running timers before the new data
                        // is set, so nothing from the previous list keeps updating.
                        swHomeAdapter.setAdaptersClear()
                        swHomeAdapter.setTimersCancel()
                        swHomeAdapter.setNewData(swHomeHeadListResultBean.data)
                        // Only the first type-13 section builds the tab row and pager; the break
                        // skips any later one.
                        for (model in swHomeHeadListResultBean.data) {
                            if (model.type == 13) {
                                //分类二级导航栏
                                mDatabind.rlCategorySecond.run {
                                    // Both lists are cleared first so a reload does not add tabs
                                    // to those from before.
                                    swFragmentList.clear()
                                    swItemData.clear()
                                    // Makes one tab per route; the first is selected, and show_num
                                    // defaults to 100 when the route leaves it null.
                                    for (i in model.route.indices) {
                                        val data =
                                            SwHomeTagsResultData(
                                                model.route[i].route_id.toString(),
                                                model.route[i].route_type.toString(),
                                                model.route[i].tab_name!!,
                                                mViewModel.swName,
                                                if (i == 0) 1 else 0,
                                                model.route[i].show_num ?: 100
                                            )
                                        swItemData.add(data)
                                    }
                                    // Each page fragment gets the shared refresh layout so its
                                    // load-more can end the outer footer.
                                    for (i in swItemData.indices) {
                                        swFragmentList.add(
                                            SwHomeListFragment.newInstance(
                                                swItemData[i].id, swItemData[i].type, swItemData[i].name,
                                                swItemData[i].showNum, null
                                            ).apply { setSmartRefreshLayout(this@SwHomeHeadFragment.mDatabind.refreshLayout) }
                                        )
                                    }

                                    val layoutManager = SwCenterLayoutManager(mDatabind.rlCategorySecond.context)
                                    layoutManager.orientation = RecyclerView.HORIZONTAL
                                    setHasFixedSize(true)
                                    setLayoutManager(layoutManager)
                                    // The adapter gets the last tab index, for example 4 for five
                                    // tabs.
                                    setAdapter(HomeCategorySecondAdapter(swItemData.size - 1, layoutManager, mDatabind.rlCategorySecond,
                                        this@SwHomeHeadFragment, swItemData))
                                    // Starts the tab row at its first entry.
                                    layoutManager.smoothScrollToPosition(mDatabind.rlCategorySecond, RecyclerView.State(), 0)

                                    // Unregisters the old callback first so reloads do not stack
                                    // page listeners.
                                    swPageChangeCallback?.let { mDatabind.cvpBottom.unregisterOnPageChangeCallback(it) }
                                    val pageChangeCallback = ViewPagerChangeCallback(this@SwHomeHeadFragment)
                                    swPageChangeCallback = pageChangeCallback
                                    mDatabind.cvpBottom.registerOnPageChangeCallback(pageChangeCallback)
                                    mDatabind.cvpBottom.run {
                                        // The pager adapter is built fresh on each reload from
                                        // this fragment's child fragment manager and lifecycle.
                                        adapter = CvpBottomAdapter(this@SwHomeHeadFragment, childFragmentManager, this@SwHomeHeadFragment.lifecycle)
                                        orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                    }

                                    // Moves both the tab row and the pager to the selected tab;
                                    // setCurrentItem jumps without animation.
                                    for (i in swItemData.indices) {
                                        if (swItemData[i].isSelect == 1) {
                                            mDatabind.rlCategorySecond.layoutManager?.smoothScrollToPosition(
                                                mDatabind.recyclerView,
                                                RecyclerView.State(),
                                                i
                                            )
                                            mDatabind.cvpBottom.setCurrentItem(i, false)
                                        }
                                    }
                                }
                                break
                            }
                        }

                        // Logging runs after the UI update; viewPromotion starts only after
                        // viewItemList has finished.
                        lifecycleScope.launch {
                            viewItemList()
                            viewPromotion()
                        }
                    }
                }

                // Stops the list's refresh and load-more state, then shows the error page: code -3
                // gets the timeout text, other codes the server message.
                override fun onFailure(error_code: Int, error_message: String) {
                    mDatabind.recyclerView?.run {
                        setRefreshing(false)
                        loadMoreComplete()
                    }
                    if (error_code == -3) {
                        swLoadService?.showError(
                            appContext.getString(R.string.sw_network_time_out),
                        )
                    } else {
                        swLoadService?.showError(error_message)
                    }
                }

                // Also ends the refresh layout after the request, as onSuccess does.
                override fun onFinished() {
                    finishRefresh()
                }

            })
    }

    /**-----------------埋点-----------------**/
    /**启动方式启动ViewItemList*/
    suspend fun viewItemList() {
        // Works on a copy of the header list so a reload replacing the LiveData list does not
        // affect the loop.
        withContext(Dispatchers.IO) {
            val swHomeHeadList = arrayListOf<SwHomeHeadListResultData>()
            mViewModel.swShopHeadDataState.value?.let {
                swHomeHeadList.addAll(it)
            }
            for (item in swHomeHeadList) {
                // Sends one view_item_list event per product section of type 10, 11, 12 or 15.
                if (item.type == 10 || item.type == 11 || item.type == 12 || item.type == 15) {
                    var homeListName = ""
                    var itemListId = ""
                    if (item.route.size > 0) {
                        // The first route sets the names: with swName "Women", route_type "2" and
                        // route_id 7 the list name is "W_HP_RC7" and the id "recommend"; other
                        // route types leave both empty.
                        when (item.route[0].route_type) {
                            "1" -> {
                                homeListName = mViewModel.swName.take(1) + "_HP_C" + item.route[0].route_id
                                itemListId = "category"
                            }
                            "2" -> {
                                homeListName = mViewModel.swName.take(1) + "_HP_RC" + item.route[0].route_id
                                itemListId = "recommend"
                            }
                            "3" -> {
                                homeListName = mViewModel.swName.take(1) + "_HP_TP" + item.route[0].route_id
                                itemListId = "topic"
                            }
                            else -> {

                            }
                        }

                    }
                    // Type 15 always uses fixed names, replacing any route-based values.
                    if (item.type == 15) {
                        homeListName = "TP_155"
                        itemListId = "TP"
                    }

                    val swItemListData = SwLogEventBuriedPointData(
                        item_list_name = homeListName,
                        item_list_id = itemListId
                    )
                    // Product positions in the event start at 1.
                    var index = 1L
                    val swItemListData2 =
                        arrayListOf<SwLogEventBuriedPointData>()
                    for (goodItem in item.product_list) {
                        swItemListData2.add(
                            SwLogEventBuriedPointData(
                                item_id = goodItem.id.toString(),
                                item_name = goodItem.title,
                                currency = goodItem.currency,
                                item_category4 = StringUtils.listColorToString(goodItem.sale_prop_color),
                                price = goodItem.sale_price.toDouble(),
                                index = index
                            )
                        )
                        index = index.plus(1L)
                    }
                    startLogEventBuriedPoint(
                        SwLogEventBuriedPointData(
                            eventName = "view_item_list",
                            swItemListData = swItemListData,
                            swItemListData2 = swItemListData2,
                        )
                    )
                    // Waits one second between events.
                    delay(1000L)

                }
            }
        }
    }

    /**启动方式启动SelectItem*/
    suspend fun selectItem(swHomeProductsFrom: SwHomeFastBuyProductsResultData, position: Int) {
        // Runs the select_item logging off the main thread.
        withContext(Dispatchers.IO) {
            logSelectItem(swHomeProductsFrom, position)
        }
    }

    /**启动方式启动ViewPromotion*/
    suspend fun viewPromotion() {
        // Sends one xsy_app_view_content_list event per banner section of type 1, 2, 3, 7 or 14,
        // again from a copy of the list.
        withContext(Dispatchers.IO) {
            val swHomeHeadList = arrayListOf<SwHomeHeadListResultData>()
            mViewModel.swShopHeadDataState.value?.let { it ->
                swHomeHeadList.addAll(it)
            }
            for (item in swHomeHeadList) {
                if (item.type == 1 || item.type == 2 || item.type == 3 || item.type == 7 || item.type == 14) {
                    var homeList = ""
                    var homePageList = ""
                    // The section type picks the suffix index: 1, 2, 3, 7 and 14 give 0 to 4, so
                    // with swName "Women" a type-7 section yields "Women_HP_CT3" and
                    // "Women_HOME_PAGE_LIST3".
                    if (item.type == 1) {
                        homeList = mViewModel.swName + "_HP_CT0"
                    } else if (item.type == 2) {
                        homeList = mViewModel.swName + "_HP_CT1"
                    } else if (item.type == 3) {
                        homeList = mViewModel.swName + "_HP_CT2"
                    } else if (item.type == 7) {
                        homeList = mViewModel.swName + "_HP_CT3"
                    } else if (item.type == 14) {
                        homeList = mViewModel.swName + "_HP_CT4"
                    }
                    if (item.type == 1) {
                        homePageList = mViewModel.swName + "_HOME_PAGE_LIST0"
                    } else if (item.type == 2) {
                        homePageList = mViewModel.swName + "_HOME_PAGE_LIST1"
                    } else if (item.type == 3) {
                        homePageList = mViewModel.swName + "_HOME_PAGE_LIST2"
                    } else if (item.type == 7) {
                        homePageList = mViewModel.swName + "_HOME_PAGE_LIST3"
                    } else if (item.type == 14) {
                        homePageList = mViewModel.swName + "_HOME_PAGE_LIST4"
                    }
                    val swPromotionData = SwLogEventBuriedPointData(
                        promotion_id = homeList,
                        promotion_name = homePageList,
                    )
                    startLogEventBuriedPoint(
                        SwLogEventBuriedPointData(
                            eventName = "xsy_app_view_content_list",
                            swItemListData = swPromotionData,
                        )
                    )
                    // One second between promotion events, as in viewItemList.
                    delay(1000L)
                }
            }
        }
    }

    /**启动方式启动SelectPromotion*/
    suspend fun selectPromotion(swRouteData: SwRouteData, position: Int) {
        // Logs the promotion tap off the main thread.
        withContext(Dispatchers.IO) {
            logSelectPromotion(swRouteData, position)//点击Promotion
        }

    }

    /**启动方式启动AddOrRemoveWishlist*/
    suspend fun addOrRemoveWishlist(goodsDetailsResultData: SwHomeFastBuyProductsResultData) {
        // Passes this fragment to the shared wishlist logging body.
        withContext(Dispatchers.IO) {
            addOrRemoveWishlistBody(goodsDetailsResultData,this@SwHomeHeadFragment)
        }
    }

    /**启动方式启动addToCart*/
    suspend fun addToCart(goodsDetailsResultData: SwGoodsDetailsResultData,cars: HashMap<String, SwGoodsDetailsVariantListData>,eventName: String) {
        // The variant map given here is the copy made by the swAddCarsLiveData observer.
        withContext(Dispatchers.IO) {
            addToCartBody(cars, goodsDetailsResultData, eventName, this@SwHomeHeadFragment)
        }
    }

    /**
     * Turns the chosen variants into a cart request for swGoodsId; nothing is sent with an empty
     * selection.
     */
    fun addToBag() {
        val addCarsData = arrayListOf<SwAddCarsData>()
        // With no variant chosen, a toast asks for at least one item and the popup stays open.
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(requireContext(), R.string.sw_please_select_at_least_one_item)
            return
        }
        // Dismisses the picker before the request; each variant_code with its select_nums becomes
        // one line.
        swAddBagPopupWindow.dismiss()
        for (j in mViewModel.swVariantList.values) {
            addCarsData.add(
                SwAddCarsData(
                    mViewModel.swGoodsId,
                    j.variant_code,
                    j.select_nums
                )
            )
        }
        // The loading popup is dismissed by the swResultLiveData observer, and success triggers
        // the swAddCarsLiveData observer.
        swLoadingPopup.show()
        val addCartRequestData = SwAddCarsRequestData(null, addCarsData)
        mViewModel.swAddCarts(addCartRequestData)
    }

    /**
     * Splits a list into chunks of chunkSize with a shorter last chunk: five items with size 2
     * give [[a, b], [c, d], [e]].
     */
    fun <T> List<T>.chunkedIntoFixedSize(chunkSize: Int) =
        this.chunked(chunkSize)

    /**
     * 加载完成
     */
    private fun finishRefresh() {
        // Ends both refresh and load-more so neither indicator stays visible after a header
        // reload.
        mDatabind.refreshLayout?.run {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Lets the adapter clean up before the view is torn down.
     */
    override fun onDestroyView() {
        swHomeAdapter.onDestroyView()
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.fragment_home_child_sw
}
