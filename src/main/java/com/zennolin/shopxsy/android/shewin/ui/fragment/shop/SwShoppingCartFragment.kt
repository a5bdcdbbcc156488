/*
 * Runs a shopping bag screen. It asks SwNewShoppingBagViewModel for the cart and draws three
 * parts: the item list, a header with a free-sample progress bar and a paged horizontal trade-in
 * list, and a footer with prices, coupons and checkout buttons. Most taps in adapters, popups and
 * buttons show the loading popup and call a view-model request; the matching LiveData observer in
 * createObserver dismisses it and then redraws or navigates. State shared across calls lives in
 * the view model: swVariantList and swGoodsId feed addToBag, the coupon codes and flags feed
 * swNewGetCarts and the checkout pages, and swPage with swTradeInHasMore drive trade-in paging.
 * initView must run before any click, because it builds the header views, the loading popup and
 * the coupon popup that the listeners use.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpProductNumRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagCarList
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentShoppingCartSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddAddressActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderConfirmActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwPaypalBrowserLauncherActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.banner.SwBannerActivityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPriceAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwFreeSampleAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwNewShoppingBagItemAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwNewTradeInAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwNewShoppingBagViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmOnePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InputPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.NewChangeAttributesPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.NewCouponsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShippingInfoPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TradeInPopupWindow
import com.socks.library.KLog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cart fragment bound to fragment_shopping_cart_sw. The lateinit view fields below come from the
 * two headers inflated in initHeadView, so they must not be read before initView has run.
 */
