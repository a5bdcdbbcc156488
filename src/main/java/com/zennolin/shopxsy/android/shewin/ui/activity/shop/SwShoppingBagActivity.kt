/*
 * Runs the shopping bag screen. It asks the view model for the cart and flattens the grouped
 * result into one adapter list: a header row per group, the item rows, and a trailing coupon row.
 * It wires each button, row action and popup to view-model calls that change the cart on the
 * server. Most actions first show the blocking loading popup, and LiveData observers registered in
 * createObserver then react to the results, mainly through initDataToView. Edit mode, the
 * selection map and coupon-bar visibility live in view-model fields that many listeners share.
 * Analytics events are built on the IO dispatcher from the latest cart data and from buried-point
 * fields that are set just before each cart request.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpProductNumRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCartsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagListData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityShoppingBagSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.SwBannerBaseActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddAddressActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwShoppingBagItemAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwTradeInAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwShoppingBagViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ChangeAttributesPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmOnePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.CouponsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InputPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShopBagHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TradeInPopupWindow
import com.socks.library.KLog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 *@Description:       购物车
 */
class SwShoppingBagActivity : SwBannerBaseActivity<SwShoppingBagViewModel, ActivityShoppingBagSwBinding>() {

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun layoutId(): Int = R.layout.activity_shopping_bag_sw

    /**
     * Returns the fixed class name string that the base class asks for through this override.
     */
    override fun setChildSimpleName(): String {
        return "SwShoppingBagActivity"
    }

    /**
     * These three strings are the only values this class assigns to swBuriedPointType. The
     * swBuriedPointLiveData observer switches on them to send a remove-from-cart, add-to-wishlist
     * or add-to-cart analytics event.
     */
    companion object {
        const val ADD = "ADD"
        const val REMOVE = "REMOVE"
        const val WITHLIST = "WITHLIST"
    }

    /**
     * Built in initView, so touching it before initView throws an uninitialized-lateinit error. It
     * is internal, so other code in the module can show or dismiss the same popup. Inside this
     * class it is shown before cart requests and dismissed by several result observers.
     */
    internal lateinit var swLoadingPopup: BasePopupView
    /**
     * Created on the first goods-details result. Later results reuse it with setData while it is
     * still showing; otherwise a new popup replaces it.
     */
    private var swChangeAttributesPopupWindow: ChangeAttributesPopupWindow? = null
    /**
     * One instance is built in initView and shared by the coupon bar and the coupon row. Each
     * caller refreshes it with upData before showing it, and initDataToView updates its prices
     * while it is open.
     */
    private var swCouponsPopupWindow: CouponsPopupWindow? = null

    // 上次购物车商品数据，用于对比增减
    private val swSaveData: ArrayList<SwShoppingBagItemData> = ArrayList()
    /**
     * Serializes addOrRemoveEvent runs, which compare the new cart with swSaveData and then
     * replace it. Without the lock, two refreshes close together could read and rewrite the
     * baseline list at the same time on IO threads.
     */
    private val swSaveDataMutex = Mutex()
    /**
     * Wraps flContent. Its retry callback reloads the cart, and swResultLiveData switches it to
     * the time-out or error state.
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * Header for the empty-bag state, added to the banner list. setBannerRecyclerView reads it, so
     * it must be inflated before that method is called; initView inflates it before super.initView
     * for that reason.
     */
    private lateinit var swHeadView: View
    /**
     * Header of the cart list, holding the trade-in strip views that initView looks up below.
     */
    private lateinit var swListHeadView: View
    /**
     * Both views belong to swHeadView: the unpaid-order link, shown only for logged-in users with
     * an unpaid order, and the button that sends the user to the home page.
     */
    private lateinit var swRlGoOrderList: RelativeLayout
    private lateinit var swTvSubmit: TextView

    /**
     * Trade-in title, horizontal list and container. The container is hidden when the first
     * trade-in page comes back empty.
     */
    private lateinit var tvTradeInTitle: TextView
    private lateinit var srvTradeIn: SwipeRecyclerView
    private lateinit var rlTradeInRoot: RelativeLayout

    /**
     * Trade-in adapter, starting empty. Page 1 replaces its data and later pages append to it.
     */
    private val swTradeInAdapter = SwTradeInAdapter(arrayListOf())

    /**
     * Created lazily, on its first access in initView when the list header is attached.
     */
    private val swShoppingBagAdapter: SwShoppingBagItemAdapter by lazy {
        SwShoppingBagItemAdapter(arrayListOf())
    }

    /**
     * Adds swHeadView as a header each time it is called, so swHeadView must already be inflated.
     */
    override fun setBannerRecyclerView(): RecyclerView {
        return mDatabind.rvBanner.apply {
            addHeaderView(swHeadView)
        }
    }

    /**
     * Banner type value handed to the base class.
     */
    override fun setBannerType(): Int? {
        return 2
    }

    /**
     * Order matters here. swHeadView is inflated before the base initView, views are looked up
     * from the headers before the adapters are configured, and the cart request in initData is
     * sent only after the popups and lists exist.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Clears the stored "quickPayOrderNo" preference each time this screen is created.
        SharedPreferencesUtils.getInstance(this).setStringValue("quickPayOrderNo", "")
        // Inflated with a null parent, so layout params from the XML root are not applied until a
        // parent adds the view.
        swHeadView = LayoutInflater.from(this)
            .inflate(R.layout.item_shoping_bag_null_head_sw, null)
        // Base setup runs after swHeadView exists, so any call to setBannerRecyclerView from it
        // finds the header ready.
        super.initView(savedInstanceState)

        swRlGoOrderList = swHeadView.findViewById(R.id.rlGoOrderList)
        swTvSubmit = swHeadView.findViewById(R.id.tvSubmit)

        // The trade-in views below come from this header, so they are valid only after this
        // inflate.
        swListHeadView = LayoutInflater.from(this)
            .inflate(R.layout.item_shoping_bag_list_head_sw, null)
        tvTradeInTitle = swListHeadView.findViewById(R.id.tvTradeInTitle)
        srvTradeIn = swListHeadView.findViewById(R.id.srvTradeIn)
        rlTradeInRoot = swListHeadView.findViewById(R.id.rlTradeInRoot)

        // Adding the header shifts the adapter's item views down by one in the RecyclerView.
        // judgeIsAvailable and judgeIsNoEnough scroll by data index.
        swShoppingBagAdapter.apply {
            addHeaderView(swListHeadView)
        }

        // The retry callback reloads the cart when the user taps the error or time-out page.
        swLoadService = mDatabind.flContent.loadServiceInit {
            mViewModel.swGetCarts()
        }
        // Posted to the view's message queue, so the success state is applied after the current
        // setup pass instead of during it. Loading is still signalled by the shimmer skeleton
        // until initDataToView hides it.
        mDatabind.recyclerView.post {
            swLoadService.showSuccess()
        }
        // Back and outside taps cannot close this popup, so only code can dismiss it. Any path
        // that shows it needs a result observer that dismisses it.
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        // The cast is needed because asCustom returns the base popup type.
        swCouponsPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .asCustom(CouponsPopupWindow(this)) as CouponsPopupWindow

        // Vertical layout for the grouped cart rows.
        mDatabind.recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            // 更改动画时间
            itemAnimator?.changeDuration = 0
            layoutManager = linearLayoutManager
            adapter = swShoppingBagAdapter
        }

        // Horizontal strip for trade-in goods, paged by the scroll listener in setListener.
        srvTradeIn.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = swTradeInAdapter
        }

        // Skeleton shimmer, with a 50% highlight alpha and a 1000 ms cycle. It runs until
        // initDataToView or swResultLiveData stops it.
        val builder = Shimmer.AlphaHighlightBuilder().apply {
            setHighlightAlpha(0.5f)
            setDuration(1000)
        }
        mDatabind.loadingSkeleton.shimmerLayout.setShimmer(builder.build())
        mDatabind.loadingSkeleton.shimmerLayout.startShimmer()

        // Sends the first cart request. The reply arrives later through
        // swShoppingBagListDataLiveData, which createObserver observes.
        initData()
        setListener()
    }


    /**
     * 初始化数据
     */
    private fun initData() {
        // Only entry point of the first load. Later reloads come from pull-to-refresh, events,
        // coupon changes and the view model's own trigger.
        mViewModel.swGetCarts()
    }


