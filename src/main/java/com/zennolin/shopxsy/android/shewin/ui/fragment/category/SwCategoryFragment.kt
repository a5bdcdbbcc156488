/*
 * Drives a shopping screen that pairs swipeable category tabs with an image-search popup and
 * add-to-bag flow. initView builds the views and popups, createObserver wires view-model LiveData
 * to them, and lazyLoadData starts the category request. Category results rebuild three parallel
 * lists: titles, ids and SwCategoryContentFragment pages. Picking a photo leads through
 * onActivityResult, swGetCommentCode and swSearchByImage into swResultData, which the popup shows.
 * Tapping add on a result stores the goods id and image geometry in the view model, loads variants
 * into AddBagListPopupWindow, and submitting posts the cart request, which ends in an add-to-cart
 * animation.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.category

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.Data
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCategorySwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager2
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.extension.isNotNull
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCategoryViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImageSearchPopupWindow
import com.socks.library.KLog
import me.hgj.jetpackmvvm.base.appContext
import java.lang.reflect.Field

class SwCategoryFragment:
    SwBaseFragment<SwCategoryViewModel, FragmentCategorySwBinding>() {

    /**
     * Built in initView before initImageSearchWindow runs, because the image-search popup is
     * created only from a non-null adapter.
     */
    private var swResultAdapter: SwProductsListAdapter? = null
    /**
     * Tab titles bound to the indicator; kept index-aligned with swIndicatorIdList and
     * mViewModel.swFragments, and all three are rebuilt together.
     */
    private val swIndicatorDataList = ArrayList<String>()
    private val swIndicatorIdList = ArrayList<String>()
    private var swLoadService: LoadService<Any>? = null
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Hot-word titles shown by the marquee, filled from cached base config or after
     * swGetBaseConfig answers.
     */
    private val swFitterData = arrayListOf<String>()
    /**
     * lateinit: assigned in initView, and createObserver registers its submit action, so initView
     * must have run first.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    /**
     * Image-search results; the same list is passed to swResultAdapter, so every change here is
     * followed by a notify call on that adapter.
     */
    private val swResultData: ArrayList<SwGoodsDetailsResultData> = arrayListOf()
    private var dbBag: Badge? = null
    private var swImageSearchPopupView:ImageSearchPopupWindow? = null

    /**
     * Thumbnails of the picked search image inside the popup; a click event with type 4 reopens
     * the picker and other types are ignored.
     */
    var swCommentsAdapter: SwCommentsAdapter = object : SwCommentsAdapter(arrayListOf()) {
        override fun onClickEvent(item: SwImageSelectData, index: Int, type: Int) {
            if (type == 4) {
                showPictureSelector()
            }
        }
    }

    /**
     * Creates views and popups, binds tabs to the pager, loads hot words, and starts the banner
     * and cart-count requests.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Reaches ViewPager2's inner RecyclerView by reflection and multiplies its touch slop by
        // 4, so a sideways drag must travel further before paging starts; a slop of 8 px becomes
        // 32 px. Any reflection failure is caught and the default slop stays.
        try {
            val mRecyclerView: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.isAccessible = true
            val recyclerView = mRecyclerView.get(mDatabind.viewpagerCategory) as RecyclerView
            val mTouchSlop: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.setAccessible(true)
            val touchSlop = mTouchSlop.get(recyclerView) as Int
            mTouchSlop[recyclerView] = touchSlop * 4
        } catch (e: Exception) {

        }
        // One shared loading dialog that cannot be dismissed by touch or back, so it stays until
        // an observer calls dismiss.
        swLoadingPopup = XPopup.Builder(requireContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading()
        // Cart-count badge on the shopping-bag button; its number is set by the cart-count
        // observers.
        dbBag = QBadgeView(requireContext()).bindTarget(mDatabind.flShopShopping).setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setGravityOffset(5F, 2F, true).setBadgeTextSize(8f, true).setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textAC1831))
        swResultAdapter = object : SwProductsListAdapter(requireContext(), SwLayoutType.LayoutPort, swResultData) {}
        initImageSearchWindow()

        swAddBagPopupWindow = XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(
            AddBagListPopupWindow(
                requireContext()
            )
        ) as AddBagListPopupWindow
        // The pager and indicator read mViewModel.swFragments and swIndicatorDataList, which start
        // empty and are filled when swResultLiveData emits.
        mDatabind.viewpagerCategory.init(this, mViewModel.swFragments)
        mDatabind.indicatorCategory.bindViewPager2(mDatabind.viewpagerCategory, swIndicatorDataList, 14f)
        //fitter Data
        val baseConfigData = SwCacheUtil.getBaseConfigData()
        // Use cached hot words when present; otherwise request base config, and the
        // swBaseConfigLiveData observer fills the marquee later.
        val isAHasHostStrs =
            isNotNull(baseConfigData?.hot_words)
        if (isAHasHostStrs) {
            for (da in baseConfigData!!.hot_words) {
                swFitterData.add(da.title)
            }
            initFitter()
        } else {
            mViewModel.swGetBaseConfig()
        }
        initListener()
        mViewModel.getBannerList(4)
        mViewModel.swGetCartsCount()
    }

    /**
     * Starts the marquee only for a non-empty list, so an empty hot-word set leaves it untouched.
     */
    private fun initFitter() {
        if (swFitterData.isNotEmpty()) {
            mDatabind.marqueeView.startWithList(swFitterData)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The server count and the cached "carts_count" preference both feed the same badge.
        mViewModel.swCartsCountLiveData.observe(this) { integer ->
            dbBag?.setBadgeNumber(integer)
        }
        // true asks the server for a fresh count; false reuses the count stored under
        // "carts_count" without a request.
        swEventViewModel.swGetCartsCountEvent.observeInFragment(this) { isRefresh: Boolean ->
            if (isRefresh) {
                mViewModel.swGetCartsCount()
            } else {
                val carsCount = SharedPreferencesUtils.getInstance(requireContext())
                    .getIntValue("carts_count")
                dbBag?.setBadgeNumber(carsCount)
            }
        }
        // Flips the favourite flag locally after a collect call: 1 becomes 0 and any other value
        // becomes 1, then only that row is redrawn.
        mViewModel.swCollectLiveData.observe(this, Observer { position ->
            if (1 == swResultData[position].is_favorite) {
                swResultData[position].is_favorite = 0
            } else {
                swResultData[position].is_favorite = 1
            }
            swResultAdapter?.notifyItemChanged(position)
        })
        // Answer to a card-colour tap: swResultGoodsId holds the row position saved in
        // onCardColorItemClick, and the size check skips the update if the list shrank meanwhile.
        mViewModel.swGoodsInfoResultData2.observe(this) { it: SwGoodsInfoResultData ->
            if (mViewModel.swResultGoodsId < swResultData.size) {
                swResultData[mViewModel.swResultGoodsId].run {
                    id = it.id
                    title = it.title
                    image_src = it.image_src
                    currency = it.currency
                    goods_group = it.goods_group
                    discount = it.discount
                    original_price = it.original_price
                    sale_price = it.sale_price
                    is_favorite = it.is_favorite
                    new_in = it.new_in
                    has_stock = it.has_stock
                    is_discount = it.is_discount
                    codeno = it.codeno
                    buy_more_msg = it.buy_more_msg
                    flash_purchase = it.flash_purchase
                }
                swResultAdapter?.notifyItemChanged(mViewModel.swResultGoodsId)
            }
        }
        // Banner data goes only to the image-search popup, requested with getBannerList(4) in
        // initView.
        mViewModel.swBannerResultLiveData.observe(this) {
            this.swImageSearchPopupView?.setBannerData(it)
        }
        // Reads hot words from the cache again rather than from the emitted value, and clears
        // first so repeated emissions do not duplicate entries.
        mViewModel.swBaseConfigLiveData.observe(this) {
            swFitterData.clear()
            val baseConfigData = SwCacheUtil.getBaseConfigData()
            baseConfigData?.hot_words?.forEach {
                swFitterData.add(it.title)
            }
            initFitter()
        }
        // Any network event reloads the category tabs.
        swEventViewModel.swNetworkEvent.observeInFragment(this) {
            mViewModel.swGetCategoryNavigationList(0)
        }
        // Rebuilds tabs from the category list. The three lists are cleared before the null check,
        // so a null result leaves no tabs and no pages.
        mViewModel.swResultLiveData.observe(this, object : Observer<List<Data>?> {
            override fun onChanged(it: List<Data>?) {
                KLog.i(TAG, "onChanged")
                swLoadService?.showSuccess()
                swIndicatorIdList.clear()
                swIndicatorDataList.clear()
                mViewModel.swFragments.clear()
                if (it == null) return
                it.forEachIndexed { index, data ->
                    swIndicatorDataList.add("${data.title}")
                    swIndicatorIdList.add("${data.id}")
                    mViewModel.swFragments.add(SwCategoryContentFragment.newInstance("${data.id}", "${data.title}", index.toInt()))
                }
                // The indicator and divider show only with two or more categories; one tab alone
                // is hidden.
                if (it.size > 1) {
                    mDatabind.indicatorCategory.visibility = View.VISIBLE
                    mDatabind.viewLine.visibility = View.VISIBLE
                } else {
                    mDatabind.indicatorCategory.visibility = View.GONE
                    mDatabind.viewLine.visibility = View.GONE
                }
                mDatabind.indicatorCategory.navigator.notifyDataSetChanged()
                // Keeps up to 5 neighbouring pages alive: 3 categories gives 3, 8 gives 5.
                // ViewPager2 rejects a limit of 0, so an empty list keeps the previous limit.
                val offScreen = if (swIndicatorIdList.size <= 5) swIndicatorIdList.size else 5
                if (offScreen > 0) {
                    mDatabind.viewpagerCategory.offscreenPageLimit = offScreen
                }
                val adapter = mDatabind.viewpagerCategory.adapter
                adapter?.notifyDataSetChanged()
            }
        })
        // -3 shows the network time-out text and hides the indicator; -2 shows the server message;
        // other codes change nothing.
        mViewModel.swResultErrorLiveData.observe(this) {
            if (it.code == -3) {
                mDatabind.indicatorCategory.visibility = View.GONE
                swLoadService?.showError(appContext.getString(R.string.sw_network_time_out))
            } else if (it.code == -2) {
                swLoadService?.showError(it.message)
            }
        }
        // Clears old results before checking the outcome, so a false or null result leaves an
        // empty list. The comparison with true also covers a null Boolean.
        mViewModel.swImageResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            swResultData.clear()
            swResultAdapter?.notifyDataSetChanged()
            if (it == true) {
                mViewModel.swImageSearchResultList.forEach { data ->
                    swResultData.add(data)
                }
                swResultAdapter?.notifyDataSetChanged()
                swImageSearchPopupView?.setImageResultVisible(swResultData.size > 0,mViewModel.searchType)
            }
        }

        // After photo upload: a non-empty list starts a search by the first image with searchType
        // 0; a null or empty list just closes the loading dialog opened in onActivityResult.
        mViewModel.swCommentsImageSateData.observe(this) { inputCodeDia: ArrayList<SwImageSelectData>? ->
            if (inputCodeDia != null && inputCodeDia.size > 0) {
                mViewModel.searchType = 0
                swCommentsAdapter.setList(inputCodeDia)
                swImageSearchPopupView?.setRecyclerViewVisible(inputCodeDia.size>0)
                mViewModel.swSearchByImage(inputCodeDia.get(0).imageUrl)
            } else {
                swLoadingPopup.dismiss()
            }
        }
        mViewModel.swGoodsDetailListResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        // Variant details arrive for the row tapped in onItemAddClickListener and open the
        // add-to-bag popup.
        mViewModel.swGoodsDetailsResultData.observe(this) {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }
        // The submitted image URL is stored so the later cart animation can use it; a null item
        // keeps the previous URL.
        swAddBagPopupWindow.setAddBagSubmitItemAction { item ->
            item?.let { imageUrl ->
                mViewModel.swImageUrl = imageUrl
            }
            addToBag()
        }
        // Cart add succeeded: the popup plays the animation from the geometry saved in
        // onItemAddClickListener, and it receives the loading dialog opened in addToBag.
        mViewModel.swAddCarsLiveData.observe(this) {
            swImageSearchPopupView?.setAddCartAnimation(
                swLoadingPopup,
                mViewModel.swImageUrl,
                mViewModel.swWidthImg,
                mViewModel.swHeightImg,
                mViewModel.swStartX,
                mViewModel.swStartY,
                1000f,
                -65.0f
            )
        }
    }

    /**
     * Builds one cart entry per selected variant and posts them in a single request. With no
     * variant selected, only a toast appears and the add-to-bag popup stays open.
     */
    fun addToBag() {
        val carts: ArrayList<SwAddCarsData> = arrayListOf()
        if (mViewModel.swVariantList.size > 0) {
            swAddBagPopupWindow.dismiss()
            // swVariantList is a map; only its values are used, each giving variant_code and
            // select_nums for the goods saved in swGoodsId.
            for ((_, value) in mViewModel.swVariantList) {
                val addCarsData = SwAddCarsData(
                    mViewModel.swGoodsId,
                    value.variant_code,
                    value.select_nums
                )
                carts.add(addCarsData)
            }
            swLoadingPopup.show()
            val addCarsRequestData = SwAddCarsRequestData(null, carts)
            mViewModel.swAddCarts(addCarsRequestData)
        } else {
            ToastUtils.showCenterToast2(
                requireContext(),
                R.string.sw_please_select_at_least_one_item
            )
        }
    }

    /**
     * Wires the toolbar buttons, marquee and result-list callbacks; runs after swResultAdapter
     * exists so its listeners are attached.
     */
    private fun initListener() {
        mDatabind.flShopShopping.setOnClickListener {
            // SwClickUtil here lets the click through on true, while the marquee handlers below
            // return when ClickUtils.isFastClick() is true.
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        }
        mDatabind.ivLike.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Wishlist needs a login; without one the login page opens, and a detached
                // fragment with no context does nothing.
                if (SwCacheUtil.isLogin()) {
                    startActivity(Intent(context, SwWishlistActivity::class.java))
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }
        mDatabind.imgCamera.setOnClickListener {
            showPictureSelector()
        }
        mDatabind.rlMarqueeView.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            startToSearchWithKeywords()
        }
        mDatabind.marqueeView.setOnItemClickListener { _, _ ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            startToSearchWithKeywords()
        }
        swResultAdapter?.setCardColorListener(object : ICardColorListener {
            // Remembers the row position before the request, so the swGoodsInfoResultData2
            // observer knows which row to overwrite.
            override fun onCardColorItemClick(key: Int, currentPosition: Int) {
                mViewModel.swResultGoodsId = currentPosition
                mViewModel.swGetGoodsInfoResult(key.toString())
            }
        })
        swResultAdapter?.setOnProductionListItemClickListener(object : IProductionListItemClickListener {
            override fun onItemClickListener(position: Int, imageView: ImageView, headUrl: String) {
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    requireContext(),
                    swResultData[position].id,
                    SwDetailSourceType.DETAIL_PRODUCT
                )
            }

            // Collect only when logged in and the position is still inside the list; the observer
            // later toggles is_favorite at that position.
            override fun onItemCollectionListener(position: Int) {
                if (SwCacheUtil.isLogin()) {
                    if (position < swResultData.size) {
                        mViewModel.swCollectGoods(position, swResultData[position].id)
                    }
                } else {
                    startActivity(Intent(requireContext(), SwLoginActivity::class.java))
                }
            }

            // Saves the goods id and the image size and start point for the add-to-cart animation,
            // and clears earlier variant picks before loading this item's variants.
            override fun onItemAddClickListener(position: Int, widthImg: Int, heightImg: Int, startX: Float, startY: Float) {
                mViewModel.swGoodsId = swResultData[position].id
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
    }

    /**
     * Opens a single-image picker with camera and compression enabled; request code 188 must match
     * the check in onActivityResult.
     */
    fun showPictureSelector() {
        // 进入相册
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(SwGlideEngineUtil.createGlideEngine())
            .setLanguage(2)
            .minSelectNum(1)
            .maxSelectNum(1)
            .isCompress(true)
            .minimumCompressSize(200)
            .selectionMode(2)
            .isCamera(true)
            .forResult(188)
    }

    /**
     * Sends the marquee's current hot word as "keyword"; if the shown view is not a TextView, an
     * empty keyword is sent.
     */
    private fun startToSearchWithKeywords() {
        val intent = (Intent(context, SwSearchActivity::class.java))
        val currentView = mDatabind.marqueeView.currentView
        var text = ""
        if (currentView is TextView) {
            text = currentView.text.toString()
        }
        KLog.i("tag", "传到searchActivity的text = $text")
        intent.putExtra("keyword", text)
        startActivity(intent)
    }

    /**
     * Sets the announcement banner, attaches the load-state view to the pager with a retry
     * callback that repeats the request, then shows loading and requests categories.
     */
    override fun lazyLoadData() {
        SettingUtil.setAnnouncementView(context!!, mDatabind.bvpImage as com.zhpan.bannerview.BannerViewPager<com.zennolin.shopxsy.android.shewin.bean.SwRouteData, com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder>)
        swLoadService = mDatabind.viewpagerCategory.loadServiceInit {
            swLoadService?.showLoading()
            mViewModel.swGetCategoryNavigationList(0)
        }
        swLoadService?.showLoading()
        mViewModel.swGetCategoryNavigationList(0)
    }

    /**
     * swSearchWindowHasShow is kept by the popup's show and dismiss callbacks, so a picked photo
     * reopens the popup only when it is closed.
     */
    private fun showImageSearchWindow() {
        if (!mViewModel.swSearchWindowHasShow) {
            swImageSearchPopupView?.show()
        }
    }

    /**
     * Builds the image-search popup around the thumbnail adapter and the result adapter; its
     * callbacks keep the shown flag in the view model up to date.
     */
    private fun initImageSearchWindow() {
        swImageSearchPopupView = XPopup.Builder(requireContext()).isLightStatusBar(true)
            .autoOpenSoftInput(false).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mViewModel.swSearchWindowHasShow = true
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mViewModel.swSearchWindowHasShow = false
                }
            }).asCustom(
                swResultAdapter?.let { ImageSearchPopupWindow(requireContext(), swCommentsAdapter, it) }
            ) as ImageSearchPopupWindow
        swImageSearchPopupView?.setOnImageAddAction {
            showPictureSelector()
        }
        // The popup's more action repeats the search by the first thumbnail with searchType 1;
        // with no thumbnails nothing happens.
        swImageSearchPopupView?.setItemViewMoreAction {
            mViewModel.searchType = 1
            if (swCommentsAdapter.data.size > 0) {
                mViewModel.swSearchByImage(swCommentsAdapter.data[0].imageUrl)
            }
        }
    }

    /**
     * Handles only successful picker results with code 188; the popup opens even before the
     * selection list is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            showImageSearchWindow()
            // 图片/视频/音频选择结果回调
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            if (selectList.size > 0) {
                // Each picked image gives one path: the compressed file when isCompressed() is
                // true, otherwise realPath.
                val imgPath = ArrayList<String?>().apply {
                    selectList.forEach {
                        var path: String?
                        path = if (it.isCompressed()) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            it.compressPath
                        } else {
                            it.realPath
                        }
                        add(path)
                    }
                }
                // The dialog stays up through upload and search; the swCommentsImageSateData or
                // swImageResultLiveData observer closes it.
                swLoadingPopup.show()
                mViewModel.swGetCommentCode(requireContext(), imgPath)
            }
        }
    }

    companion object {

        /**
         * Log tag, also returned as the simple name in setChildSimpleName.
         */
        val TAG = "SwCategoryFragment"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_category_sw
    }

    override fun setChildSimpleName(): String {
        return TAG
    }
}
