/*
 * Shows a paged, two-column product grid for a category, keyword, tag group or promotion passed in
 * the launching intent, with sort, filter and quick-filter controls, a cart badge and an
 * add-to-bag sheet. initView builds the header views, badges and popups, then runs
 * initPopupWindow, initRefreshLayout, initData and initListener; createObserver wires the LiveData
 * and shared events and then sends the first list request. Every list request goes through
 * getProductsList or getFirstProductsList, which read page, sort, props, price, keyword, tab
 * filter and category_ids from fields at call time, so callers must set those fields before
 * calling. Responses replace swData on page 1 and append to it on later pages, and the one adapter
 * renders swData after each change.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesPrice
import com.zennolin.shopxsy.android.shewin.databinding.ActivityProductsListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwProductsListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SortListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration3
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils
import com.zennolin.shopxsy.android.shewin.extension.isNotNull
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.extension.toHtml

/**
 * Overrides layoutId, initView, createObserver and setChildSimpleName from the base class, from
 * which mViewModel and mDatabind also come; the fields below keep the request parameters between
 * pages so paging, sorting and filtering can be combined.
 */
class SwProductsListActivity : SwImmersiveBaseActivity<SwProductsListViewModel, ActivityProductsListSwBinding>() {

    /**
     * Used for logging in initData and the filter-done handler, and returned by
     * setChildSimpleName.
     */
    private val TAG = "SwProductsListActivity"

    private lateinit var headListView: View

    /**
     * Passed to swAdapter when the adapter is constructed; every response handler clears or
     * appends to this list and then notifies the adapter, and the click handlers index it with the
     * position the adapter reports.
     */
    var swData: ArrayList<SwGoodsDetailsResultData> = ArrayList()

    //公告布局
    private lateinit var rlContent: RelativeLayout
    private lateinit var ivMessageHint: ImageView
    private lateinit var tvMessageHint: TextView
    private lateinit var tvMessageTitle: TextView
    private lateinit var tvMessageContent: TextView
    private lateinit var llMessageHint: LinearLayout
    // 搜索关键字返回
    private var swLauncher: ActivityResultLauncher<String>? = null
    //筛选数量
    private var swDbNumBag: Badge? = null
    // 购物车数量
    private var dbBag: Badge? = null
    //筛选数量
    private var swDbFilter: Badge? = null
    //添加购物车页面
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    //排序弹出层
    private var swSortPopupView: SortListPopupWindow? = null
    //加载中弹窗
    private lateinit var swLoadingPopup: BasePopupView
    //一行展示的列数，目前二列
    private val swSpanCount = 2

    /**
     * Read once by the adapter's constructor below, so assigning this field later does not change
     * how the adapter lays out items.
     */
    private var swCurrentType: SwLayoutType = SwLayoutType.LayoutPort
    //布局管理器
    private var swLayoutManager: RecyclerView.LayoutManager? = null
    //适配器
    private var swAdapter: SwProductsListAdapter = SwProductsListAdapter(this, swCurrentType, swData)

    // 屏幕高度
    private var swScreenHeight = 0
    // 列表滑动的距离
    private var swScrollingDistance = 0

    // 当前页数
    private var swPage = 1
    // 当前筛选类型
    private var swCurrentTabFilter = ""
    // 当前筛选类型标题
    private var swCurrentTabFilterTitles = ""
    // 当前筛选属性
    private var swCurrentProps = ""

    /**
     * Comma-joined ids of the categories chosen on the filter page, without a trailing comma; sent
     * apart from swCurrentProps.
     */
    private var category_ids = ""
    //当前筛选属性的价格
    private var swCurrentPrice = ""
    //当前筛选属性的关键字
    private var swKeyword = ""
    //排序
    private var swCurrentSort: String = ""
    // 进入页面时排序
    private var swFirstCurrentSort: String = ""
    //当前筛选属性的商品总数
    private var swGoodsTotalNum: Int = 1

    //是否还有更多
    private var swHasMore: Boolean? = true

    override fun layoutId() = R.layout.activity_products_list_sw