    /**
     * 设置点击，滑动事件
     */
    private fun setListener() {
        // 换购列表向后滑动时加载下一页
        var lastVisibleItem = 0
        // lastVisibleItem is a local captured by this listener, so it keeps the previous scroll
        // position between callbacks. It is never reset when page 1 is loaded again.
        srvTradeIn.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val itemCount = swTradeInAdapter.itemCount
                val lastPosition =
                    (srvTradeIn.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Both flags compare against the previous callback's position, so they must be
                // computed before lastVisibleItem is overwritten. wasBeforeThreshold keeps the
                // request from firing again while the user keeps scrolling past the threshold.
                val isScrollForward = lastPosition > lastVisibleItem
                val wasBeforeThreshold = lastVisibleItem + 20 < itemCount - 1
                lastVisibleItem = lastPosition
                if (mViewModel.swTradeInHasMore && isScrollForward) {
                    // The next trade-in page is requested once, when the last visible position
                    // first reaches itemCount - 21 (with 40 items, position 19) or a fling skips
                    // past it. The request also needs swTradeInHasMore and a forward scroll, and
                    // swPage is raised before the call.
                    if (lastPosition + 20 >= itemCount - 1 && wasBeforeThreshold) {
                        mViewModel.swPage = mViewModel.swPage + 1
                        mViewModel.swExchangePurchaseList()
                    }
                }
            }
        })

        swTradeInAdapter.apply {
            // Removes one trade-in entry from the cart. It builds a single SwCartsData with gift
            // flag 0, parses market_id with toInt (a non-numeric value throws
            // NumberFormatException), and unlike the bag's delete passes false as the second
            // argument.
            setDeleteGoodsItemAction {
                swLoadingPopup.show()
                val list = arrayListOf<SwCartsData>()
                list.add(SwCartsData(it.variant_code, 0, it.market_id.toInt()))
                mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 0), false)
            }

            // A null variant_list closes the action without a popup.
            setSelectGoodsItemAction { item, _ ->
                val variantList = item.variant_list ?: return@setSelectGoodsItemAction
                // Pads the list in place with empty variants before the popup opens. A list of 3
                // runs 0..4 and gains five entries, reaching 8; a list of 6 gains two, reaching 8.
                // A list of 7 or more is left alone. Because item.variant_list itself grows,
                // opening the same item again skips the padding.
                if (variantList.size <= 6) {
                    for (index in 0..(7 - variantList.size)) {
                        variantList.add(SwGoodsDetailsVariantListData())
                    }
                }
                XPopup.Builder(this@SwShoppingBagActivity)
                    .asCustom(
                        TradeInPopupWindow(
                            this@SwShoppingBagActivity,
                            variantList
                        ).apply {
                            // Choosing a variant adds exactly one unit. market_id goes in the
                            // goodsId argument. swIsTradeIn makes the next initDataToView show the
                            // success toast and then reset the flag.
                            setSelectItemAction { item ->
                                val variant = item
                                mViewModel.swIsTradeIn = true
                                swLoadingPopup.show()
                                upProductNum(variant.variant_code, 1, variant.market_id)
                            }
                        }
                    ).show()
            }
        }

        // Drives the coupon bar from vertical scrolling. Scroll steps with an absolute dy under 20
        // pixels are ignored so that small jitters do not flip the bar.
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (abs(dy) < 20) {
                    return
                }
                // A dy of 0 or less counts as the finger moving down. The bar is shown only if it
                // is hidden, the user has not closed it with the hint toggle, and the coupon tip
                // text is non-empty.
                if (dy <= 0) {
                    // 手指向下滑动
                    if (mDatabind.llCoupons.visibility == View.GONE && !mViewModel.swIsCloseCoupons && !TextUtils.isEmpty(
                            mViewModel.swShowCouponsDetail
                        )
                    ) {
                        mDatabind.llCoupons.visibility = View.VISIBLE
                        // The saved visibility is what leaving edit mode and later cart refreshes
                        // restore.
                        mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                    }
                } else {
                    // 手指向上滑动
                    if (mDatabind.llCoupons.visibility == View.VISIBLE && !mViewModel.swIsCloseCoupons) {
                        mDatabind.llCoupons.visibility = View.GONE
                        mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                    }
                }
            }
        })
        // Responds only after a cart with a coupon has been loaded, because couponsData is set in
        // initAdapterData. The isShow check keeps an open popup from being shown a second time;
        // upData still refreshes it.
        mDatabind.tvDetail.setOnClickListener {
            if (mViewModel.couponsData != null) {
                swCouponsPopupWindow?.let {
                    it.upData(
                        mViewModel.swCouponData,
                        mViewModel.swCouponTips,
                        mViewModel.swCouponCode,
                        mViewModel.swCouponSelfCode,
                        mViewModel.swUsedCouponCode,
                        mViewModel.swUsedCouponSelfCode,
                        mViewModel.swCouponPopupTip,
                        mViewModel.swCouponCommonTipsText
                    )
                    if (!it.isShow) {
                        it.show()
                    }
                }
            }
        }
        // 优惠券隐藏展示栏
        mDatabind.rlCouponsHint.setOnClickListener {
            // Works only when there is tip text. It sets swIsCloseCoupons permanently, which turns
            // off the scroll-driven behaviour, and then flips the bar, saving the new state for
            // later restores.
            if (!TextUtils.isEmpty(mViewModel.swShowCouponsDetail)) {
                mViewModel.swIsCloseCoupons = true
                if (mDatabind.llCoupons.visibility == View.GONE) {
                    mDatabind.llCoupons.visibility = View.VISIBLE
                    mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                } else {
                    mDatabind.llCoupons.visibility = View.GONE
                    mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                }
            }
        }
        swCouponsPopupWindow?.let {
            // The selected codes are stored on the view model and the whole cart is reloaded. If
            // the popup is still open when the reply arrives, initDataToView refreshes its prices
            // through upDataPrice.
            it.setCouponsItemAction { mCouponCode, mExtraCouponCode, usedCouponCode, usedCouponSelfCode ->
                mViewModel.swCouponUserCode = mCouponCode
                mViewModel.swCouponUserSelfCode = mExtraCouponCode
                mViewModel.swUsedCouponCode = usedCouponCode
                mViewModel.swUsedCouponSelfCode = usedCouponSelfCode
                // 优惠券码刷新数据
                swLoadingPopup.show()
                mViewModel.swGetCarts()
            }
        }
        // 优惠券展示
        swShoppingBagAdapter.setShoppingBagItemCouponsAction {
            // Only rows that carry a coupon open the popup. In initAdapterData that is the
            // trailing coupon row.
            if (it.coupon != null) {
                swCouponsPopupWindow?.let { mPopup ->
                    mPopup.upData(
                        mViewModel.swCouponData,
                        mViewModel.swCouponTips,
                        mViewModel.swCouponCode,
                        mViewModel.swCouponSelfCode,
                        mViewModel.swUsedCouponCode,
                        mViewModel.swUsedCouponSelfCode,
                        mViewModel.swCouponPopupTip,
                        mViewModel.swCouponCommonTipsText
                    )
                    if (!mPopup.isShow) {
                        mPopup.show()
                    }
                }
            }
        }
        // Opens the exchange flow. The ids are stored on the view model and the exchange details
        // are requested; the swExchangeGoodsDetailsResultData observer then pads the variants and
        // shows TradeInPopupWindow. gooderId is parsed with toInt.
        swShoppingBagAdapter.setShoppingBagItemExChangeAction { _, gooderId, variantCode, productNumber ->
            swLoadingPopup.show()
            // 获取规格数据
            mViewModel.swGoodsId = gooderId.toInt()
            mViewModel.swVariantCode = variantCode
            mViewModel.swProductNum = productNumber
            mViewModel.swGetExchangeGoodsDetails()
        }
        // 将购物车更新到服务器
        swShoppingBagAdapter.setShoppingBagItemUpAction { mSaveData, variantCode, goodsId, productNum, _, position ->
            if (mSaveData.product_num > productNum) {
                mViewModel.swBuriedPointQuantity = (mSaveData.product_num - productNum).toLong()
                mViewModel.swBuriedPointType = REMOVE
                mViewModel.swBuriedPointItem.add(mSaveData)
            } else {
                mViewModel.swBuriedPointQuantity = (productNum - mSaveData.product_num).toLong()
                mViewModel.swBuriedPointType = ADD
                mViewModel.swBuriedPointItem.add(mSaveData)
            }
            // A positive count is sent straight away. A count of 0 first asks for confirmation, so
            // the server sees quantity 0 only after the user agrees.
            if (productNum > 0) {
                swLoadingPopup.show()
                // 调用更新购物车数量接口
                upProductNum(variantCode, productNum, goodsId)
            } else {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        ConfirmPopupWindow(this)
                            .setCancelText_2(getString(R.string.sw_cancel2))
                            .setConfirmText_2(getString(R.string.sw_delete2))
                            .setTitleContent(getString(R.string.sw_delete_item_hint))
                            .setListener({
                                // These two flags make initDataToView remove this row with an
                                // animation before the list is rebuilt from the server reply.
                                mViewModel.swStartDeleteIndex = position
                                mViewModel.swStartDeleteAnimation = true
                                // 更新到服务器
                                upProductNum(variantCode, productNum, goodsId)
                            }, {
                                // On cancel the row queued above is taken off the analytics list,
                                // so it is not reported with the next action.
                                mViewModel.swBuriedPointItem.remove(mSaveData)
                            })
                    ).show()
            }
        }
        // 删除
        swShoppingBagAdapter.setShoppingBagItemDeleteAction { mShoppingBagItemData, position, variantCode, isSelect, operationType, isGift, marketId ->
            mViewModel.swBuriedPointQuantity = 0L
            // A quantity of 0 makes addToCars and removeFromCart fall back to each row's own
            // product_num. The row is queued before the branch, including in the select-toggle
            // case, which replaces it below.
            mViewModel.swBuriedPointItem.add(mShoppingBagItemData)
            // Each branch below sets swBuriedPointType before its request so that the analytics
            // observer picks the matching event.
            when (operationType) {
                // Single-row delete with request argument 0. The row index and animation flag are
                // set so that the row slides out when the new cart arrives.
                6 -> {
                    mViewModel.swStartDeleteAnimation = true
                    mViewModel.swStartDeleteIndex = position
                    mViewModel.swBuriedPointType = REMOVE
                    // 删除操作
                    swLoadingPopup.show()
                    val list = arrayListOf<SwCartsData>()
                    list.add(SwCartsData(variantCode, isGift, marketId))
                    mViewModel.swVariantCodeDelete = variantCode
                    mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 0))
                }
                // Same single-row request, but with argument 1 and the extra true flag, and the
                // analytics type is WITHLIST. No delete animation is set here.
                7 -> {
                    mViewModel.swBuriedPointType = WITHLIST
                    swLoadingPopup.show()
                    // 收藏
                    val list = arrayListOf<SwCartsData>()
                    list.add(SwCartsData(variantCode, isGift, marketId))
                    mViewModel.swVariantCodeDelete = variantCode
                    mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 1), true)
                }
                // Bulk delete of every adapter row whose status is 1 or 2. The selection map is
                // cleared first, so the counter below falls to 0. Here market_id is parsed from
                // the row with toInt.
                8 -> {
                    mViewModel.swVariantCodeSetOf.clear()
                    swLoadingPopup.show()
                    val list = arrayListOf<SwCartsData>()
                    swShoppingBagAdapter.data.forEach { item ->
                        if (item.status == 1 || item.status == 2) {
                            list.add(SwCartsData(item.variant_code, if (item.is_gift) 1 else 0, item.market_id.toInt()))
                        }
                    }
                    mViewModel.swBuriedPointType = REMOVE
                    mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 0))
                }
                else -> {
                    // Selection toggle only, with no server call. removeAll first drops any
                    // earlier queued copy of this variant, so toggling on and off never leaves
                    // duplicates. An isSelect of 1 stores the row in the map keyed by variant
                    // code; any other value removes it.
                    mViewModel.swBuriedPointType = REMOVE
                    mViewModel.swBuriedPointItem.removeAll { it.variant_code == variantCode }
                    if (isSelect == 1) {
                        mViewModel.swBuriedPointItem.add(mShoppingBagItemData)
                        val mSaveData = SwCartsData(variantCode, isGift, marketId)
                        mViewModel.swVariantCodeSetOf[variantCode] = mSaveData
                    } else {
                        mViewModel.swVariantCodeSetOf.remove(variantCode)
                    }
                }
            }

            // Runs after every branch, so the "N selected" label, the delete buttons and the
            // select-all box always match the map size.
            mDatabind.tvSelect.text =
                mViewModel.swVariantCodeSetOf.size.toString() + " " + getString(R.string.sw_text_select)
            if (mViewModel.swVariantCodeSetOf.size > 0) {
                mDatabind.tvSelect.visibility = View.VISIBLE
            } else {
                mDatabind.tvSelect.visibility = View.GONE
            }
            // setDeleteEnable also recomputes swIsChangeBox, setting it true only when the
            // selection covers total_kind.
            setDeleteEnable(mViewModel.swVariantCodeSetOf.size)
        }
        // 更改规格
        swShoppingBagAdapter.setShoppingBagItemChangeAttributesAction { _, gooderId, variantCode, productNumber ->
            swLoadingPopup.show()
            // 获取规格数据
            mViewModel.swGoodsId = gooderId.toInt()
            // The ids stored here are read by the goods-details request, and the
            // swGoodsDetailsResultDataLiveData observer opens ChangeAttributesPopupWindow with the
            // result.
            mViewModel.swVariantCode = variantCode
            mViewModel.swProductNum = productNumber
            mViewModel.swGetGoodsDetailsList()
        }
        // 输入数量
        swShoppingBagAdapter.setShoppingBagItemInputAction { mSaveData, variantCode, goodsId, mMin, max ->
            val inputPopupWindow = XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(
                    InputPopupWindow(
                        this,
                        mMin,
                        max,
                        mSaveData.is_pre_sale,
                        mSaveData.is_bookable
                    )
                ) as InputPopupWindow
            // The typed text is parsed with toInt, and the analytics delta is worked out as in the
            // stepper action: 2 to 5 records ADD with 3. Unlike the stepper, a typed count goes to
            // the server with no confirmation step, and the row is queued in both directions.
            inputPopupWindow.setInputItemAction { input ->
                val productNum = input.toInt()
                if (mSaveData.product_num > productNum) {
                    mViewModel.swBuriedPointQuantity = (mSaveData.product_num - productNum).toLong()
                    mViewModel.swBuriedPointType = REMOVE
                } else {
                    mViewModel.swBuriedPointQuantity = (productNum - mSaveData.product_num).toLong()
                    mViewModel.swBuriedPointType = ADD
                }
                mViewModel.swBuriedPointItem.add(mSaveData)
                swLoadingPopup.show()
                upProductNum(variantCode, productNum, goodsId)
            }
            inputPopupWindow.show()
        }
        // PayPal快捷支付
        mDatabind.llPaypal.setOnClickListener {
            // PayPal checks run in a fixed order: unavailable rows, then low stock, then the
            // exchange reminder. The first failing check opens a hint popup and stops. Calling
            // judge with false only tests; the popup's callback calls it with true to scroll to
            // the first matching row.
            if (judgeIsAvailable(false)) {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ShopBagHintPopupWindow(this).setListener {
                            judgeIsAvailable(true)
                        }
                    ).show()
                return@setOnClickListener
            }
            if (judgeIsNoEnough(false)) {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ShopBagHintPopupWindow(this).setListener {
                            judgeIsNoEnough(true)
                        }
                    ).show()
                return@setOnClickListener
            }
            // A non-empty exchange_reminder must be confirmed. Confirm continues the quick pay;
            // cancel asks the view model to remove the exchange goods instead.
            val SwShoppingBagListData = mViewModel.swShoppingBagListDataLiveData.value
            if (SwShoppingBagListData != null && !TextUtils.isEmpty(SwShoppingBagListData.exchange_reminder)) {
                // 是否换货提醒不为空
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ConfirmPopupWindow(this)
                            .setCancelText_2(getString(R.string.sw_text_remove2))
                            .setConfirmText_2(getString(R.string.text_buy))
                            .setTitleContent(SwShoppingBagListData.exchange_reminder)
                            .setTitleGravity_2(Gravity.LEFT)
                            .setTitleBold_2(true)
                            .setListener({
                                swLoadingPopup.show()
                                // 确认购买
                                mViewModel.swQuicklyPay()
                            }, {
                                swLoadingPopup.show()
                                // 移除换购商品
                                mViewModel.deleteExchange()
                            })
                    ).show()
            } else {
                // With no reminder, quick pay starts directly. Its result arrives in
                // swQuicklyPayLiveData.
                swLoadingPopup.show()
                mViewModel.swQuicklyPay()
            }
        }
        // 跳转收藏列表
        mDatabind.ivLike.setOnClickListener {
            // Login state decides the target: logged-in users go to the wishlist, others to login.
            if (SwCacheUtil.isLogin) {
                startActivity(Intent(this, SwWishlistActivity::class.java))
            } else {
                startActivity(Intent(this, SwLoginActivity::class.java))
            }
        }
        // 跳转未支付订单详情
        swRlGoOrderList.setOnClickListener {
            // A fast repeat tap is dropped. With null cart data, a logged-in tap does nothing.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (SwCacheUtil.isLogin) {
                val SwShoppingBagListData = mViewModel.swShoppingBagListDataLiveData.value
                if (SwShoppingBagListData != null) {
                    SwOrderDetailActivity.startOrderDetailPage(this, SwShoppingBagListData.unpaid_order_no)
                }
            } else {
                SwLoginActivity.startLoginPage(this)
            }
        }
        // 移入收藏
        mDatabind.tvWishList.setOnClickListener {
            // Moving to the wishlist needs edit mode and at least one selected row. The
            // confirmation text uses the singular string only when exactly one row is selected.
            if (!mViewModel.swIsDelete) {
                // 非编辑状态
                return@setOnClickListener
            }
            if (mViewModel.swVariantCodeSetOf.size <= 0) {
                ToastUtils.showCenterToast(this, R.string.sw_please_select_delete_item)
                return@setOnClickListener
            }
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_no))
                        .setConfirmText_2(getString(R.string.sw_yes))
                        .setTitleContent(
                            getString(
                                if (mViewModel.swVariantCodeSetOf.size == 1) R.string.sw_wishlish_item_hint2
                                else R.string.sw_wishlish_item_hint
                            )
                        )
                        .setListener({
                            // Login is checked only after the user confirms. The request lists
                            // every entry in the selection map, with argument 1 and the true flag,
                            // matching the single-row wishlist branch.
                            if (SwCacheUtil.isLogin) {
                                // 选择收藏
                                swLoadingPopup.show()
                                val list = arrayListOf<SwCartsData>()
                                for (entry in mViewModel.swVariantCodeSetOf.entries) {
                                    list.add(entry.value)
                                }
                                mViewModel.swBuriedPointType = WITHLIST
                                mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 1), true)
                            } else {
                                startActivity(Intent(this, SwLoginActivity::class.java))
                            }
                        }, null)
                ).show()
        }
        // 全选
        mDatabind.llAll.setOnClickListener {
            // Outside edit mode the select-all row does nothing. In edit mode it flips the flag,
            // and changeBoxState applies it to every item row.
            if (mViewModel.swIsDelete) {
                mViewModel.swIsChangeBox = !mViewModel.swIsChangeBox
                // 处理选中逻辑
                changeBoxState()
            }
        }
        // 删除
        mDatabind.tvDelete.setOnClickListener {
            // Needs at least one selected row. The confirmed request deletes all map entries with
            // argument 0 and records REMOVE for analytics.
            if (mViewModel.swVariantCodeSetOf.size <= 0) {
                ToastUtils.showCenterToast(this, R.string.sw_please_select_delete_item)
                return@setOnClickListener
            }
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_cancel2))
                        .setConfirmText_2(getString(R.string.sw_delete2))
                        .setTitleContent(
                            getString(
                                if (mViewModel.swVariantCodeSetOf.size == 1) R.string.sw_delete_item_hint2
                                else R.string.sw_delete_item_hint
                            )
                        )
                        .setListener({
                            swLoadingPopup.show()
                            val list = arrayListOf<SwCartsData>()
                            for (entry in mViewModel.swVariantCodeSetOf.entries) {
                                list.add(entry.value)
                            }
                            mViewModel.swBuriedPointType = REMOVE
                            mViewModel.swDeleteCarts(SwDeleteCarsRequestData(list, 0))
                        }, null)
                ).show()
        }

        // 完成编辑，恢复优惠券展示
        mDatabind.tvDome.setOnClickListener {
            // Leaves edit mode when the list has rows and the click passes
            // SwClickUtil.isFastClick. It restores the coupon-bar visibility saved on entry and
            // shows the last row's coupon again; initAdapterData puts the coupon row last when the
            // cart has a coupon.
            if (swShoppingBagAdapter.data.size > 0 && SwClickUtil.isFastClick()) {
                mDatabind.llCoupons.visibility = mViewModel.swShowCouponsState
                swShoppingBagAdapter.data[swShoppingBagAdapter.data.size - 1].isShowCoupon = true
                swShoppingBagAdapter.notifyItemChanged(swShoppingBagAdapter.data.size - 1)
                changeLayout(false)
            }
        }
        // 进入编辑状态，隐藏优惠券展示
        mDatabind.ivDome.setOnClickListener {
            // Enters edit mode. The bar's visibility is saved before it is hidden so that tvDome
            // can restore it. The select-all flag is set false before changeBoxState, so every row
            // starts unselected.
            if (swShoppingBagAdapter.data.size > 0 && SwClickUtil.isFastClick()) {
                swShoppingBagAdapter.data[swShoppingBagAdapter.data.size - 1].isShowCoupon = false
                swShoppingBagAdapter.notifyItemChanged(swShoppingBagAdapter.data.size - 1)
                mViewModel.swIsChangeBox = false
                mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                mDatabind.llCoupons.visibility = View.GONE
                // 处理选中逻辑
                changeBoxState()
                changeLayout(true)
            }
        }
        // 结算
        mDatabind.tvCheckout.setOnClickListener {
            // Same three checks as the PayPal button. Only the direct path clears swPaypalId
            // before checkout, so the order confirm page opened from swCheckResultLiveData gets an
            // empty PayPal id there.
            if (judgeIsAvailable(false)) {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ShopBagHintPopupWindow(this).setListener {
                            judgeIsAvailable(true)
                        }
                    ).show()
                return@setOnClickListener
            }
            if (judgeIsNoEnough(false)) {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ShopBagHintPopupWindow(this).setListener {
                            judgeIsNoEnough(true)
                        }
                    ).show()
                return@setOnClickListener
            }
            val SwShoppingBagListData = mViewModel.swShoppingBagListDataLiveData.value
            if (SwShoppingBagListData != null && !TextUtils.isEmpty(SwShoppingBagListData.exchange_reminder)) {
                // 是否换货提醒不为空
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ConfirmPopupWindow(this)
                            .setCancelText_2(getString(R.string.sw_text_remove2))
                            .setConfirmText_2(getString(R.string.text_buy))
                            .setTitleContent(SwShoppingBagListData.exchange_reminder)
                            .setTitleGravity_2(Gravity.LEFT)
                            .setTitleBold_2(true)
                            .setListener({
                                swLoadingPopup.show()
                                // 确认购买
                                mViewModel.swCheckOut()
                            }, {
                                swLoadingPopup.show()
                                // 移除换购商品
                                mViewModel.deleteExchange()
                            })
                    ).show()
            } else {
                swLoadingPopup.show()
                // 传递普通结算
                mViewModel.swPaypalId = ""
                mViewModel.swCheckOut()
            }
        }
        // 返回
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        // Posts a home-navigation value of 0 and a finish event. This activity's own
        // swNavigationHomeEvent observer also finishes it.
        swTvSubmit.setOnClickListener {
            // 去首页
            swEventViewModel.swNavigationHomeEvent.postValue(0)
            swEventViewModel.swFinishActivityEvent.postValue(true)
        }

        // Pull-to-refresh reloads the cart. initDataToView ends the refresh animation when the
        // data arrives.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.swGetCarts()
        }
    }

    /**
     * 结算相关打点
     */
    internal suspend fun beginCheckOutEvent(eventName: String, result: String, option: String) =
        withContext(Dispatchers.IO) {
            // Reads the LiveData value from the IO dispatcher. With no cart data nothing is logged
            // and the function returns null.
            mViewModel.swShoppingBagListDataLiveData.value?.let { listData ->
                val biList = ArrayList<SwShoppingBagItemData>()
                // Flattens all groups into one item list, in server order.
                listData.shopping_bag.forEach {
                    biList.addAll(it.shopping_bag_item)
                }
                var totalPrice = listData.total_price
                if (TextUtils.isEmpty(totalPrice)) {
                    totalPrice = "0.0"
                }
                val list = ArrayList<SwLogEventBuriedPointData>()
                for (item in biList) {
                    list.add(
                        SwLogEventBuriedPointData(
                            item_id = item.variant_code_no,
                            item_name = item.title,
                            currency = item.currency,
                            color = item.color,
                            price = item.sale_price.toDouble(),
                            quantity = if (mViewModel.swBuriedPointQuantity <= 0L) item.product_num.toLong()
                            else mViewModel.swBuriedPointQuantity,
                        )
                    )
                }
                val presSavedValuesECT = SwLogEventBuriedPointData(
                    currency = listData.currency,
                    price = totalPrice.toDouble(),
                    result = result,
                    option = option
                )
                // The "xsy_app_begin_checkout" event sends only the ecommerce summary with result
                // and option. Any other event name also includes the item list built above.
                startLogEventBuriedPoint(
                    if ("xsy_app_begin_checkout" == eventName) SwLogEventBuriedPointData(
                        ecommerce = presSavedValuesECT,
                        event = eventName
                    )
                    else SwLogEventBuriedPointData(
                        ecommerce = presSavedValuesECT,
                        items = list,
                        event = eventName
                    )
                )
            }
        }

    /**
     * Applies a cart reply to the screen. It stops the skeleton, ends pull-to-refresh and drops
     * the selection. Then it either shows the empty state or updates totals, the coupon bar,
     * PayPal, the list, the trade-in toast and analytics. It is called only from the
     * swShoppingBagListDataLiveData observer.
     */
    private fun initDataToView(data: SwShoppingBagListData) {
        mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
        mDatabind.rlLoading.visibility = View.GONE
        mDatabind.rlContent.visibility = View.VISIBLE
        mDatabind.refreshLayout.finishRefresh()
        // The server rows replace whatever was selected, so the map and the "N selected" label are
        // cleared before anything is drawn.
        mViewModel.swVariantCodeSetOf.clear()
        mDatabind.tvSelect.visibility = View.GONE
        // Empty cart: the edit, wishlist and top-bar controls switch to the empty layout and the
        // empty-state header is shown. The unpaid-order link appears only for a logged-in user
        // with a non-empty unpaid_order_no. The early return skips trade-in, coupons, list
        // updates, the trade-in toast and analytics.
        if (data.shopping_bag.size <= 0) {
            mDatabind.ivDome.visibility = View.GONE
            mDatabind.llCancelAndDelete.visibility = View.GONE
            mDatabind.ivLike.alpha = 1f
            mDatabind.ivBack.alpha = 1f
            mDatabind.ivBack.visibility = View.VISIBLE
            mDatabind.ivLike.visibility = View.VISIBLE
            mDatabind.ivProductImage.text = getString(R.string.sw_title_shopping_bag)
            mDatabind.rlContentTop.visibility = View.GONE
            mDatabind.llNull.visibility = View.VISIBLE
            swLoadService.showSuccess()
            swRlGoOrderList.visibility = if (SwCacheUtil.isLogin && !TextUtils.isEmpty(data.unpaid_order_no)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return
        }
        // When free-sample listing is on, trade-in paging restarts at page 1 with more pages
        // allowed. The swTradeInLiveData observer replaces the strip's data for page 1.
        if (data.is_show_free_sample_list == 1) {
            mViewModel.swPage = 1
            mViewModel.swTradeInHasMore = true
            mViewModel.swExchangePurchaseList()
        }

        mDatabind.ivDome.alpha = 1f
        mDatabind.ivLike.alpha = 1f
        mDatabind.ivBack.alpha = 1f


        mDatabind.ivBack.visibility = View.VISIBLE
        mDatabind.llCancelAndDelete.visibility = View.GONE
        mDatabind.ivDome.visibility = View.VISIBLE
        mDatabind.ivLike.visibility = View.VISIBLE
        mDatabind.ivLike.visibility = View.VISIBLE
        mDatabind.rlContentTop.visibility = View.VISIBLE
        mDatabind.llNull.visibility = View.GONE
        // The title shows the server's total_product_num in brackets, for example "(3)".
        mDatabind.ivProductImage.text = getString(R.string.sw_title_shopping_bag) + "(" + data.total_product_num + ")"
        // A positive shipping estimate is added to the total before formatting. A total_price of
        // "20.50" with a shipping fee of 4.99 passes 25.49 to keepTwoString. With no shipping fee,
        // total_price alone is formatted.
        if (data.estimate_shipping_fee > 0.0) {
            mDatabind.tvTotalPrice.text = (data.currency + StringUtils.keepTwoString(
                data.total_price.toDouble() + data.estimate_shipping_fee
            ))
        } else {
            mDatabind.tvTotalPrice.text = (data.currency + StringUtils.keepTwoString(data.total_price.toDouble()))
        }
        // The two prices are compared as strings, not numbers, and the underlined original price
        // is shown whenever they differ.
        if (data.total_price != data.underlined_price) {
            mDatabind.tvOriginalPrice.visibility = View.VISIBLE
            mDatabind.tvOriginalPrice.text = (data.currency + StringUtils.keepTwoString(data.underlined_price.toDouble()))
        } else {
            mDatabind.tvOriginalPrice.visibility = View.GONE
        }
        // Coupon bar handling. On the first load, the tip text decides whether the bar is visible.
        // Later loads only refresh the text and icon and restore the visibility saved in
        // swShowCouponsState. When free_sample_goods has a non-zero id, the hint is hidden and the
        // arrow icon removed.
        val coupon = data.coupon // 优惠券
        if (coupon != null) {
            mViewModel.swShowCouponsDetail = coupon.coupon_buffer_tip
            // swIsFirstShowCoupons is cleared on both branches, so first-load visibility is
            // decided only once per view model.
            if (mViewModel.swIsFirstShowCoupons) {
                // 首次加载，提示为空则隐藏优惠券栏
                if (TextUtils.isEmpty(coupon.coupon_buffer_tip)) {
                    mDatabind.llCoupons.visibility = View.GONE
                    mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                    mViewModel.swIsFirstShowCoupons = false
                } else {
                    mDatabind.llCoupons.visibility = View.VISIBLE
                    mDatabind.tvDetail.text = coupon.coupon_buffer_tip.toHtml()
                    val freeSampleGoods = mViewModel.swShoppingBagListDataLiveData.value?.free_sample_goods
                    if (freeSampleGoods != null && freeSampleGoods.id != 0) {
                        mDatabind.tvHint.visibility = View.GONE
                        mDatabind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    } else {
                        mDatabind.tvHint.visibility = View.VISIBLE
                        mDatabind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this, R.mipmap.sw_icon_coupons_go),
                            null
                        )
                    }
                    mViewModel.swShowCouponsState = mDatabind.llCoupons.visibility
                    mViewModel.swIsFirstShowCoupons = false
                }
            } else {
                val freeSampleGoods = mViewModel.swShoppingBagListDataLiveData.value?.free_sample_goods
                if (freeSampleGoods != null && freeSampleGoods.id != 0) {
                    mDatabind.tvHint.visibility = View.GONE
                    mDatabind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    mDatabind.tvHint.visibility = View.VISIBLE
                    mDatabind.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_coupons_go),
                        null
                    )
                }
                // On later loads the text is refreshed even while the bar is hidden, so showing it
                // again displays current data.
                mDatabind.tvDetail.text = coupon.coupon_buffer_tip.toHtml()
                mDatabind.llCoupons.visibility = mViewModel.swShowCouponsState
            }
        }
        // The PayPal button follows the server's can_quick_pay flag on every load.
        if (data.can_quick_pay) {
            mDatabind.llPaypal.visibility = View.VISIBLE
        } else {
            mDatabind.llPaypal.visibility = View.GONE
        }
        // 是删除操作
        if (mViewModel.swStartDeleteAnimation && mViewModel.swStartDeleteIndex != -1) {
            if (mViewModel.swStartDeleteIndex < swShoppingBagAdapter.data.size) {
                swShoppingBagAdapter.data.removeAt(mViewModel.swStartDeleteIndex)
                swShoppingBagAdapter.notifyItemRemoved(mViewModel.swStartDeleteIndex)
                mViewModel.swStartDeleteAnimation = false
                mViewModel.swStartDeleteIndex = -1
                mDatabind.recyclerView.postDelayed({
                    initAdapterData(data)
                }, 500)
            } else {
                initAdapterData(data)
            }
        } else {
            // 初始化adapter赋值
            initAdapterData(data)
        }
        // Makes sure the content is shown even if an earlier error or time-out state was active.
        swLoadService.showSuccess()
        // Keeps an open coupon popup in step with the new totals after a coupon change or quantity
        // update.
        if (swCouponsPopupWindow != null && swCouponsPopupWindow!!.isShow) {
            swCouponsPopupWindow!!.upDataPrice(
                mViewModel.swCouponPopupTip,
                mViewModel.swCouponCommonTipsText
            )
        }
        // 购物车浏览打点，只上报一次
        if (!mViewModel.swIsPullEvent) {
            // The flag lives on the view model, so view_cart is reported once for that view model,
            // not on every refresh.
            mViewModel.swIsPullEvent = true
            lifecycleScope.launch { viewCars() }
        }
        // Entering edit mode fades rlCouponsHint to alpha 0, so a refresh that arrives in edit
        // mode falls into this check and returns the screen to normal mode with the selection
        // cleared.
        if (mDatabind.rlCouponsHint.visibility == View.GONE || mDatabind.rlCouponsHint.alpha == 0.0f) {
            changeLayout(false)
        }

        // Runs after a trade-in choice. The toast adds the server's chose_text only when it is
        // present and is_free_sample is not 1, and the flag is reset so that later refreshes stay
        // silent.
        if (mViewModel.swIsTradeIn) {
            val freeSampleText = if (data.free_sample_info?.chose_text.isNullOrEmpty()) "" else data.free_sample_info?.chose_text.toString()
            if (freeSampleText.isNotEmpty() && data.is_free_sample != 1) {
                ToastUtils.showCenterToast3(this, "Choose Successfully!\n$freeSampleText")
            } else {
                ToastUtils.showCenterToast(this, "Choose Successfully!")
            }
            mViewModel.swIsTradeIn = false
        }

        try {
            // Add and remove analytics run only when swIsChangeData was set before this reply, and
            // the flag is reset first so each reply is compared once.
            if (mViewModel.swIsChangeData) {
                mViewModel.swIsChangeData = false
                lifecycleScope.launch { addOrRemoveEvent(data) }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Rebuilds the adapter list. Each group adds a header row with itemType 4, copying the group
     * fields, followed by its item rows; a cart with a coupon ends with one coupon row with
     * itemType -999. Two groups of 3 and 1 items plus a coupon give 2 + 4 + 1 = 7 rows.
     */
    private fun initAdapterData(data: SwShoppingBagListData) {
        val list1 = arrayListOf<SwShoppingBagItemData>()
        data.shopping_bag.forEach { item ->
            // 分组头部
            list1.add(
                SwShoppingBagItemData(
                    itemType = 4,
                    goods_type = item.goods_type,
                    preferential_text = item.preferential_text,
                    gift = item.gift,
                    is_available = item.is_available,
                    is_not_enough = item.is_not_enough,
                    market_id = item.market_id,
                    type = item.type,
                    route = item.route,
                    group_buy_notice_url = data.group_buy_notice_url
                )
            )
            item.shopping_bag_item.forEach { item2 ->
                item2.goods_type = item.goods_type
                item2.group_buy_notice_url = data.group_buy_notice_url
                list1.add(item2)
            }
        }
        val coupon = data.coupon
        if (coupon != null) {
            // Stored for the tvDetail click check. The coupon's currency is set from the cart
            // before the popup can read it.
            mViewModel.couponsData = coupon
            coupon.currency = data.currency
            // 优惠券
            list1.add(
                SwShoppingBagItemData(
                    currency = data.currency,
                    itemType = -999,
                    preferential_text = "",
                    gift = false,
                    is_available = true,
                    market_id = "-1",
                    coupon = coupon,
                    isShowCoupon = true,
                    type = "0",
                    origin_price = data.origin_price,
                    total_discount = data.total_discount,
                    estimate_shipping_fee = data.estimate_shipping_fee,
                    promotion_save = data.promotion_save,
                    coupon_total_save = data.coupon_total_save,
                    total_price = data.total_price
                )
            )
        }
        // setList replaces the adapter's rows with the newly built list.
        swShoppingBagAdapter.setList(list1)
    }

    /**
     * Opens the address page for an order, passing the PayPal id and the four coupon codes held on
     * the view model so the order flow can continue after the address is saved.
     */
    private fun shoppingBagToAddAddressPage() {
        startActivity(
            Intent(this, SwAddAddressActivity::class.java).apply {
                putExtra("type", "OrderAddress")
                putExtra("paypalId", mViewModel.swPaypalId)
                putExtra("couponCode", mViewModel.swCouponCode)
                putExtra("selfCode", mViewModel.swCouponSelfCode)
                putExtra("useCoupon", mViewModel.swUsedCouponCode)
                putExtra("useCouponSelf", mViewModel.swUsedCouponSelfCode)
            })
    }

    /**
     * Registers every result observer this screen depends on. The base observers are registered
     * first, by super.createObserver.
     */
    override fun createObserver() {
        super.createObserver()
        // Any screen that posts swShopListUpEvent makes this bag reload its cart.
        swEventViewModel.swShopListUpEvent.observeInActivity(this) {
            // 接受到刷新购物车事件
            mViewModel.swGetCarts()
        }

        // Runs when the user returns from the PayPal page. The id saved from the quick-pay reply
        // is moved into swPaypalId and the saved copy is cleared, so a later return does not check
        // the same id again. The check result arrives in swQuicklyPayCheckLiveData or
        // swQuicklyPayCheckErrorLiveData.
        swEventViewModel.swPaypalQuicklyEvent.observeInActivity(this) {
            KLog.i("tag", "PayPal快捷支付返回到当前页面，调用快捷支付检查接口")
            swLoadingPopup.show()
            mViewModel.swPaypalId = mViewModel.swSavePaypalId
            mViewModel.swSavePaypalId = ""
            mViewModel.swQuicklyPaymentCheck(mViewModel.swPaypalId)
        }

        // The home-navigation event also closes this screen, including the one that swTvSubmit
        // posts.
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            // 去首页
            finish()
        }

        // 购物车
        mViewModel.swGetCartsData.observe(this) {
            // Each emission from the view model reloads the cart.
            mViewModel.swGetCarts()
        }

        // 换购商品列表
        mViewModel.swTradeInLiveData.observe(this) {
            // Page 1 sets the title from free_sample_info.reminder, stamps the cart's currency and
            // is_free_sample on every item, replaces the list, scrolls back to the start and hides
            // the strip when the list is empty. It does nothing while the cart data is null. Later
            // pages stamp only currency and append.
            if (mViewModel.swPage == 1) {
                // 第一页赋值，其它添加
                val newList = arrayListOf<SwGoodsDetailsResultData>()
                mViewModel.swShoppingBagListDataLiveData.value?.apply {
                    free_sample_info?.let { info ->
                        tvTradeInTitle.text = info.reminder.toHtml()
                    }
                    it.forEach { info ->
                        info.currency = currency
                        info.is_free_sample = is_free_sample
                    }
                    newList.addAll(it)
                    swTradeInAdapter.setList(newList)
                    srvTradeIn.scrollToPosition(0)
                    rlTradeInRoot.visibility = if (newList.size > 0) View.VISIBLE else View.GONE
                }
            } else {
                mViewModel.swShoppingBagListDataLiveData.value?.apply {
                    it.forEach { info ->
                        info.currency = currency
                    }
                }
                swTradeInAdapter.addData(it)
            }
        }
        // 换购结果
        mViewModel.swTradeInResultLiveData.observe(this) {
            // Dismisses the loading popup for any trade-in result. A toast appears only for code
            // 200 with a non-empty message.
            swLoadingPopup.dismiss()
            if (it.code == 200) {
                if (it.message?.isNotEmpty() == true) {
                    ToastUtils.showCenterToast(this, it.message)
                }
            }
        }

        // Common failure path. It dismisses loading and stops the skeleton. Code -3 shows the
        // time-out page through showTimeOut, -2 shows showError with the server message, and other
        // codes change nothing else. Both pages are posted so they apply after the current frame.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
            mDatabind.rlLoading.visibility = View.GONE
            if (it.code == -3) {
                mDatabind.recyclerView.post {
                    swLoadService.showTimeOut(this@SwShoppingBagActivity)
                }
            } else if (it.code == -2) {
                mDatabind.recyclerView.post {
                    swLoadService.showError(it.message)
                }
            }
        }
        // 快捷支付检查失败
        mViewModel.swCheckQuicklyPayResultLiveData.observe(this) {
            // Shows swCarQuicklyPayErrorMessage with a single OK button whose action is empty.
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(ConfirmOnePopupWindow(this)
                    .setConfirmText_2(getString(R.string.sw_ok))
                    .setTitleContent(
                        mViewModel.swCarQuicklyPayErrorMessage
                    )
                    .setListener({

                    }, null)
                ).show()
        }
        // 快捷支付
        mViewModel.swQuicklyPayLiveData.observe(this) {
            // A null reply logs begin_checkout as "fail" with option "paypal". Otherwise it logs
            // "success", keeps a non-empty paypal_id for the swPaypalQuicklyEvent return path, and
            // opens pay_url. A biometricPayment of 1 uses SwPaypalBrowserLauncherActivity; any
            // other value uses SwWebActivity. An empty URL opens nothing.
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付接口返回")
            if (it == null) {
                lifecycleScope.launch {
                    beginCheckOutEvent("xsy_app_begin_checkout", "fail", "paypal")
                }
            } else {
                lifecycleScope.launch {
                    beginCheckOutEvent("xsy_app_begin_checkout", "success", "paypal")
                }
                //  跳转网页
                val goodsUrl = it.pay_url
                val paypalId = it.paypal_id
                if (!TextUtils.isEmpty(paypalId)) {
                    mViewModel.swSavePaypalId = paypalId
                }
                if (mViewModel.biometricPayment == 1) {
                    if (!TextUtils.isEmpty(goodsUrl)) {
                        startActivity(
                            Intent(
                                this,
                                SwPaypalBrowserLauncherActivity::class.java
                            ).apply {
                                putExtra("pay_url", goodsUrl)
                            }
                        )
                    }
                } else {
                    if (!TextUtils.isEmpty(goodsUrl)) {
                        startActivity(
                            Intent(
                                this,
                                SwWebActivity::class.java
                            ).apply {
                                putExtras(
                                    SwWebActivity.build(
                                        SwWebData(
                                            goodsUrl, "",
                                        )
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
        // 快捷支付检查成功
        mViewModel.swQuicklyPayCheckLiveData.observe(this) {
            // The reply is a pair of an address flag and PayPal data. true opens the order confirm
            // page with the address id, which becomes "" when missing or empty, so the address!!
            // cannot fail. false opens the add-address page. A null pair or flag does nothing
            // beyond the dismissal.
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付检查接口成功")
            val isAddress = it?.first
            val paypalData = it?.second
            val addressId = paypalData?.address_id
            val address = if (TextUtils.isEmpty(addressId)) "" else addressId
            if (isAddress != null) {
                if (isAddress == true) {
                    SwOrderConfirmActivity.startOrderConfirmPage(
                        this,
                        "",
                        address!!,
                        mViewModel.swPaypalId,
                        mViewModel.swCouponSelfCode,
                        mViewModel.swCouponCode,
                        mViewModel.swUsedCouponCode,
                        mViewModel.swUsedCouponSelfCode
                    )
                } else {
                    shoppingBagToAddAddressPage()
                }
            }
        }
        // 快捷支付检查失败
        mViewModel.swQuicklyPayCheckErrorLiveData.observe(this) {
            // Error code 14110 sends the user to the add-address page, the same code
            // swCheckResultLiveData handles that way. Any other code opens the failure page with
            // the pair's message.
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付检查接口失败")
            if (14110 == it.first) {
                shoppingBagToAddAddressPage()
            } else {
                startToFailState(it.second)
            }
        }

        //  接收到跳转到订单详情页面的消息。需要关闭页面
        swEventViewModel.swNavigationOrderDetailEvent.observeInActivity(this) {
            // Opening an order detail elsewhere closes the bag.
            finish()
        }

        // 购物车增减打点
        mViewModel.swBuriedPointLiveData.observe(this) {
            // The queued rows are copied and the queue is cleared before the coroutine starts, so
            // rows queued by the next action are not sent with this event. The queue is cleared
            // even when swBuriedPointType matches none of the three constants, in which case
            // nothing is logged.
            val body = ArrayList<SwShoppingBagItemData>()
            body.addAll(mViewModel.swBuriedPointItem)
            mViewModel.swBuriedPointItem.clear()
            when (mViewModel.swBuriedPointType) {
                REMOVE -> {
                    lifecycleScope.launch {
                        removeFromCart(body)
                    }
                }
                WITHLIST -> {
                    lifecycleScope.launch {
                        addToWishlist(body)
                    }
                }
                ADD -> {
                    lifecycleScope.launch {
                        addToCars(body, "add_to_cart")
                    }
                }
            }
        }

        // Checkout results. 200 opens order confirm with an empty address id and logs success.
        // 14110 logs a fail with option "address" and opens the add-address page. 13111, 13112 and
        // 13113 show swCarErrorMessage in an OK popup without logging. Every other code logs a
        // fail with option "checkout".
        mViewModel.swCheckResultLiveData.observe(this) {
            when (it) {
                200 -> {
                    //  结算成功。直接跳转到订单确认页面
                    SwOrderConfirmActivity.startOrderConfirmPage(
                        this,
                        "",
                        "",
                        mViewModel.swPaypalId,
                        mViewModel.swCouponSelfCode,
                        mViewModel.swCouponCode,
                        mViewModel.swUsedCouponCode,
                        mViewModel.swUsedCouponSelfCode
                    )
                    lifecycleScope.launch {
                        //  结算上报
                        beginCheckOutEvent("xsy_app_begin_checkout", "success", "checkout")
                    }
                }
                14110 -> {
                    // 结算失败。前往添加地址页面
                    lifecycleScope.launch {
                        beginCheckOutEvent("xsy_app_begin_checkout", "fail", "address")
                    }
                    KLog.i("tag", "it == Constants.ErrorCode.ERROR_CODE_TO_ADDRESS")
                    shoppingBagToAddAddressPage()
                }
                13111,
                13112,
                13113 -> {
                    XPopup.Builder(this).moveUpToKeyboard(false)
                        .asCustom(ConfirmOnePopupWindow(this)
                            .setConfirmText_2(getString(R.string.sw_ok))
                            .setTitleContent(
                                mViewModel.swCarErrorMessage
                            )
                            .setListener({

                            }, null)
                        ).show()
                }
                else -> {
                    // 结算失败
                    lifecycleScope.launch {
                        beginCheckOutEvent("xsy_app_begin_checkout", "fail", "checkout")
                    }
                }
            }
        }

        // swVariantList is cleared first, so addToBag starts with no picks for the new goods. An
        // open popup just receives the new data. Otherwise a new popup is built with its submit
        // and item-click handlers, each constructed with this activity.
        mViewModel.swGoodsDetailsResultDataLiveData.observe(this) {
            // 重置数据
            mViewModel.swVariantList.clear()
            if (swChangeAttributesPopupWindow?.isShow == true) {
                swChangeAttributesPopupWindow!!.setData(it)
                return@observe
            }
            swChangeAttributesPopupWindow = XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(
                    ChangeAttributesPopupWindow(this)
                ) as ChangeAttributesPopupWindow
            swChangeAttributesPopupWindow!!.apply {
                setChangeAttributesSubmitItemAction(SwShoppingBagGoodsDetailsHandler(this@SwShoppingBagActivity))
                setChangeAttributesItemClick(SwShoppingBagGoodsIdHandler(this@SwShoppingBagActivity))
                setData(it)
            }.show()
        }
        // 购物车更新
        mViewModel.swShoppingBagListDataLiveData.observe(this) {
            // Every cart reply, from any request, goes through initDataToView.
            initDataToView(it)
        }
        // 兑换商品详情
        mViewModel.swExchangeGoodsDetailsResultData.observe(this) {
            // 重置数据
            mViewModel.swVariantList.clear()
            // A null result only clears swVariantList. Otherwise the list is padded in place to 8
            // entries as in the trade-in select action (5 variants gain three), and choosing a
            // variant adds one unit with market_id as the goods id, setting swIsTradeIn for the
            // success toast.
            it ?: return@observe
            if (it.size <= 6) {
                for (index in 0..(7 - it.size)) {
                    it.add(SwGoodsDetailsVariantListData())
                }
            }
            XPopup.Builder(this@SwShoppingBagActivity)
                .asCustom(
                    TradeInPopupWindow(
                        this@SwShoppingBagActivity,
                        it
                    ).apply {
                        setSelectItemAction { item ->
                            val variant = item
                            mViewModel.swIsTradeIn = true
                            swLoadingPopup.show()
                            upProductNum(variant.variant_code, 1, variant.market_id)
                        }
                    }
                ).show()
        }
    }

    /**
     * 购物车浏览打点
     */
    private suspend fun viewCars() = withContext(Dispatchers.IO) {
        // 上报服务器
        val detailsListLiveData = mViewModel.swShoppingBagListDataLiveData.value
        // withContext returns Unit after logging, or null when there is no cart data to report.
        if (detailsListLiveData != null) {
            val biList = ArrayList<SwShoppingBagItemData>()
            detailsListLiveData.shopping_bag.forEach {
                biList.addAll(it.shopping_bag_item)
            }
            val list = ArrayList<SwLogEventBuriedPointData>()
            biList.forEach {
                val data = SwLogEventBuriedPointData(
                    item_id = it.variant_code_no,
                    item_name = it.title,
                    currency = it.currency,
                    color = it.color,
                    price = it.sale_price.toDouble(),
                    quantity = it.product_num.toLong(),
                )
                list.add(data)
            }
            val presSavedValuesECT = SwLogEventBuriedPointData(
                currency = detailsListLiveData.currency,
                value = detailsListLiveData.total_price.toDouble()
            )
            // view_cart sends the cart summary together with every item at its current
            // product_num.
            val mData = SwLogEventBuriedPointData(
                ecommerce = presSavedValuesECT,
                items = list,
                event = "view_cart"
            )
            startLogEventBuriedPoint(mData)
            Unit
        } else {
            null
        }
    }

    /**
     * 跳转失败页面
     */
    private fun startToFailState(errorMessage: String?) {
        // Opens SwOrderStatusActivity with the fixed status key
        // "order_status_order_creation_failed" and the error text, which may be null.
        startActivity(
            Intent(this, SwOrderStatusActivity::class.java).apply {
                putExtras(
                    SwOrderStatusActivity.build(
                        SwOrderStatusData(
                            "order_status_order_creation_failed", errorMessage
                        )
                    )
                )
            }
        )
    }

    /**
     * 开始执行动画
     */
    private fun startAnimation(mIsDelete: Boolean) {
        // Each view fades over 300 ms from its current alpha. Edit mode shows the cancel/delete
        // bar and the select-all row and fades out the coupon hint, wishlist, back and edit
        // buttons; normal mode does the reverse. tvSelect is hidden immediately.
        mDatabind.tvSelect.visibility = View.GONE
        if (mIsDelete) {
            setViewAlphaAnimator(mDatabind.llCancelAndDelete, 1.0f)
            setViewAlphaAnimator(mDatabind.rlCouponsHint, 0.0f)
            setViewAlphaAnimator(mDatabind.rlALL, 1.0f)
            setViewAlphaAnimator(mDatabind.ivLike, 0.0f)
            setViewAlphaAnimator(mDatabind.ivBack, 0.0f)
            setViewAlphaAnimator(mDatabind.ivDome, 0.0f)
        } else {
            setViewAlphaAnimator(mDatabind.llCancelAndDelete, 0.0f)
            setViewAlphaAnimator(mDatabind.rlCouponsHint, 1.0f)
            setViewAlphaAnimator(mDatabind.rlALL, 0.0f)
            setViewAlphaAnimator(mDatabind.ivLike, 1.0f)
            setViewAlphaAnimator(mDatabind.ivBack, 1.0f)
            setViewAlphaAnimator(mDatabind.ivDome, 1.0f)
        }

    }

    /**
     * 编辑操作
     */
    private fun changeLayout(mIsDelete: Boolean) {
        // Switches edit mode and clears the selection. Every item row in the cart data gets
        // isShowDelete set to 1 or 0 and isDelete set to 0; these are the same objects the adapter
        // shows, so notifyDataSetChanged redraws them. The fade starts 50 ms later on the list's
        // queue.
        mViewModel.swIsDelete = mIsDelete
        mViewModel.swVariantCodeSetOf.clear()
        val mData = mViewModel.swShoppingBagListDataLiveData.value
        if (mData != null) {
            mData.shopping_bag.forEach { item ->
                item.shopping_bag_item.forEach {
                    it.isShowDelete = if (mIsDelete) 1 else 0
                    it.isDelete = 0
                }
            }
            swShoppingBagAdapter.notifyDataSetChanged()
        }
        mDatabind.tvSelect.text =
            mViewModel.swVariantCodeSetOf.size.toString() + " " + getString(R.string.sw_text_select)
        if (mViewModel.swVariantCodeSetOf.size > 0) {
            mDatabind.tvSelect.visibility = View.VISIBLE
        } else {
            mDatabind.tvSelect.visibility = View.GONE
        }
        setDeleteEnable(mViewModel.swVariantCodeSetOf.size)
        mDatabind.recyclerView.postDelayed({
            startAnimation(mIsDelete)
        }, 50)
    }

    /**
     * 添加购物车
     */
    internal fun addToBag() {
        // Sends every picked variant in swVariantList, each with its select_nums and the current
        // swGoodsId, in one update request. With no picks it shows a toast and sends nothing.
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        val list = arrayListOf<SwUpProductNumRequestData>()
        for (entry in mViewModel.swVariantList.entries) {
            val item = entry.value
            val upProductNumData =
                SwUpProductNumRequestData(
                    item.variant_code,
                    item.select_nums,
                    mViewModel.swGoodsId.toString()
                )
            list.add(upProductNumData)
        }
        swLoadingPopup.show()
        mViewModel.swUpProductNum(SwUpCarsRequestData(list))
    }

    /**
     * 调用接口更新购物车商品数量到服务器
     */
    internal fun upProductNum(mVariantCode: String, mProductNum: Int, mGoodsId: String) {
        // Wraps one variant's new quantity in a single-element update request. It does not show
        // the loading popup, so each caller shows it first when needed.
        val upProductNumData =
            SwUpProductNumRequestData(
                mVariantCode,
                mProductNum,
                mGoodsId
            )
        val list = arrayListOf<SwUpProductNumRequestData>()
        list.add(upProductNumData)

        mViewModel.swUpProductNum(SwUpCarsRequestData(list))
    }

    /**
     * 设置view更改透明度动画
     * [mView] view
     * [mAlpha] alpha值
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun setViewAlphaAnimator(mView: View, mAlpha: Float) {
        // Animates the view's alpha from its current value to mAlpha over 300 ms. The view stays
        // unclickable while fading, and at the end a view left at alpha 0 becomes GONE so that
        // invisible buttons cannot be tapped.
        ObjectAnimator.ofFloat(mView, "alpha", mView.alpha, mAlpha).setDuration(300)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        mView.isClickable = false
                        mView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mView.isClickable = true
                        if (mView.alpha == 0.0f) {
                            mView.visibility = View.GONE
                        } else {
                            mView.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
            .start()
    }

    /**
     * 处理选中逻辑
     */
    private fun changeBoxState() {
        // Rebuilds the selection from swIsChangeBox. When it is true, every item row is marked and
        // put in the map keyed by variant_code, using the group's market_id parsed with toInt. Two
        // groups of 2 items each give a map of 4. When it is false, every row is unmarked and the
        // map stays empty.
        mViewModel.swVariantCodeSetOf.clear()
        val mData = mViewModel.swShoppingBagListDataLiveData.value
        if (mData != null) {
            mData.shopping_bag.forEach { item ->
                item.shopping_bag_item.forEach {
                    it.isDelete = if (mViewModel.swIsChangeBox) 1 else 0
                    if (it.isDelete == 1) {
                        val mSaveData =
                            SwCartsData(
                                it.variant_code,
                                if (it.is_gift) 1 else 0,
                                item.market_id.toInt(),
                            )
                        mViewModel.swVariantCodeSetOf[it.variant_code] = mSaveData
                    }
                }
            }
            swShoppingBagAdapter.notifyDataSetChanged()
        }
        mDatabind.tvSelect.text =
            mViewModel.swVariantCodeSetOf.size.toString() + " " + getString(R.string.sw_text_select)
        if (mViewModel.swVariantCodeSetOf.size > 0) {
            mDatabind.tvSelect.visibility = View.VISIBLE
        } else {
            mDatabind.tvSelect.visibility = View.GONE
        }
        setDeleteEnable(mViewModel.swVariantCodeSetOf.size)
    }

    /**
     * 设置删除按钮是否可用
     */
    private fun setDeleteEnable(mSize: Int) {
        // The select-all box is reset to unchecked and swIsChangeBox to false on every call, then
        // checked only when the selection count reaches total_kind. With a total_kind of 5, 5
        // selected rows check it and 4 do not. Any selection enables the wishlist and delete
        // buttons; none greys them out.
        mDatabind.checkBoxAll.setImageResource(R.mipmap.sw_icon_checkbox_normal)
        mViewModel.swIsChangeBox = false
        if (mSize > 0) {
            // 设置全选
            val data = mViewModel.swShoppingBagListDataLiveData.value
            if (data != null && mSize >= (data.total_kind)) {
                mDatabind.checkBoxAll.setImageResource(R.mipmap.sw_icon_checkbox_checked)
                mViewModel.swIsChangeBox = true
            }
            mDatabind.tvWishList.isEnabled = true
            mDatabind.tvDelete.isEnabled = true
            mDatabind.tvWishList.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
            mDatabind.vWishListLine.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.textFF333333
                )
            )
            mDatabind.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.textAC1831))
        } else {
            mDatabind.tvWishList.isEnabled = false
            mDatabind.tvDelete.isEnabled = false
            mDatabind.tvWishList.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
            mDatabind.vWishListLine.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.textFF999999
                )
            )
            mDatabind.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.bg73AC1831))
        }
    }

    /**
     * 检测是否有不可用的产品
     * [isShow] 是否滚动到第一个不可用的位置
     */
    private fun judgeIsAvailable(isShow: Boolean): Boolean {
        // Finds the first adapter row, header rows included, whose is_available is false. With
        // isShow true it scrolls there. If that row is past the last visible position it aims one
        // row further so the row clears the bottom edge: first hit at 7 with 4 visible scrolls to
        // 8, or to 7 if it is the last row.
        val mSize = swShoppingBagAdapter.data.size
        var mIsHint = false
        var position = -1
        for (index in 0 until mSize) {
            val mItemData = swShoppingBagAdapter.data[index]
            if (!mItemData.is_available) {
                mIsHint = true
                position = index
                break
            }
        }
        if (mIsHint && isShow) {
            // 滚动到指定位置
            if ((mDatabind.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() > position) {
                mDatabind.recyclerView.smoothScrollToPosition(position)
            } else {
                if ((position + 1) < swShoppingBagAdapter.data.size) {
                    mDatabind.recyclerView.smoothScrollToPosition(position + 1)
                } else {
                    mDatabind.recyclerView.smoothScrollToPosition(position)
                }
            }
        }
        return mIsHint
    }

    /**
     * 检测是否有库存不足的产品
     * [isShow] 是否滚动到第一个库存不足的位置
     */
    private fun judgeIsNoEnough(isShow: Boolean): Boolean {
        // Same search and scroll rule as judgeIsAvailable, but it looks for the first row with
        // is_not_enough set.
        val mSize = swShoppingBagAdapter.data.size
        var mIsHint = false
        var position = -1
        for (index in 0 until mSize) {
            val mItemData = swShoppingBagAdapter.data[index]
            if (mItemData.is_not_enough) {
                mIsHint = true
                position = index
                break
            }
        }
        if (mIsHint && isShow) {
            // 滚动到指定位置
            if ((mDatabind.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() > position) {
                mDatabind.recyclerView.smoothScrollToPosition(position)
            } else {
                if ((position + 1) < swShoppingBagAdapter.data.size) {
                    mDatabind.recyclerView.smoothScrollToPosition(position + 1)
                } else {
                    mDatabind.recyclerView.smoothScrollToPosition(position)
                }
            }
        }
        return mIsHint
    }


    /**
     * 增加或者减少商品
     */
    private suspend fun addOrRemoveEvent(mData: SwShoppingBagListData) {
        withContext(Dispatchers.IO) {
            swSaveDataMutex.withLock {
            // With no baseline yet, the first reply is only saved, so no add or remove events fire
            // for what was already in the cart.
            if (swSaveData.size <= 0) {
                saveData(mData)
                return@withContext
            }
            // 首先检查是否是删除
            for (index in 0 until swSaveData.size) {
                var mIsRemove = true
                for (item in mData.shopping_bag) {
                    for (item2 in item.shopping_bag_item) {
                        if (item2.variant_code == swSaveData[index].variant_code) {
                            mIsRemove = false
                        }
                    }
                }
                if (mIsRemove) {
                    val list = arrayListOf<SwShoppingBagItemData>()
                    list.add(swSaveData[index])
                    removeFromCart(list)
                }
            }
            // 添加的数据
            for (item in mData.shopping_bag) {
                for (item2 in item.shopping_bag_item) {
                    var mIsAdd = true
                    for (index in 0 until swSaveData.size) {
                        if (item2.product_num > 0) {
                            if (item2.variant_code == swSaveData[index].variant_code
                            ) {
                                mIsAdd = false
                            }
                        }
                    }
                    if (mIsAdd) {
                        val list = arrayListOf<SwShoppingBagItemData>()
                        list.add(item2)
                        addToCars(list, "add_to_cart")

                    }
                }
            }

            // For variants present in both, a higher count reports add_to_cart and a lower count
            // reports remove_from_cart with the new row. Saved 2, now 3, is an add. A row now at 0
            // is reported as removed with the saved row. These reports are launched on
            // lifecycleScope, outside the lock.
            for (item in mData.shopping_bag) {
                for (item2 in item.shopping_bag_item) {
                    for (savedItem in swSaveData) {
                        if (item2.product_num > 0) {
                            // 数量增减
                            if (item2.variant_code == savedItem.variant_code) {
                                if (item2.product_num > savedItem.product_num) {
                                    // 数量增加
                                    lifecycleScope.launch {
                                        addToCars(arrayListOf(item2), "add_to_cart")
                                    }
                                } else if (item2.product_num < savedItem.product_num) {
                                    // 数量减少
                                    lifecycleScope.launch {
                                        removeFromCart(arrayListOf(item2))
                                    }
                                }
                            }
                        } else {
                            // 数量为0，删除
                            if (item2.variant_code == savedItem.variant_code) {
                                lifecycleScope.launch {
                                    removeFromCart(arrayListOf(savedItem))
                                }

                            }
                        }

                    }
                }
            }
            // Replaces the baseline with this reply while the lock is still held, so the next
            // comparison starts from it.
            saveData(mData)
            }
        }
    }

    /**
     * 添加购物车打点
     * [cars] 加入购物车商品list
     */
    internal suspend fun addToCars(
        cars: ArrayList<SwShoppingBagItemData>,
        eventName: String,
    ) {
        // Builds one item per row and a summary whose value is the sum of price times quantity. A
        // row at sale_price "12.50" with quantity 2 adds 25.0. The summary currency comes from the
        // first row; an empty list gives a null currency and a value of 0.0. A positive
        // swBuriedPointQuantity replaces every row's quantity.
        withContext(Dispatchers.IO) {
            val list = ArrayList<SwLogEventBuriedPointData>()
            cars.forEach {
                list.add(
                    SwLogEventBuriedPointData(
                        item_id = it.variant_code_no,
                        item_name = it.title,
                        currency = it.currency,
                        color = it.color,
                        price = it.sale_price.toDouble(),
                        quantity = if (mViewModel.swBuriedPointQuantity <= 0L) it.product_num.toLong()
                        else mViewModel.swBuriedPointQuantity,
                    )
                )
            }
            startLogEventBuriedPoint(SwLogEventBuriedPointData(
                dataS = SwLogEventBuriedPointData(currency = list.firstOrNull()?.currency, value = list.sumOf { it.price!! * it.quantity!! }),
                items = list, event = eventName))
        }
    }

    /**
     * 添加到愿望列表打点
     * [cars] 移入愿望列表的商品list
     */
    internal suspend fun addToWishlist(cars: ArrayList<SwShoppingBagItemData>) {
        // Wishlist events always use each row's own product_num, and they ignore
        // swBuriedPointQuantity.
        withContext(Dispatchers.IO) {
            val list = ArrayList<SwLogEventBuriedPointData>()
            cars.forEach {
                list.add(
                    SwLogEventBuriedPointData(
                        item_id = it.variant_code_no,
                        item_name = it.title,
                        currency = it.currency,
                        color = it.color,
                        price = it.sale_price.toDouble(),
                        quantity = it.product_num.toLong(),
                    )
                )
            }
            startLogEventBuriedPoint(SwLogEventBuriedPointData(
                dataS = SwLogEventBuriedPointData(currency = list.firstOrNull()?.currency, value = list.sumOf { it.price!! * it.quantity!! }),
                items = list, event = "add_to_wishlist"))
        }
    }

    /**
     * 删除购物车打点
     * [cars] 移出购物车的商品list
     */
    internal suspend fun removeFromCart(cars: ArrayList<SwShoppingBagItemData>) {
        // Built the same way as addToCars, including the swBuriedPointQuantity override, and sent
        // under the fixed "remove_from_cart" event name.
        withContext(Dispatchers.IO) {
            val list = ArrayList<SwLogEventBuriedPointData>()
            cars.forEach {
                list.add(
                    SwLogEventBuriedPointData(
                        item_id = it.variant_code_no,
                        item_name = it.title,
                        currency = it.currency,
                        color = it.color,
                        price = it.sale_price.toDouble(),
                        quantity = if (mViewModel.swBuriedPointQuantity <= 0L) it.product_num.toLong()
                        else mViewModel.swBuriedPointQuantity,
                    )
                )
            }
            startLogEventBuriedPoint(SwLogEventBuriedPointData(
                dataS = SwLogEventBuriedPointData(currency = list.firstOrNull()?.currency, value = list.sumOf { it.price!! * it.quantity!! }),
                items = list, event = "remove_from_cart"))
        }
    }

    /**
     * 保存最新数据
     */
    private suspend fun saveData(mData: SwShoppingBagListData) {
        // Replaces the baseline with every item row of the reply, group order kept. Callers hold
        // swSaveDataMutex while this runs.
        withContext(Dispatchers.IO) {
            swSaveData.clear()
            mData.shopping_bag.forEach { item ->
                swSaveData.addAll(item.shopping_bag_item)
            }
        }
    }
}
