/*
 * Shows the outcome of a checkout as one of three states: payment succeeded, payment failed, or
 * order creation failed. The state comes from the SwOrderStatusData passed in the launch bundle.
 * initView reads that status and the cached order confirmation JSON, builds the popups, and then
 * runs initTitleBar, initData and setListener in that order. createObserver wires the LiveData
 * streams, and for a successful order it requests the base config, which drives the banner and the
 * recommended-products request. Adding a recommendation to the bag goes through a detail fetch,
 * the AddBagListPopupWindow, the view model's variant map, addToBag and swAddCarts. Navigation
 * goes out through events on the shared swEventViewModel, and analytics events re-parse the cached
 * JSON on the IO dispatcher.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderStatusSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwPaySuccessRecommendedAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderStatusViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwIndicatorUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration3
import com.socks.library.KLog
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils

/**
 * mViewModel and mDatabind are inherited from the base activity and typed by the two generic
 * arguments.
 */
class SwOrderStatusActivity : SwImmersiveBaseActivity<SwOrderStatusViewModel, ActivityOrderStatusSwBinding>() {
    /**
     * Both are inflated with no parent and handed to the adapter as header and footer, so they
     * scroll with the product grid.
     */
    private lateinit var headerView: View
    private lateinit var footerView: View

    private lateinit var ivLogo: ImageView
    private lateinit var tvSuccessFul: TextView
    private lateinit var tvStatusHint: TextView
    private lateinit var tvStatus: TextView
    private lateinit var tvRecommended: TextView
    /**
     * Made visible only by the base-config observer, and only when the order_status config has
     * ad_route entries.
     */
    private lateinit var bannerViewPager: BannerViewPager<SwRouteData, SwBannerViewHolder>
    /**
     * The footer's "view more" row is shown only when more than 12 recommended products arrive.
     */
    private lateinit var llViewMore: LinearLayout
    /**
     * Shown before detail fetches and cart adds; the swResultLiveData observer dismisses it on any
     * emission.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Holds the variant picker; its callbacks fill mViewModel.swVariantList, and its submit action
     * calls addToBag.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    /**
     * Starts empty; the header and footer are attached to it in initView before it is set on the
     * RecyclerView.
     */
    private var swPaySuccessRecommendedAdapter: SwPaySuccessRecommendedAdapter = SwPaySuccessRecommendedAdapter(
        ArrayList()
    )
    /**
     * Read from the bundle key "orderStatusData"; while it is null, initData skips all status UI
     * and no base config is requested.
     */
    private var swOrderStatusData: SwOrderStatusData? = null
    /**
     * A bundle set here before initView wins over the intent extras, and initView then stores
     * whichever bundle it used.
     */
    var swSaveBundleInstance: Bundle? = null
    /**
     * Filled from pay_klarna_url of the cached order info when that field is present, otherwise
     * empty.
     */
    private var swPayKlarnaUrl = ""

    /**
     * The pay_type from the cached order info converted with toInt(); it stays 0 when the info or
     * the field is missing.
     */
    private var swPayType = 0
    /**
     * Cached order confirmation JSON, used for the purchase analytics events.
     */
    private var swOrderInfo = ""

    /**
     * These codes are compared with SwOrderStatusData.code and mapped to screen names in
     * setChildSimpleName.
     */
    companion object {
        const val SW_ORDER_STATUS_PAYMENT_FAIL = "order_status_payment_fail"
        const val SW_ORDER_STATUS_ORDER_CREATION_FAILED = "order_status_order_creation_failed"
        const val SW_ORDER_STATUS_SUCCESSFUL = "order_status_successful"

        /**
         * Builds the launch bundle; the key "orderStatusData" must match the one initView reads
         * back.
         */
        fun build(orderStatusData: SwOrderStatusData): Bundle {
            val bundle = SwBundleUtil.newInstance().build()
            bundle.putSerializable("orderStatusData", orderStatusData)
            return bundle
        }
    }