class SwShoppingCartFragment :
    SwBaseFragment<SwNewShoppingBagViewModel, FragmentShoppingCartSwBinding>() {

    /**
     * Built in initView before setListener runs. Because it is nullable, the callback wiring in
     * setListener and the refresh in the cart observer go through ?.let and are skipped while it
     * is null.
     */
    private var swCouponsPopupWindow: NewCouponsPopupWindow? = null
    /**
     * Trade-in list adapter. The free-sample select action also searches its data to find a goods
     * entry's variant_list.
     */
    private var swTradeInAdapter = SwNewTradeInAdapter(arrayListOf())
    private var swFreeSampleAdapter: SwFreeSampleAdapter = SwFreeSampleAdapter(arrayListOf())
    /**
     * Header of the banner adapter that is shown when the bag is empty; it holds the unpaid-order
     * entry and the submit button.
     */
    private var swHeadView: View? = null
    /**
     * Header of the cart adapter; it holds the free-sample and trade-in views that initHeadView
     * binds to the lateinit fields below.
     */
    private var swListHeadView: View? = null
    private lateinit var swRlGoOrderList: RelativeLayout
    private lateinit var swTvSubmit: TextView

    private lateinit var tvFreeSample: TextView
    private lateinit var llShippingInfo: LinearLayout
    private lateinit var llTradeInShow: LinearLayout
    private lateinit var srvTradeIn: SwipeRecyclerView
    private lateinit var rlTradeInRoot: RelativeLayout
    private lateinit var tvFreeSamplePrice: TextView
    private lateinit var pbFreeSample: ProgressBar
    private lateinit var vThumb: View
    private lateinit var tvAddMore: TextView
    private lateinit var rvFreeSampleCart: SwipeRecyclerView
    private lateinit var rlFreeSampleTop: RelativeLayout
    private lateinit var tvTradeInTitle: TextView
    private lateinit var llRemoveItem: LinearLayout
    private lateinit var ivTradeInHint: ImageView
    private lateinit var flFreeSample: FrameLayout

    /**
     * Price rows shown in the footer. setFooterData refills this list with non-zero entries only
     * and then notifies swPriceAdapter.
     */
    private var swPriceList = ArrayList<SwPrice>()
    private lateinit var swPriceAdapter: SwPriceAdapter
    override fun layoutId(): Int = R.layout.fragment_shopping_cart_sw
    /**
     * Left empty because the first cart request is sent from initView.
     */
    override fun lazyLoadData() {}

    private val swShoppingBagAdapter by lazy {
        SwNewShoppingBagItemAdapter(arrayListOf())
    }

    private val swBannerActivityAdapter by lazy {
        SwBannerActivityAdapter(arrayListOf())
    }
    /**
     * Created in initView. Each request shows it first, and the observer of that request's result
     * dismisses it.
     */
    lateinit var swLoadingPopup: BasePopupView

    companion object {
        fun newInstance(): SwShoppingCartFragment {
            return SwShoppingCartFragment()
        }
    }

    /**
     * The order of steps matters. The headers and footer are set up first and the loading popup
     * next, and the coupon popup must exist before setListener, which attaches its callbacks only
     * when it is non-null. The first cart load then starts with the loading popup visible.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initHeadView()
        initFooterView()
        initRecyclerView()
        swLoadingPopup = XPopup.Builder(context).asLoading()
        swCouponsPopupWindow =
            XPopup.Builder(requireContext()).moveUpToKeyboard(true).asCustom(
                NewCouponsPopupWindow(
                    requireContext(),
                )
            ) as NewCouponsPopupWindow
        setListener()
        swLoadingPopup.show()
        mViewModel.swNewGetCarts()
    }

    private fun initRecyclerView() {
        mDatabind.rvShoppingCart.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Action 11 deletes this one row and action 12 moves it to favorites. Any other code
            // sends nothing and leaves the loading popup showing.
            swShoppingBagAdapter.setSelectGoodsItemAction { goodsID, actionType ->
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                arr.add(goodsID.id.toString())

                if (actionType == 11) {
                    mViewModel.swNewDeleteCarts(arr)
                }
                if (actionType == 12) {
                    mViewModel.swFavoriteCarts(arr)
                }
            }
            // Flips isHideDetail between 0 and 1 on every itemType 5 or 6 row, each row on its own
            // value, then redraws the whole list.
            swShoppingBagAdapter.setHideDetailItemAction {
                for (itemData in swShoppingBagAdapter.data) {
                    if (itemData.itemType == 5 || itemData.itemType == 6) {
                        if (itemData.isHideDetail == 1) {
                            itemData.isHideDetail = 0
                        } else {
                            itemData.isHideDetail = 1
                        }
                    }
                }
                swShoppingBagAdapter.notifyDataSetChanged()
            }
            // Deletes every itemType 6 row that has items in one request; when there are none, an
            // empty id list is sent.
            swShoppingBagAdapter.setClearSoldOutItemAction {
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                for (itemData in swShoppingBagAdapter.data) {
                    if (itemData.itemType == 6 && itemData.items != null) {
                        itemData.items?.id?.let { arr.add(it.toString()) }
                    }
                }
                mViewModel.swNewDeleteCarts(arr)
            }
            // Sends only this row's id with flag 0 to swCheckCartItem.
            swShoppingBagAdapter.setCheckOutItemAction {
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                arr.add(it.id.toString())
                mViewModel.swCheckCartItem(arr, 0)
            }
            // Resets the goods id and the variant map that addToBag reads. It then rebuilds the
            // variant choices from introList, with product_num becoming select_nums and sku_code
            // becoming variant_code.
            swShoppingBagAdapter.setAddBagItemAction { id, introList ->
                mViewModel.swGoodsId = id
                mViewModel.swVariantList.clear()
                val dataList: ArrayList<SwGoodsDetailsVariantListData> = arrayListOf()
                for (itemData in introList) {
                    val item = SwGoodsDetailsVariantListData()
                    item.base_name = itemData.base_name
                    item.id = itemData.id
                    item.goods_id = itemData.goods_id
                    item.select_nums = itemData.product_num
                    item.stock_nums = itemData.stock_nums
                    item.variant_code = itemData.sku_code
                    dataList.add(item)
                }

                val shoppingBagAttributesPopupWindow = XPopup.Builder(requireContext())
                    .moveUpToKeyboard(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .asCustom(
                        NewChangeAttributesPopupWindow(
                            requireContext(),
                            dataList
                        )
                    ) as NewChangeAttributesPopupWindow
                // Each submitted variant is stored under its variant_code, so a later entry with
                // the same code replaces an earlier one. The whole map is then sent.
                shoppingBagAttributesPopupWindow.setChangeAttributesSubmitItemAction { changeList ->
                        for (item in changeList) {
                            mViewModel.swVariantList[item.variant_code] = item
                        }
                        addToBag()
                    }
                shoppingBagAttributesPopupWindow.show()
            }
            // Only the first introList entry is used, with the quantity num. With an empty
            // introList the map stays empty, and addToBag only shows its toast.
            swShoppingBagAdapter.setAddPackBagItemAction { id, introList, num ->
                mViewModel.swGoodsId = id
                mViewModel.swVariantList.clear()
                val dataList: ArrayList<SwGoodsDetailsVariantListData> = arrayListOf()
                if (introList.size > 0) {
                    val item = SwGoodsDetailsVariantListData()
                    item.base_name = introList[0].base_name
                    item.id = introList[0].id
                    item.goods_id = introList[0].goods_id
                    item.select_nums = num
                    item.stock_nums = introList[0].stock_nums
                    item.variant_code = introList[0].sku_code
                    dataList.add(item)
                }
                for (item in dataList) {
                    mViewModel.swVariantList[item.variant_code] = item
                }
                addToBag()
            }
            // Opens a quantity popup that receives minNum, defaultNum, currentNum and stockNum.
            // The entered value is applied to the first size only, under the goods id passed in.
            swShoppingBagAdapter.setInputBagItemAction { goodsId, sizeList, currentNum, stockNum, minNum, defaultNum ->
                    val inputPopupWindow =
                        XPopup.Builder(requireContext()).moveUpToKeyboard(true).autoFocusEditText(false)
                            .asCustom(
                                InputPopupWindow(
                                    requireContext(),
                                    minNum,
                                    defaultNum,
                                    currentNum,
                                    stockNum
                                )
                            ) as InputPopupWindow
                    inputPopupWindow.setInputItemAction { inputNum ->
                        mViewModel.swGoodsId = goodsId
                        mViewModel.swVariantList.clear()
                        if (sizeList.size > 0) {
                            val item = SwGoodsDetailsVariantListData()
                            item.base_name = sizeList[0].base_name
                            item.id = sizeList[0].id
                            item.goods_id = sizeList[0].goods_id
                            item.select_nums = inputNum.toInt()
                            item.stock_nums = sizeList[0].stock_nums
                            item.variant_code = sizeList[0].sku_code
                            mViewModel.swVariantList[item.variant_code] = item
                        }
                        addToBag()
                    }
                    inputPopupWindow.show()
                }
            // The adapter is attached after every action is set, so each row already has its
            // callbacks when it binds.
            adapter = swShoppingBagAdapter
        }
        // Banner list used by the empty state; swHeadView is its header.
        mDatabind.rvBanner.run {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = swBannerActivityAdapter
        }
    }

    /**
     * Inflates both headers without a parent and caches their child views. At the end it attaches
     * the list header to the cart adapter and the empty-state header to the banner adapter.
     */
    private fun initHeadView() {
        swHeadView = LayoutInflater.from(requireContext()).inflate(R.layout.item_shoping_bag_null_head_sw, null)
        swRlGoOrderList = swHeadView!!.findViewById(R.id.rlGoOrderList)
        swTvSubmit = swHeadView!!.findViewById(R.id.tvSubmit)
        swListHeadView =
            LayoutInflater.from(context).inflate(R.layout.item_shoping_new_bag_list_head_sw, null)
        tvFreeSample = swListHeadView!!.findViewById(R.id.tvFreeSample)
        llShippingInfo = swListHeadView!!.findViewById(R.id.llShippingInfo)
        llTradeInShow = swListHeadView!!.findViewById(R.id.llTradeInShow)
        srvTradeIn = swListHeadView!!.findViewById(R.id.srvTradeIn)
        rlTradeInRoot = swListHeadView!!.findViewById(R.id.rlTradeInRoot)

        tvFreeSamplePrice = swListHeadView!!.findViewById(R.id.tvFreeSamplePrice)
        pbFreeSample = swListHeadView!!.findViewById(R.id.pbFreeSample)
        vThumb = swListHeadView!!.findViewById(R.id.vThumb)
        tvAddMore = swListHeadView!!.findViewById(R.id.tvAddMore)
        rvFreeSampleCart = swListHeadView!!.findViewById(R.id.rvFreeSampleCart)
        rlFreeSampleTop = swListHeadView!!.findViewById(R.id.rlFreeSampleTop)
        tvTradeInTitle = swListHeadView!!.findViewById(R.id.tvTradeInTitle)
        llRemoveItem = swListHeadView!!.findViewById(R.id.llRemoveItem)
        ivTradeInHint = swListHeadView!!.findViewById(R.id.ivTradeInHint)
        flFreeSample = swListHeadView!!.findViewById(R.id.flFreeSample)
        rvFreeSampleCart.run {
            layoutManager = LinearLayoutManager(rvFreeSampleCart.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The free-sample delete sends just this row's id.
            swFreeSampleAdapter.setDeleteGoodsItemAction {
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                arr.add(it.id.toString())
                mViewModel.swNewDeleteCarts(arr)
            }
            // Mirrors the cart's check action: this row's id is sent with flag 0.
            swFreeSampleAdapter.setCheckOutItemAction {
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                arr.add(it.id.toString())
                mViewModel.swCheckCartItem(arr, 0)
            }
            // A free-sample row opens the variant popup of the trade-in entry with the same id. If
            // the trade-in list has no such entry, or that entry has no variant_list, nothing
            // opens.
            swFreeSampleAdapter.setSelectGoodsItemAction {
                for (itemData in swTradeInAdapter.data) {
                    if (itemData.id == it.id) {
                        if (itemData.variant_list != null) {
                            val dataList = itemData.variant_list!!
                            // Pads the variant list in place with empty entries up to 8 items. A
                            // list of 3 runs 0..4, adding five entries, and a list of 6 runs 0..1,
                            // adding two. Because the list itself grows, a second tap finds 8
                            // entries and adds nothing.
                            if (dataList.size <= 6) {
                                for (index in 0..(7 - dataList.size)) {
                                    val swGoodsDetailsResultData = SwGoodsDetailsVariantListData()
                                    dataList.add(swGoodsDetailsResultData)
                                }
                            }
                            val popup = TradeInPopupWindow(context, dataList).apply {
                                // A chosen variant is stored in the shared variant map and becomes
                                // the only entry marked selected, matched by id. addToBag runs
                                // even when item is null. The map is not cleared here, so any
                                // entries already in it are sent along with the new one.
                                setSelectItemAction { item ->
                                    if (item != null) {
                                        mViewModel.swVariantList[item.variant_code] = item
                                        for (itemData in dataList) {
                                            if (itemData.isSelect) {
                                                itemData.isSelect = false
                                            }
                                            if (itemData.id == item.id) {
                                                itemData.isSelect = true
                                            }
                                        }
                                    }
                                    addToBag()
                                }
                            }
                            XPopup.Builder(context).asCustom(popup).show()
                        }
                        break
                    }
                }

            }
            adapter = swFreeSampleAdapter
        }

        // Horizontal trade-in list; the scroll listener added in setListener loads its further
        // pages.
        srvTradeIn.run {
            layoutManager = LinearLayoutManager(srvTradeIn.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Same lookup, padding and popup as the free-sample select action, matched on the
            // tapped goods id.
            swTradeInAdapter.setSelectGoodsItemAction { goods ->
                for (itemData in swTradeInAdapter.data) {
                    if (itemData.id == goods.id) {
                        if (itemData.variant_list != null) {
                            val dataList = itemData.variant_list!!
                            if (dataList.size <= 6) {
                                for (index in 0..(7 - dataList.size)) {
                                    val swGoodsDetailsResultData = SwGoodsDetailsVariantListData()
                                    dataList.add(swGoodsDetailsResultData)
                                }
                            }
                            val popup = TradeInPopupWindow(context, dataList).apply {
                                setSelectItemAction { item ->
                                    if (item != null) {
                                        mViewModel.swVariantList[item.variant_code] = item
                                        for (itemData in dataList) {
                                            if (itemData.isSelect) {
                                                itemData.isSelect = false
                                            }
                                            if (itemData.id == item.id) {
                                                itemData.isSelect = true
                                            }
                                        }
                                    }
                                    addToBag()
                                }
                            }
                            XPopup.Builder(context).asCustom(popup).show()
                        }
                        break
                    }
                }


            }
            // Removing a trade-in entry deletes it as a cart row by its id.
            swTradeInAdapter.setDeleteGoodsItemAction {
                swLoadingPopup.show()
                val arr = arrayListOf<String>()
                arr.add(it.id.toString())
                mViewModel.swNewDeleteCarts(arr)
            }
            adapter = swTradeInAdapter
        }
        // The headers are attached here once. Later data arrives through setList.
        swShoppingBagAdapter.addHeaderView(swListHeadView!!)
        swBannerActivityAdapter.addHeaderView(swHeadView!!)
        // Opens the unpaid order only for a logged-in user, and only once the cart LiveData holds
        // a value. A user who is not logged in goes to the login page instead.
        swRlGoOrderList.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    mViewModel.swShoppingBagListDataLiveData.value?.run {
                        SwOrderDetailActivity.startOrderDetailPage(
                            requireContext(),
                            mViewModel.unpaidOrderNo
                        )
                    }
                } else {
                    SwLoginActivity.startLoginPage(requireContext())
                }
            }
        }
        // Posts a home navigation event with 0 and a finish-activity event; no request is sent.
        swTvSubmit.setOnClickListener {
            swEventViewModel.swNavigationHomeEvent.postValue(0)
            swEventViewModel.swFinishActivityEvent.postValue(true)
        }

        // Shows the shipping explanation from headData only when it is non-empty.
        llShippingInfo.setOnClickListener {
            mViewModel.headData?.run {
                if (this.explain != null && !this.explain.isNullOrEmpty()) {
                    XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(
                        ShippingInfoPopupWindow(
                            requireContext(),
                            this.explain!!
                        )
                    ).show()
                }
            }
        }
    }

    /**
     * The footer price list uses a default vertical layout, and row clicks go to
     * FooterItemClickListener.
     */
    private fun initFooterView() {
        mDatabind.srvPrice.run {
            layoutManager = LinearLayoutManager(requireContext())
            swPriceAdapter = SwPriceAdapter(requireContext(), swPriceList)
            adapter = swPriceAdapter
        }
        swPriceAdapter.setOnItemClickListener(FooterItemClickListener())
    }

    /**
     * The collapsed bar and the expanded detail get the same currency-prefixed totals. Both
     * checkout labels read, for example, "(2/5)" when 2 of 5 products are checked.
     */
    private fun setFooterData(data: SwNewShoppingBagListData) {
        //交换购购物车底部部分
        mDatabind.tvOriginPrice.text =
            data.currency + StringUtils.keepTwoString(data.totalPrice)
        mDatabind.tvTotalPrice.text =
            data.currency + StringUtils.keepTwoString(data.finalPrice)
        mDatabind.tvCheckout.text =
            getString(R.string.sw_title_checkout2) + "(${data.productCheckNum}/${data.productTotalNum})"
        mDatabind.tvOriginPrice2.text =
            data.currency + StringUtils.keepTwoString(data.totalPrice)
        mDatabind.tvTotalPrice2.text =
            data.currency + StringUtils.keepTwoString(data.finalPrice)
        // When priceItem is null or empty, the previous rows stay on screen. Otherwise every row
        // takes the cart currency and only rows with a non-zero value are shown: a value of -3 is
        // kept and 0 is dropped.
        if(!data.priceItem.isNullOrEmpty()){
            swPriceList.clear()
            data.priceItem!!.map {
                if (data.currency != null) it.currency = data.currency.toString()
                if (abs(it.value.toDouble()) > 0.0) {
                    swPriceList.add(it)
                }
                return@map
            }
            swPriceAdapter.notifyDataSetChanged()
        }

        mDatabind.tvCheckout2.text =
            getString(R.string.sw_title_checkout2) + "(${data.productCheckNum}/${data.productTotalNum})"

        // An isOrderOptimal of 1 switches the coupon bar to the highlighted colors and the first
        // hint text; any other value uses the grey style and the second hint.
        if (data.isOrderOptimal == 1) {
            mDatabind.rlCouponsHint.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.text26AC1831))
            mDatabind.tvCouponsHint.setTextColor(ContextCompat.getColor(requireContext(),R.color.text26AC1831))
            mDatabind.tvCouponsDetail.setTextColor(ContextCompat.getColor(requireContext(),R.color.textAC1831))
            mDatabind.tvCouponsDetail.text = getString(R.string.sw_text_coupons_hint)
        } else {
            mDatabind.rlCouponsHint.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bgF5F5F5))
            mDatabind.tvCouponsHint.setTextColor(ContextCompat.getColor(requireContext(),R.color.textFF333333))
            mDatabind.tvCouponsDetail.setTextColor(ContextCompat.getColor(requireContext(),R.color.textFF333333))
            mDatabind.tvCouponsDetail.text = getString(R.string.sw_text_coupons_hint2)
        }

        // The quick-pay label and the PayPal button are always shown or hidden together.
        if (data.canQuickPay){//能否快捷支付
            mDatabind.tvQuickPayment.visibility=View.VISIBLE
            mDatabind.llPaypal.visibility=View.VISIBLE
        }else{
            mDatabind.tvQuickPayment.visibility=View.GONE
            mDatabind.llPaypal.visibility=View.GONE
        }

        //公共优惠券
        val useCoupon=mViewModel.couponCodeInfo
        // A coupon row is shown only when its info exists and its id is not 0; the saving shown is
        // prefixed with the cart currency.
        if (useCoupon!=null&&useCoupon.id!=0){
            mDatabind.rlUseCouponDetail.visibility = View.VISIBLE
            mViewModel.couponCodeInfo?.run {
                mDatabind.tvUseCouponDetail.text = "${this.base_name} ${this.rule_title}"
                mDatabind.tvUseCouponPrice.text = "${data.currency}${this.save}"
            }
        }else{
            mDatabind.rlUseCouponDetail.visibility = View.GONE
        }
        //自己领取的优惠券
        val useSelfCoupon=mViewModel.couponSelfCodeInfo
        if (useSelfCoupon!=null&&useSelfCoupon.id!=0){
            mDatabind.rlUseSelfCouponDetail.visibility = View.VISIBLE
            mViewModel.couponSelfCodeInfo?.run {
                mDatabind.tvUseSelfCouponDetail.text = "${this.base_name} ${this.rule_title}"
                mDatabind.tvUseSelfCouponPrice.text = "${data.currency}${this.save}"
            }
        }else{
            mDatabind.rlUseSelfCouponDetail.visibility = View.GONE
        }
    }

    /**
     * Binds the free-sample header from the cart's head data. It records in isheadDataList whether
     * the header has items, and the trade-in observer later reads that flag to decide whether to
     * hide the whole block.
     */
    private fun setHeadData(data: SwNewShoppingBagCarList) {
        //免费凑单head
        val isheadDataList = data.items == null || data.items!!.isEmpty()
        // Null and empty item lists are handled alike: the sample list is hidden and the trade-in
        // title turns bold, and isheadDataList is set to false.
        if (isheadDataList) {
            //列表为空时为true
            mViewModel.isheadDataList = false
            rvFreeSampleCart.visibility = View.GONE
            tvTradeInTitle.setTypeface(null, Typeface.BOLD)
        } else {
            //列表有数据时为false
            mViewModel.isheadDataList = true
            rvFreeSampleCart.visibility = View.VISIBLE
            tvTradeInTitle.setTypeface(null, Typeface.NORMAL)
        }
        // The title shows the count in brackets, for example a title with count 3 reads "...(3)".
        tvFreeSample.text = data.title + "(${data.count})"
        // A progress_rate of exactly 1.0 hides the amount text, the bar and the add-more link. A
        // null rate shows them but leaves the bar and thumb untouched.
        if (data.progress_rate == 1.0) {
            tvFreeSamplePrice.visibility = View.GONE
            flFreeSample.visibility = View.GONE
            tvAddMore.visibility = View.GONE
        } else {
            tvFreeSamplePrice.visibility = View.VISIBLE
            flFreeSample.visibility = View.VISIBLE
            tvAddMore.visibility = View.VISIBLE
            //免费凑单进度条
            tvFreeSamplePrice.text = data.progress_text?.toHtml()
            data.progress_rate?.run {
                pbFreeSample.progress = (this * 100).toInt()
                // The 500 ms delay lets the bar and thumb be laid out so that their widths are
                // non-zero. The thumb slides across the bar width minus its own width: a rate of
                // 0.4 with a 500 px bar and a 20 px thumb gives 0.4 × 480 = 192 px, and the bar's
                // progress is set to 40.
                pbFreeSample.postDelayed({
                    val pbWidth = pbFreeSample.width
                    val vThumbWidth = vThumb.width
                    val currentPosition = data.progress_rate!! * (pbWidth - vThumbWidth)
                    vThumb.translationX = currentPosition.toFloat()
                }, 500)
            }
        }
        //免费凑单吊品列表
        swFreeSampleAdapter.setList(data.items)

        // The listener is replaced on each bind, so it routes with the latest data's route. A null
        // route does nothing.
        tvAddMore.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                data.route?.let { route ->
                    SwRouteUtils.route(context!!, route, SwSourceType.TOPIC)
                }
            }
        }
    }

    /**
     * Wires trade-in paging, the collapse toggle, bulk delete and favorite, select-all, footer
     * expand, coupon entry and the checkout buttons. It reads views cached by initHeadView and the
     * coupon popup built in initView.
     */
    private fun setListener() {

        //滚动时更新
        var lastVisibleItem = 0
        val swMyScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = swTradeInAdapter.itemCount
                val layoutManager = srvTradeIn.layoutManager as LinearLayoutManager
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val loadMore = (lastVisiblePosition > lastVisibleItem)
                // Computed from the previous position before the next line overwrites
                // lastVisibleItem. If the two lines were swapped, this test and the threshold test
                // below would contradict each other, and paging would never fire.
                val wasBeforeThreshold = lastVisibleItem + 20 < totalItemCount - 1
                lastVisibleItem = lastVisiblePosition
                lastVisiblePosition.let { it1 ->
                    if (mViewModel.swTradeInHasMore && loadMore) {
                        // Paging fires once, when the last visible position first reaches 21
                        // below the end (e.g. position 29 of 50 items) or a fling skips past it.
                        // It also needs a forward scroll and swTradeInHasMore.
                        if ((it1 + 20) >= totalItemCount - 1 && wasBeforeThreshold) {
                            // Advances the page before requesting; the trade-in observer appends
                            // results whenever swPage is not 1.
                            mViewModel.swPage += 1
                            mViewModel.swExchangePurchaseList()
                        }
                    }
                }
            }
        }
        srvTradeIn.addOnScrollListener(swMyScrollListener)


        //免费凑单交换购展开收起
        llRemoveItem.setOnClickListener {
            if (srvTradeIn.visibility == View.VISIBLE) {
                srvTradeIn.visibility = View.GONE
                ivTradeInHint.background =
                    ContextCompat.getDrawable(context!!, R.mipmap.sw_icon_down)
            } else {
                srvTradeIn.visibility = View.VISIBLE
                ivTradeInHint.background =
                    ContextCompat.getDrawable(context!!, R.mipmap.sw_icon_filter_up_hint)
            }
        }

        // Dismisses loading on every result. A toast appears only for code 200 with a non-empty
        // message.
        mViewModel.swTradeInResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it.code == 200 && !it.message.isNullOrEmpty()) {
                ToastUtils.showCenterToast(context, it.message)
            }
        }

        mDatabind.run {
            // Collects the checked itemType 2 cart rows plus the checked free-sample rows. With
            // none it only shows a toast; otherwise deletion waits for the confirm popup.
            tvPromotion.setOnClickListener {
                val arr = ArrayList<String>()
                swShoppingBagAdapter.data.forEach {
                    if (it.itemType == 2) {
                        if (it.items != null && it.items!!.is_check_out == 1) {
                            arr.add(it.items!!.id.toString())
                        }
                    }
                }
                swFreeSampleAdapter.data.forEach {
                    if (it.is_check_out == 1) {
                        arr.add(it.id.toString())
                    }
                }
                if (arr.size <= 0) {
                    ToastUtils.showCenterToast(context, getString(R.string.sw_text_select_product))
                } else {
                    XPopup.Builder(context).moveUpToKeyboard(false).asCustom(
                        ConfirmPopupWindow(requireContext())
                            .setCancelText_2(requireContext().getString(R.string.sw_cancel2))
                            .setConfirmText_2(requireContext().getString(R.string.sw_delete2))
                            .setTitleContent(requireContext().getString(R.string.sw_delete_item_hint8))
                            .setListener({
                                swLoadingPopup.show()
                                mViewModel.swNewDeleteCarts(arr)
                            }, null)
                    ).show()
                }
            }
            // Uses the same selection as the delete button, but sends it straight to
            // swFavoriteCarts without a confirmation step.
            tvInvalid.setOnClickListener {
                val arr = ArrayList<String>()
                swShoppingBagAdapter.data.forEach {
                    if (it.itemType == 2) {
                        if (it.items != null && it.items?.is_check_out == 1) {
                            arr.add(it.items!!.id.toString())
                        }
                    }
                }
                swFreeSampleAdapter.data.forEach {
                    if (it.is_check_out == 1) {
                        arr.add(it.id.toString())
                    }
                }
                if (arr.size <= 0) {
                    ToastUtils.showCenterToast(context, getString(R.string.sw_text_select_product2))
                } else {
                    swLoadingPopup.show()
                    mViewModel.swFavoriteCarts(arr)
                }
            }
            // Both branches send an empty id list; only the flag differs, 1 when isAllCheck is 1
            // and 0 otherwise.
            llIsAllCheck.setOnClickListener {
                when (mViewModel.isAllCheck) {
                    1 -> {
                        swLoadingPopup.show()
                        val arr = arrayListOf<String>()
                        mViewModel.swCheckCartItem(arr, 1)
                    }
                    else -> {
                        swLoadingPopup.show()
                        val arr = arrayListOf<String>()
                        mViewModel.swCheckCartItem(arr, 0)
                    }
                }
            }
            // Tapping the collapsed bar expands the price detail, and tapping the detail collapses
            // it.
            llPayView.setOnClickListener {
                setViewHeightAnimation(false)
            }
            llPayViewDetail.setOnClickListener {
                setViewHeightAnimation(true)
            }
        }
        //运费提示点击
        mDatabind.rlTbd.setOnClickListener {
            // Shows shipping_explain only when the list data exists and the text is non-empty.
            if (mViewModel.swNewShoppingBagListData != null && !mViewModel.swNewShoppingBagListData?.shipping_explain.isNullOrEmpty()) {
                XPopup.Builder(context).moveUpToKeyboard(false).asCustom(
                    ShippingInfoPopupWindow(
                        requireContext(),
                        mViewModel.swNewShoppingBagListData?.shipping_explain
                            ?: ""
                    )
                ).show()
            }
        }
        //优惠券弹窗回调
        swCouponsPopupWindow?.let {
            // The popup returns both coupon codes, their used flags and the remove state. These
            // are stored before the cart reloads, so the new request carries them, and
            // setNormalStyle redraws the coupon entry from the new isRemoveState.
            it.setCouponsItemAction { useTipsCouponCode, useTipsCouponSelfCode, useTipsCouponCodeRemove, useTipsCouponSelfCodeRemove, isRemoveState ->
                mViewModel.swCouponUserCode = useTipsCouponCode
                mViewModel.swCouponUserSelfCode = useTipsCouponSelfCode
                mViewModel.swUsedCouponCode = useTipsCouponCodeRemove
                mViewModel.swUsedCouponSelfCode = useTipsCouponSelfCodeRemove
                mViewModel.isRemoveState = isRemoveState
                setNormalStyle()
                swLoadingPopup.show()
                mViewModel.swNewGetCarts()
            }
        }
        //系统最优
        swCouponsPopupWindow?.let {
            // The best-option choice sets optimizeBest and both used flags to 1 and leaves remove
            // mode before reloading the cart.
            it.setOptimizeItemAction {
                mViewModel.optimizeBest = 1
                mViewModel.swUsedCouponCode = 1
                mViewModel.swUsedCouponSelfCode = 1
                mViewModel.isRemoveState = false
                setNormalStyle()
                swLoadingPopup.show()
                mViewModel.swNewGetCarts()
            }
        }


        // Each time, the popup is refreshed with the current coupon state, and it is shown only if
        // it is not already open.
        mDatabind.rlCouponsHint.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                swCouponsPopupWindow?.let {
                    it.upData(
                        mViewModel.swCouponData,
                        mViewModel.swCouponTips,
                        mViewModel.swCouponCode,
                        mViewModel.swCouponSelfCode,
                        mViewModel.swUsedCouponCode,
                        mViewModel.swUsedCouponSelfCode,
                        mViewModel.swCouponPopupTip,
                        mViewModel.isOrderOptimal,
                        mViewModel.swCouponCommonTipsText
                    )
                    if (!it.isShow) {
                        it.show()
                    }
                }
            }
        }
        mDatabind.run {
            // Regular checkout clears swPaypalId, so the confirm or address page opens without a
            // PayPal id.
            tvCheckout.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    swLoadingPopup.show()
                    mViewModel.swPaypalId=""
                    mViewModel.swCheckOut()
                }
            }
            tvCheckout2.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    swLoadingPopup.show()
                    mViewModel.swPaypalId=""
                    mViewModel.swCheckOut()
                }
            }
            // Quick pay; its answer arrives in swQuicklyPayLiveData.
            llPaypal.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    swLoadingPopup.show()
                    mViewModel.swQuicklyPay()
                }
            }
            tvOperationCoupon.setOnClickListener {
                // The text is trimmed and passed through replaceAllTrim; an empty result makes the
                // button do nothing.
                val couponText=StringUtils.replaceAllTrim(mDatabind.edtCoupon.text.toString().trim())
                if (!TextUtils.isEmpty(couponText)){
                    // In remove mode the button leaves remove mode, clears the entry and clears
                    // the code of one type, then reloads the cart without the loading popup.
                    // couponApplyType 1 clears the public code and any other value clears the self
                    // code. Outside remove mode the code is checked, and the answer arrives in
                    // swInputCouponResultLiveData.
                    if (mViewModel.isRemoveState){
                        mViewModel.isRemoveState=!mViewModel.isRemoveState
                        mDatabind.edtCoupon.setText("")
                        setNormalStyle()
                        //公共优惠券
                        if (mViewModel.couponApplyType==1) {
                            mViewModel.swUsedCouponCode=0
                            mViewModel.swCouponCode=""
                        }else{
                            mViewModel.swUsedCouponSelfCode=0
                            mViewModel.swCouponSelfCode = ""
                        }
                        mViewModel.swNewGetCarts()
                    }else{
                        swLoadingPopup.show()
                        mViewModel.checkCoupon(couponText)
                    }
                }
            }
        }
    }

    /**
     * Routes each view-model result. Cart and trade-in data redraw the screen, checkout and
     * quick-pay results navigate, and the analytics result starts logging coroutines.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.swBannerResultLiveData.observe(this) {
            swBannerActivityAdapter.setList(it)
        }
        // Reloads the cart on app-wide events; no loading popup is shown for these.
        swEventViewModel.swShopListUpEvent.observeInFragment(this) {
            mViewModel.swNewGetCarts()
        }


        // Runs when the PayPal quick flow returns. The id saved from the pay response becomes the
        // active swPaypalId and the saved slot is cleared, so a repeated event checks with an
        // empty id.
        swEventViewModel.swPaypalQuicklyEvent.observeInFragment(this) {
            KLog.i("tag", "PayPal快捷支付返回到当前页面，调用快捷支付检查接口")
            swLoadingPopup.show()
            mViewModel.swPaypalId=mViewModel.swSavePaypalId
            mViewModel.swSavePaypalId=""
            mViewModel.swQuicklyPaymentCheck(mViewModel.swPaypalId)
        }

        // Each emission shows swCarQuicklyPayErrorMessage in a one-button popup; the emitted value
        // itself is not read.
        mViewModel.swCheckQuicklyPayResultLiveData.observe(this) {
            XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(
                ConfirmOnePopupWindow(requireContext())
                    .setConfirmText_2(requireContext().getString(R.string.sw_ok))
                    .setTitleContent(mViewModel.swCarQuicklyPayErrorMessage)
                    .setListener({}, null)
            ).show()
        }

        // A null response logs a failed begin-checkout. Otherwise success is logged, a non-empty
        // paypal_id is saved for the return event, and pay_url opens in
        // SwPaypalBrowserLauncherActivity when biometricPayment is 1, or in SwWebActivity
        // otherwise. An empty url opens nothing.
        mViewModel.swQuicklyPayLiveData.observe(this) {data->
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付接口返回")
            if (data==null){
                lifecycleScope.launch {
                    beginCheckOutEvent("xsy_app_begin_checkout", "fail", "paypal")
                }
            }else{
                lifecycleScope.launch {
                    beginCheckOutEvent("xsy_app_begin_checkout", "success", "paypal")
                }
                val url = data.pay_url
                val paypalId = data.paypal_id
                if (!TextUtils.isEmpty(paypalId)) {
                    mViewModel.swSavePaypalId=paypalId
                }
                if (mViewModel.biometricPayment == 1) {
                    if (!TextUtils.isEmpty(url)) {
                        val intent = Intent(requireContext(), SwPaypalBrowserLauncherActivity::class.java)
                        intent.putExtra("pay_url", url)
                        startActivity(intent)
                    }
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        val intent = Intent(requireContext(), SwWebActivity::class.java)
                        val webData = SwWebData(url, "")
                        intent.putExtras(SwWebActivity.build(webData))
                        startActivity(intent)
                    }
                }
            }
        }

        mViewModel.swQuicklyPayCheckLiveData.observe(this) {
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付检查接口成功")
            // The pair holds whether an address exists, plus address data. A null pair or a null
            // first value leaves the screen as it is. true opens order confirm with the address id
            // and the coupon state; false opens the add-address page.
            val hasAddress = it?.first
            val orderID = it?.second?.address_id ?: ""
            val orderOrderID = if (TextUtils.isEmpty(orderID)) "" else orderID
            if (hasAddress != null) {
                if (hasAddress) {
                    SwOrderConfirmActivity.startOrderConfirmPage(requireContext(),"", orderOrderID,
                        mViewModel.swPaypalId,mViewModel.swCouponSelfCode,mViewModel.swCouponCode,mViewModel.swUsedCouponCode,mViewModel.swUsedCouponSelfCode)
                } else {
                    shoppingBagToAddAddressPage()
                }
            }
        }

        mViewModel.swQuicklyPayCheckErrorLiveData.observe(this) {
            swLoadingPopup.dismiss()
            KLog.i("tag", "调用快捷支付检查接口失败")
            // Code 14110 goes to the address page, as the checkout result does below. Any other
            // code opens the failure status page with the message text.
            if (14110 == it.first) {
                //快支付地址变化
                shoppingBagToAddAddressPage()
            } else {
                startToFailState(it.second.toString())
            }
        }


        mViewModel.swFirebaseResultLiveData.observe(this){
            // Values 1, 2 and 3 select the view, add and remove cart events; other values log
            // nothing.
            when(it){
                2->{
                    lifecycleScope.launch {
                        setPullEvent("xsy_app_add_to_cart")
                    }
                }
                3->{
                    lifecycleScope.launch {
                        setPullEvent("xsy_app_remove_from_cart")
                    }
                }
                1->{
                    lifecycleScope.launch {
                        setPullEvent("xsy_app_view_cart")
                    }
                }
            }
        }
        // 200 opens order confirm with no address id and logs success. 14110 logs an address
        // failure and opens the add-address page. 13111 to 13113 show swCarErrorMessage. Every
        // other code logs a plain failure.
        mViewModel.swCheckResultLiveData.observe(this) { result ->
            when (result) {
                200 -> {
                    SwOrderConfirmActivity.startOrderConfirmPage(requireContext(), "","",
                        mViewModel.swPaypalId,mViewModel.swCouponSelfCode,mViewModel.swCouponCode,mViewModel.swUsedCouponCode,mViewModel.swUsedCouponSelfCode)
                    lifecycleScope.launch {
                        beginCheckOutEvent("xsy_app_begin_checkout", "success", "")
                    }
                }
                14110 -> {
                    lifecycleScope.launch {
                        beginCheckOutEvent("xsy_app_begin_checkout", "fail", "address")
                    }
                    KLog.i("tag", "it == Constants.ErrorCode.ERROR_CODE_TO_ADDRESS")
                    shoppingBagToAddAddressPage()
                }
                13111,
                13112,
                13113 -> {
                    XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(
                        ConfirmOnePopupWindow(requireContext())
                            .setConfirmText_2(requireContext().getString(R.string.sw_ok))
                            .setTitleContent(mViewModel.swCarErrorMessage)
                            .setListener({}, null)
                    ).show()
                }
                else -> {
                    lifecycleScope.launch {
                        beginCheckOutEvent("xsy_app_begin_checkout", "fail", "")
                    }
                }
            }
        }


        // Code 0 switches the entry to the remove text and locks the input. Any other code keeps
        // the input editable and shows the returned message under it.
        mViewModel.swInputCouponResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it.code == 0) {
                mDatabind.tvOperationCoupon.text=requireContext().getString(R.string.sw_text_remove2)
                mDatabind.tvCouponInvalidTip.visibility =View.GONE
                mDatabind.edtCoupon.isEnabled=false
            }else{
                mDatabind.tvOperationCoupon.text=requireContext().getString(R.string.sw_text_apply2)
                mDatabind.tvCouponInvalidTip.visibility =View.VISIBLE
                mDatabind.tvCouponInvalidTip.text=it.message
                mDatabind.edtCoupon?.run {
                    isEnabled=true
                }
            }
        }

        swEventViewModel.wishlistAddBagEvent.observeInFragment(this) {
            mViewModel.swNewGetCarts()
        }

        // Dismisses the loading popup on each emission of swResultLiveData.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        // An empty list shows the empty state. A non-empty list redraws the items, the header and
        // the footer, then requests trade-ins.
        mViewModel.swShoppingBagListDataLiveData.observe(this) {
            if (it.size > 0) {
                mDatabind.llContent.visibility = View.VISIBLE
                mDatabind.llNull.visibility = View.GONE
                swShoppingBagAdapter.setList(it)
                mViewModel.headData?.run {
                    setHeadData(this)
                }
                // Each cart refresh restarts trade-in paging at page 1 before requesting it, so
                // the trade-in observer replaces the list instead of appending to it.
                mViewModel.swPage = 1
                mViewModel.swTradeInHasMore = true

                // The select-all icon follows isAllCheck: 1 shows the checked icon and any other
                // value the unchecked one.
                if (mViewModel.isAllCheck == 1) {
                    mDatabind.ivIsAllCheck.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.sw_icon_filter_item_yes)
                } else {
                    mDatabind.ivIsAllCheck.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.sw_icon_filter_item_no)
                }

                mViewModel.swNewShoppingBagListData?.run {
                    setFooterData(this)
                }

                //判断优惠券弹窗是否存在，
                swCouponsPopupWindow?.let {
                    if (it.isShow) {
                        it.upData(
                            mViewModel.swCouponData,
                            mViewModel.swCouponTips,
                            mViewModel.swCouponCode,
                            mViewModel.swCouponSelfCode,
                            mViewModel.swUsedCouponCode,
                            mViewModel.swUsedCouponSelfCode,
                            mViewModel.swCouponPopupTip,
                            mViewModel.isOrderOptimal,
                            mViewModel.swCouponCommonTipsText
                        )
                    }
                }
                mViewModel.swExchangePurchaseList()
            } else {
                // The unpaid-order entry appears only for a logged-in user with a non-empty
                // unpaidOrderNo. Banners are then requested with 2 and fill the banner adapter
                // through swBannerResultLiveData.
                val isLogin = SwCacheUtil.isLogin()
                if (isLogin && !TextUtils.isEmpty(mViewModel.unpaidOrderNo)) {
                    swRlGoOrderList.visibility = View.VISIBLE
                } else {
                    swRlGoOrderList.visibility = View.GONE
                }
                mDatabind.llContent.visibility = View.GONE
                mDatabind.llNull.visibility = View.VISIBLE
                mViewModel.getBannerList(2)
            }
        }

        //交换购
        mViewModel.swTradeInLiveData.observe(this) {
            //是否为图片区域内容拼接
            if (mViewModel.isContentAdd==1) {
                //免费凑单标题栏
                var hasAll = 0
                mViewModel.market?.run {
                    // The title shows cart_num over the remaining allowance. With max_add_nums 5,
                    // purchased_num 2 and cart_num 3 it reads "(3/3)", and every entry in this
                    // page is marked isAllGet = 1.
                    tvTradeInTitle.text =
                        "${requireContext().getString(R.string.sw_text_all_free_samples)}(${this.cart_num}/${this.max_add_nums - this.purchased_num})"

                    if (this.cart_num >= this.max_add_nums - this.purchased_num) {
                        hasAll = 1
                    }
                }
                //已经领完所有凑单品
                for (itemData in it) {
                    itemData.isAllGet = hasAll
                }

                tvTradeInTitle.visibility = View.VISIBLE
                llTradeInShow.visibility = View.VISIBLE
                srvTradeIn.visibility = View.VISIBLE
                rlTradeInRoot.visibility = View.VISIBLE

                // Page 1 replaces the list with a copy and scrolls back to the start; later pages
                // are appended.
                if (mViewModel.swPage == 1) {
                    val dataList1 = ArrayList<SwGoodsDetailsResultData>()
                    dataList1.addAll(it)
                    swTradeInAdapter.setList(dataList1)
                    srvTradeIn.scrollToPosition(0)
                } else {
                    swTradeInAdapter.addData(it)
                }
            }else{
                // Without free-sample items the whole header block is hidden. With them, only the
                // trade-in parts are hidden, so the samples stay visible.
                if (!mViewModel.isheadDataList) {
                    rlTradeInRoot.visibility = View.GONE
                } else {
                    tvTradeInTitle.visibility = View.GONE
                    llTradeInShow.visibility = View.GONE
                    srvTradeIn.visibility = View.GONE
                    rlTradeInRoot.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Sends one request line for each entry of swVariantList, with its variant_code and
     * select_nums and the shared swGoodsId. An empty map shows a toast and sends nothing, and this
     * method does not dismiss a loading popup that is already showing.
     */
    fun addToBag() {
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(requireContext(),R.string.sw_please_select_at_least_one_item)
            return
        }

        val cars = arrayListOf<SwUpProductNumRequestData>()
        mViewModel.swVariantList.entries.forEach {
            val entries = it.value
            cars.add(
                SwUpProductNumRequestData(
                    entries.variant_code,
                    entries.select_nums,
                    mViewModel.swGoodsId.toString()
                )
            )
        }
        // Loading is shown only once there is something to send.
        swLoadingPopup.show()
        mViewModel.swUpProductNum(SwUpCarsRequestData(cars))
    }

    /**
     * Opens the order status page in its creation-failed state, carrying the error text.
     */
    private fun startToFailState(errorString: String) {
        val intent = Intent(requireContext(), SwOrderStatusActivity::class.java)
        val orderData =
            SwOrderStatusData("order_status_order_creation_failed", errorString)
        intent.putExtras(SwOrderStatusActivity.build(orderData))
        startActivity(intent)
    }

    /**
     * The add-address page receives the PayPal id and both coupon codes and used flags, so
     * checkout can resume with the same choices.
     */
    private fun shoppingBagToAddAddressPage() {
        val intent = Intent(requireContext(), SwAddAddressActivity::class.java)
        intent.putExtra("type", "OrderAddress")
        intent.putExtra("paypalId", mViewModel.swPaypalId)
        intent.putExtra("couponCode", mViewModel.swCouponCode)
        intent.putExtra("selfCode", mViewModel.swCouponSelfCode)
        intent.putExtra("useCoupon", mViewModel.swUsedCouponCode)
        intent.putExtra("useCouponSelf", mViewModel.swUsedCouponSelfCode)
        startActivity(intent)
    }


    /**
     * false expands: the collapsed bar hides and the detail shows at once, and when the exit
     * animation ends bgView takes the detail's visibility. true collapses and sets bgView both
     * immediately and when the enter animation ends. In either case bgView is visible only while
     * the detail is visible.
     */
    private fun setViewHeightAnimation(showType: Boolean) {
        if (!showType) {
            mDatabind.llPayView.visibility = View.GONE
            mDatabind.llPayViewDetail.visibility = View.VISIBLE
            val slideIn = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_y_enter)
            mDatabind.llPayView.startAnimation(slideIn)
            val slideOut = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_y_exit)
            mDatabind.llPayViewDetail.startAnimation(slideOut)
            slideOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    mDatabind.llPayView.visibility = View.GONE
                    mDatabind.llPayViewDetail.visibility = View.VISIBLE
                    mDatabind.bgView.visibility = mDatabind.llPayViewDetail.visibility
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } else {
            mDatabind.llPayView.visibility = View.VISIBLE
            mDatabind.llPayViewDetail.visibility = View.GONE
            mDatabind.bgView.visibility = mDatabind.llPayViewDetail.visibility
            val slideOut = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_y_exit)
            mDatabind.llPayView.startAnimation(slideOut)
            val slideIn = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_y_enter)
            mDatabind.llPayViewDetail.startAnimation(slideIn)
            slideIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    mDatabind.llPayView.visibility = View.VISIBLE
                    mDatabind.llPayViewDetail.visibility = View.GONE
                    mDatabind.bgView.visibility = mDatabind.llPayViewDetail.visibility
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }

    }
    /**
     * Redraws the coupon entry from isRemoveState. Remove mode locks the input; apply mode unlocks
     * and empties it and resets the field background. Both modes hide the invalid-code tip.
     */
    private fun setNormalStyle(){
        if (mViewModel.isRemoveState){
            mDatabind.tvOperationCoupon.text=requireContext().getString(R.string.sw_text_remove2)
            mDatabind.tvCouponInvalidTip.visibility =View.GONE
            mDatabind.edtCoupon.isEnabled=false
        }else{
            mDatabind.tvOperationCoupon.text=requireContext().getString(R.string.sw_text_apply2)
            mDatabind.tvCouponInvalidTip.visibility =View.GONE
            mDatabind.edtCoupon.isEnabled=true
            mDatabind.edtCoupon.setText("")
            mDatabind.llCoupon.background=ContextCompat.getDrawable(requireContext(), R.drawable.sw_bg_f5f5f5_corner0)
        }
    }




    /**
     * Builds a begin-checkout analytics record on the IO dispatcher from the current cart value;
     * if that value is null, nothing is logged. currency ends as the last row's currency, or stays
     * empty when there are no rows. For "xsy_app_begin_checkout" only the summary of finalPrice,
     * result and option is sent. Other names also attach one item for each size with a positive
     * product_num in every checked itemType 2 row.
     */
    suspend fun beginCheckOutEvent(eventName:String, result: String, option: String){
        withContext(Dispatchers.IO) {
            val carts = mViewModel.swShoppingBagListDataLiveData.value
            carts?.run {
                val list = ArrayList<SwLogEventBuriedPointData>()
                var currency = ""
                this.forEach {
                    currency = it.currency
                    if (it.itemType == 2 && it.items != null && it.items!!.is_check_out == 1) {
                        it.items!!.size.forEachIndexed { _, itemSize ->
                            if (itemSize.product_num > 0) {
                                list.add(
                                    SwLogEventBuriedPointData(
                                        skuCode = itemSize.sku_code,
                                        baseName = it.items!!.base_name,
                                        currency = it.items!!.currency,
                                        color = it.items!!.color,
                                        salePrice = it.items!!.sale_price,
                                        itemQuantity = itemSize.product_num
                                    )
                                )
                            }
                        }
                    }
                }
                val value = mViewModel.finalPrice
                val logBeginCheckOutData = SwLogEventBuriedPointData(
                    currency = currency,
                    salePrice = value,
                    result = result,
                    reasonName = option
                )

                val eventBuriedPointData = if ("xsy_app_begin_checkout" == eventName) {
                    SwLogEventBuriedPointData(
                        beginCheckOut = logBeginCheckOutData,
                        eventType = eventName
                    )
                } else {
                    SwLogEventBuriedPointData(
                        beginCheckOut = logBeginCheckOutData,
                        items = list,
                        eventType = eventName
                    )
                }
                startLogEventBuriedPoint(eventBuriedPointData)
            }
        }
    }




    /**
     * Builds an add, remove or view cart record from the rows in recordCarsId. It sums sale_price
     * times quantity: 12.5 × 2 plus 8 × 1 gives 33.0, which is passed through keepTwoString and
     * parsed back for value. index numbers the logged sizes from 1 across all rows.
     */
    suspend fun setPullEvent(eventName: String) {
        withContext(Dispatchers.IO) {
            val carts = mViewModel.swShoppingBagListDataLiveData.value
            carts?.run {
                var currency = ""
                var currencySum = 0.0
                val list = ArrayList<SwLogEventBuriedPointData>()
                var index: Long = 1
                // Only the rows saveData recorded for this action are sent, each row once.
                if (mViewModel.recordCarsId.isNotEmpty()) {
                    mViewModel.recordCarsId.distinct().forEach { itemData ->
                        currency = itemData.currency
                        itemData.items?.run {
                            this.size.forEach { itemSize ->
                                if (itemSize.product_num > 0) {
                                    list.add(
                                        SwLogEventBuriedPointData(
                                            skuCode = itemSize.sku_code,
                                            baseName = this.base_name,
                                            currency = this.currency,
                                            color = this.color,
                                            salePrice =  this.sale_price,
                                            itemQuantity = itemSize.product_num,
                                            index = index
                                        )
                                    )
                                    currencySum += this.sale_price * itemSize.product_num
                                    index++
                                }
                            }
                        }
                    }
                }
                // With no recorded rows the sum stays 0.0 and currency stays empty, and the event
                // is still sent with an empty item list.
                val currencyStr = StringUtils.keepTwoString(currencySum)
                val logBeginCheckOutData = SwLogEventBuriedPointData(
                    currency = currency,
                    value = currencyStr.toDouble()
                )

                val eventBuriedPointData = SwLogEventBuriedPointData(
                    beginCheckOut = logBeginCheckOutData,
                    items = list,
                    eventType = eventName
                )
                startLogEventBuriedPoint(eventBuriedPointData)
            }
        }
    }
}