    /**
     * Order inside matters: the header views are looked up before initListener sets click
     * listeners on them, and dbBag is bound before initData sets the cart count, since the ?. call
     * there would otherwise skip it without notice.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Inflated without a parent and added as the RecyclerView header at the end of
        // setRecyclerView.
        headListView = LayoutInflater.from(this).inflate(R.layout.item_list_message_head_sw, null)

        ivMessageHint = headListView.findViewById(R.id.ivMessageHint)
        tvMessageHint = headListView.findViewById(R.id.tvMessageHint)
        tvMessageTitle = headListView.findViewById(R.id.tvMessageTitle)
        tvMessageContent = headListView.findViewById(R.id.tvMessageContent)
        llMessageHint = headListView.findViewById(R.id.llMessageHint)
        rlContent = headListView.findViewById(R.id.rlContent)

        // Hot-word titles from the cached base config are appended to swFitterData; a null config
        // or list adds nothing.
        val baseConfigData = SwCacheUtil.getBaseConfigData()

        val swListData :List<SwHotWordBean>? = baseConfigData?.hot_words

        if (swListData.isNotNull()){
            for (bean in swListData!!){
                mViewModel.swFitterData.add(bean.title)
            }
        }

        // The tax-free strip shows only when the config flag is exactly 1; a null config hides it.
        if (baseConfigData?.exp_goods_detail_show_tax_free_tag == 1)
            mDatabind.flTariffFree.visibility = View.VISIBLE
        else
            mDatabind.flTariffFree.visibility = View.GONE


        // The skeleton shimmer runs until the first response or checkDataEmpty stops it and hides
        // rlLoading.
        val builder = Shimmer.AlphaHighlightBuilder().setHighlightAlpha(0.5f).setDuration(1000)
        mDatabind.loadingSkeleton.shimmerLayout.setShimmer(builder.build())
        mDatabind.loadingSkeleton.shimmerLayout.startShimmer()

        // The callback receives what ResultContract.parseResult returns, an empty string when no
        // intent or extra comes back, so an empty result changes nothing. A non-empty keyword
        // clears the shown list before the request goes out.
        swLauncher = registerForActivityResult(ResultContract(), ActivityResultCallback {

            if (!TextUtils.isEmpty(it)){
                swKeyword = it
                swData.clear()
                swAdapter.notifyDataSetChanged()
                /** 发送请求 */
                getProductsList()
            }
        })

        swDbNumBag = QBadgeView(this@SwProductsListActivity).bindTarget(mDatabind.llFilter)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(45f, 5f, true)
            .setBadgePadding(3F, true)
            .setBadgeTextSize(9F, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        dbBag = QBadgeView(this@SwProductsListActivity).bindTarget(mDatabind.flShopShopping)
            .setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(5F, 2f, true)
            .setBadgeTextSize(8f, true)
            .setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        //加载中弹窗
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()

        //初始化添加购物车页面
        swAddBagPopupWindow = XPopup
            .Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(
                AddBagListPopupWindow(this@SwProductsListActivity)
            ) as AddBagListPopupWindow

        // Announcement banner setup is handed to SettingUtil; the cast gives the banner the
        // generic types that helper takes.
        SettingUtil.setAnnouncementView(
            this@SwProductsListActivity,
            mDatabind.bvpImage as BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
        )

        // initData sets swLayoutManager and swScreenHeight, which the scroll listener added in
        // initListener reads on every scroll.
        initPopupWindow()
        initRefreshLayout()
        initData()
        initListener()
    }

    /**
     * Pull-down goes back to page 1 and pull-up moves one page on. Both close the refresh
     * indicator right away instead of waiting for the response, which the observers handle when it
     * arrives.
     */
    private  fun initRefreshLayout() {
        // 下拉刷新、上滑加载
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                swPage = 1
                getProductsList()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With swHasMore null or false the page stays and no request is sent, but
                // finishLoadMore still runs so the footer indicator closes.
                if (swHasMore != null && swHasMore == true) {
                    swPage++
                    getProductsList()
                }
                refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Builds the sort popup anchored under vLine2; touches inside llSort do not dismiss it, and
     * the callback tints llSort grey while the popup is shown and white again once it is
     * dismissed.
     */
    private fun initPopupWindow() {
        //排序
        swSortPopupView = XPopup.Builder(this)
            .atView(mDatabind.vLine2)
            .isClickThrough(true)
            .notDismissWhenTouchInView(mDatabind.llSort)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mDatabind.llSort.setBackgroundColor(ContextCompat.getColor(this@SwProductsListActivity, R.color.bgF5F5F5))
                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mDatabind.llSort.setBackgroundColor(ContextCompat.getColor(this@SwProductsListActivity, R.color.white))
                }
            })
            .asCustom(
                SortListPopupWindow(this@SwProductsListActivity)
            ) as SortListPopupWindow

        // A tapped position picks from the sort list stored under mViewModel.swSortType; if that
        // list is missing or empty the popup only closes.
        swSortPopupView?.setOnPopupItemClickListener(object : SortListPopupWindow.OnPopupItemClickListener {
            override fun onPopupItemClick(position: Int) {
                val swSortsReasonList =  mViewModel.swSortsReasonMap[mViewModel.swSortType]
                if (swSortsReasonList.isNullOrEmpty()){
                    swSortPopupView?.dismiss()
                    return
                }
                val element = mViewModel.swSortsReasonMap[mViewModel.swSortType]?.get(position)

                swSortPopupView?.setItemSelector(position)
                swSortPopupView?.dismiss()
                // Shows the refresh header for 50 ms; the request with the new sort is the
                // getProductsList call below, after swCurrentSort and swPage are set, because the
                // request reads both from fields.
                mDatabind.refreshLayout.autoRefresh()
                mDatabind.refreshLayout.finishRefresh(50)

                swCurrentSort = element?.id.toString()
                swPage = 1
                getProductsList()
                // The sort log runs in lifecycleScope and sortEvent moves it to Dispatchers.IO, so
                // the UI thread does not wait for it.
                lifecycleScope.launch {
                    sortEvent(element?.id.toString(), mViewModel.listName)
                }
            }
        })
    }

    /**
     * Registers the observers, then sends the first list request, the filter-options request, an
     * optional wake report and a pending push-click report.
     */
    override fun createObserver() {
        super.createObserver()

        //共享通知事件
        swEventViewModel.swPushItLiveDataEvent.observeInActivity(this) {
            // Marks the first adapter item whose id matches the pushed id: push_num goes up by one
            // and is_push becomes 1. The bol flag stops later matches, so with duplicate ids only
            // the first is updated; a null id matches nothing.
            var bol = false
            for (index in 0 until swAdapter.data.size) {
                if (!bol) {
                    val swDataBean: SwGoodsDetailsResultData? = swAdapter.data[index]
                    if (swDataBean != null) {
                        val id = swDataBean.id
                        if (it != null && id == it) {
                            swDataBean.push_num++
                            swDataBean.is_push = 1
                            swAdapter.notifyDataSetChanged()
                            bol = true
                        }
                    }
                }
            }
        }

        // 填写信息完成后的通知事件
        swEventViewModel.swFillInfoFinishEvent.observeInActivity(this) {
            //获取当前语言下的基础配置信息
            mViewModel.swGetBaseConfig()
            mViewModel.getProfileInfo()
        }

        //共享通知事件
        swEventViewModel.swGetCartsCountEvent.observeInActivity(this) {
            // The count comes from the carts_count shared-preferences key, not from the event
            // payload.
            val count =
                com.zennolin.lib_android.utils.SharedPreferencesUtils.getInstance(this@SwProductsListActivity).getIntValue("carts_count")
            dbBag?.setBadgeNumber(count)
        }

        // 获取排序数据
        swEventViewModel.let { }
        // Sort options arrive here after llSort's click requested them because none were cached;
        // the loading popup is closed even when the payload is null.
        mViewModel.swSortsReasonLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it != null){
                // 默认的排序选项需要按进入时的排序类型进行标记：swFirstCurrentSort 表示进入页面时的排序类型，
                //  swCurrentSort 表示进入页面时的默认类型和保存的排序类型（在选择排序时赋值成保存的类型）
                if (it.data != null){
                    // For example, entering with sort "3" and not having picked another: the
                    // option with id 3 gets is_default 1 and every other option 0. After a
                    // different pick the loop is skipped and the defaults from the response stand.
                    if (!TextUtils.isEmpty(swFirstCurrentSort) && swFirstCurrentSort == swCurrentSort){
                        for (data in it.data!!){
                            if (swFirstCurrentSort == data.id.toString()){
                                data.is_default = 1
                            }else{
                                data.is_default = 0
                            }
                        }
                    }
                    swSortPopupView?.setData(it.data!!)
                    swSortPopupView?.show()

                }
            }
        }

        // 返回首页时关闭当前页面
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            finish()
        }

        // Cart-add analytics go through addToCartEvent, which does the work on Dispatchers.IO.
        mViewModel.swAddToCartEventLiveData.observe(this) {
            addToCartEvent(it, "add_to_cart")
        }

        /**
         * 第一次请求
         */
        mViewModel.swFirstResultLiveData.observe(this) {

            // The header and banner setup runs only when data is present; a null response skips
            // straight to the list part below.
            it?.data?.let { data ->
                //设置banner的宽高
                val imageCurrentWidth: Float = ScreenUtils.getScreenSize(this@SwProductsListActivity)[0]*0.3334f
                // Banner width is 0.3334 of the screen width; for a 1080 px wide screen that is
                // about 360 px.
                SettingUtil.setViewLayoutParamsViewCustom(mDatabind.ivLogo, imageCurrentWidth)

                //处理banner图
                if (data.page_config == null) {
                    mDatabind.ivLogo.visibility = View.GONE
                } else {
                    // The banner shows only when is_open_banner is 1 and app_banner is non-empty;
                    // a missing page_config hides it as well.
                    data.page_config?.let { bean ->
                        if (bean.is_open_banner == 1 && !TextUtils.isEmpty(bean.app_banner) ) {
                            mDatabind.ivLogo.visibility = View.VISIBLE
                            SwGlideUtils.loadImage(this@SwProductsListActivity,R.mipmap.sw_icon_banner_placeholder,bean.app_banner,mDatabind.ivLogo )
                        } else {
                            mDatabind.ivLogo.visibility = View.GONE
                        }
                    }
                }

                //处理产品详情描述
                val detail = data.detail
                // The description row shows collapsed (down arrow, title and content hidden) only
                // when detail_is_show is 1, bottom_detail is non-empty and page_dec_status is 1;
                // in every other case the whole row is hidden. isShowTop is false for collapsed
                // and true otherwise, and the row's click toggles from it. A null detail leaves
                // the views and the flag unchanged.
                if (detail != null) {
                    if (data.detail_is_show == 1 && !detail.bottom_detail.isNullOrEmpty()){
                        if(detail.page_dec_status == 1) {
                            ivMessageHint.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_down)
                            llMessageHint.visibility = View.VISIBLE
                            tvMessageTitle.visibility = View.GONE
                            tvMessageContent.visibility = View.GONE
                            tvMessageHint.text = getText(R.string.text_about_beach)
                            // Title and content are filled while still hidden, so expanding later
                            // only changes visibility.
                            tvMessageContent.text = detail.bottom_detail.toHtml()
                            tvMessageTitle.text = detail.bottom_detail_title

                            mViewModel.isShowTop = false
                        }else{
                            tvMessageTitle.visibility = View.GONE
                            tvMessageContent.visibility = View.GONE
                            llMessageHint.visibility = View.GONE

                            mViewModel.isShowTop = true
                        }
                    }else{
                        tvMessageTitle.visibility = View.GONE
                        tvMessageContent.visibility = View.GONE
                        llMessageHint.visibility = View.GONE

                        mViewModel.isShowTop = true
                    }
                }
            }

        /**
         * 当前请求数据响应
         */
            swLoadingPopup.dismiss()
            // From here the first response renders the list the same way swResultLiveData's
            // observer does, and in addition stops the skeleton and shows llContent.
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
            mDatabind.rlLoading.visibility = View.GONE
            mDatabind.llContent.visibility = View.VISIBLE

            val swProductsListResultBean = it

            val swList: ArrayList<SwGoodsDetailsResultData>? = swProductsListResultBean?.data?.list
            val swFiltersData: SwPropertiesData? = swProductsListResultBean?.data?.filters
            swGoodsTotalNum = swProductsListResultBean?.data?.total?:0

            setPageNum()

            // Filter options are stored only from page 1, so a later page does not replace what
            // the filter page opens with.
            swFiltersData?.let {
                if (1 == swPage)
                    mViewModel.swFilterData = swFiltersData
            }
            val swTitle: String? = swProductsListResultBean?.data?.title
            if (TextUtils.isEmpty(swTitle)) {
                mDatabind.tvTitle.text = ""
            } else {
                mDatabind.tvTitle.text = swTitle?.uppercase()
            }

            if (!swList.isNullOrEmpty()) {
                mDatabind.llNull.visibility = View.GONE
                mDatabind.refreshLayout.visibility = View.VISIBLE

                if (swPage == 1) {
                    swData.clear()
                }
                // The list-level color_card_url, when present, is copied onto every item before
                // the items are added, so each card can read it from its own data.
                for (data in swProductsListResultBean!!.data?.list!!){
                    swProductsListResultBean.data?.color_card_url?.let { url ->
                        data.color_card_url = url
                    }
                }

                // swHasMore is updated only here, on non-empty pages; an empty page keeps the
                // previous value.
                swHasMore = swProductsListResultBean.has_more
                swData.addAll(swProductsListResultBean.data?.list!!)
                swAdapter.notifyDataSetChanged()

                if (swPage == 1) {
                    // With 6 items or fewer (three rows at two columns), the footer does not
                    // follow the content and no-more mode is turned off. With more items, no-more
                    // mode follows mViewModel.noMoreData.
                    if (swAdapter.data.isEmpty() || swAdapter.data.size<=6) {
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false) // 没有更多数据时是否跟随内容
                        mDatabind.refreshLayout.setNoMoreData(false) // 是否开启没有更多数据模式
                    } else {
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) // 没有更多数据时是否跟随内容
                        mDatabind.refreshLayout.setNoMoreData(mViewModel.noMoreData) // 是否开启没有更多数据模式
                    }
                    // Page 1 jumps back to the top so a new sort or filter does not open in the
                    // middle of the list.
                    if (swAdapter.data.isNotEmpty()) {
                        mDatabind.recyclerView.scrollToPosition(0)
                    }
                } else{
                    mDatabind.refreshLayout.setNoMoreData(mViewModel.noMoreData) // 是否开启没有更多数据模式
                }
            } else {
                // An empty first page clears stale items, while an empty later page keeps what is
                // shown; either way the total reads 0 and checkDataEmpty picks the layout.
                if (swPage == 1) {
                    swData.clear()
                    swAdapter.notifyDataSetChanged()
                }
                mDatabind.tvTotalPage.text = "0"
            }

            checkDataEmpty()
        }

        // Registers the remaining observers and the add-to-bag popup callbacks before the first
        // list request is sent.
        observerListener()

        // 第一次请求列表数据
        getFirstProductsList()

        mViewModel.swGetProductsFilterList()

        //判断是否打开了推送，进入应用，上报唤醒
        val isNumber: Int = mViewModel.isUserNumber
        // isUserNumber comes from the intent extra read in initData; only the value 1 sends the
        // wake report.
        if (isNumber == 1) {
            mViewModel.swWakeApp()
        }

        //商品push接口，先判断
        val swPushId = com.zennolin.lib_android.utils.SharedPreferencesUtils.getInstance(this@SwProductsListActivity)
            .getStringValue("push_id", "")
        // The stored push id is cleared before reporting, so each click is reported once; an empty
        // value or the literal text "null" counts as no id.
        if (!swPushId.isNullOrEmpty() && swPushId!="null") {
            com.zennolin.lib_android.utils.SharedPreferencesUtils.getInstance(this@SwProductsListActivity)
                .setStringValue("push_id", "")
            val shPushClickBean = SwUserPushClickData(swPushId)
            mViewModel.userPushClick(shPushClickBean)
        }

    }

    /**
     * The coroutine is tied to the activity lifecycle and runs addToCartEventWork off the main
     * thread; nothing waits for its result.
     */
    private  fun addToCartEvent(cartData: SwAddCarsRequestData, eventName: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                addToCartEventWork(cartData, eventName)
            }
        }
    }

    /**
     * Every parameter is read at call time from fields and the view model, so a caller changes
     * swPage, swCurrentSort, swCurrentProps, swCurrentPrice or swKeyword first and then calls
     * this.
     */
    private fun getProductsList(){
        mViewModel.swGetProductsList(
            categorys = mViewModel.swCategorys,
            recommends = mViewModel.swRecommends,
            props = swCurrentProps,
            keywords = swKeyword,
            price = swCurrentPrice,
            page = swPage,
            sort = swCurrentSort,
            filters = swCurrentTabFilter,
            topCodeNo = mViewModel.swTopCodeNo,
            category_ids = category_ids
        )
    }

    /**
     * Same parameters as getProductsList, but through the first-load request whose observer also
     * fills the banner and description header; it shows the refresh header for 300 ms.
     */
    private fun getFirstProductsList(){
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.refreshLayout.finishRefresh(300)
        mViewModel.swGetFirstProductsList(
            categorys = mViewModel.swCategorys,
            recommends = mViewModel.swRecommends,
            props = swCurrentProps,
            keywords = swKeyword,
            price = swCurrentPrice,
            page = swPage,
            sort = swCurrentSort,
            filters = swCurrentTabFilter,
            topCodeNo = mViewModel.swTopCodeNo,
            category_ids = category_ids
        )
    }

    /**
     * Copies intent extras into fields and the view model; a missing or empty extra keeps the
     * default, so an empty string means no constraint. It then sets up the grid and the cart
     * badge.
     */
    private fun initData(){
        KLog.i(TAG, "initData")

        val intent = intent
        // 入参 排序类型 在选择排序时赋值
        val swSortType = intent.getStringExtra("sortType")
        // The entry sort fills both swCurrentSort and swFirstCurrentSort, which lets the sort
        // popup mark it as the default.
        swSortType?.let {
            swCurrentSort = it
            swFirstCurrentSort = it
        }
        //判断是否开启推送
        val userNumber: Int = intent.getIntExtra("isUserNumber", 0)
        mViewModel.isUserNumber = userNumber

        // 入参 分类ID，多个逗号分开
        val swCategorys = intent.getStringExtra("categorys")
        // 入参 商品标签组
        val swRecommends = intent.getStringExtra("recommends")
        // 入参 满减
        val swFullReduction = intent.getStringExtra("fullReduction")
        // 入参 促销活动
        val swSalePromotion = intent.getStringExtra("salePromotion")

        swScreenHeight = com.zennolin.lib_android.utils.ScreenUtils.getScreenHeight(this@SwProductsListActivity)

        val keyWord = intent.getStringExtra("keyword")
        val topCodeNo = intent.getStringExtra("topCodeNo")

        if (!TextUtils.isEmpty(keyWord)) {
            swKeyword = keyWord!!
        }
        if (!TextUtils.isEmpty(swCategorys)){
            mViewModel.swCategorys = swCategorys!!
        }
        if (!TextUtils.isEmpty(swRecommends)){
            mViewModel.swRecommends = swRecommends!!
        }
        if (!TextUtils.isEmpty(swFullReduction)){
            mViewModel.swFullReduction = swFullReduction!!
        }
        if (!TextUtils.isEmpty(swSalePromotion)){
            mViewModel.swSalePromotion = swSalePromotion!!
        }
        if (!TextUtils.isEmpty(topCodeNo)){
            mViewModel.swTopCodeNo = topCodeNo!!
        }
        // Two columns from swSpanCount; setRecyclerView must run after this line because it
        // installs swLayoutManager.
        swLayoutManager = GridLayoutManager(this@SwProductsListActivity, swSpanCount)
        setRecyclerView()

        val count = com.zennolin.lib_android.utils.SharedPreferencesUtils.getInstance(this@SwProductsListActivity).getIntValue("carts_count")
        dbBag?.setBadgeNumber(count)

    }

    /**
     * Each of the three quick-filter toggles flips a view-model token between its name and "",
     * swaps the check icon, and then rebuilds swCurrentTabFilter through setFilterData, which
     * sends a new request.
     */
    private fun initListener() {
        // 有货
        mDatabind.llRestock.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsInstock.isNullOrEmpty() || mViewModel.swIsInstock.isEmpty()) {
                    mViewModel.swIsInstock = "is_instock"
                    mDatabind.ivRestock.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_yes)
                } else {
                    mViewModel.swIsInstock = ""
                    mDatabind.ivRestock.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_no)
                }
                setFilterData()
            }
        }

        // 特卖
        mDatabind.llSale.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsMarket.isNullOrEmpty() || mViewModel.swIsMarket.isEmpty()) {
                    mViewModel.swIsMarket = "is_market"
                    mDatabind.ivSale.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_yes)
                } else {
                    mViewModel.swIsMarket = ""
                    mDatabind.ivSale.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_no)
                }
                setFilterData()
            }
        }

        // 美国
        mDatabind.llUSWarehouse.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // The warehouse toggle also swaps the tax notes: on shows llTariffFree and hides
                // llTariffFreeDDP, off does the reverse.
                if (mViewModel.swIsWarehouse.isNullOrEmpty() || mViewModel.swIsWarehouse.isEmpty()) {
                    mViewModel.swIsWarehouse = "is_warehouse"
                    mDatabind.ivUSWarehouse.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_yes)

                    mDatabind.llTariffFree.visibility = View.VISIBLE
                    mDatabind.llTariffFreeDDP.visibility = View.GONE

                } else {
                    mViewModel.swIsWarehouse = ""
                    mDatabind.ivUSWarehouse.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_filter_item_no)

                    mDatabind.llTariffFree.visibility = View.GONE
                    mDatabind.llTariffFreeDDP.visibility = View.VISIBLE
                }
                setFilterData()
            }
        }

        mDatabind.flShopShopping.setOnClickListener {
            if (SwClickUtil.isFastClick()){
                SettingUtil.goToShoppingBag(this)
            }
        }

        // A tap on a card's push button sends only the goods id to the view model.
        swAdapter.setHomeListAdapterPushClickAction{ data: SwGoodsDetailsResultData, position: Int ->
            mViewModel.swPushProduction(data.id)
        }

        //点击公告
        llMessageHint.setOnClickListener {
            // Toggles between collapsed and expanded using isShowTop as set by the first response,
            // switching the arrow icon and the hint text with it.
            if (mViewModel.isShowTop) {
                ivMessageHint.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_down)
                tvMessageTitle.visibility = View.GONE
                tvMessageContent.visibility = View.GONE

                mViewModel.isShowTop = false
                tvMessageHint.text = getText(R.string.text_about_beach)
            } else {
                mViewModel.isShowTop = true
                tvMessageTitle.visibility = View.VISIBLE
                tvMessageContent.visibility = View.VISIBLE
                ivMessageHint.background = ContextCompat.getDrawable(this@SwProductsListActivity, R.mipmap.sw_icon_up)
                tvMessageHint.text = getText(R.string.text_about_beach2)
            }
        }

        //返回至顶部
        mDatabind.backToUp.setBackToUpListener {
            // Jumps to position 0 after showing the refresh header for 50 ms.
            if (!ClickUtils.isFastClick()) {
                mDatabind.refreshLayout.autoRefresh()
                mDatabind.refreshLayout.finishRefresh(50)
                mDatabind.recyclerView.scrollToPosition(0)
            }
        }

        // 搜索
        mDatabind.ivSearch.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                val intent = Intent(this@SwProductsListActivity, SwSearchActivity::class.java)
                startActivity(intent)
            }
        }
        //收藏列表
        mDatabind.ivLike.setOnClickListener {
            // The wishlist needs a login; without one the login page opens and nothing else
            // happens.
            if (!ClickUtils.isFastClick()) {
                if (!SwCacheUtil.isLogin()){
                    SwLoginActivity.startLoginPage(this@SwProductsListActivity)
                    return@setOnClickListener
                }
                val intent = Intent(this@SwProductsListActivity, SwWishlistActivity::class.java)
                startActivity(intent)
            }
        }

        // 返回键
        mDatabind.imgBack.setOnClickListener {
            finish()
        }
        // 排序
        mDatabind.llSort.setOnClickListener {
            // Cached sort options for swSortType open the popup at once; otherwise the loading
            // popup shows and the sorts request is sent, and swSortsReasonLiveData's observer
            // opens the popup when they arrive.
            val swSortsReasonList =  mViewModel.swSortsReasonMap[mViewModel.swSortType]
            if (!swSortsReasonList.isNullOrEmpty()){
                swSortPopupView?.setData(mViewModel.swSortsReasonMap[mViewModel.swSortType]!!)
                swSortPopupView?.show()
            }else{
                swLoadingPopup.show()
                mViewModel.swGetProductSorts(mViewModel.typeId,mViewModel.type)
            }
        }

        // 筛选
        mDatabind.llFilter.setOnClickListener {

            // One id string for the filter page: the first non-empty of categories, full reduction
            // and sale promotion, else "". For example, categorys "" and fullReduction "12" give
            // "12".
            val categoryIDs = when {
                !TextUtils.isEmpty(mViewModel.swCategorys) -> mViewModel.swCategorys
                !TextUtils.isEmpty(mViewModel.swFullReduction) -> mViewModel.swFullReduction
                !TextUtils.isEmpty(mViewModel.swSalePromotion) -> mViewModel.swSalePromotion
                else -> ""
            }

            if (!ClickUtils.isFastClick()) {
                // Passes the current filter options, tab filter, titles and selected filters; the
                // last argument is 1 only when mViewModel.type is "1".
                SwFilterActivity.startToFilterPage(this@SwProductsListActivity, mViewModel.swFilterData, "",
                    categoryIDs, swCurrentTabFilter, swCurrentTabFilterTitles, mViewModel.swSelectedFilterData, if (mViewModel.type == "1") 1 else 0)
            }
        }

        mDatabind.layoutBottomController.setOnClickListener {
            mDatabind.recyclerView.scrollToPosition(0)
        }

        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // When scrolling stops, the counter panel shows inside the first screen and the
            // up-to-top button shows below it; dragging always brings the counter back.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if ( mViewModel.mIsInFirstScreen) {
                            mDatabind.layoutScrolling.visibility = View.VISIBLE
                            mDatabind.imgUpToTop.visibility = View.GONE
                        } else {
                            mDatabind.layoutScrolling.visibility = View.GONE
                            mDatabind.imgUpToTop.visibility = View.VISIBLE
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mDatabind.layoutScrolling.visibility = View.VISIBLE
                        mDatabind.imgUpToTop.visibility = View.GONE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // swScrollingDistance adds up each dy and returns to 0 at the top of the list, so
                // it is the total vertical offset from the top. With a 2000 px screen, a total of
                // 1999 still counts as the first screen and 2000 does not.
                swScrollingDistance += dy
                if (!recyclerView.canScrollVertically(-1)) {
                    swScrollingDistance = 0
                }
                /** 是否在首屏 */
                mViewModel.mIsInFirstScreen = swScrollingDistance < swScreenHeight

                // Every scroll event rewrites the total and, for a grid or linear manager, the
                // 1-based position of the last visible item, so this replaces what setPageNum
                // showed.
                mDatabind.tvTotalPage.text = swGoodsTotalNum.toString()
                mDatabind.layoutBottomController.visibility = View.VISIBLE

                val layoutManger = swLayoutManager
                if (layoutManger is GridLayoutManager) {
                    val findLastVisibleItemPosition = layoutManger.findLastVisibleItemPosition()
                    mDatabind.tvCurrentPage.text = (findLastVisibleItemPosition+1).toString()
                } else if (layoutManger is LinearLayoutManager) {
                    val findLastVisibleItemPosition = layoutManger.findLastVisibleItemPosition()
                    mDatabind.tvCurrentPage.text = (findLastVisibleItemPosition+1).toString()
                }
            }
        })
    }

    /**
     * Registers the observers for list pages, errors, goods details, add-to-bag results,
     * color-card swaps, favorites and filter-done, plus the sheet's callbacks.
     */
    private fun observerListener(){
        /**
         * 当前请求数据响应
         */
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            val swProductsListResultBean = it

            val swList: ArrayList<SwGoodsDetailsResultData>? = swProductsListResultBean?.data?.list

            val swTitle: String? = swProductsListResultBean?.data?.title
            swGoodsTotalNum = swProductsListResultBean?.data?.total?:0
            setPageNum()
            // After page 1 the up-to-top button shows; on page 1 the counter panel shows instead.
            if (swPage>1) {
                mDatabind.imgUpToTop.visibility = View.VISIBLE
                mDatabind.layoutScrolling.visibility = View.GONE
            } else {
                mDatabind.imgUpToTop.visibility = View.GONE
                mDatabind.layoutScrolling.visibility = View.VISIBLE
            }

            if (TextUtils.isEmpty(swTitle)) {
                mDatabind.tvTitle.text = ""
            } else {
                mDatabind.tvTitle.text = swTitle?.uppercase()
                // Only this observer records the title in listName, which the sort pick passes to
                // sortEvent.
                mViewModel.listName = swTitle!!
            }

            if (!swList.isNullOrEmpty()) {
                mDatabind.llNull.visibility = View.GONE
                mDatabind.refreshLayout.visibility = View.VISIBLE

                if (swPage == 1) {
                    swData.clear()
                }

                for (data in swProductsListResultBean!!.data?.list!!){
                    swProductsListResultBean.data?.color_card_url?.let { url ->
                        data.color_card_url = url
                    }
                }

                swHasMore = swProductsListResultBean.has_more
                swData.addAll(swProductsListResultBean.data?.list!!)
                swAdapter.notifyDataSetChanged()

                if (swPage == 1) {
                    if (swAdapter.data.size>6) {
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) // 没有更多数据时是否跟随内容
                        mDatabind.refreshLayout.setNoMoreData(mViewModel.noMoreData) // 是否开启没有更多数据模式
                    } else {
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false) // 没有更多数据时是否跟随内容
                        mDatabind.refreshLayout.setNoMoreData(false) // 是否开启没有更多数据模式
                    }
                    if (swAdapter.data.isNotEmpty()) {
                        mDatabind.recyclerView.scrollToPosition(0)
                    }
                } else{
                    mDatabind.refreshLayout.setNoMoreData(mViewModel.noMoreData) // 是否开启没有更多数据模式
                }
            }
            else {
                if (swPage == 1) {
                    swData.clear()
                    swAdapter.notifyDataSetChanged()
                }
                mDatabind.tvTotalPage.text = "0"
            }
            checkDataEmpty()
        }

        // On error the list keeps its items; checkDataEmpty switches to the empty view only if
        // nothing is loaded.
        mViewModel.swResultErrorLiveData.observe(this) {
            swLoadingPopup.dismiss()
            checkDataEmpty()
        }

        /**
         * 选择尺码，点击AddToBag
         */
        mViewModel.swGoodsDetailsResultData.observe(this) {
            // Goods details come after the card's add button or the sheet's type-7 reload; the
            // sheet receives them and opens.
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }

        /**
         * 详情请求CallBack
         * */
        mViewModel.swGoodsDetailListResultLiveData.observe(this) { swMutableList ->
            swLoadingPopup.dismiss()
        }

        /**
         * 添加到Bag弹窗回调
         * */
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            // A non-null image url from the sheet is stored in swImageUrl before addToBag builds
            // the request.
            if (null != it) {
                mViewModel.swImageUrl = it
            }
            addToBag()
        }

        // 获取商品信息
        mViewModel.swGoodsInfoResultData.observe(this) { swGoodsInfoResultData ->
            if (mViewModel.swCardGoodsId < swData.size) {
                // swCardGoodsId holds the list index stored by the color-card click, not a goods
                // id; updates are skipped when that index is no longer inside swData, and only
                // that one item is redrawn.
                val index = mViewModel.swCardGoodsId
                swData[index].id = swGoodsInfoResultData.id
                swData[index].title = swGoodsInfoResultData.title
                swData[index].image_src = swGoodsInfoResultData.image_src
                swData[index].currency = swGoodsInfoResultData.currency
                swData[index].goods_group = swGoodsInfoResultData.goods_group
                swData[index].discount = swGoodsInfoResultData.discount
                swData[index].original_price = swGoodsInfoResultData.original_price
                swData[index].sale_price = swGoodsInfoResultData.sale_price
                swData[index].is_favorite = swGoodsInfoResultData.is_favorite
                swData[index].new_in = swGoodsInfoResultData.new_in
                swData[index].has_stock = swGoodsInfoResultData.has_stock
                swData[index].is_discount = swGoodsInfoResultData.is_discount
                swData[index].codeno = swGoodsInfoResultData.codeno
                swData[index].buy_more_msg = swGoodsInfoResultData.buy_more_msg
                swData[index].flash_purchase = swGoodsInfoResultData.flash_purchase
                swAdapter.notifyItemChanged(index)
            }
        }

        mViewModel.swAddCarsLiveData.observe(this) {
            ToastUtils.showCenterToast(this, "Added Successfully")
        }

        /**
         * 更新详情页列表Like情况
         */
        swEventViewModel.swCollectionsEvent.observeInActivity(this) {
            // For each adapter item, the first event entry with the same id sets is_favorite from
            // its type, and break stops after that entry; a toast shows for each item that ends up
            // at 1.
            val listAdapter = swAdapter
            for (index in 0 until  listAdapter.data.size) {
                for (indexTen in it.indices) {
                    val data = it[indexTen]
                    if (listAdapter.data[index].id == data.id) {
                        listAdapter.data[index].is_favorite = data.type
                        listAdapter.notifyItemChanged(index)
                        if (listAdapter.data[index].is_favorite == 1) {
                            ToastUtils.showCenterToast(this, R.string.text_favorite_hint)
                        }
                        break
                    }
                }
            }
        }

        /**
         * 筛选完成
         */
        swEventViewModel.swFilterDoneEvent.observeInActivity(this) { data ->
            mViewModel.selectSize = 0
            // The payload's first value is the badge count for swDbFilter and its second the
            // selected filter data; selectSize is recounted from zero over price ranges,
            // categories, sizes, colors and the nested other properties.
            swPage = 1
            swDbFilter?.setBadgeNumber(data.first)
            val filtersData = data.second
            mViewModel.swSelectedFilterData = filtersData

            val swSelectedPrice: SwPropertiesPrice? = filtersData?.price
            val minPrice = swSelectedPrice?.min_price
            val maxPrice = swSelectedPrice?.max_price
            swCurrentPrice = "$minPrice,$maxPrice"

            val priceRanges = filtersData?.price_range
            val sizes = filtersData?.sizes
            val categorys = filtersData?.categorys
            val colors = filtersData?.colors
            val others = filtersData?.others

            var currentPriceRanges = ""
            if (!priceRanges.isNullOrEmpty()) {
                for (priceRange in priceRanges) {
                    if (1 == priceRange.isSelected) {
                        mViewModel.selectSize = mViewModel.selectSize + 1
                        currentPriceRanges += "${priceRange.id},"
                    }
                }
            }
            var currentCategorys = ""
            if (!categorys.isNullOrEmpty()) {
                for (category in categorys) {
                    if (1 == category.isSelected) {
                        mViewModel.selectSize = mViewModel.selectSize + 1
                        currentCategorys += "${category.id},"
                    }
                }
            }

            var currentSizes = ""
            if (!sizes.isNullOrEmpty()) {
                for (size in sizes) {
                    if (1 == size.isSelected) {
                        mViewModel.selectSize = mViewModel.selectSize + 1
                        currentSizes += "${size.id},"
                    }
                }
            }

            var currentColors = ""
            if (!colors.isNullOrEmpty()) {
                for (color in colors) {
                    if (1 == color.isSelected) {
                        mViewModel.selectSize = mViewModel.selectSize + 1
                        currentColors += "${color.id},"
                    }
                }
            }

            var currentOthers = ""
            if (!others.isNullOrEmpty()) {
                for (otherArr in others) {
                    val otherSon = otherArr.prop_son
                    if (!otherSon.isNullOrEmpty()) {
                        for (other in otherSon) {
                            if (1 == other.isSelected) {
                                mViewModel.selectSize = mViewModel.selectSize + 1
                                currentOthers += "${other.id},"
                            }
                        }
                    }
                }
            }

            // The filter badge shows the recounted selectSize rather than the event's own count.
            swDbNumBag?.setBadgeNumber(mViewModel.selectSize)
            // Categories go to category_ids, not props. For example, price range 5 and sizes 7 and
            // 9 selected give "5,7,9" once the trailing comma is cut; nothing selected gives "".
            var currentProps = "${currentPriceRanges}${currentSizes}${currentColors}${currentOthers}"
            if (currentProps.endsWith(",")) {
                currentProps = currentProps.substring(0, currentProps.length - 1)
            }

            if (currentCategorys.endsWith(",")) {
                currentCategorys = currentCategorys.substring(0, currentCategorys.length - 1)
            }

            KLog.i(TAG, "当前选中的属性：$currentProps")
            swCurrentProps = currentProps
            category_ids =  currentCategorys

            // 发送请求
            getProductsList()
        }

        /**
         * 添加到Bag弹窗内的点击：7 重新获取商品详情，8 更新选中的规格数量
         */
        swAddBagPopupWindow.setAddBagItemClick { goodsId, type, variantData, fromUsLabel ->
            if (type == 7) {
                // Type 7 loads details for another goods id and clears the selected variants, so
                // quantities chosen for the previous goods do not carry over.
                swLoadingPopup.show()
                mViewModel.isFromUsLabel = fromUsLabel
                mViewModel.swGoodsId = goodsId
                mViewModel.swVariantList.clear()
                mViewModel.swGetGoodsDetailsList()
            } else if (type == 8 && variantData != null) {
                // Type 8 keeps swVariantList keyed by variant_code: a quantity of 0 removes the
                // entry and any other quantity adds or replaces it, so the map holds one entry per
                // chosen variant.
                if (variantData.select_nums == 0) {
                    mViewModel.swVariantList.remove(variantData.variant_code)
                } else {
                    mViewModel.swVariantList[variantData.variant_code] = variantData
                }
            }
        }
    }

    /**
     * Rebuilds the tab filter from scratch in a fixed order: in stock, market, warehouse. For
     * example, only market and warehouse on gives "is_market,is_warehouse," and the trim leaves
     * "is_market,is_warehouse".
     */
    private fun setFilterData(){
        swCurrentTabFilter = ""
        if (mViewModel.swIsInstock!=null && mViewModel.swIsInstock.isNotEmpty()){
            swCurrentTabFilter = "${swCurrentTabFilter}${mViewModel.swIsInstock},"
        }
        if (mViewModel.swIsMarket!=null && mViewModel.swIsMarket.isNotEmpty()){
            swCurrentTabFilter = "${swCurrentTabFilter}${mViewModel.swIsMarket},"
        }
        if (mViewModel.swIsWarehouse!=null && mViewModel.swIsWarehouse.isNotEmpty()){
            swCurrentTabFilter = "${swCurrentTabFilter}${mViewModel.swIsWarehouse},"
        }

        if (swCurrentTabFilter.endsWith(",")){
            swCurrentTabFilter = swCurrentTabFilter.substring(0,swCurrentTabFilter.length-1)
        }

        /** 发送请求 */
        getProductsList()
    }

    /**
     * Shows the total and sets the current counter: totals 0 to 3 show that same number, and any
     * other total, negatives included, shows "4". onScrolled later overwrites the current counter.
     */
    private fun setPageNum() {
        mDatabind.tvTotalPage.text = swGoodsTotalNum.toString()
        mDatabind.layoutScrolling.visibility = View.VISIBLE
        when (swGoodsTotalNum) {
            0 -> {
                mDatabind.tvCurrentPage.text = "0"
            }

            1 -> {
                mDatabind.tvCurrentPage.text = "1"
            }

            2 -> {
                mDatabind.tvCurrentPage.text = "2"
            }

            3 -> {
                mDatabind.tvCurrentPage.text = "3"
            }

            else -> {
                mDatabind.tvCurrentPage.text = "4"
            }
        }
    }

    /**
     * Stops the skeleton if it is still visible, then shows the empty view and hides the list and
     * counter when swData is empty, or does the reverse.
     */
    private fun checkDataEmpty(){
        if (mDatabind.rlLoading.visibility == View.VISIBLE) {
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
            mDatabind.rlLoading.visibility = View.GONE
        }
        if (swData.isEmpty()) {
            mDatabind.layoutBottomController.visibility = View.GONE
            mDatabind.llNull.visibility = View.VISIBLE
            mDatabind.refreshLayout.visibility = View.GONE
        } else {
            mDatabind.llNull.visibility = View.GONE
            mDatabind.refreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * With no variant selected a toast shows and nothing is sent. Otherwise the sheet closes and
     * one cart line per swVariantList entry (goods id, variant code, quantity) is sent with
     * remove_variant_code null.
     */
    fun addToBag(){
        val swAddCars = ArrayList<SwAddCarsData>()
        //called API
        if (mViewModel.swVariantList.size > 0) {
            swAddBagPopupWindow.dismiss()
        } else {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        for (value in mViewModel.swVariantList.entries) {
            // The type-8 handler stores variant data as the map's values, which this cast relies
            // on.
            val bean = value.value as SwGoodsDetailsVariantListData
            val swCarData = SwAddCarsData(mViewModel.swGoodsId, bean.variant_code, bean.select_nums)
            swAddCars.add(swCarData)
        }
        swLoadingPopup.show()
        val addCars = SwAddCarsRequestData(remove_variant_code = null, carts = swAddCars)
        mViewModel.swAddCarts(addCars)
    }

    private fun setRecyclerView() {
        mDatabind.recyclerView.layoutManager = swLayoutManager
        mDatabind.recyclerView.adapter = swAdapter

        val itemAnimator = mDatabind.recyclerView.itemAnimator
        // A zero change duration makes notifyItemChanged redraw at once, as used for color swaps
        // and favorite updates.
        itemAnimator?.changeDuration = 0

        mDatabind.recyclerView.addItemDecoration(GridItemDecoration3(DensityUtils.dip2px(12f).toInt()))
        swAdapter.setCardColorListener(object : ICardColorListener {
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                // currentGoodsId is kept as the list index that swGoodsInfoResultData's observer
                // writes into; goodsId is the goods whose info is fetched.
                mViewModel.swCardGoodsId = currentGoodsId
                mViewModel.swGetGoodsInfo(goodsId.toString())
            }
        })

        swAdapter.setOnProductionListItemClickListener(object : IProductionListItemClickListener {
            override fun onItemClickListener(position: Int, imageView: ImageView, headUrl: String) {
                if (SwClickUtil.isFastClick()) {
                    // Opens details for swData[position], handing over the card's image view and
                    // url; the click log then runs in lifecycleScope.
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        this@SwProductsListActivity, swData[position].id, SwDetailSourceType.DETAIL_PRODUCT, imageView, headUrl
                    )
                    lifecycleScope.launch {
                        onItemClickWork(position)
                    }
                }
            }

            override fun onItemCollectionListener(position: Int) {
                // When logged in, the collection is toggled through the view model, and the
                // wishlist log is sent only when is_favorite is not 1; without a login the login
                // page opens.
                if (SwCacheUtil.isLogin()) {
                    val swDataBean = swData[position]
                    val id = swDataBean.id
                    /** this liked is 0, this is going to liked  */
                    mViewModel.swCollectGoods(position, id)
                    /** 未收藏时需要点击事件 */
                    if (1 != swDataBean.is_favorite) {
                        lifecycleScope.launch {
                            addToWishlistEvent(swDataBean)
                        }
                    }
                } else {
                    /**
                     * need to login
                     */
                    startActivity(Intent(this@SwProductsListActivity, SwLoginActivity::class.java))
                }
            }

            override fun onItemAddClickListener(
                position: Int, widthImg: Int, heightImg: Int, startX: Float, startY: Float
            ) {
                /** 点击添加后获取详情数据 */
                mViewModel.swGoodsId = swData[position].id
                // Image size and start point are kept in the view model next to the goods id;
                // selections are cleared and details requested, and their arrival opens the
                // add-to-bag sheet.
                mViewModel.swWidthImg = widthImg
                mViewModel.swHeightImg = heightImg
                mViewModel.swStartX = startX
                mViewModel.swStartY = startY
                mViewModel.swVariantList.clear()
                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList()
            }

            override fun onItemLikeClickListener(position: Int) {

            }
        })

        // The header with the description row is added after the adapter, decoration and listeners
        // are in place.
        mDatabind.recyclerView.addHeaderView(headListView)
    }


    override fun setChildSimpleName() = TAG

    /**
     * Runs the wishlist log on Dispatchers.IO; its caller launches it in lifecycleScope.
     */
    suspend fun addToWishlistEvent(goodsDetailsResultData: SwGoodsDetailsResultData) {
        withContext(Dispatchers.IO) {
            addToWishlistEventWork(goodsDetailsResultData, this@SwProductsListActivity)
        }
    }

    /**
     * Passes listId first and sortContent second, the reverse of this method's own parameter
     * order.
     */
    suspend fun sortEvent(sortContent: String, listId: String) {
        withContext(Dispatchers.IO) {
            sortEventLog(listId, sortContent)
        }
    }

    /**
     * Opens SwSearchActivity with the current keyword and a source tag. parseResult ignores
     * resultCode, so any returned keyword extra counts, and a missing one becomes "".
     */
    class ResultContract : ActivityResultContract<String, String>() {
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(context, SwSearchActivity::class.java)
            intent.putExtra("keyword", input)
            intent.putExtra("source", "SwProductsListActivity")
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            return intent?.getStringExtra("keyword") ?: ""
        }
    }

    /**
     * Logs a selected item in lifecycleScope without switching dispatcher here.
     */
    fun selectItemEvent(id: String, resultData: SwGoodsDetailsResultData) {
        lifecycleScope.launch {
            selectItemEventWork(id, this@SwProductsListActivity, resultData)
        }
    }
}
