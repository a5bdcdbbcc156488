/*
 * Shows one topic's product grid with its title, banners, label tabs, an optional description
 * header and a flash-sale countdown, and lets the user page, filter, favorite, recommend and add
 * products to the bag. Loading is chained: initData requests the topic's title and banners, that
 * observer selects the first label and asks for the first product page, and later refreshes,
 * load-mores, tab taps, search results and filter events all go through reGetTopicList into
 * swTopicLiveData. swPage, swLabelId and swKeyword, together with the view model's sort, props and
 * category ids, form the shared query state, and swData is the list the adapter draws. Adding to
 * the bag runs from an add tap, through a goods-detail request and the AddBagListPopupWindow where
 * variant choices collect in swVariantList, to addToBag. Analytics events are built and sent on
 * the IO dispatcher from lifecycleScope coroutines.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.Shimmer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ScreenUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.lib_android.widget.GridSpacingItemDecoration
import com.zennolin.lib_android.widget.SpacesItemDecoration
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.topic.LabelList
import com.zennolin.shopxsy.android.shewin.databinding.ActivityTopicListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IListItemClickListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwTopicTitlesAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwTopicListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SortListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration3
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration4
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog
import com.zhpan.bannerview.BannerViewPager

import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwTopicListActivity :
    SwImmersiveBaseActivity<SwTopicListViewModel, ActivityTopicListSwBinding>() {
    /**
     * Used as the log tag in getTextViewContentWidth and returned by setChildSimpleName when the
     * source type is SwSourceType.TOPIC.
     */
    private val TAG = "SwTopicListActivity"

    /**
     * Layout type handed to SwProductsListAdapter when setRecyclerView builds it; nothing in this
     * class assigns it again.
     */
    private var swCurrentType = SwLayoutType.LayoutPort

    /**
     * Every flash-sale countdown Timer created by the first-page observer is kept here, so a newer
     * first-page result and onDestroy can cancel all of them.
     */
    private var swTimers:ArrayList<Timer> = ArrayList()

    /**
     * One loading dialog reused by the whole screen: shown before goods-detail and cart requests
     * and dismissed by several observers. It is built in initView, so it exists before any
     * observer can fire.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Header view holding the collapsible topic description. It is attached to recyclerViewTopic
     * only when the first page shows that the topic detail should be displayed; the message views
     * below are looked up inside it.
     */
    private lateinit var headListView: View

    /**
     * 消息提示
     */
    private lateinit var ivMessageHint: ImageView

    /**
     * 消息提示标题
     */
    private lateinit var tvMessageHint: TextView

    /**
     * 消息提示标题
     */
    private lateinit var tvMessageTitle: TextView

    /**
     * 消息提示
     */
    private lateinit var tvMessageContent: TextView

    /**
     * 消息提示区域
     */
    private lateinit var llMessageHint: LinearLayout
    //页面显示内容
    private lateinit var rlContent: RelativeLayout

    /**
     * Count badge on the cart icon flShopShopping. Its number always comes from the "carts_count"
     * SharedPreferences value, read again whenever a cart-related event or result arrives.
     */
    private var dbBag: Badge? = null
    //加购弹窗
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    //适配器
    private lateinit var swAdapter: SwProductsListAdapter


    /**
     * Grid manager with swSpanCount columns, created in initRecyclerView before setRecyclerView
     * attaches it to the product list.
     */
    private var swLayoutManager: RecyclerView.LayoutManager? = null
    //网格列数
    private val swSpanCount = 2

    //主题标签适配器
    private lateinit var swTitlesAdapter: SwTopicTitlesAdapter
    /**
     * Horizontal manager for the label tabs, kept so a tapped tab can be smooth-scrolled into
     * place.
     */
    private lateinit var swCenterLayoutManager: SwCenterLayoutManager
    /**
     * One-based page of the product query. onRefresh and the filter event reset it to 1,
     * onLoadMore increments it, and both list observers treat page 1 as "replace the list" and any
     * other page as "append".
     */
    private var swPage = 1
    //标签id
    private var swLabelId: Int? = 0

    /**
     * Product list passed to SwProductsListAdapter; the observers clear, append to or patch this
     * list and then notify the adapter, and click listeners index into it by adapter position.
     */
    var swData = arrayListOf<SwGoodsDetailsResultData>()
    /**
     * Banner routes from the topic result, handed to bannerTopic by setBanner; this class only
     * appends to it.
     */
    private val swBanners = ArrayList<SwRouteData>()
    /**
     * Label tabs drawn by swTitlesAdapter. An item with selected == 1 is the current tab; the
     * banner observer fills it and marks the first entry.
     */
    private val swIndicators = ArrayList<LabelList>()

    //搜索结果回调
    private lateinit var swLauncher: ActivityResultLauncher<String>
    //过滤数据
    private val swFitterData = arrayListOf<String?>()
    /**
     * Search keyword sent with every reGetTopicList call. It is set from the search result
     * callback, and checkDataEmpty chooses the empty-state branch from it and may shorten it.
     */
    private var swKeyword = ""
    /**
     * Sort list popup shown by the sort observer; every use goes through ?. so nothing happens
     * while it is null.
     */
    private var swSortPopupView: SortListPopupWindow? = null
    private var swScreenWidth = 0
    private var swCurrentItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Becomes true once any product-list result has arrived; the banner observer uses it to decide
     * whether the loading popup may already be dismissed.
     */
    private var swHasGetTopicList = false

    //是否有下一页
    private var swHasMore :Boolean?= true

    /**
     * The order of the calls at the end matters: initRecyclerView creates swAdapter and
     * swTitlesAdapter, and initListener registers callbacks on both, so listeners must come last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        headListView = LayoutInflater.from(this)
            .inflate(R.layout.item_list_message_head_sw, null)
        headListView = LayoutInflater.from(this)
            .inflate(R.layout.item_list_message_head_sw, null)
        // These views belong to the header layout, not to the activity layout, because the header
        // is attached to the list only later.
        ivMessageHint = headListView.findViewById(R.id.ivMessageHint)
        tvMessageHint = headListView.findViewById(R.id.tvMessageHint)
        tvMessageTitle = headListView.findViewById(R.id.tvMessageTitle)
        tvMessageContent = headListView.findViewById(R.id.tvMessageContent)
        llMessageHint = headListView.findViewById(R.id.llMessageHint)
        rlContent = headListView.findViewById(R.id.rlContent)
        //加载骨架屏闪光效果
        val builder = Shimmer.AlphaHighlightBuilder()
        // Skeleton shimmer with a half-alpha highlight and a 1000 ms sweep; it keeps running until
        // the first product page arrives or the banner result comes back null.
        builder.setHighlightAlpha(0.5f).setDuration(1000)
        mDatabind.loadingSkeleton.shimmerLayout.setShimmer(builder.build())
        mDatabind.loadingSkeleton.shimmerLayout.startShimmer()
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // asCustom returns a BasePopupView, so the cast is needed to reach setData,
        // setAddBagItemClick and setAddBagSubmitItemAction later on.
        swAddBagPopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow

        // Badge bound to the cart icon; its number is set in initData and refreshed by the
        // cart-count event and the add-to-cart result.
        dbBag = QBadgeView(this).bindTarget(mDatabind.flShopShopping)
            .setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(5F, 2F, true)
            .setBadgeTextSize(8f, true)
            .setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        //构造Launcher，
        swLauncher =
            registerForActivityResult(ResultContract()) { result ->
                if (!TextUtils.isEmpty(result)) {
                    // ResultContract.parseResult returns "" when no keyword came back, and that
                    // case is ignored. Otherwise the list is emptied at once and reloaded with the
                    // new keyword and the current swPage.
                    swKeyword = result
                    swData.clear()
                    swAdapter.notifyDataSetChanged()
                    reGetTopicList()
                }
            }
        // Hot words come from the cached base config when present; otherwise the config is
        // requested and the swBaseConfigLiveData observer appends them later.
        val swBaseConfigData = SwCacheUtil.getBaseConfigData()
        val swHotWordList = swBaseConfigData?.hot_words
        if (null == swHotWordList){
            mViewModel.getBaseConfig()
        }else {
            swHotWordList.let {
                for (item in it) {
                    swFitterData.add(item.title)
                }
            }
        }
        //设置公告
        SettingUtil.setAnnouncementView(
            this,
            mDatabind.bvpImage as BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
        )
        // initRefreshLayout only registers listeners, so it can run before the adapters exist;
        // initData then starts the first network request.
        initRefreshLayout()
        initRecyclerView()
        initData()
        initListener()
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        // Two-column grid with 12 dp spacing that includes the outer edges (third argument true).
        swLayoutManager = GridLayoutManager(this, swSpanCount)
        swCurrentItemDecoration = GridSpacingItemDecoration(
            swSpanCount,
            DensityUtils.dip2px(this, 12f),
            true
        )
        // Builds swAdapter and attaches the manager; this must happen before initListener touches
        // swAdapter.
        setRecyclerView()

        swCenterLayoutManager = SwCenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.recyclerViewTitles.layoutManager = swCenterLayoutManager

        // The tabs adapter gets swIndicators itself, so the banner observer only has to append to
        // it and call notifyDataSetChanged.
        swTitlesAdapter = SwTopicTitlesAdapter(this, swIndicators)
        mDatabind.recyclerViewTitles.adapter = swTitlesAdapter
        mDatabind.recyclerViewTitles.addItemDecoration(
            SpacesItemDecoration(
                DensityUtils.dip2px(this, 10f)
            )
        )
    }

    private fun initListener() {
        mDatabind.flShopShopping.setOnClickListener {
            // The action runs when SwClickUtil.isFastClick() returns true, whereas the ClickUtils
            // checks further down proceed only when theirs returns false.
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(this)
            }
        }
        // A push tap on a list item only forwards the product id to the view model.
        swAdapter.setHomeListAdapterPushClickAction { productResultData, _ ->
                mViewModel.swPushProduction(productResultData.id)
        }
        // Toggles the description header between collapsed (title and content hidden, down arrow)
        // and expanded. The state lives in mViewModel.isShowTop, which the first-page observer
        // resets to false whenever it rebuilds the header.
        llMessageHint.setOnClickListener {
            if (mViewModel.isShowTop) {
                ivMessageHint.background =
                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_down)
                tvMessageTitle.visibility = View.GONE
                tvMessageContent.visibility = View.GONE
                mViewModel.isShowTop = false
                tvMessageHint.text = getText(R.string.text_about_beach)
            } else {
                mViewModel.isShowTop = true
                tvMessageTitle.visibility = View.VISIBLE
                tvMessageContent.visibility = View.VISIBLE
                ivMessageHint.background =
                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_up)
                tvMessageHint.text = getText(R.string.text_about_beach2)
            }
        }
        // autoRefresh fires onRefresh, which resets swPage to 1 and reloads; the refresh indicator
        // is closed 50 ms later and the list jumps to the top.
        mDatabind.backToUp.setBackToUpListener {
            mDatabind.refreshLayout.autoRefresh()
            mDatabind.refreshLayout.finishRefresh(50)
            mDatabind.recyclerViewTopic.scrollToPosition(0)
        }
        //页面跳转
        mDatabind.ivLike.setOnClickListener {
            // The wishlist needs a logged-in user; otherwise the login page opens instead.
            if (!ClickUtils.isFastClick()) {
                if (SwCacheUtil.isLogin()){
                    startActivity(
                        Intent(
                            this,
                            SwWishlistActivity::class.java
                        )
                    )
                }else{
                    SwLoginActivity.startLoginPage(this)
                }
            }
        }
        mDatabind.ivSearch.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                startActivity(Intent(this, SwSearchActivity::class.java))
            }
        }
        mDatabind.imgBack.setOnClickListener {
            finish()
        }
        // A tab tap centers that tab, marks only it as selected, stores its id as the query label
        // and triggers a refresh that reloads page 1 for that label.
        swTitlesAdapter.setOnItemClickListener(object : IListItemClickListener {
            override fun onItemClickListener(position: Int) {
                swCenterLayoutManager.smoothScrollToPosition(
                    mDatabind.recyclerViewTitles,
                    RecyclerView.State(),
                    position
                )
                //标签被点击了之后，相应标签的字体加粗，同时筛选该标签所有的商品
                swIndicators.forEachIndexed { index, item ->
                    if (position == index) {
                        item.selected = 1
                        swLabelId = item.id
                        // Runs only for the tapped index, so each tap triggers at most one
                        // refresh.
                        mDatabind.refreshLayout.autoRefresh()
                    } else {
                        item.selected = 0
                    }
                }
                swTitlesAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initData() {
        //筛选跳转，进来获取排序,同时赋值
        val swSort = intent.getStringExtra("sortType")
        if (swSort != null) {
            mViewModel.swSort = swSort
            mViewModel.swFirstSort = mViewModel.swSort
        }
        swScreenWidth = ScreenUtils.getScreenWidth(this)
        //获取相关类型
        mViewModel.swTopicId = intent.getStringExtra("topicId").toString()
        mViewModel.swTopCodeNo = intent.getStringExtra("topCodeNo").toString()
        val extras = this.intent.extras
        if (extras != null) {
            // The source type only replaces the view model's default when the extra is present;
            // setChildSimpleName derives the screen name from it.
            val swSource = extras.getSerializable("source") as SwSourceType?
            if (swSource != null) {
                mViewModel.swSource = swSource
            }
        }
        // Shows the stored cart count right away, before any cart event arrives.
        val swBagNum = SharedPreferencesUtils.getInstance(this).getIntValue("carts_count")
        dbBag?.setBadgeNumber(swBagNum)

        // Starts the loading chain: the title/banner result observer picks the first label and
        // requests the first product page.
        mViewModel.swGetTopicTitleAndBanner(mViewModel.swTopicId)
        //4、活动数据分析 - 推送点击用户行为
        val pushId = SharedPreferencesUtils.getInstance(this).getStringValue("push_id","")
        if (!pushId.isNullOrEmpty() && pushId != "null"){
            SharedPreferencesUtils.getInstance(this).setStringValue("push_id","")
            val swUserPushClickData = SwUserPushClickData(pushId)
            mViewModel.userPushClick(swUserPushClickData)
        }
    }

    private fun setRecyclerView() {
        swAdapter = SwProductsListAdapter(this, swCurrentType, swData)
        mDatabind.recyclerViewTopic.layoutManager = swLayoutManager
        mDatabind.recyclerViewTopic.adapter = swAdapter
        // The value stored as swCardGoodsId is used by the swGoodsInfoResultData observer as an
        // index into swData, and goodsId is the goods whose details replace that card.
        swAdapter.setCardColorListener(object : ICardColorListener {
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                mViewModel.swCardGoodsId = currentGoodsId
                mViewModel.getGoodsInfo(goodsId.toString())
            }
        })

        swAdapter.setPushProductionItemClickListener(object :
            IProductionListItemClickListener {

            override fun onItemClickListener(
                position: Int,
                imageView: ImageView,
                headUrl: String
            ) {
                // The push-list variant returns early on a fast click, then opens the product
                // detail page and logs select_item in the background.
                if (ClickUtils.isFastClick()) return
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    this@SwTopicListActivity,
                    swData[position].id,
                    SwDetailSourceType.DETAIL_PUSH_IT,
                    imageView,
                    headUrl
                )
                lifecycleScope.launch {
                    selectItem(swData[position])
                }
            }

            override fun onItemLikeClickListener(position: Int) {
                if (ClickUtils.isFastClick()) return
                // The recommend request is sent only for a logged-in user and only when the item
                // is not already marked is_push == 1; a second tap on a recommended item does
                // nothing.
                val swGoodsDetailsResultData = swData[position]
                if (SwCacheUtil.isLogin()) {
                    //推荐操作
                    if (1 != swGoodsDetailsResultData.is_push) {
                        mViewModel.pushProduction(position, swGoodsDetailsResultData.id)
                    }
                } else {
                    SwLoginActivity.startLoginPage(this@SwTopicListActivity)
                }
            }

            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
            }

            override fun onItemCollectionListener(position: Int) {

            }
        })

        swAdapter.setOnProductionListItemClickListener(object :
            IProductionListItemClickListener {

            // The main product tap opens the detail page with DETAIL_PRODUCT as source and sends
            // the select_item analytics event for the same item.
            override fun onItemClickListener(
                position: Int,
                imageView: ImageView,
                headUrl: String
            ) {
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        this@SwTopicListActivity,
                        swData[position].id,
                        SwDetailSourceType.DETAIL_PRODUCT,
                        imageView,
                        headUrl
                    )
                    lifecycleScope.launch {
                        selectItem(swData[position])
                    }
                }
            }

            override fun onItemLikeClickListener(position: Int) {

            }

            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
                // The id, image size and start coordinates are stored on the view model for the
                // add-to-bag flow. Previously chosen variants are cleared so the new popup starts
                // empty, and the swGoodsDetailsResultData observer opens the popup once details
                // arrive.
                mViewModel.swGoodsId = swData[position].id
                mViewModel.swWidthImg = widthImg
                mViewModel.swHeightImg = heightImg
                mViewModel.swStartX = startX
                mViewModel.swStartY = startY
                mViewModel.swVariantList.clear()
                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList()
            }

            override fun onItemCollectionListener(position: Int) {
                //收藏
                if (SwCacheUtil.isLogin()) {
                    val swGoodsDetailsResultData = swData[position]
                    val goodsId = swGoodsDetailsResultData.id
                    mViewModel.collectGoods(position, goodsId)
                    if (1 != swGoodsDetailsResultData.is_favorite) {
                        lifecycleScope.launch {
                            addToWishlistEvent(swGoodsDetailsResultData)
                        }
                    }
                } else {
                    startActivity(Intent(this@SwTopicListActivity, SwLoginActivity::class.java))
                }
            }

        })
    }

    private fun initRefreshLayout() {
        // Both callbacks close their indicator right after sending the request, without waiting
        // for the result; refresh restarts at page 1, load-more asks for the next page with the
        // same query.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                swPage = 1
                reGetTopicList()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                swPage++
                reGetTopicList()
                refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Query for refresh, load-more, tab, search and filter loads; its result arrives in
     * swTopicLiveData. When swLabelId is null no request is made, and the label id is sent as
     * text, for example 12 becomes "12".
     */
    private fun geTopicList(keyword: String?, propsValue: String?, category_ids: String?) {
        swLabelId?.let {
            mViewModel.swGetTopicList(
                mViewModel.swTopicId,
                it.toString(),
                null,
                propsValue,
                0,
                keyword,
                null,
                swPage,
                0,
                mViewModel.swSort,
                null,
                mViewModel.swTopCodeNo,category_ids
            )
        }
    }

    /**
     * Query for the very first page, with a price value in place of the keyword; its result
     * arrives in swFirstTopicLiveData, which also sets up the header, filters and flash-sale
     * timer.
     */
    private fun geFirstTopicList(priceValue: String?, propsValue: String?, category_ids: String?) {
        swLabelId?.let {
            mViewModel.swGetFirstTopicList(
                mViewModel.swTopicId,
                it.toString(),
                null,
                propsValue,
                0,
                null,
                priceValue,
                null,
                swPage,
                0,
                mViewModel.swSort,
                null,
                mViewModel.swTopCodeNo,category_ids
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // After the user finishes filling in their info, the base config and profile are fetched
        // again.
        swEventViewModel.swFillInfoFinishEvent.observeInActivity(this,{
            mViewModel.swGetBaseConfig()
            //获取实时性的信息
            mViewModel.getProfileInfo()
        })
        //监听加入购物车
        swEventViewModel.swGetCartsCountEvent.observeInActivity(this,{
            // The badge always re-reads "carts_count" from SharedPreferences rather than taking a
            // number from the event.
            val swBagNum = SharedPreferencesUtils.getInstance(this).getIntValue("carts_count")
            dbBag?.setBadgeNumber(swBagNum)
        })
        //收藏
        swEventViewModel.swCollectionsEvent.observeInActivity(this,{
                // For every list item, the first event entry with the same id copies its type into
                // is_favorite. The notify position is shifted by headerViewCount because a header
                // sits before the items: with the header attached, item 3 is notified at position
                // 4. break stops scanning the event list for that item.
                swDada->
            val listSize = swAdapter.data.size
            for (i in 0 until listSize) {
                for (item in swDada) {
                    if (swAdapter.data[i]!!.id == item.id) {
                        swAdapter.data[i]!!.is_favorite = item.type
                        swAdapter.notifyItemChanged(mDatabind.recyclerViewTopic.headerViewCount + i)
                        //弹出
                        if (swAdapter.data[i]!!.is_favorite == 1) {
                            ToastUtils.showCenterToast(
                                this,
                                R.string.text_favorite_hint
                            )
                        }
                        break
                    }
                }
            }
        })
        //监听it，来刷新列表上推荐的数量
        swEventViewModel.swPushItLiveDataEvent.observeInActivity(this,{swViewId->
            val listSize = swAdapter.data.size
            // The first item whose id equals the event id gets one more push_num and is_push = 1,
            // then the scan stops; a null event id changes nothing.
            for (i in 0 until listSize) {
                val item = swAdapter.data[i]
                if (item != null) {
                    val swId = item.id
                    if (swViewId != null) {
                        if (swId == swViewId) {
                            swAdapter.data[i].push_num = swAdapter.data[i].push_num + 1
                            swAdapter.data[i].is_push = 1
                            swAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        })
        // swCardGoodsId is used as a list position here, so the size check guards the index: with
        // 10 items and swCardGoodsId 2, swData[2] takes the fetched goods fields and item 2 is
        // redrawn, while 10 or more is ignored.
        mViewModel.swGoodsInfoResultData.observe(this, swObserver@{ goodsInfoResultData ->
            if (mViewModel.swCardGoodsId < swData.size) {
                val position = mViewModel.swCardGoodsId
                swData[position].id = goodsInfoResultData.id
                swData[position].title =
                    goodsInfoResultData.title
                swData[position].image_src =
                    goodsInfoResultData.image_src
                swData[position].currency =
                    goodsInfoResultData.currency
                swData[position].goods_group =
                    goodsInfoResultData.goods_group
                swData[position].discount =
                    goodsInfoResultData.discount
                swData[position].original_price =
                    goodsInfoResultData.original_price
                swData[position].sale_price =
                    goodsInfoResultData.sale_price
                swData[position].is_favorite =
                    goodsInfoResultData.is_favorite
                swData[position].new_in =
                    goodsInfoResultData.new_in
                swData[position].has_stock =
                    goodsInfoResultData.has_stock
                swData[position].is_discount =
                    goodsInfoResultData.is_discount
                swData[position].codeno = goodsInfoResultData.codeno
                swData[position].buy_more_msg =
                    goodsInfoResultData.buy_more_msg
                swData[position].flash_purchase =
                    goodsInfoResultData.flash_purchase
                swAdapter.notifyItemChanged(position)
            }
        })



        //排序
        mViewModel.swSortsReasonLiveData.observe(this,sortReason@{
            // The sort result also ends any loading. While the current sort still equals the sort
            // passed in by the intent, the entry whose id matches it gets is_default = 1 and the
            // rest 0; for example swFirstSort "3" marks the entry with id 3. After the user
            // changes the sort, the server's defaults are shown unchanged.
            swLoadingPopup.dismiss()
            if (it?.data != null) {
                //防止第一次进来
                val sortsList = it.data
                if (sortsList != null) {
                    if (!TextUtils.isEmpty(mViewModel.swFirstSort) && mViewModel.swFirstSort == mViewModel.swSort){
                        sortsList.forEach {
                            if (mViewModel.swFirstSort == it.id.toString()){
                                it.is_default = 1
                            }else{
                                it.is_default = 0
                            }
                        }
                    }
                    swSortPopupView?.setData(sortsList)
                    swSortPopupView?.show()
                }
            }
        })

        //标题内容
        mViewModel.swTopicBannerLiveData.observe(this, Observer {

            // The loading popup is closed here only if a product list already arrived; a null
            // result ends the skeleton and the loading and skips everything else.
            if (swHasGetTopicList) swLoadingPopup.dismiss()

            if (it == null) {
                mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
                mDatabind.rlLoading.visibility = View.GONE
                swLoadingPopup.dismiss()
                return@Observer
            }

            val swData = it.data

            val swTitle = swData.title

            val swBanner = swData.banners

            val isAutoPlay = swData.banners_auto_rotation

            val interval = swData.banners_rotation_countdown

            val indexList = swData.label_list

            // Labels are appended and the first becomes selected and the query label. With one
            // label the tab strip is hidden but still used; with none the indicator area is hidden
            // and swLabelId keeps its starting 0.
            if (!indexList.isNullOrEmpty()) {
                swIndicators.addAll(indexList)
                swIndicators[0].selected = 1
                swLabelId = indexList[0].id

                if (swIndicators.size <=1){
                    mDatabind.layoutHover.visibility = View.GONE
                    mDatabind.recyclerViewTitles.visibility = View.GONE
                }else{
                    mDatabind.layoutHover.visibility = View.VISIBLE
                    mDatabind.recyclerViewTitles.visibility = View.VISIBLE
                    swTitlesAdapter.notifyDataSetChanged()
                }
            } else {
                mDatabind.layoutIndicatorRoot.visibility = View.GONE
            }
            // Requested only after swLabelId was set above, so the first page already uses the
            // first label, with empty price and props values.
            geFirstTopicList("", "", mViewModel.category_ids)
            //设置标题
            if (!swTitle.isNullOrEmpty()) {
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                mDatabind.tvTitle.text = swTitle.uppercase(Locale.ROOT)
            }

            //设置 banner
            if (swBanner.isNotEmpty()) {
                // Banners are appended to swBanners and the pager is created from that list; an
                // empty banner list hides the pager.
                mDatabind.bannerTopic.visibility = View.VISIBLE
                swBanners.addAll(swBanner)
                setBanner(isAutoPlay, interval)
            } else {
                mDatabind.bannerTopic.visibility = View.GONE
            }
        })

        //适配器
        mViewModel.swTopicLiveData.observe(this,Observer{
            // Handles every non-first load. An empty result clears the list only on page 1 and
            // sets the total label to "0"; a non-empty result replaces on page 1 or appends
            // otherwise, after copying the topic-wide is_push_topic and color_card_url onto each
            // item.
            swHasGetTopicList = true

            swLoadingPopup.dismiss()

            swHasMore = it?.has_more

            val list = it?.data?.list


            if (list.isNullOrEmpty()) {

                if (swPage == 1) {
                    //设置空页面
                    swData.clear()
                    swAdapter.notifyDataSetChanged()
                }
                mDatabind.tvTotalPage.text = "0"
            } else {
                mDatabind.refreshLayout.setNoMoreData(!swHasMore!!)
                if (swPage == 1) {
                    swData.clear()
                }
                list.forEach { item->
                    item.is_push_topic = it?.data!!.is_push_topic
                }
                list.forEach { item ->
                    if (it?.data != null && it.data!!.color_card_url != null) {
                        item.color_card_url = it.data!!.color_card_url!!
                    }
                }
                list.let { it1 -> swData.addAll(it1) }
                swAdapter.notifyDataSetChanged()

                if (swPage == 1) {
                    // On page 1 the footer follows the list and shows the no-more state from
                    // has_more only when there are more than 6 items; with 4 items and has_more
                    // false, setNoMoreData(false) is used, so the end footer is not shown.
                    if (swAdapter.data.isNotEmpty()){
                        if (swAdapter.data.size>6){
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                            mDatabind.refreshLayout.setNoMoreData(!swHasMore!!)
                        }else{
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                            mDatabind.refreshLayout.setNoMoreData(false)
                        }
                    }else{
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                        mDatabind.refreshLayout.setNoMoreData(false)
                    }
                    if (swAdapter.data.isNotEmpty()){
                        mDatabind.recyclerViewTopic.scrollToPosition(0)
                    }
                } else {
                    mDatabind.refreshLayout.setNoMoreData(!swHasMore!!)
                }
            }
            // Every result, empty or not, ends in checkDataEmpty, which switches between the list
            // and the empty layout.
            checkDataEmpty()
        })

        //适配器
        mViewModel.swFirstTopicLiveData.observe(this,Observer{
            //显示内容
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
            // The first page result reveals the real content and ends the skeleton, whatever the
            // result holds.
            mDatabind.rlLoading.visibility = View.GONE
            mDatabind.layoutTopicListRoot.visibility = View.VISIBLE
            swHasGetTopicList = true

            swLoadingPopup.dismiss()

            swHasMore = it?.has_more

            val list = it?.data?.list
            val swFilterData = it?.data?.filters
            val isFlashSale = it?.data?.is_flash_sale
            val marketEndTime = it?.data?.market_end_time
            val systemTime = it?.data?.system_time

            // On a flash sale, older timers are cancelled first so only the newest countdown runs.
            if (isFlashSale != null && isFlashSale) {
                mDatabind.llTime.visibility = View.VISIBLE
                if (marketEndTime != null && systemTime != null) {
                    for (timers in swTimers){
                        timers.cancel()
                    }
                    // The difference is in seconds and converted to ms. With end 1000 and system
                    // time 940 it starts at 60000 ms; the first tick runs at once, so the value
                    // reaches 0 on the 60th tick, about 59 s later, and the time row is hidden.
                    var countdownTime = marketEndTime.toLong() - systemTime.toLong()
                    val timer = Timer()
                    swTimers.add(timer)
                    countdownTime *= 1000
                    //闪购倒计时，每秒递减
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            countdownTime -= 1000
                            if (countdownTime <= 0) {
                                cancel()
                                // TimerTask runs on the timer's own thread, so the visibility
                                // change is posted to the UI thread.
                                runOnUiThread {
                                    mDatabind.llTime.visibility = View.GONE
                                }
                            }
                        }
                    }, Date(), 1000)
                }
            } else {
                mDatabind.llTime.visibility = View.GONE
            }
            // Filter options are kept only from page 1, so later pages do not overwrite what the
            // filter screen shows.
            if (swFilterData != null && 1 == swPage){
                mViewModel.swFilterData = swFilterData
            }
            if (!list.isNullOrEmpty()) {
                mDatabind.layoutEmptyList.root.visibility = View.GONE
                mDatabind.refreshLayout.visibility = View.VISIBLE

                if (swPage == 1) {
                    val mTopicBannerData = mViewModel.swTopicBannerLiveData.value
                    if (mTopicBannerData?.data != null) {
                        val detail = mTopicBannerData.data!!.detail
                        if (detail != null) {
                            // The description header is shown only when detail_is_show is 1,
                            // bom_html is not empty and page_dec_status is 1. It is removed before
                            // being added so it is never attached twice, and it always starts
                            // collapsed.
                            if (mTopicBannerData.data!!.detail_is_show == 1 && !TextUtils.isEmpty(detail.bom_html) && detail.page_dec_status == 1) {
                                mDatabind.recyclerViewTopic.removeHeaderView(headListView)
                                mDatabind.recyclerViewTopic.addHeaderView(headListView)
                                ivMessageHint.background =
                                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_down)
                                llMessageHint.visibility = View.VISIBLE
                                tvMessageTitle.visibility = View.GONE
                                tvMessageContent.visibility = View.GONE
                                tvMessageHint.text = getText(R.string.text_about_beach)
                                tvMessageContent.text = detail.bom_html.toHtml()
                                tvMessageTitle.text = detail.bom_html_title
                                mViewModel.isShowTop = false
                                // A decoration is added only while the list has none, so whichever
                                // of GridItemDecoration3 or GridItemDecoration4 is added first
                                // stays for the life of the screen.
                                if (mDatabind.recyclerViewTopic.itemDecorationCount == 0) {
                                    mDatabind.recyclerViewTopic.addItemDecoration(
                                        GridItemDecoration3(DensityUtils.dip2px(12f).toInt())
                                    )
                                }
                            } else {
                                mDatabind.recyclerViewTopic.removeHeaderView(headListView)
                                if (mDatabind.recyclerViewTopic.itemDecorationCount == 0) {
                                    mDatabind.recyclerViewTopic.addItemDecoration(
                                        GridItemDecoration4(DensityUtils.dip2px(12f).toInt())
                                    )
                                }
                            }
                        }
                    }
                    // The old items are cleared only after the header is set up; page 1 replaces
                    // the list, later pages append.
                    swData.clear()
                }
                list.forEach { item->
                    item.is_push_topic = it.data!!.is_push_topic
                }
                list.forEach { item ->
                    if (it.data != null && it.data!!.color_card_url != null) {
                        item.color_card_url = it.data!!.color_card_url!!
                    }
                }
                list.let { it1 -> swData.addAll(it1) }
                swAdapter.notifyDataSetChanged()
                if (swPage == 1) {
                    if (swAdapter.data.isNotEmpty()){
                        if (swAdapter.data.size>6){
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                            mDatabind.refreshLayout.setNoMoreData(!swHasMore!!)
                        }else{
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                            mDatabind.refreshLayout.setNoMoreData(false)
                        }
                    }else{
                        mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                        mDatabind.refreshLayout.setNoMoreData(false)
                    }
                    if (swAdapter.data.isNotEmpty()){
                        mDatabind.recyclerViewTopic.scrollToPosition(0)
                    }
                } else {
                    mDatabind.refreshLayout.setNoMoreData(!swHasMore!!)
                }
                // view_item_list is logged only for this result's items, not for the whole list.
                lifecycleScope.launch {
                    viewItemList(list)
                }
            }
            checkDataEmpty()
        })
        //类型7：获取商品详情；类型8：修改规格选择数量
        swAddBagPopupWindow.setAddBagItemClick{goodId,type,variantData,from->
            when (type) {
                // Popup callback codes: 8 updates the chosen quantity of one variant, removing it
                // from swVariantList at 0 and otherwise storing it under its variant_code; 7 loads
                // the details of another goods into the popup and starts a fresh selection. Other
                // codes are ignored.
                8 -> {
                    if (null != variantData){
                        if (variantData.select_nums == 0){
                            mViewModel.swVariantList.remove(variantData.variant_code)
                        }else{
                            mViewModel.swVariantList[variantData.variant_code] = variantData
                        }
                    }
                }
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = from
                    mViewModel.swGoodsId = goodId
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                else -> {

                }
            }
        }
        //过滤
        swEventViewModel.swFilterDoneEvent.observeInActivity(this,{
            // A filter result restarts at page 1. The price becomes "min,max", for example
            // "10,50"; a missing price gives "null,null" through string templates.
            swPage = 1
            mViewModel.swSelectedFilterData = it.second
            val price = it.second?.price

            val minPrice = price?.min_price
            val maxPrice = price?.max_price

            mViewModel.swCurrentPrice = "$minPrice,$maxPrice"

            val sizes = it.second?.sizes
            val categorys = it.second?.categorys
            val colors = it.second?.colors
            val others = it.second?.others
            var sizeValue = ""
            var categoryValue = ""
            var colorValue = ""
            var otherValue = ""

            //属[size] prop_son=ID
            if (!sizes.isNullOrEmpty()) {
                // Each selected id is appended with a trailing comma; the commas are trimmed
                // further down.
                sizes.forEach { item ->
                    if (1 == item.isSelected) {
                        sizeValue += item.id.toString() + ","
                    }
                }
            }

            //属[categroy] prop_son=ID
            if (!categorys.isNullOrEmpty()) {
                categorys.forEach { item ->
                    if (1 == item.isSelected) {
                        categoryValue += item.id.toString() + ","
                    }
                }
            }

            //属[color] prop_son=ID
            if (!colors.isNullOrEmpty()) {
                colors.forEach { item ->
                    if (1 == item.isSelected) {
                        colorValue += item.id.toString() + ","
                    }
                }
            }

            //属[other] prop_son=ID
            if (!others.isNullOrEmpty()) {
                others.forEach { item ->
                    val balanceValues = item?.prop_son
                    if (!balanceValues.isNullOrEmpty()) {
                        balanceValues.forEach { myValue ->
                            if (1 == myValue.isSelected) {
                                otherValue += myValue.id.toString()+","
                            }
                        }
                    }
                }
            }

            // Sizes, colors and the other groups' sub-values go into one props string, and
            // categories go separately. With sizes 3 and 5 and color 9 selected this gives
            // "3,5,9," and then "3,5,9" after the trim.
            var swPropTag = sizeValue+colorValue+otherValue
            if (swPropTag.endsWith(",")) {
                swPropTag = swPropTag.substring(0, swPropTag.length - 1)
            }
            var categoryIds = categoryValue
            if (categoryIds.endsWith(",")) {
                categoryIds = categoryIds.substring(0, categoryIds.length - 1)
            }

            mViewModel.category_ids = categoryIds

            mViewModel.swCurrentProps = swPropTag
            // The new props and category ids are picked up by reGetTopicList through the view
            // model.
            reGetTopicList()
        })

        swEventViewModel.swNavigationHomeEvent.observeInActivity(this,{
            // A request to navigate home closes this screen.
            finish()
        })
        //获取产品详情
        mViewModel.swGoodsDetailsResultData.observe(this, swObserver@{ goodsDetailsResultData ->
            swAddBagPopupWindow.setData(goodsDetailsResultData)
            // Fresh goods details from an add tap or a type-7 popup click are loaded into the
            // popup, which is then shown.
            swAddBagPopupWindow.show()
        })

        mViewModel.swGoodsDetailListResultLiveData.observe(this, swObserver@{
            // The detail-list result only ends the loading dialog.
            swLoadingPopup.dismiss()
        })

        // Submitting stores the returned image url when one is given, then addToBag builds the
        // cart request from the chosen variants.
        swAddBagPopupWindow.setAddBagSubmitItemAction{it?.let { it1 -> mViewModel.swImageUrl = it1 }
            addToBag()
        }

        mViewModel.swAddCarsLiveData.observe(this, swObserver@{
            // After a successful add, the badge is refreshed from the stored cart count.
            ToastUtils.showCenterToast(this, "Added Successfully")
            lifecycleScope.launch {
                val swBagNum = SharedPreferencesUtils.getInstance(this@SwTopicListActivity).getIntValue("carts_count")
                dbBag?.setBadgeNumber(swBagNum)
            }
        })

        mViewModel.swBaseConfigLiveData.observe(this, swObserver@ { swBaseConfigBean ->
            //配置基础数据
            if (null != swBaseConfigBean){
                // Hot words from a fetched config are appended to swFitterData, in the same way as
                // in initView.
                val hotWordList = swBaseConfigBean.data?.hot_words
                if (hotWordList != null) {
                    for (item in hotWordList) {
                        swFitterData.add(item.title)
                    }
                }
            }
        })
    }

    /**
     * Single entry point for every reload after the first page; it always sends the current
     * keyword, props and category ids, while page, label and sort are read inside geTopicList.
     */
    private fun reGetTopicList() {
        geTopicList(swKeyword, mViewModel.swCurrentProps,mViewModel.category_ids)
    }

    private fun checkDataEmpty() {
        if (swData.isEmpty()) {
            // Without a keyword, the empty layout replaces the list and refresh and load-more stay
            // enabled so the user can pull again.
            if (TextUtils.isEmpty(swKeyword)) {
                mDatabind.layoutEmptyList.root.visibility = View.VISIBLE
                mDatabind.recyclerViewTopic.visibility = View.GONE
                mDatabind.refreshLayout.setEnableLoadMore(true)
                mDatabind.refreshLayout.setEnableRefresh(true)
            } else {
                // Keywords of 8 or more characters are cut to their first 8 and "..." is added,
                // changing swKeyword itself: "sundresses" becomes "sundress...".
                if (swKeyword.length >= 8) {
                    swKeyword = swKeyword.substring(0, 8)
                    swKeyword += "..."
                }
                val style = SpannableStringBuilder(
                    resources.getString(
                        R.string.sw_stringFormatEmpty1,
                        swKeyword
                    )
                )
                val span1 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.brand
                    )
                )
                val span2 = StyleSpan(Typeface.BOLD)
                style.setSpan(span1, 11, swKeyword.length + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                style.setSpan(span2, 11, swKeyword.length + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mDatabind.layoutEmptyList.root.visibility = View.VISIBLE
                mDatabind.recyclerViewTopic.visibility = View.GONE
                // With a keyword, pulling to refresh or load more is turned off while the empty
                // layout is shown.
                mDatabind.refreshLayout.setEnableLoadMore(false)
                mDatabind.refreshLayout.setEnableRefresh(false)
            }
        } else {
            // Any data shows the list again and hides the empty layout.
            mDatabind.layoutEmptyList.root.visibility = View.GONE
            mDatabind.refreshLayout.visibility = View.VISIBLE
            mDatabind.recyclerViewTopic.visibility = View.VISIBLE
        }
    }

    fun addToBag() {
        val mVariantData = mViewModel.swVariantList
        val carts: ArrayList<SwAddCarsData> = ArrayList()
        // Without any chosen variant a toast is shown and the popup stays open.
        if (mVariantData.size <= 0) {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        swAddBagPopupWindow.dismiss()
        // One cart entry per chosen variant, each with the same goods id: two variants with
        // quantities 1 and 2 give two entries. The swAddCarsLiveData observer handles the result.
        mVariantData.entries.forEach {
            val item = it.value
            val swCarsData = SwAddCarsData(mViewModel.swGoodsId, item.variant_code, item.select_nums)
            carts.add(swCarsData)
        }
        swLoadingPopup.show()
        val swCarsRequestData = SwAddCarsRequestData(null,carts)
        mViewModel.swAddCarts(swCarsRequestData)
    }

    private fun getTextViewContentWidth(textView: TextView): Int {
        val text = textView.text.toString()
        val length = text.length
        // Measures the whole text as one unwrapped line with the view's own paint, logs it and
        // drops the fraction.
        val textWidth = Layout.getDesiredWidth(text, 0, length, textView.paint)
        KLog.i(TAG, "控件文本的宽度 = $textWidth")
        return textWidth.toInt()
    }

    private fun setBanner(isAutoPlay: Int, interval: Int) {
        val bannerAdapter = SwBannerAdapter(this)
        val bannerTopic =
            mDatabind.bannerTopic as BannerViewPager<SwRouteData, SwBannerViewHolder>
        // The banner size is 0.4 times the first value returned by getScreenSize.
        val bannerSize = me.jessyan.autosize.utils.ScreenUtils.getScreenSize(this)[0] * 0.4f
        SettingUtil.setViewLayoutParamsCustom(bannerTopic, bannerSize)
        bannerTopic.apply {
            setAdapter(bannerAdapter)
            // The interval arrives in seconds and the pager expects ms, so 3 becomes 3000; auto
            // play runs only when the flag is exactly 1.
            setInterval(interval * 1000)
            setScrollDuration(500)
            setAutoPlay(isAutoPlay == 1)
        }.create(swBanners)
    }


    override fun setChildSimpleName(): String {
        // Used as an expression, the when must cover every SwSourceType constant, so a new
        // constant will not compile until a name is added here.
        return when (mViewModel.swSource) {
            SwSourceType.TOPIC -> {
                TAG
            }
            SwSourceType.TOPIC_FLASH_SALE -> {
                "TOPIC_FLASH_SALE"
            }
            SwSourceType.TOPIC_CATEGORY -> {
                "TOPIC_CATEGORY"
            }
            SwSourceType.TOPIC_PRODUCTS -> {
                "TOPIC_PRODUCTS"
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_topic_list_sw
    }

    suspend fun viewItemList(item: MutableList<SwGoodsDetailsResultData>) {
        //切换到IO线程进行操作
        withContext(Dispatchers.IO) {
            // The list name carries the current label, for example label 12 gives "TP_12". Items
            // are numbered from 1 in list order.
            val swFromUrl = "TP_$swLabelId"
            val logEventBuriedPointData = SwLogEventBuriedPointData(from_url = swFromUrl, item_list_name = "TP")
            val items = ArrayList<SwLogEventBuriedPointData>()
            var index: Long = 1
            item.forEach { itemData ->
                val id = itemData.id.toString()
                val title = itemData.title
                val currency = itemData.currency
                val category = StringUtils.listCategoryToString(itemData.category)
                val color = StringUtils.listColorToString(itemData.color)
                val price = itemData.sale_price
                val itemsData = SwLogEventBuriedPointData(
                    item_id = id,
                    item_name = title,
                    currency = currency,
                    item_category = category,
                    item_variant = color,
                    price = price,
                    quantity = 1,
                    index = index
                )
                items.add(itemsData)
                index++
            }
            val swLogEventBuriedPointDataContents =
                SwLogEventBuriedPointData(ecommerce = logEventBuriedPointData, items = items, event_name = "view_item_list")
            startLogEventBuriedPoint(swLogEventBuriedPointDataContents)
        }
    }

    suspend fun selectItem(product: SwGoodsDetailsResultData) {
        //切换到IO线程进行操作
        withContext(Dispatchers.IO) {
            // Same list context as viewItemList, but with a single item and no index.
            val swFromUrl = "TP_$swLabelId"
            val logEventBuriedPointData = SwLogEventBuriedPointData(from_url = swFromUrl, item_list_name = "TP")
            val items = ArrayList<SwLogEventBuriedPointData>()
            val itemsData = SwLogEventBuriedPointData(
                item_id = product.id.toString(),
                item_name = product.title,
                currency = product.currency,
                item_category = StringUtils.listCategoryToString(product.category),
                item_variant = StringUtils.listColorToString(
                    product.color
                ),
                price = product.sale_price,
                quantity = 1
            )
            items.add(itemsData)
            val swLogEventBuriedPointDataContents =
                SwLogEventBuriedPointData(ecommerce = logEventBuriedPointData, items = items, event_name = "select_item")
            startLogEventBuriedPoint(swLogEventBuriedPointDataContents)
        }
    }

    suspend fun addToWishlistEvent(goodsDetailsResultData: SwGoodsDetailsResultData) {
        withContext(Dispatchers.IO) {
            // The wishlist event carries just the one item and no list context.
            val items = ArrayList<SwLogEventBuriedPointData>()
            items.add(
                SwLogEventBuriedPointData(
                    item_id = goodsDetailsResultData.id.toString(),
                    item_name = goodsDetailsResultData.title,
                    currency = goodsDetailsResultData.currency,
                    item_category = StringUtils.listCategoryToString(goodsDetailsResultData.category),
                    item_variant = StringUtils.listColorToString(goodsDetailsResultData.color),
                    price = goodsDetailsResultData.sale_price,
                    quantity = 1
                )
            )
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(items = items, event_name = "add_to_wishlist")
            )
        }
    }

    /**
     * 埋点 加入购物车
     */
    suspend fun addToCart(
        goodsDetailsResultData: SwGoodsDetailsResultData,
        cars: HashMap<String, SwGoodsDetailsVariantListData>,
        eventName: String
    ) {
        // One analytics entry per chosen variant, with the variant code as the variant and its
        // chosen count as the quantity; the event name comes from the caller.
        withContext(Dispatchers.IO) {
            val items = ArrayList<SwLogEventBuriedPointData>()
            cars.values.forEach { variant ->
                items.add(
                    SwLogEventBuriedPointData(
                        item_id = goodsDetailsResultData.id.toString(),
                        item_name = goodsDetailsResultData.title,
                        currency = goodsDetailsResultData.currency,
                        item_category = StringUtils.listCategoryToString(goodsDetailsResultData.category),
                        item_variant = variant.variant_code,
                        price = goodsDetailsResultData.sale_price,
                        quantity = variant.select_nums.toLong()
                    )
                )
            }
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(items = items, event_name = eventName)
            )
        }
    }

    /**
     * 跳转到结果页面
     */
    class ResultContract : ActivityResultContract<String, String>() {
        /**
         * Opens the search screen with the current keyword and a source tag so the search screen
         * knows the request came from this list.
         */
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(context, SwSearchActivity::class.java)
            intent.putExtra("keyword", input)
            //搜索传递标记，列表和搜索点击返回用户配置处理
            intent.putExtra("source", "SwTopicListActivity")
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            // A missing intent or keyword gives "", which the launcher callback in initView
            // ignores.
            return intent?.getStringExtra("keyword") ?: ""
        }
    }

    override fun onDestroy() {
        // 移除避免内存泄漏
        super.onDestroy()
        // Cancels every countdown timer so none keeps ticking, or touches views through
        // runOnUiThread, after the activity is gone.
        swTimers.forEach { item->
            item.cancel()
        }
    }
}
