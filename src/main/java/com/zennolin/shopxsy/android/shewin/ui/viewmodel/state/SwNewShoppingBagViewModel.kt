/*
 * Runs the shopping bag screen. It loads the cart through SwAPI, flattens the server's cart groups
 * into one adapter list of header and goods rows, tracks the platform and shop coupon codes
 * between requests, and hands results to the UI through LiveData. Each change call (add, delete,
 * favorite, check, quantity, coupon entry) reloads the cart with swNewGetCarts when it succeeds.
 * That reload rebuilds the rows and coupon lists and overwrites the sent and remembered coupon
 * codes with the ones the server applied. Before delete and favorite, saveData copies the matching
 * rows from the current list into recordCarsId, and swFirebaseResultLiveData reports which action
 * ran.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.QuickPayData
import com.zennolin.shopxsy.android.shewin.bean.QuickPayResultData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwTradeInMarketResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwTradeInResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.NewSwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCarAdapterListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsTypeResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagCarList
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListItem
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagListResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.socks.library.KLog

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.Pair

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwNewShoppingBagViewModel() : BaseViewModel() {
    var isheadDataList: Boolean = false
    var isFromUsLabel: Int = 0
    /**
     * Holds the cart group of type 0 from a cart load. That group is kept here and never becomes
     * adapter rows.
     */
    var headData: SwNewShoppingBagCarList? = null
    /**
     * The raw payload of the last successful cart load, also posted to the shared
     * cartAndWishListEvent.
     */
    var swNewShoppingBagListData: SwNewShoppingBagListData? = null
    /**
     * The flat adapter list built by swNewGetCarts. saveData reads its current value to find rows
     * by SKU code.
     */
    val swShoppingBagListDataLiveData = MutableLiveData<ArrayList<SwCarAdapterListData>>()
    /**
     * Receives SwResultData(0) from onFinished of the cart load, delete, favorite, quantity and
     * checkout calls, and from check failures, so observers learn that a request has ended.
     */
    var swResultLiveData = MutableLiveData<SwResultData>()
    /**
     * Gets 0 when checkCoupon is accepted, or -2 with the server message when it is rejected.
     */
    var swInputCouponResultLiveData = MutableLiveData<SwResultData>()
    var swBannerResultLiveData = MutableLiveData<ArrayList<SwBannerResultData>>()
    /**
     * Gets 200 on a checkout with a non-null body, otherwise the server error code; the matching
     * text is in swCarErrorMessage.
     */
    val swCheckResultLiveData = MutableLiveData<Int>()
    val swQuicklyPayLiveData = MutableLiveData<QuickPayData>()
    /**
     * The first value is false only when the check response code is 14110; the second is the login
     * data from the response.
     */
    val swQuicklyPayCheckLiveData = MutableLiveData<Pair<Boolean, LoginData?>>()
    val swQuicklyPayCheckErrorLiveData = MutableLiveData<Pair<Int, String?>>()
    val swCheckQuicklyPayResultLiveData = MutableLiveData<Int>()
    /**
     * Gets the literal 1 (equal to ADD) after the reload that follows an add, and DELETE or
     * FAVORITE right after those calls succeed.
     */
    val swFirebaseResultLiveData = MutableLiveData<Int>()
    /**
     * The trade-in page number sent by swExchangePurchaseList; nothing in this class advances it.
     */
    var swPage: Int = 1
    /**
     * Copied from isAllCheck of each successful cart response.
     */
    var isAllCheck: Int = 0


    /**
     * Copied from has_more of the last trade-in page.
     */
    var swTradeInHasMore = true
    var isContentAdd = 0
    var market: SwTradeInMarketResultData? = null
    var swTradeInLiveData = MutableLiveData<ArrayList<SwGoodsDetailsResultData>>()
    var swTradeInResultLiveData = MutableLiveData<SwResultData>()
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()
    /**
     * Set to true when checkCoupon succeeds and false when it fails.
     */
    var isRemoveState = false

    /**
     * These three lists are cleared and refilled on each cart load that returns data.
     */
    var swCouponData = ArrayList<SwCouponsData>()
    var swCouponTips = ArrayList<String>()
    var swCouponCommonTipsText = ArrayList<String>()
    /**
     * Coupon codes sent with requests. Each request rebuilds these two from the matching user code
     * and used flag.
     */
    var swCouponCode = ""
    var swCouponSelfCode = ""
    /**
     * The last chosen codes. A cart load sets them to the codes the server applied, and
     * checkCoupon sets them to the entered code.
     */
    var swCouponUserCode = ""
    var swCouponUserSelfCode = ""
    /**
     * Taken from unpaid_order_no of the last cart response.
     */
    var unpaidOrderNo = ""

    /**
     * checkCoupon sets this to 1 for a platform coupon. While it is 0, every request sends an
     * empty platform code.
     */
    var swUsedCouponCode = 1 //1:使用，0：未使用
    var swUsedCouponSelfCode = 1 //1:使用，0：未使用
    /**
     * Set to true after a successful swAddCarts; nothing in this class sets it back.
     */
    var swIsTradeIn = false
    var swGoodsId = 0
    var swCouponPopupTip = ""


    var isOrderOptimal = 1
    /**
     * getCouponsData also switches this when the sent code is not among the available coupons.
     */
    var couponApplyType = 1 //1:平台券，0：店铺券
    /**
     * Sent with the cart load and reset to 0 after each successful load, so a nonzero value
     * affects only one request.
     */
    var optimizeBest = 0


    var swPaypalId = ""
    var swSavePaypalId = ""
    /**
     * Server message from the last failed checkout. It is left unchanged when that message is
     * null.
     */
    var swCarErrorMessage = ""
    /**
     * Server message from the last failed quick pay. It is left unchanged when that message is
     * null.
     */
    var swCarQuicklyPayErrorMessage = ""
    /**
     * Rows that saveData found for the ids of the last delete, favorite or add. It is replaced on
     * each saveData run that finds a list value.
     */
    var recordCarsId = ArrayList<SwCarAdapterListData>()
    /**
     * Variant codes from the last successful add. While this is non-empty, the next cart load
     * records them and then clears it.
     */
    var addRecordCarsId = ArrayList<String>()

    /**
     * Copied from the last cart response, as are the two fields below and the coupon info objects.
     */
    var finalPrice = 0.0


    var biometricPayment = 0

    var couponCodeInfo: NewSwCouponsData? = null
    var couponSelfCodeInfo: NewSwCouponsData? = null

    /**
     * Works out which codes to send, requests the cart, then rebuilds coupon state and the adapter
     * rows from the response.
     */
    fun swNewGetCarts() {
        // If the flag is 0, an empty code is sent whatever the user chose. If the flag is 1 and
        // the user code is non-empty, the user code is sent. If the flag is 1 and the user code is
        // empty, the previous sent code is kept, whereas swUpProductNum would clear it.
        if (swUsedCouponSelfCode == 0) {
            swCouponSelfCode = ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserSelfCode)) {
                swCouponSelfCode = swCouponUserSelfCode
            }
        }

        if (swUsedCouponCode == 0) {
            swCouponCode = ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserCode)) {
                swCouponCode = swCouponUserCode
            }
        }

        SwAPI.swNewGetCarts(
            swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            optimizeBest,
            object : SwServerCallback<SwNewShoppingBagListResultBean>() {

                // Runs whatever the outcome, so the end-of-request signal arrives even when the
                // load fails.
                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                override fun onSuccess(data: SwNewShoppingBagListResultBean?) {
                    data?.let { resultBean ->
                        resultBean.data?.let {
                            optimizeBest = 0
                            couponCodeInfo = it.couponCodeInfo
                            couponSelfCodeInfo = it.couponSelfCodeInfo
                            finalPrice = it.finalPrice
                            isOrderOptimal = it.isOrderOptimal
                            biometricPayment = it.biometric_payment
                            unpaidOrderNo = it.unpaid_order_no
                            // Runs while swCouponCode still holds the code that was sent, which
                            // getCouponsData uses to test availability. The applied codes then
                            // overwrite both the sent and the user codes. When the response has no
                            // applied coupon (id 0), the code keeps the default of
                            // SwShoppingBagCouponsData, and orEmpty turns a null into "".
                            getCouponsData(it)?.let { couponsData ->
                                swCouponCode = couponsData.coupon_code.orEmpty()
                                swCouponSelfCode = couponsData.coupon_self_code.orEmpty()
                                swCouponUserCode = swCouponCode
                                swCouponUserSelfCode = swCouponSelfCode

                                // These casts assume the lists from getCouponsData are ArrayLists.
                                swCouponData.clear()
                                swCouponData.addAll(couponsData.coupon_list as ArrayList<SwCouponsData>)
                                swCouponTips.clear()
                                swCouponTips.addAll(couponsData.coupon_common_tips_text as ArrayList<String>)
                                swCouponPopupTip = couponsData.coupon_popup_tip.orEmpty()
                                swCouponCommonTipsText.clear()
                                // The save tips were cleared just above, so a response without
                                // tips leaves this list empty rather than stale.
                                if (couponsData.coupon_save_tip?.isNotEmpty() == true) {
                                    swCouponCommonTipsText.addAll(couponsData.coupon_save_tip as ArrayList<String>)
                                }
                            }
                            swNewShoppingBagListData = it

                            // Posted to the app-wide event view model so other screens get the
                            // same cart payload.
                            swEventViewModel.cartAndWishListEvent.postValue(swNewShoppingBagListData)
                            isAllCheck = it.isAllCheck
                            val swCarData = ArrayList<SwCarAdapterListData>()
                            // The response currency is stamped onto every item before rows are
                            // built, so each goods row carries it.
                            it.cartList.forEach { list ->
                                list.items?.forEach { item ->
                                    item.currency = it.currency
                                }
                                list.cn_items?.forEach { item ->
                                    item.currency = it.currency
                                }
                                list.us_items?.forEach { item ->
                                    item.currency = it.currency
                                }
                                // Type 1 gives a header row of item type 1 followed by goods rows
                                // of type 2. Type 2 gives a cn section and a us section; each has
                                // a header of type 4 (is_cn 1 or 0) followed by goods rows of type
                                // 2. Type 3 gives a header of type 5 followed by goods rows of
                                // type 6. A null or empty list gives no rows at all, not even the
                                // header, and other types are ignored. For example, 2 cn_items and
                                // no us_items become [4, 2, 2].
                                when (list.type) {
                                    0 -> {
                                        headData = list
                                    }
                                    1 -> {
                                        list.items?.let { items ->
                                            if (items.isNotEmpty()) {
                                                val swCarAdapterListData =
                                                    createItemData(it, list, 1)
                                                swCarData.add(swCarAdapterListData)

                                                addGoodsItems(
                                                    swCarData,
                                                    list.items,
                                                    2,
                                                    list.group_buy_notice_url
                                                )
                                            }
                                        }
                                    }
                                    2 -> {
                                        list.cn_items?.let { items ->
                                            if (items.isNotEmpty()) {
                                                val swCarAdapterListData =
                                                    createItemData(it, list, 4, 1)
                                                swCarData.add(swCarAdapterListData)

                                                addGoodsItems(
                                                    swCarData,
                                                    list.cn_items,
                                                    2,
                                                    list.group_buy_notice_url
                                                )
                                            }
                                        }
                                        list.us_items?.let { items ->
                                            if (items.isNotEmpty()) {
                                                val swCarAdapterListData =
                                                    createItemData(it, list, 4, 0)
                                                swCarData.add(swCarAdapterListData)

                                                addGoodsItems(
                                                    swCarData,
                                                    list.us_items,
                                                    2,
                                                    list.group_buy_notice_url
                                                )
                                            }
                                        }
                                    }
                                    3 -> {
                                        list.items?.let { items ->
                                            if (items.isNotEmpty()) {
                                                val swCarAdapterListData =
                                                    createItemData(it, list, 5)
                                                swCarData.add(swCarAdapterListData)

                                                addGoodsItems(
                                                    swCarData,
                                                    list.items,
                                                    6,
                                                    list.group_buy_notice_url
                                                )
                                            }
                                        }
                                    }
                                }

                            }
                            // Set with value rather than postValue, so it must run on the main
                            // thread, and saveData below already sees the new list.
                            swShoppingBagListDataLiveData.value = swCarData

                            // The rows for the added variant codes are looked up in the list just
                            // built, then the codes are cleared so later reloads do not report
                            // them again.
                            if (addRecordCarsId.size > 0) {
                                saveData(addRecordCarsId)
                                addRecordCarsId.clear()
                                swFirebaseResultLiveData.value = 1
                            }
                        }
                    }
                }

                // A failure leaves the current rows and coupon state as they were; only the
                // onFinished signal is posted.
                override fun onFailure(error_code: Int, error_message: String) {
                }
            }
        )
    }

    /**
     * Builds a section header row from a group's texts and the response currency. When cnValue is
     * null, is_cn keeps its default; only type 2 sections set it.
     */
    private fun createItemData(
        data: SwNewShoppingBagListData,
        list: SwNewShoppingBagCarList,
        itemType: Int,
        cnValue: Int? = null
    ): SwCarAdapterListData {
        val swCarAdapterListData = SwCarAdapterListData().apply {
            title = list.title
            count = list.count
            explain = list.explain
            moq_explain = list.moq_explain
            progress_text = list.progress_text
            progress_rate = list.progress_rate
            this.itemType = itemType
            cnValue?.let { is_cn = it }
            cn_title = list.cn_title
            us_title = list.us_title
            cn_explain = list.cn_explain
            us_explain = list.us_explain
            currency = data.currency
        }
        return swCarAdapterListData
    }

    /**
     * Adds one row per item, each sharing the group's notice URL. A null list adds nothing.
     */
    private fun addGoodsItems (
        swCarData: ArrayList<SwCarAdapterListData>,
        items: List<SwNewShoppingBagListItem>?,
        itemType: Int,
        group_buy_notice_url: String?
    ) {
        items?.let {
            it.forEach { item ->
                val childCarListData = SwCarAdapterListData().apply {
                    this.itemType = itemType
                    this.group_buy_notice_url = group_buy_notice_url
                    this.items = item
                }
                swCarData.add(childCarListData)
            }
        }
    }

    /**
     * Requests page swPage of the trade-in list with 60 items per page.
     */
    fun swExchangePurchaseList() {
        SwAPI.exchangePurchaseList(
            swPage,
            60,
            object : SwServerCallback<SwTradeInResultBean>() {

                override fun onFinished() {
                }

                override fun onSuccess(data: SwTradeInResultBean?) {
                    data?.let {
                        swTradeInHasMore = it.has_more
                        isContentAdd = it.data.is_content_add
                        // Copies the list-level is_show_add_btn flag onto each item so every row
                        // can read it by itself.
                        it.data.list.forEach { item -> item.is_show_add_btn = it.data.is_show_add_btn }
                        market = it.data.market
                        // has_more, is_content_add and market are set before this post, so an
                        // observer sees values that match the page it receives.
                        swTradeInLiveData.postValue(it.data.list)
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {


                }
            }
        )
    }

    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(
            bean,
            object : SwServerCallback<SwAddBagBean>() {

                override fun onFinished() {
                }

                override fun onSuccess(data: SwAddBagBean?) {
                    // Cleared here and refilled with the added codes, so the refresh that follows
                    // records them and sends the ADD event.
                    addRecordCarsId.clear()
                    // The codes come from the request lines, not from the response.
                    val variantList = arrayListOf<String>()
                    bean.carts.forEach { item -> variantList.add(item.variant_code)  }
                    addRecordCarsId.addAll(variantList)
                    swIsTradeIn = true
                    val swResultData = SwResultData(200, "")
                    // Posts 200 before the reload starts, so observers react before the new list
                    // arrives.
                    swTradeInResultLiveData.value = swResultData

                    swNewGetCarts()
                }

                override fun onFailure(error_code: Int, error_message: String) {

                    // -3 is passed through and every other code becomes -2; for example, 500 is
                    // reported as -2.
                    val swResultData = SwResultData(if (error_code == -3) -3 else -2, error_message)
                    swTradeInResultLiveData.value = swResultData
                }
            }
        )
    }

    fun swNewDeleteCarts(bean: ArrayList<String>) {
        SwAPI.swNewDeleteCarts(
            bean,
            object : SwServerCallback<SwBaseModel>() {

                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                override fun onSuccess(data: SwBaseModel?) {
                    // Must run before the reload response replaces the list, so recordCarsId
                    // captures the removed rows while they still exist.
                    saveData(bean)
                    swNewGetCarts()
                    ToastUtils.showCenterToast(
                        appContext,
                        appContext.getString(R.string.sw_text_removed_successfully)
                    )
                    // Posted straight away; the reloaded list arrives later.
                    swFirebaseResultLiveData.value = DELETE

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    ToastUtils.showCenterToast(appContext, error_message)
                }
            }
        )
    }

    fun swFavoriteCarts(bean: ArrayList<String>) {
        SwAPI.swFavoriteCarts(
            bean,
            object : SwServerCallback<SwBaseModel>() {

                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                override fun onSuccess(data: SwBaseModel?) {
                    saveData(bean)
                    swNewGetCarts()
                    // An empty list is posted, so the event carries no items and only tells
                    // collection observers to refresh.
                    val collectBusData = arrayListOf<SwCollectBus>()
                    swEventViewModel.swCollectionsEvent.postValue(collectBusData)
                    ToastUtils.showCenterToast(
                        appContext,
                        appContext.getString(
                            R.string.sw_text_wishlist_successfully
                        )
                    )

                    swFirebaseResultLiveData.value = FAVORITE

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    ToastUtils.showCenterToast(appContext, error_message)
                }
            }
        )
    }

    /**
     * The list is reloaded only on success. A failure only posts the 0 signal, so the old
     * selection stays on screen.
     */
    fun swCheckCartItem(goodsIds: ArrayList<String>, checkAll: Int) {
        SwAPI.swCheckCartItem(
            goodsIds,
            checkAll,
            object : SwServerCallback<SwBaseModel>() {

                override fun onFinished() {
                }

                override fun onSuccess(data: SwBaseModel?) {
                    swNewGetCarts()
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }
            }
        )
    }

    /**
     * Sends the new quantity with the resolved codes. Unlike swNewGetCarts, an empty user code
     * clears the sent code: flag 1 with user code "" sends "".
     */
    fun swUpProductNum(bean: SwUpCarsRequestData) {

        if (swUsedCouponSelfCode == 0 || TextUtils.isEmpty(swCouponUserSelfCode)) {
            swCouponSelfCode = ""
        } else {
            swCouponSelfCode = swCouponUserSelfCode
        }

        if (swUsedCouponCode == 0 || TextUtils.isEmpty(swCouponUserCode)) {
            swCouponCode = ""
        } else {
            swCouponCode = swCouponUserCode
        }
        SwAPI.swUpProductNum(
            swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            bean,
            object : SwServerCallback<SwShoppingBagListResultBean>() {

                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                // The response body is not used; the whole cart is reloaded instead.
                override fun onSuccess(data: SwShoppingBagListResultBean?) {

                    swNewGetCarts()

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    ToastUtils.showCenterToast(appContext, error_message)


                }
            }
        )
    }

    /**
     * Sends the entered code with the current shop code and two fixed 1 arguments.
     */
    fun checkCoupon(couponCode: String) {
        SwAPI.swCheckCoupon(
            couponCode,
            swCouponSelfCode,
            1,
            1,
            object : SwServerCallback<SwCouponsTypeResultBean>() {

                override fun onFinished() {
                }

                override fun onSuccess(data: SwCouponsTypeResultBean?) {
                    isRemoveState = true
                    // Type "1" fills the platform slot and type "2" fills the shop slot. Any other
                    // type changes no code but still reloads. A missing body is treated as a
                    // platform coupon.
                    if (data?.data != null) {
                        if (data.data!!.coupon_type == "1") {
                            couponApplyType = 1
                            swUsedCouponCode = 1
                            swCouponCode = couponCode
                            swCouponUserCode = couponCode
                        } else if (data.data!!.coupon_type == "2") {
                            couponApplyType = 0
                            swUsedCouponSelfCode = 1
                            swCouponSelfCode = couponCode
                            swCouponUserSelfCode = couponCode
                        }
                    } else {
                        couponApplyType = 1
                        swUsedCouponCode = 1
                        swCouponCode = couponCode
                        swCouponUserCode = couponCode
                    }

                    // The reload runs after the code fields are set, so the new code is sent and
                    // checked against the available list.
                    val swResultData = SwResultData(0)
                    swInputCouponResultLiveData.value = swResultData
                    swNewGetCarts()
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    isRemoveState = false
                    // With a null message nothing is posted, and the observer gets no result for
                    // this attempt.
                    error_message?.let {
                        val swResultData = SwResultData(-2)
                        swResultData.message = it
                        swInputCouponResultLiveData.value = swResultData
                    }
                }
            }
        )
    }


    /**
     * Resolves codes by the same rule as swUpProductNum, then starts quick pay.
     */
    fun swQuicklyPay() {
        if (swUsedCouponSelfCode == 0 || TextUtils.isEmpty(swCouponUserSelfCode)) {
            swCouponSelfCode = ""
        } else {
            swCouponSelfCode = swCouponUserSelfCode
        }

        if (swUsedCouponCode == 0 || TextUtils.isEmpty(swCouponUserCode)) {
            swCouponCode = ""
        } else {
            swCouponCode = swCouponUserCode
        }
        SwAPI.swQuicklyPay(
            swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            object : SwServerCallback<QuickPayResultData>() {

                override fun onFinished() {
                }

                override fun onSuccess(data: QuickPayResultData?) {
                    // Posts null when the body has no data, the same value a failure posts.
                    swQuicklyPayLiveData.postValue(data?.data)

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    error_message?.let {
                        swCarQuicklyPayErrorMessage = error_message
                    }
                    // The error code is posted before the null pay data, and the message is stored
                    // first so observers can read it.
                    swCheckQuicklyPayResultLiveData.value = error_code
                    swQuicklyPayLiveData.postValue(null)
                }
            }
        )
    }

    fun swQuicklyPaymentCheck(paypalId: String) {
        SwAPI.swQuicklyPayCheck(
            paypalId,
            object : SwServerCallback<LoginResultBean>() {
                override fun onSuccess(data: LoginResultBean?) {

                    // Code 14110 reports false with the returned data, and the user info is not
                    // cached.
                    if (null != data?.code && 14110 == data.code) {

                        swQuicklyPayCheckLiveData.postValue(Pair(false, data.data))
                    } else {
                        // Caches the user and posts to swLogoutEvent only when an auth token is
                        // present. The true result below is posted either way.
                        if (!TextUtils.isEmpty(data?.data?.auth_token)) {
                            SwCacheUtil.setUserInfo(data?.data)
                            swEventViewModel.swLogoutEvent.postValue(true)
                        }

                        swQuicklyPayCheckLiveData.postValue(Pair(true, data?.data))
                    }

                }

                override fun onFailure(
                    error_code: Int,
                    error_message: String?
                ) {
                    swQuicklyPayCheckErrorLiveData.postValue(Pair(error_code, error_message))
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Resolves codes by the same rule as swUpProductNum, then submits checkout.
     */
    fun swCheckOut() {
        if (swUsedCouponSelfCode == 0 || TextUtils.isEmpty(swCouponUserSelfCode)) {
            swCouponSelfCode = ""
        } else {
            swCouponSelfCode = swCouponUserSelfCode
        }

        if (swUsedCouponCode == 0 || TextUtils.isEmpty(swCouponUserCode)) {
            swCouponCode = ""
        } else {
            swCouponCode = swCouponUserCode
        }
        SwAPI.swCheckOut(
            swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            object : SwServerCallback<SwBaseModel>() {

                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                override fun onSuccess(data: SwBaseModel?) {
                    // A null body posts nothing here, so observers only get onFinished's 0.
                    if (data != null) {
                        swCheckResultLiveData.value = 200
                    }

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    KLog.i("tag","checkOut  onFailure")

                    error_message?.let {
                        swCarErrorMessage = it
                    }

                    swCheckResultLiveData.value = error_code
                }
            }
        )
    }

    /**
     * Builds the bag's coupon view: the counts, the applied codes, the save tips and one combined
     * list ordered platform available, platform unavailable, shop available, shop unavailable.
     * Available coupons get status 1 and unavailable ones 0. For example, 3 platform and 2 shop
     * available coupons give a total of 5.
     */
    fun getCouponsData(data: SwNewShoppingBagListData): SwShoppingBagCouponsData {
        val couponsListData = SwShoppingBagCouponsData()
        couponsListData.currency = data.currency
        couponsListData.coupon_self_available_num = data.couponSelfAvailable.size
        couponsListData.coupon_available_num = data.couponAvailable.size
        couponsListData.coupon_total_available_num = data.couponSelfAvailable.size + data.couponAvailable.size
        var isCoupon = false
        var isSelfCoupon = false
        val splitCouponBaseNames = arrayListOf<String>()
        data.couponCodeInfo?.let {
            if (it.id != 0) {
                couponsListData.coupon_code = it.coupon_code
                // For example, base_name "Spring", currency "$" and save 5 give the tip
                // "Spring,Save $5".
                splitCouponBaseNames.add("${it.base_name},Save ${data.currency}${it.save}")
            }
        }
        data.couponSelfCodeInfo?.let {
            if (it.id != 0) {
                couponsListData.coupon_self_code = it.coupon_code
                splitCouponBaseNames.add("${it.base_name},Save ${data.currency}${it.save}")
            }
        }
        couponsListData.coupon_save_tip.clear()
        couponsListData.coupon_save_tip.addAll(splitCouponBaseNames)
        couponsListData.coupon_popup_tip = data.notOptimalExplain

        val couponsList = ArrayList<SwCouponsData>()
        data.couponAvailable.forEach {
            // The comparison uses the coupon code lowercased with Locale.ROOT, so "save10" matches
            // a coupon "SAVE10" but "SAVE10" does not.
            if (swCouponCode == it.coupon_code.lowercase(Locale.ROOT)) {
                isCoupon = true
            }
            couponsList.add(getCouponsListData(it, data.currency, 1))
        }

        data.couponUnAvailable.forEach {
            couponsList.add(getCouponsListData(it, data.currency, 0))
        }
        data.couponSelfAvailable.forEach {
            if (swCouponSelfCode == it.coupon_code.lowercase(Locale.ROOT)) {
                isSelfCoupon = true
            }
            couponsList.add(getCouponsListData(it, data.currency, 1))
        }
        data.couponSelfUnAvailable.forEach {
            couponsList.add(getCouponsListData(it, data.currency, 0))
        }
        // A code counts as invalid when it is non-empty and not among the available coupons. The
        // platform case wins: if both codes are invalid the type becomes 1, if only the shop code
        // is invalid it becomes 0, and otherwise it is unchanged.
        val isInvalidCoupon = swCouponCode.isNotEmpty() && !isCoupon
        val isInvalidShopCoupon = swCouponSelfCode.isNotEmpty() && !isSelfCoupon

        if (isInvalidCoupon) {
            couponApplyType = 1
        } else {
            if (isInvalidShopCoupon) {
                couponApplyType = 0
            }
        }

        couponsListData.coupon_list.clear()
        couponsListData.coupon_list.addAll(couponsList)

        return couponsListData
    }

    /**
     * Converts a server coupon into a list entry with formatted start and end times. discount,
     * minus and free shipping are set only when rule is non-null.
     */
    fun getCouponsListData(coupon: NewSwCouponsData, currency: String, status: Int): SwCouponsData {
        val couponsData = SwCouponsData()
        couponsData.id = coupon.id
        couponsData.title = coupon.base_name
        couponsData.rule = coupon.rule_title
        couponsData.start_at = TimeUtils.formatData(TimeUtils.dateFormatYMDHMDiagonal3, coupon.start_time)
        couponsData.end_at = TimeUtils.formatData(TimeUtils.dateFormatYMDHMDiagonal3, coupon.end_time)
        couponsData.status = status
        couponsData.applicable_products = coupon.applicable_products
        couponsData.coupon_code = coupon.coupon_code
        couponsData.is_only_app_used = coupon.is_only_app_used
        // Only the value 1 becomes true; any other value becomes false.
        couponsData.is_vip_coupon = coupon.is_user_discount == 1
        couponsData.is_new_coupon = coupon.is_newcomer_discount == 1
        couponsData.coupon_type = coupon.coupon_type
        couponsData.coupon_name = coupon.base_name
        couponsData.coupon_description = coupon.coupon_description
        coupon.rule?.let {
            couponsData.discount = it.discount_off
            couponsData.minus = it.minus_format
            couponsData.is_freeshipping = it.is_freeshipping
        }
        couponsData.currency = currency
        return couponsData
    }

    /**
     * For each id, checks every goods row of item type 2 and records the row when an entry in its
     * size list has that sku_code. Rows of type 6 are not checked. A row is added once per
     * matching id and size. With no list value, nothing runs and recordCarsId is not cleared.
     */
    fun saveData(bean: ArrayList<String>) {
        val tmpList: List<SwCarAdapterListData>? = swShoppingBagListDataLiveData.value
        tmpList?.let { dataList ->
            recordCarsId.clear()
            bean.forEach { item ->
                dataList.forEach {
                    when (it.itemType) {
                        2 -> {
                            it.items?.size?.forEach { size ->
                                if (size.sku_code == item) {
                                    recordCarsId.add(it)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }


            }
        }
    }

    /**
     * Passes type through to the banner request. A null response leaves the previous banners in
     * place.
     */
    fun getBannerList(type: Int) {
        SwAPI.swGetBannerList(
            type,
            object : SwServerCallback<SwBannerResultBean>() {
                override fun onSuccess(data: SwBannerResultBean?) {
                    data?.let {
                        swBannerResultLiveData.value = it.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Values posted to swFirebaseResultLiveData. The reload after an add posts the literal 1,
     * which equals ADD.
     */
    companion object {
        const val ADD = 0x01
        const val DELETE = 0x02
        const val FAVORITE = 0x03
    }
}
