/*
 * Runs the news tab: a pull-to-refresh news list with a banner header, a cart badge, search and
 * wishlist shortcuts, and an image search flow that can add results to the bag. Data arrives
 * through LiveData on SwNewViewModel and events on swEventViewModel, and the observers in
 * createObserver push it into the adapters, the banner and the popups. Image search runs: picker,
 * onActivityResult, getCommentCode, mCommentsImageSateData, searchByImage, imageResultLiveData,
 * the popup. Add-to-bag runs: item add click, getGoodsDetailsList, AddBagListPopupWindow,
 * addToBag, addCarts, mAddCarsLiveData, which starts the cart animation.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.new_

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewDate
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewsDateResultData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentNewSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.news.SwNewsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwNewViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.widget.MyRefreshHeaderView
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImageSearchPopupWindow
import com.zhpan.bannerview.BannerViewPager

import me.hgj.jetpackmvvm.base.appContext
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The popups, the adapters and the header view are built in initView, and the observers wired in
 * createObserver use them, so createObserver relies on initView having run first; swLoadingPopup
 * and addBagPopupWindow are lateinit and throw if read before that.
 */
class SwNewFragment : SwBaseFragment<SwNewViewModel, FragmentNewSwBinding>() {
    /**
     * Stays null until lazyLoadData creates it, which is why every observer null-checks it before
     * showing an error or success state.
     */
    private var swLoadService: LoadService<Any?>? = null
    private lateinit var swLoadingPopup: BasePopupView // 加载弹窗
    /**
     * The same list instance is handed to the banner pager's create call in setBanners, and each
     * banner-and-date emission clears it and refills it.
     */
    private val swBanners = ArrayList<SwRouteData>()
    private val swFitterData = ArrayList<String>() // 搜索热词列表
    private val swNewsAdapter: SwNewsAdapter by lazy { SwNewsAdapter() }
    /**
     * Bound to the cart button; its number comes from swCartsCountLiveData or from the
     * "carts_count" preference, depending on the cart-count event.
     */
    private var dbBag:Badge?=null

    //添加购物车
    private lateinit var addBagPopupWindow: AddBagListPopupWindow

    /**
     * Backing list for resultAdapter; adapter positions from the item listeners and mResultGoodsId
     * are used as indexes into it.
     */
    private val swResultData = ArrayList<SwGoodsDetailsResultData>()
    private var resultAdapter: SwProductsListAdapter? = null// 图片搜索结果适配器
    private var swImageSearchPopupView: ImageSearchPopupWindow? = null // 图片搜索弹窗

    /**
     * Inflated once with no parent and added to the RecyclerView as a header only while it has no
     * header, so repeated refreshes reuse it.
     */
    private lateinit var swHeadView: View

    override fun initView(savedInstanceState: Bundle?) {
        swHeadView = LayoutInflater.from(context)
            .inflate(R.layout.fragment_new_head_sw, null)
        // 初始化Loading弹窗
        swLoadingPopup = XPopup.Builder(requireContext())
            .asLoading()
        // Created once and reused for every add-to-bag action; setData refills it before each
        // show.
        addBagPopupWindow = XPopup
            .Builder(requireContext())
            .moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow  //底部的弹出框

        // The badge chain configures colour, text size, padding and offset in density-aware units,
        // with the badge background taken from the textAC1831 colour.
        dbBag = QBadgeView(requireContext())
            .bindTarget(mDatabind.flShopShopping)
            .setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setGravityOffset(5F, 2F, true)
            .setBadgeTextSize(8F, true)
            .setExactMode(false)
            .setBadgePadding(5F, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textAC1831))

        //初始化搜索结果适配器
        resultAdapter = object :
            SwProductsListAdapter(
                requireContext(),
                SwLayoutType.LayoutPort, swResultData
            ) { }