    override fun layoutId(): Int = R.layout.activity_order_status_sw
    /**
     * Every findViewById here targets the detached header or footer, so these views exist before
     * the helper methods below use them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_order_status_footer, null)
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_order_status_head, null)
        llViewMore = footerView.findViewById(R.id.llViewMore)
        bannerViewPager = headerView.findViewById(R.id.bvpImage)
        SwIndicatorUtil.initIndicator(this, bannerViewPager)
        ivLogo = headerView.findViewById(R.id.ivLogo)
        tvSuccessFul = headerView.findViewById(R.id.tvSuccessFul)
        tvStatusHint = headerView.findViewById(R.id.tvStatusHint)
        tvStatus = headerView.findViewById(R.id.tvStatus)
        tvRecommended = headerView.findViewById(R.id.tvRecommended)
        // Header and footer must be added before any setList call so the product rows render
        // between them.
        swPaySuccessRecommendedAdapter.addHeaderView(headerView)
        swPaySuccessRecommendedAdapter.addFooterView(footerView)
        // Example: a bundle already stored in swSaveBundleInstance is reused, otherwise the
        // intent's extras are used, and a null here leaves swOrderStatusData null.
        val bundle: Bundle? = if (swSaveBundleInstance != null) {
            swSaveBundleInstance
        } else {
            intent?.extras
        }
        swSaveBundleInstance = bundle
        bundle?.let {
            // The nullable cast yields null when the key is absent.
            swOrderStatusData = it.getSerializable("orderStatusData") as SwOrderStatusData?
        }
        // The raw JSON is kept in swOrderInfo because purchaseEvent and xsyPurchaseEvent parse it
        // again on the IO thread.
        swOrderInfo =
            SharedPreferencesUtils.getInstance(this).getStringValue("orderInfo")
        val resultBeanData = GsonUtils.parseJSON(swOrderInfo, SwOrderConfirmResultBean::class.java)
        if (resultBeanData != null && resultBeanData.data != null && resultBeanData.data != null && resultBeanData.data!!.pay_type != null) {
            swPayType = resultBeanData.data!!.pay_type!!.toInt()
        }
        if (resultBeanData != null && resultBeanData.data != null && resultBeanData.data != null && resultBeanData.data!!.pay_klarna_url != null) {
            swPayKlarnaUrl = resultBeanData.data!!.pay_klarna_url!!
        }
        // Both popups are created once and reused for every detail fetch and cart add on this
        // screen.
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // moveUpToKeyboard(false) keeps the picker in place when a keyboard opens, and the cast
        // gives access to the popup's own setters.
        swAddBagPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false).asCustom(
                AddBagListPopupWindow(this)
            ) as AddBagListPopupWindow

        // initTitleBar attaches the adapter, initData fills the status views, and setListener
        // needs both popups created above.
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        // Only the first visibility flag depends on the status and is true just for a successful
        // order; the other four are fixed.
        mDatabind.appTitle.initViewsVisible(
            swOrderStatusData?.code == SW_ORDER_STATUS_SUCCESSFUL,
            false,
            true,
            false,
            false
        )
        mDatabind.appTitle.setOnLeftButtonClickListener {
            // This activity observes swNavigationHomeEvent itself and finishes when it fires, see
            // createObserver.
            swEventViewModel.swNavigationHomeEvent.postValue(0)
        }
        // A 12dp gap is converted to pixels for the two-column decoration.
        mDatabind.rvRecommended.addItemDecoration(GridTwoItemDecoration3(DensityUtils.dip2px(12f).toInt()))
        // Two-column vertical grid of recommended products
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        mDatabind.rvRecommended.layoutManager = layoutManager
        mDatabind.rvRecommended.adapter = swPaySuccessRecommendedAdapter
    }

    private fun initData() {
        // The cached currency becomes the view model's swLocalCurrency, which the purchase events
        // fall back to when the order JSON has no currency.
        val currencyCache: String =
            SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        if (!TextUtils.isEmpty(currencyCache)) {
            val swCurrencyData = GsonUtils.parseJSON(currencyCache, SwCurrencyData::class.java)
            // Destructuring takes the third component of SwCurrencyData; an empty value leaves
            // swLocalCurrency unchanged.
            val (_, _, currency) = swCurrencyData
            if (!TextUtils.isEmpty(currency)) {
                mViewModel.swLocalCurrency = currency
            }
        }
        if (swOrderStatusData != null) {
            // "1" = paid, "0" = not paid
            var swPayStatus = "0"
            // Any code that is neither successful nor payment-fail, including a null code, falls
            // into the creation-failed branch.
            if (swOrderStatusData?.code == SW_ORDER_STATUS_SUCCESSFUL) {
                swPayStatus = "1"
                mViewModel.swOrderStatus = SW_ORDER_STATUS_SUCCESSFUL
                mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_payment_successful))
                ivLogo.setImageResource(R.mipmap.sw_icon_order_status_success)
                tvSuccessFul.visibility = View.VISIBLE
                mDatabind.tvOrderCreationFailed.visibility = View.GONE
                mDatabind.llFail.visibility = View.GONE
                tvStatusHint.text = getString(R.string.sw_order_pay_successful_hint)
                tvStatus.text = getString(R.string.sw_thank_you)
            } else if (swOrderStatusData?.code == "order_status_payment_fail") {
                mViewModel.swOrderStatus = "order_status_payment_fail"
                mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_payment_fail))
                tvStatus.text = getString(R.string.sw_payment_failed)
                ivLogo.setImageResource(R.mipmap.sw_icon_order_status_fail)
                tvSuccessFul.visibility = View.GONE
                mDatabind.tvOrderCreationFailed.visibility = View.GONE
                mDatabind.llFail.visibility = View.VISIBLE
                // The server message is shown as the hint only when it is non-empty.
                if (TextUtils.isEmpty(swOrderStatusData?.message)) {
                    tvStatusHint.visibility = View.GONE
                } else {
                    tvStatusHint.visibility = View.VISIBLE
                    tvStatusHint.text = swOrderStatusData?.message
                }
            } else {
                // In this branch the title is set twice, and the sw_order_creation_failed text
                // from the last call is the one that stays.
                mViewModel.swOrderStatus = "order_status_order_creation_failed"
                mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_payment_fail))
                tvStatus.text = getString(R.string.sw_order_creation_failed)
                ivLogo.setImageResource(R.mipmap.sw_icon_order_status_fail)
                tvSuccessFul.visibility = View.GONE
                mDatabind.tvOrderCreationFailed.visibility = View.VISIBLE
                mDatabind.llFail.visibility = View.GONE
                // The hint is hidden first and then re-shown only if a message exists, so an empty
                // message leaves it hidden.
                tvStatusHint.visibility = View.GONE
                if (TextUtils.isEmpty(swOrderStatusData?.message)) {
                    tvStatusHint.visibility = View.GONE
                } else {
                    tvStatusHint.visibility = View.VISIBLE
                    tvStatusHint.text = swOrderStatusData?.message
                }
                mDatabind.appTitle.setCenterTitle(resources.getString(R.string.sw_order_creation_failed))
            }
            // lifecycleScope cancels the logging if the activity is destroyed; each event function
            // switches to IO and they run one after the other.
            lifecycleScope.launch {
                // Example: success gives "1" and logs "purchase" and then "xsy_app_purchase";
                // payment fail gives "0" and logs only "xsy_app_purchase"; creation failure logs
                // nothing.
                if ("1" == swPayStatus && SW_ORDER_STATUS_SUCCESSFUL == mViewModel.swOrderStatus) {
                    purchaseEvent(swPayStatus, "purchase")
                    xsyPurchaseEvent(swPayStatus)
                } else if ("0" == swPayStatus && SW_ORDER_STATUS_PAYMENT_FAIL == mViewModel.swOrderStatus) {
                    xsyPurchaseEvent(swPayStatus)
                }
            }
        }
    }

    private fun setListener() {
        // Show the full recommended list
        llViewMore.setOnClickListener {
            if (SwClickUtil.isFastClick()){
                // The full list held by swHomeListDataState replaces the 12-item preview, and the
                // footer row is hidden.
                mViewModel.swHomeListDataState?.let {  data->
                    llViewMore.visibility = View.GONE
                    swPaySuccessRecommendedAdapter.setList(data.value)
                }
            }
        }
        // Clears the previous variant selection, then fetches details for the tapped product; the
        // swGoodsDetailsResultData observer opens the picker.
        swPaySuccessRecommendedAdapter.setHomeListAdapterAddClickAction { productResultData, _, _, _, _ ->
            mViewModel.swGoodsId = productResultData.id
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }
        // The push count update comes back through swPushItLiveDataEvent, which is observed in
        // createObserver.
        swPaySuccessRecommendedAdapter.setHomeListAdapterPushClickAction { productResultData, _ ->
            mViewModel.swPushProduction(productResultData.id)
        }

        swAddBagPopupWindow.setAddBagSubmitItemAction {
            addToBag()
        }
        // type 7: another product was picked in the popup; type 8: a variant's quantity changed
        swAddBagPopupWindow.setAddBagItemClick { production_id, type, swProductFull, fromUs ->
            when (type) {
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUs
                    mViewModel.swGoodsId = production_id
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                8 -> {
                    if (swProductFull != null) {
                        if (swProductFull.select_nums == 0) {
                            mViewModel.swVariantList.remove(swProductFull.variant_code)
                        } else {
                            mViewModel.swVariantList[swProductFull.variant_code] = swProductFull
                        }
                    }
                }
            }
        }

        // Posts the retry event for another screen to act on and closes this one.
        mDatabind.tvRepay.setOnClickListener {
            swEventViewModel.swPayFailedToRetryEvent.postValue(true)
            finish()
        }
        mDatabind.tvCancel.setOnClickListener {
            // Asks before abandoning payment; "yes" opens the order detail for the order number
            // stored under "tempOrderNo" and closes this screen, and no callback is passed for
            // "no".
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_button_text_no))
                        .setConfirmText_2(getString(R.string.sw_button_text_yes))
                        .setTitleContent(getString(R.string.sw_give_up_payment_tip))
                        .setListener(
                            {
                                val swOrderNo =
                                    SharedPreferencesUtils.getInstance(this).getStringValue("tempOrderNo")
                                swEventViewModel.swNavigationOrderDetailEvent.postValue(swOrderNo)
                                finish()
                            }, null
                        )
                ).show()
        }
        // Goes home through the same event the title's left button posts.
        tvSuccessFul.setOnClickListener {
            swEventViewModel.swNavigationHomeEvent.postValue(0)
        }
        // Posts swShopListUpEvent and closes this screen.
        mDatabind.tvOrderCreationFailed.setOnClickListener {
            swEventViewModel.swShopListUpEvent.postValue(true)
            finish()
        }
        // Posted through tvRepay's handler, so swPayInfoEvent fires about 2 seconds after
        // setListener runs, whatever the order status.
        mDatabind.tvRepay.postDelayed({
            swEventViewModel.swPayInfoEvent.postValue(true)
        }, 2000)
    }

    override fun createObserver() {
        super.createObserver()
        // Fires for the title's left button and the tvSuccessFul tap, and finishes this activity.
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            finish()
        }

        // The emitted value is ignored; the config is read from SwCacheUtil's cache, so the cache
        // must be filled before this observer fires.
        mViewModel.swGetBaseConfigState.observe(this) {
            SwCacheUtil.getBaseConfigData()?.let { baseConfigData ->
                baseConfigData.order_status?.let { shopFullReductionData ->
                    if (shopFullReductionData.active == "1") {
                        if (!TextUtils.isEmpty(shopFullReductionData.title)) {
                            tvRecommended.visibility = View.VISIBLE
                            tvRecommended.text = shopFullReductionData.title
                            val layoutParams = tvRecommended.layoutParams
                            // The cast requires tvRecommended's parent in the header layout to be
                            // a RelativeLayout.
                            val relativeLayoutParams: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
                            // An align_type of "1" aligns left, "2" centers, and any other value
                            // aligns right; -1 is the value RelativeLayout uses for a true rule.
                            when {
                                shopFullReductionData.align_type == "1" -> {
                                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1)
                                }
                                shopFullReductionData.align_type == "2" -> {
                                    relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
                                }
                                else -> {
                                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,-1)
                                }
                            }
                            tvRecommended.layoutParams = relativeLayoutParams
                        }
                        val swRouteData = shopFullReductionData.ad_route
                        if (swRouteData != null && swRouteData.isNotEmpty()) {
                            // The banner height is 0.3476 of the first getScreenSize entry (the
                            // width); for a width of 1080 px that is about 375 px.
                            val dd = ScreenUtils.getScreenSize(this)[0] * 0.3476f
                            SettingUtil.setViewLayoutParamsCustom(bannerViewPager, dd)
                            bannerViewPager.visibility = View.VISIBLE
                            if (swRouteData.size != 0) {
                                val mData: MutableList<SwRouteData> = mutableListOf()
                                mData.addAll(swRouteData)
                                // Autoplay is on only when auto_rotation is "1".
                                bannerViewPager.setAutoPlay(shopFullReductionData.auto_rotation == "1")
                                // Loop only when there are at least two banners
                                bannerViewPager.setCanLoop(mData.size > 1)
                                bannerViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                bannerViewPager.setScrollDuration(500)
                                // Extra offscreen pages are kept only when there are at least two
                                // banners.
                                if (mData.size >= 2) {
                                    bannerViewPager.setOffScreenPageLimit(2)
                                }
                                // rotation_countdown is given in seconds
                                if (shopFullReductionData.rotation_countdown.isNotEmpty()) {
                                    // Example: a rotation_countdown of "3" gives an interval of
                                    // 3000 ms; an empty value keeps the banner's default.
                                    bannerViewPager.setInterval(shopFullReductionData.rotation_countdown.toInt() * 1000)
                                }
                                bannerViewPager.setAdapter(SwBannerAdapter(bannerViewPager.context))
                                    .setOnPageClickListener { _: Int ->
                                        // banner clicks have no action on this page
                                    }.create(mData)
                            }
                        }
                        // Load the recommended products when a valid route is configured
                        if (shopFullReductionData.route != null) {
                            // Recommendations load only when route_type and route_id are both
                            // non-empty and not "0", with show_num passed as the count. Otherwise
                            // the title is hidden unless banners exist, and a null route changes
                            // nothing.
                            if (!shopFullReductionData.route!!.route_type.isNullOrEmpty() &&
                                shopFullReductionData.route!!.route_type != "0" && !shopFullReductionData.route!!.route_id.isNullOrEmpty() &&
                                shopFullReductionData.route!!.route_id != "0"
                            ) {
                                mViewModel.swGetHomeList(
                                    shopFullReductionData.route!!.route_type!!,
                                    shopFullReductionData.route!!.route_id!!,
                                    shopFullReductionData.show_num
                                )
                            } else {
                                if (shopFullReductionData.ad_route.isNullOrEmpty()) {
                                    tvRecommended.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }

        }

        // Dismisses the loader on every result emission, including the detail and cart-add calls
        // started above.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        // Logs add_to_cart with a copy of the variant map, so the logged variants stay fixed while
        // the IO work runs.
        mViewModel.swAddCarsLiveData.observe(this) {
            ToastUtils.showCenterToast(this, "Added Successfully")
            lifecycleScope.launch {
                mViewModel.swGoodsDetailsResultData.value?.let { swGoodsDetailsResultData ->
                    addToCart(swGoodsDetailsResultData, HashMap(mViewModel.swVariantList), "add_to_cart")
                }
            }
        }
        // A product was pushed: bump its push count and mark it as pushed
        swEventViewModel.swPushItLiveDataEvent.observeInActivity(this) { strProductsId ->
            val index = swPaySuccessRecommendedAdapter.data
            for (i in index.indices) {
                if (strProductsId != null && index[i].id == strProductsId) {
                    index[i].push_num = index[i].push_num + 1
                    index[i].is_push = 1
                    swPaySuccessRecommendedAdapter.notifyDataSetChanged()
                    break
                }
            }
        }

        // Show at most 12 products until "view more" is tapped
        mViewModel.swHomeListDataState.observe(
            this
        ) { swProductResultData ->
            val i = swProductResultData.size
            if (i <= 12) {
                llViewMore.visibility = View.GONE
                swPaySuccessRecommendedAdapter.setList(swProductResultData)
            } else {
                llViewMore.visibility = View.VISIBLE
                val mData = ArrayList<SwProductResultData>()
                for (index in 0..11) {
                    mData.add(swProductResultData[index])
                    swPaySuccessRecommendedAdapter.setList(mData)
                }
            }
        }

        // Opens the picker for both the adapter's add button and a type-7 product switch inside
        // the popup.
        mViewModel.swGoodsDetailsResultData.observe(this) {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }

        // Only a successful order requests the base config, so failure screens never show banners
        // or recommendations.
        swOrderStatusData?.let {
            if (it.code == SW_ORDER_STATUS_SUCCESSFUL) {
                mViewModel.swGetBaseConfig()
            }
        }
    }

    /**
     * Builds one SwAddCarsData per selected variant, all under the current swGoodsId, and sends
     * them in one request. An empty selection shows a toast and leaves the popup open.
     */
    fun addToBag() {
        val list = ArrayList<SwAddCarsData>()
        if (mViewModel.swVariantList.size > 0) {
            swAddBagPopupWindow.dismiss()
            val keys: Iterator<String> = mViewModel.swVariantList.keys.iterator()
            var value: SwGoodsDetailsVariantListData
            var addCarsData: SwAddCarsData
            while (keys.hasNext()) {
                // The key comes from the map's own key set.
                value = mViewModel.swVariantList[keys.next()]!!
                addCarsData = SwAddCarsData(
                    mViewModel.swGoodsId,
                    value.variant_code,
                    value.select_nums
                )
                list.add(addCarsData)
            }
            swLoadingPopup.show()
            val swAddCarsRequestData =
                SwAddCarsRequestData(
                    null, list
                )
            mViewModel.swAddCarts(swAddCarsRequestData)
        } else {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
        }
    }