        // 初始化
        initImageSearchWindow()
        // resultAdapter must already exist at this point: initImageSearchWindow only builds the
        // popup when resultAdapter is non-null, and initListener attaches its callbacks through
        // resultAdapter.
        initListener()
        // Copies only the titles of the cached hot words into swFitterData; when no config is
        // cached the list stays empty.
        val dates = SwCacheUtil.getBaseConfigData()?.hot_words
        dates?.let {
            it.indices.forEach { i ->
                swFitterData.add(it[i].title)
            }
        }
        with(swNewsAdapter) {
            // Gives the news adapter a reference to this fragment.
            this.getFragment(this@SwNewFragment)
            // Tabs数据加载完毕的回调
            setLoadingTabsListener {
                // The 500 ms delay runs onTabsLoaded after the current layout pass instead of
                // inside the tabs callback.
                mDatabind.recyclerView.postDelayed({
                    swNewsAdapter.onTabsLoaded()
                }, 500)
            }
        }
        with(mDatabind.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = swNewsAdapter
            // Pull-to-refresh is handled by this custom RecyclerView, with MyRefreshHeaderView as
            // the indicator.
            setNestedScrollingEnabled(true)
            refreshHeaderView = MyRefreshHeaderView(requireContext())
            setDispatchTouch(false)
            // 新闻列表下拉刷新数据
            setOnRefreshListener {
                // A refresh is honoured only when no load-more is in progress; after 500 ms the
                // indicator is stopped and banners plus news are re-requested. Otherwise the
                // indicator is cleared at once and nothing is fetched.
                if (mDatabind.recyclerView != null && !mDatabind.recyclerView.isLoadingMore) {
                    mDatabind.recyclerView.postDelayed({
                        mDatabind.recyclerView.setRefreshing(false)
                        // 下拉刷新要执行的方法
                        mViewModel.getNewBannerAndDate()
                    }, 500)
                } else {
                    if (mDatabind.recyclerView != null) mDatabind.recyclerView.setRefreshing(false)
                }
            }
        }
        // The banners returned here reach swBannerResultLiveData, which feeds the image search
        // popup, not the news header.
        mViewModel.getBannerList(4)
        // 获取购物车数量
        mViewModel.swGetCartsCount()
    }


    // 点击监听
    private fun initListener() {
        // Opens the bag only when SwClickUtil.isFastClick returns true, whereas the search and
        // like buttons below return early when ClickUtils.isFastClick returns true.
        mDatabind.flShopShopping.setOnClickListener {
                if (SwClickUtil.isFastClick()){
                    //点击购物车
                    SettingUtil.goToShoppingBag(requireContext())
                }
        }
        // 搜索
        mDatabind.ivSearch.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), SwSearchActivity::class.java))
        }

        // 喜欢
        mDatabind.ivLike.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The wishlist requires a login; a guest is sent to the login page instead, and only
            // when the fragment still has a context.
            if (SwCacheUtil.isLogin()) {
                // 已登录
                startActivity(Intent(requireContext(), SwWishlistActivity::class.java))
            } else {
                // 未登录
                context?.let {
                    SwLoginActivity.startLoginPage(it)
                }
            }
        }

        //图片搜索折叠颜色变化
        resultAdapter?.setCardColorListener(object : ICardColorListener {
            // currentGoodsId is stored as the row index to patch, while goodsId is the product to
            // fetch; the goodsInfoResultData2 observer later copies the fetched fields into that
            // row.
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                mViewModel.mResultGoodsId = currentGoodsId
                mViewModel.getGoodsInfoResult(goodsId.toString())
            }
        })
        //图片搜索item重点操作事件
        resultAdapter?.setOnProductionListItemClickListener(object :
            IProductionListItemClickListener {
            override fun onItemCollectionListener(position: Int) {

            }

            // Saves the product id, image size and touch origin on the view model so the later
            // cart animation can start from the tapped image, and empties the variant selection
            // before the detail request so old choices are not submitted.
            override fun onItemAddClickListener(position: Int, widthImg: Int, heightImg: Int, startX: Float, startY: Float) {
                mViewModel.goodsId = swResultData[position].id
                mViewModel.widthImg = widthImg
                mViewModel.heightImg = heightImg
                mViewModel.startX = startX
                mViewModel.startY = startY
                mViewModel.mVariantList.clear()
                swLoadingPopup.show()
                mViewModel.getGoodsDetailsList()
            }

            // Opens the detail page for the tapped result, tagged with the DETAIL_PRODUCT source
            // type.
            override fun onItemClickListener(position: Int, imageView: ImageView, headUrl: String) {
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    requireContext(), swResultData[position].id,
                    SwDetailSourceType.DETAIL_PRODUCT
                )
            }

            override fun onItemLikeClickListener(position: Int) {

            }
        })
    }

    // 选择图片
    fun showPictureSelector() {
        // Opens the gallery with the camera option and exactly one image; images of 200 KB or less
        // are not compressed. Request code 188 must match the branch in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(SwGlideEngineUtil.createGlideEngine())
            .setLanguage(2)
            .minSelectNum(1) // 最小选择数
            .maxSelectNum(1)
            .isCompress(true) // 是否压缩
            .minimumCompressSize(200) // 小于200kb的图片不压缩
            .selectionMode(2) // 多选 or 单选
            .isCamera(true) // 是否显示拍照按钮
            .forResult(188)
    }

    // 观察值
    override fun createObserver() {
        //购物车
        mViewModel.swCartsCountLiveData.observe(this) {
            // The badge shows the count fetched from the server.
            dbBag?.setBadgeNumber(it)
        }
        // true re-requests the count from the server; false trusts the "carts_count" value already
        // stored in SharedPreferences.
        swEventViewModel.swGetCartsCountEvent.observeInFragment(this, {
            if (it) {
                //更新消息数量
                mViewModel.swGetCartsCount()
            } else {
                //直接赋值给title
                val cartCount = SharedPreferencesUtils.getInstance(requireContext()).getIntValue("carts_count")
                dbBag?.setBadgeNumber(cartCount)

            }
        })
        // These banners are used as the popup's header images.
        mViewModel.swBannerResultLiveData.observe(this) { result: ArrayList<SwBannerResultData> ->
            //设置头部图片
            swImageSearchPopupView?.setBannerData(result)
        }

        // 网络监听
        swEventViewModel.swNetworkEvent.observeInFragment(this) {
            // After a network change, banners and news are reloaded only if they have never loaded
            // successfully.
            if (mViewModel.bannerAndDateLiveData.value == null) {
                mViewModel.getNewBannerAndDate()
            }
        }

        //单个修改搜索结果数据
        mViewModel.goodsInfoResultData2.observe(this) {
            // Only the upper bound of the index is checked; the row keeps its place in the list
            // and only its fields are overwritten, so one notifyItemChanged redraws just that
            // card.
            if (mViewModel.mResultGoodsId < swResultData.size) {
                swResultData[mViewModel.mResultGoodsId].id = it.id
                swResultData[mViewModel.mResultGoodsId].title = it.title
                swResultData[mViewModel.mResultGoodsId].image_src = it.image_src
                swResultData[mViewModel.mResultGoodsId].currency = it.currency
                swResultData[mViewModel.mResultGoodsId].goods_group = it.goods_group
                swResultData[mViewModel.mResultGoodsId].discount = it.discount
                swResultData[mViewModel.mResultGoodsId].original_price = it.original_price
                swResultData[mViewModel.mResultGoodsId].sale_price = it.sale_price
                swResultData[mViewModel.mResultGoodsId].is_favorite = it.is_favorite
                swResultData[mViewModel.mResultGoodsId].new_in = it.new_in
                swResultData[mViewModel.mResultGoodsId].has_stock = it.has_stock
                swResultData[mViewModel.mResultGoodsId].is_discount = it.is_discount
                swResultData[mViewModel.mResultGoodsId].codeno = it.codeno
                swResultData[mViewModel.mResultGoodsId].buy_more_msg = it.buy_more_msg
                swResultData[mViewModel.mResultGoodsId].flash_purchase = it.flash_purchase
                resultAdapter?.notifyItemChanged(mViewModel.mResultGoodsId)
            }
        }
        // 首页的新闻数据 更新
        swEventViewModel.swNewsUpDataEvent.observeInFragment(this) {
            // isRefreshing blocks repeated update events from restarting the indicator until the
            // banner-and-date observer sets it back to false.
            if (!mViewModel.isRefreshing) {
                mViewModel.isRefreshing = true
                mDatabind.recyclerView.setRefreshing(true)
            }
        }
        //商品信息 结果回调
        mViewModel.mResultLiveData.observe(this) {
            //取消弹窗
            swLoadingPopup.dismiss()
        }
        // 新闻列表 结果回调
        mViewModel.newsListResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // Code -3 shows the timeout message, any other non-zero code the generic error, and 0
            // only closes the loading popup.
            if (it.code == -3) {
                if (swLoadService != null) {
                    swLoadService?.showError(appContext.getString(R.string.sw_network_time_out))
                }
            } else if (it.code != 0) {
                if (swLoadService != null) {
                    swLoadService?.showError()
                }
            }
        }
        // One response drives both the header banners and the news list, and ends any running
        // refresh.
        mViewModel.bannerAndDateLiveData.observe(this) {
            it?.let {
                mDatabind.recyclerView.setRefreshing(false)
                mViewModel.isRefreshing = false
                val banners = it.data.banners
                // banners_auto_rotation and banners_rotation_countdown are passed on to
                // setBanners, which turns them into autoplay and interval.
                val bannersAutoRotn = it.data.banners_auto_rotation
                val bannersRotnCountdata = it.data.banners_rotation_countdown
                // 设置banner图片
                with(swBanners) {
                    clear()
                    addAll(banners)
                }
                setBanners(bannersAutoRotn, bannersRotnCountdata)
                // 新闻项
                val date = it.data.date
                val dateResultData = ArrayList<SwNewsDateResultData>()

                // The whole date list is wrapped into a single SwNewsDateResultData, so the
                // adapter always gets a one-element list.
                dateResultData.add(SwNewsDateResultData(date as ArrayList<SwNewDate>))
                swNewsAdapter.setNewData(dateResultData)
                // 隐藏加载状态
                if (swLoadService != null) {
                    swLoadService!!.showSuccess()
                }
            }
        }

        //图片回调
        mViewModel.imageResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // The list is cleared and the adapter notified on every emission, but it is refilled
            // only when the value is true.
            swResultData.clear()
            resultAdapter?.notifyDataSetChanged()
            if (it != null) {
                if (it) {
                    // Here `it` is each search result, shadowing the Boolean from the outer
                    // lambda.
                    mViewModel.imageSearchResultList.forEach {
                        swResultData.add(it)
                    }
                    resultAdapter?.notifyDataSetChanged()
                    // The result section is shown only when at least one result arrived;
                    // searchType tells the popup whether this was a first search (0) or "view
                    // more" (1).
                    swImageSearchPopupView?.setImageResultVisible(
                        swResultData.size > 0,
                        mViewModel.searchType
                    )
                }
            }
        }
        //通过图片编码拿到图片地址
        mViewModel.mCommentsImageSateData.observe(this) {
            // A non-empty list resets searchType to 0, shows the uploaded images and searches with
            // the first image's URL; an empty or null list only closes the loading popup, since no
            // search follows.
            if (it != null && it.size > 0) {
                mViewModel.searchType = 0
                //更新列表
                commentsAdapter.setList(it)
                swImageSearchPopupView?.setRecyclerViewVisible(it.size > 0)
                //获取数据
                mViewModel.searchByImage(it[0].imageUrl)
            } else {
                swLoadingPopup.dismiss()
            }
        }
        // Each product detail result refills the add-to-bag popup and shows it.
        mViewModel.goodsDetailsResultData.observe(this) {
            addBagPopupWindow.setData(it)
            addBagPopupWindow.show()
        }
        // A non-null image URL from the popup replaces the one used by the cart animation, then
        // the selection is submitted.
        addBagPopupWindow.setAddBagSubmitItemAction {
            if (it != null) {
                mViewModel.imageUrl = it
            }
            addToBag()
        }
        /**************************************** 图片搜索回调 *****************************************************/
        // 添加购物车结果
        mViewModel.mAddCarsLiveData.observe(this) {
            // The loading popup is passed to the animation together with the saved image size and
            // start point, so the popup handles it when adding succeeds.
            swImageSearchPopupView?.setAddCartAnimation(swLoadingPopup, mViewModel.imageUrl, mViewModel.widthImg,
                mViewModel.heightImg, mViewModel.startX,
                mViewModel.startY, 1000f, -65f)
        }
    }

    //添加购物车
    fun addToBag() {
        val adds = ArrayList<SwAddCarsData>()
        // An empty variant selection shows a toast and keeps the bag popup open so the user can
        // choose.
        if (mViewModel.mVariantList.size <= 0) {
            ToastUtils.showCenterToast2(
                requireContext(),
                R.string.sw_please_select_at_least_one_item
            )
            return
        }
        // The popup closes only after the selection has passed the check above.
        addBagPopupWindow.dismiss()
        // 获取所有子条目
        mViewModel.mVariantList.entries.forEach {
            // Each selected entry becomes one cart line with the same goodsId; for example, two
            // selected variants give two SwAddCarsData with their own variant_code and
            // select_nums.
            val item = it.value as SwGoodsDetailsVariantListData
            adds.add(
                SwAddCarsData(
                    mViewModel.goodsId,
                    item.variant_code,
                    item.select_nums
                )
            )
        }
        swLoadingPopup.show()
        // All lines go in one request, with null for its first argument.
        val data = SwAddCarsRequestData(null, adds)
        mViewModel.addCarts(data)
    }

    // 初始化懒加载
    override fun lazyLoadData() {
        // Sets up the announcement banner on bvpImage; the cast only fixes the generic types the
        // helper expects.
        SettingUtil.setAnnouncementView(
            requireContext(),
            mDatabind.bvpImage as BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
        )
        // The callback re-requests data with a loading state when the load-service page asks for a
        // retry; the request that follows is the first load.
        swLoadService = loadServiceInit(mDatabind.recyclerView) {
            // 显示loading
            swLoadService?.showLoading()
            mViewModel.getNewBannerAndDate()
        }
        // 初始化banners
        mViewModel.getNewBannerAndDate()
    }

    /**
     * 获取后台传递过来的自动轮播图，轮播速度
     */
    private fun setBanners(bannersAutoRotn: Int?, bannersRotnCountdata: Double?) {
        val adapter = SwBannerAdapter(requireContext())
        val bannerViewPager: BannerViewPager<SwRouteData, SwBannerAdapter> =
            swHeadView.findViewById(R.id.bannerNewsList)
        // Index 0 of the screen size is used, so the banner height is 40% of it; for example, 1080
        // gives 432.
        var mSwBannerViewPagerHeight =
            ScreenUtils.getScreenSize(requireContext())[0] * 0.4f
        SettingUtil.setViewLayoutParamsCustom(bannerViewPager, mSwBannerViewPagerHeight)
        //设置轮播图速度
        val swRotationTime =
            if (bannersRotnCountdata != null) bannersRotnCountdata.toInt() * 1000 else 0
        // The countdown in seconds is cut to a whole number and turned into milliseconds, so 3.7
        // gives 3000 ms and null gives 0; autoplay is on only when the auto-rotation value is
        // exactly 1.
        bannerViewPager
            .setAdapter(adapter) // 必须设置适配器
            .setInterval(swRotationTime)// 设置自动轮播时间
            .setAutoPlay(bannersAutoRotn == 1) // 设置是否自动轮播
            .create(swBanners)
        // 结束下拉刷新
        mDatabind.recyclerView?.setRefreshing(false)
        // The header check stops each refresh from adding swHeadView again.
        if (mDatabind.recyclerView.headerViewCount == 0) {
            mDatabind.recyclerView.addHeaderView(swHeadView)
        }
        // After new banners the list jumps back to the top so the header is visible.
        mDatabind.recyclerView.scrollToPosition(0)
    }

    /****************************************************** 图片搜索 start ********************************************************************/
    // 直接让popupWindow显示
    private fun showImageSearchWindow() {
        // mSearchWindowHasShow is set by the show and dismiss callbacks below, so a second picture
        // result does not show the popup again while it is open.
        if (!mViewModel.mSearchWindowHasShow) {
            swImageSearchPopupView?.show()
        }
    }

    // 初始化popupWindow
    private fun initImageSearchWindow() {
        // The popup shares commentsAdapter and resultAdapter with this fragment, so list changes
        // made here show up inside it.
        swImageSearchPopupView = XPopup.Builder(requireContext())
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mViewModel.mSearchWindowHasShow = true
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mViewModel.mSearchWindowHasShow = false
                }
            })
            .asCustom(if (resultAdapter != null) ImageSearchPopupWindow(
                requireContext(),
                commentsAdapter,
                resultAdapter!!
            ) else null) as ImageSearchPopupWindow
        // The popup's add-image button opens the same picker as the comments list.
        swImageSearchPopupView?.setOnImageAddAction {
            //选择图片
            showPictureSelector()
        }

        // "View more" repeats the search with the first uploaded image, with searchType 1, and
        // does nothing when no image was uploaded.
        swImageSearchPopupView?.setItemViewMoreAction {
            //查看更多
            mViewModel.searchType = 1 //查看更多
            //通过图片编码拿到图片地址
            if (commentsAdapter.data.size > 0) {
                mViewModel.searchByImage(commentsAdapter.data[0].imageUrl)
            }

        }
    }

    // 选择图片回调
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 188 are handled; cancelled picks or other
        // requests are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // 图片选择结果回调
                188 -> {
                    //创建pop时机
                    showImageSearchWindow()
                    // The popup is shown before the list is read, so it opens even if the result
                    // holds no image.
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.size > 0) {
                        val imagePath = ArrayList<String>()
                        result.forEach {
                            // A compressed image uses its compressed file and any other image uses
                            // its real path, so small files are uploaded as they are.
                            if (it.isCompressed) {
                                imagePath.add(it.compressPath)
                            } else {
                                imagePath.add(it.realPath)
                            }
                        }
                        //打开加载弹窗
                        swLoadingPopup.show()
                        //获取图片数据
                        mViewModel.getCommentCode(requireContext(), imagePath)
                    }
                }
            }
        }
    }
    /**************************************** 图片搜索 end  *****************************************************/

    override fun layoutId(): Int = R.layout.fragment_new_sw

    override fun setChildSimpleName(): String ="SwNewFragment"

    /**
     * Built when the fragment is constructed, so it already exists when initImageSearchWindow
     * passes it to the popup.
     */
    var commentsAdapter: SwCommentsAdapter = object: SwCommentsAdapter(arrayListOf()){
        override fun onClickEvent(item: SwImageSelectData, position: Int, type: Int) {
            when (type) {
                // Only event type 4 reacts, by opening the picker; other types are ignored.
                4 -> {
                    //拍照或者选择照片
                    showPictureSelector()
                }
            }
        }
    }
}