    /**
     * Back is consumed and only asks for a cart-count refresh; this method itself does not finish
     * the activity, and other keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            swEventViewModel.swGetCartsCountEvent.postValue(true)
            return true
        }
        return false
    }

    /**
     * Falls back to the class name when no status was set, for example when swOrderStatusData was
     * null.
     */
    override fun setChildSimpleName(): String {
        return when(mViewModel.swOrderStatus) {
            SW_ORDER_STATUS_PAYMENT_FAIL -> "ORDER_STATUS_PAYMENT_FAIL"
            SW_ORDER_STATUS_SUCCESSFUL -> "ORDER_STATUS_SUCCESSFUL"
            SW_ORDER_STATUS_ORDER_CREATION_FAILED -> "ORDER_STATUS_ORDER_CREATION_FAILED"
            else -> "SwOrderStatusActivity"
        }
    }
    /**
     * Logs a purchase analytics event with the order and its products.
     */
    suspend fun purchaseEvent(strPayStatus: String, strEventName: String) {
        withContext(Dispatchers.IO) {
            if (!TextUtils.isEmpty(swOrderInfo)) {
                val resultBeanData =
                    GsonUtils.parseJSON(swOrderInfo, SwOrderConfirmResultBean::class.java)
                val orderConfirmData = resultBeanData.data
                val order_no = orderConfirmData.order_no
                val payment_method = orderConfirmData.payment_method
                val shipping_method = orderConfirmData.shipping_method
                var strPaymentMethod = ""
                var strShippingMethod = ""
                // Name of the default payment method
                val swOrderConfirmPaymentMethod =
                    payment_method?.firstOrNull { it.default == 1 }

                if (payment_method != null && swOrderConfirmPaymentMethod != null) {
                    strPaymentMethod =
                        if (TextUtils.isEmpty(swOrderConfirmPaymentMethod.name)) "" else swOrderConfirmPaymentMethod.name
                }
                // Title of the default shipping method
                if (shipping_method != null) {
                    val swOrderConfirmShippingMethod =
                        shipping_method.firstOrNull { it.default == 1 }
                    if (swOrderConfirmShippingMethod != null && !TextUtils.isEmpty(
                            swOrderConfirmShippingMethod.title
                        )
                    ) {
                        strShippingMethod = swOrderConfirmShippingMethod.title
                    }
                }
                val data = resultBeanData?.data
                // Example: an order currency "EUR" overrides the cached local currency, and an
                // empty order currency keeps the local one.
                var strCurrency: String = mViewModel.swLocalCurrency
                if (!TextUtils.isEmpty(orderConfirmData.currency)) {
                    strCurrency = orderConfirmData.currency.toString()
                }

                println("purchase  \u4e2d currency  = $strCurrency")
                val value = data!!.total_price
                // The coupon name and code are joined with no separator; for example "SAVE" and
                // "10" give "SAVE10".
                val couponCode = data.coupon_name.toString() + data.coupon_code.toString()
                val shippingFee = data.shipping_fee
                val paymentFee = data.payment_fee
                val listProductInformation = data.shopping_bag
                val checkoutOption = data.check_out_option
                val products: MutableList<SwLogEventBuriedPointData> = mutableListOf()
                if (listProductInformation != null) {
                    // Each bag line becomes one product whose price and value are both the line's
                    // sale_price, with product_num as the count.
                    listProductInformation.forEach {
                        products.add(
                            SwLogEventBuriedPointData(
                                variantId = it.id,
                                productName = it.title,
                                currencyCode = it.currency,
                                productVariant = it.variant_code,
                                price = it.sale_price,
                                value = it.sale_price,
                                productCount = it.product_num.toLong(),
                            )
                        )
                    }
                }
                // Price and value both carry total_price as a Double.
                val dataS = SwLogEventBuriedPointData(
                    currencyCode = strCurrency,
                    price = value?.toDouble(),
                    value = value?.toDouble(),
                    orderCoupon = couponCode,
                    orderCarriage = strShippingMethod,
                    orderNo = order_no,
                    orderCountry = "34567",
                    orderDeliveryPrice = shippingFee,
                    orderPayPrice = paymentFee,
                    /** 1 = paid, 0 = not paid **/
                    orderStaus = strPayStatus,
                    checkoutOption = checkoutOption,
                    paymentMethod = strPaymentMethod,

                )
                KLog.i("tag", "dataS = $dataS")
                // The transaction and product list are wrapped in one record under the event name
                // and handed to startLogEventBuriedPoint.
                val dataG = SwLogEventBuriedPointData(
                    transaction = dataS,
                    products = products,
                    eventName = strEventName,
                )
                startLogEventBuriedPoint(dataG)
            }
        }

    }

    /**
     * Logs the "xsy_app_purchase" event.
     * strPayStatus: "1" paid, "0" not paid
     */
    suspend fun xsyPurchaseEvent(strPayStatus: String) {
        withContext(Dispatchers.IO) {

            if (!TextUtils.isEmpty(swOrderInfo)) {
                val resultBeanData =
                    GsonUtils.parseJSON(swOrderInfo, SwOrderConfirmResultBean::class.java)
                val orderConfirmData = resultBeanData.data
                val order_no = orderConfirmData.order_no
                val payment_method = orderConfirmData.payment_method
                val shipping_method = orderConfirmData.shipping_method
                var strPaymentMethod = ""
                var strShippingMethod = ""
                // Name of the default payment method
                val swOrderConfirmPaymentMethod =
                    payment_method?.firstOrNull { it.default == 1 }

                if (payment_method != null && swOrderConfirmPaymentMethod != null) {
                    strPaymentMethod =
                        if (TextUtils.isEmpty(swOrderConfirmPaymentMethod.name)) "" else swOrderConfirmPaymentMethod.name
                }
                // Title of the default shipping method
                if (shipping_method != null) {
                    val swOrderConfirmShippingMethod =
                        shipping_method.firstOrNull { it.default == 1 }
                    if (swOrderConfirmShippingMethod != null && !TextUtils.isEmpty(
                            swOrderConfirmShippingMethod.title
                        )
                    ) {
                        strShippingMethod = swOrderConfirmShippingMethod.title
                    }
                }
                val data = resultBeanData?.data
                var strCurrency: String = mViewModel.swLocalCurrency
                if (!TextUtils.isEmpty(orderConfirmData.currency)) {
                    strCurrency = orderConfirmData.currency.toString()
                }
                println("xsyPurchaseEvent  \u4e2d currency  = $strCurrency")
                val value = data!!.total_price
                val couponCode = data.coupon_name.toString() + data.coupon_code.toString()
                val shippingFee = data.shipping_fee
                val paymentFee = data.payment_fee
                val checkoutOption = data.check_out_option
                val dataS = SwLogEventBuriedPointData(
                    currencyCode = strCurrency,
                    price = value?.toDouble(),
                    value = value?.toDouble(),
                    orderCoupon = couponCode,
                    orderCarriage = strShippingMethod,
                    orderNo = order_no,
                    orderCountry = "34567",
                    orderDeliveryPrice = shippingFee,
                    orderPayPrice = paymentFee,
                    /** 1 = paid, 0 = not paid **/
                    orderStaus = strPayStatus,
                    checkoutOption = checkoutOption,
                    paymentMethod = strPaymentMethod,

                )
                KLog.i("tag", "dataS = $dataS")
                // Only the transaction is sent, with no products.
                val dataG = SwLogEventBuriedPointData(
                    transaction = dataS,
                    eventName = "xsy_app_purchase",
                )
                startLogEventBuriedPoint(dataG)
            }
        }

    }

    /**
     * Logs an add-to-cart analytics event for the selected variants.
     * @param goodsDetailsResultData details of the product that was added
     */
    suspend fun addToCart(
        goodsDetailsResultData: SwGoodsDetailsResultData,
        cars: HashMap<String, SwGoodsDetailsVariantListData>,
        eventName: String,
    ) {
        withContext(Dispatchers.IO) {

            val listProductData = cars
            var listValue = 0
            val listIndex = 1L
            val products: MutableList<SwLogEventBuriedPointData> = mutableListOf()

            listProductData.values.forEachIndexed { index, car ->
                listValue += car.select_nums
                val id = car.variant_code
                val name = car.base_name
                val currencyCode = goodsDetailsResultData.currency
                // Category and color text come from the goods, not the variant, so every product
                // record in one call carries the same values.
                val category = StringUtils.listCategoryToString(goodsDetailsResultData.category)
                val variant = StringUtils.listColorToString(goodsDetailsResultData.color)
                // Each variant is priced at the goods-level sale_price.
                val price = goodsDetailsResultData.sale_price
                val quantity = car.select_nums.toLong()
                products.add(
                    SwLogEventBuriedPointData(
                        variantId = id,
                        productName = name,
                        currencyCode = currencyCode,
                        productCategory = category,
                        productVariant = variant,
                        price = price,
                        productCount = quantity,
                        /** 1-based position **/
                        productIndex = listIndex + index,

                        )
                )
            }
            val value = goodsDetailsResultData.sale_price * listValue
            val dataS = SwLogEventBuriedPointData(
                currencyCode = goodsDetailsResultData.currency,
                value = value,
            )
            val dataG = SwLogEventBuriedPointData(
                transaction = dataS,
                products = products,
                eventName = eventName,
            )
            startLogEventBuriedPoint(dataG)

        }
    }
}
