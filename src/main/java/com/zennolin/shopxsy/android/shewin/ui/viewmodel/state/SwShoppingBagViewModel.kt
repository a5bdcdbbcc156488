/*
 * Holds the shopping bag screen's state and sends its server requests through SwAPI, handing
 * results to the UI through the MutableLiveData fields. The bag requests (load, delete, quantity
 * change, checkout, quick pay) each work out which coupon codes to send from the swUsedCoupon
 * flags and the user-chosen codes. The bag replies then write the server's coupon state back into
 * those same fields, so each request builds on the last reply. Bag replies also store
 * total_product_num under "carts_count" in shared preferences and post to
 * swEventViewModel.swGetCartsCountEvent. The trade-in calls report through swTradeInResultLiveData
 * and then reload the bag with swGetCarts, while the goods-detail calls read swGoodsId, which must
 * be set first.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.QuickPayData
import com.zennolin.shopxsy.android.shewin.bean.QuickPayResultData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwSelectTradeInData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddExchangeBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwExchangeGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwTradeInResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCartsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagListResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.socks.library.KLog
import kotlin.Pair
import me.hgj.jetpackmvvm.base.appContext

/**
 * The screen and the request callbacks both read and write the public fields below, and nothing in
 * this class guards them with locks.
 */
class SwShoppingBagViewModel : SwBannerViewModel() {

    var swIsDelete = false                 //是否删除
    var swIsCloseCoupons = false           //是否要关闭优惠券
    var swStartDeleteAnimation: Boolean = false
    var swStartDeleteIndex: Int = -1

    var swIsChangeData = false              //是否修改数据

    /**
     * Read by swGetGoodsDetailsList and swGetExchangeGoodsDetails, and also used to mark the
     * matching group product as selected in the detail reply.
     */
    var swGoodsId = 0                       //商品Id
    var swProductNum = 0                    //变体数量
    var swVariantCode = ""                  //变体Id
    var swPaypalId = ""          //PayPal id
    var swSavePaypalId = ""
    var couponsData: SwShoppingBagCouponsData? = null
    var swShowCouponsState: Int = 0     // -1(close)  0 是否显示优惠券 1（show）
    /**
     * Copied from biometric_payment on each swGetCarts reply; the delete and quantity replies
     * leave it unchanged.
     */
    var biometricPayment: Int = 0
    /**
     * Filled with the variant list from swGetExchangeGoodsDetails.
     */
    var swExchangeGoodsDetailsResultData = MutableLiveData<ArrayList<SwGoodsDetailsVariantListData>>()
    val swShoppingBagListDataLiveData = MutableLiveData<SwShoppingBagListData>()
    /**
     * Most bag and detail calls set this to SwResultData(0) in onFinished; failures of swGetCarts
     * write -3 or -2 with the server message.
     */
    var swResultLiveData = MutableLiveData<SwResultData>()
    var  swTradeInResultLiveData = MutableLiveData<SwResultData>()
    /**
     * Receives 200 when checkout succeeds, or the server's error code unchanged when it fails.
     */
    val swCheckResultLiveData = MutableLiveData<Int>()                       //结账结果状态
    val swCheckQuicklyPayResultLiveData = MutableLiveData<Int>()            //快速支付结果状态
    val swBuriedPointLiveData = MutableLiveData<Boolean>()            //埋点刷新bagCount
    val swQuicklyPayLiveData = MutableLiveData<QuickPayData>()              //快速支付返回数据
    /**
     * The first value is false when the quick-pay check answers with code 14110 and true
     * otherwise; the second is the returned login data, which may be null.
     */
    val swQuicklyPayCheckLiveData = MutableLiveData<Pair<Boolean, LoginData?>>()
    val swQuicklyPayCheckErrorLiveData = MutableLiveData<Pair<Int, String?>>()
    val swGoodsDetailsResultDataLiveData =
        MutableLiveData<SwGoodsDetailsResultData>()                 //商品详情状态
    var swIsPullEvent = false
    var swIsFirstShowCoupons: Boolean = true
    val swGetCartsData = MutableLiveData<Boolean>()
    /**
     * Holds one page of trade-in goods from swExchangePurchaseList; swTradeInHasMore is taken from
     * the same reply's has_more.
     */
    var swTradeInLiveData = MutableLiveData<ArrayList<SwGoodsDetailsResultData>>()
    var swTradeInHasMore = true
    /**
     * A successful swDeleteCarts removes the entry keyed by swVariantCodeDelete, so the caller
     * must set that key before deleting.
     */
    val swVariantCodeSetOf = HashMap<String?, SwCartsData>()
    val swBuriedPointItem = ArrayList<SwShoppingBagItemData>()
    var swVariantList = HashMap<String?, SwGoodsDetailsVariantListData>()
    var swVariantCodeDelete = ""
    /**
     * These three lists are cleared and refilled from the coupon block of every bag reply, never
     * appended across replies.
     */
    var swCouponData = ArrayList<SwCouponsData>()
    var swCouponTips = ArrayList<String>()
    var swCouponCommonTipsText = ArrayList<String>()
    /**
     * The codes actually sent with the next bag request, overwritten by the codes the server
     * returns.
     */
    var swCouponCode = ""
    var swCouponSelfCode = ""
    /**
     * A user-chosen code takes precedence over swCouponCode when the next request's code is
     * resolved.
     */
    var swCouponUserCode = ""                //选择优惠卷后记录选中的code
    var swCouponUserSelfCode = ""
    /**
     * A value of 0 forces an empty code to be sent for that coupon kind; any other value lets a
     * code through.
     */
    var swUsedCouponCode = 1
    var swUsedCouponSelfCode = 1
    var swCouponPopupTip = ""
    var swBuriedPointType = ""            //-1: 1 checkout 点击  2  checkout 跳转成功
    /**
     * Set only when checkout fails with a non-null message, so an earlier message stays when the
     * new one is null.
     */
    var swCarErrorMessage = ""
    var isFromUsLabel = 0
    /**
     * Sent as the trade-in page number; this class never advances it.
     */
    var swPage = 1
    var swIsChangeBox = false                //是否修改box
    var swIsTradeIn = false
    var swCarQuicklyPayErrorMessage = ""
    var swBuriedPointQuantity = 0L

    var swShowCouponsDetail = ""


    /**
     *获取购物车列表
     */

    fun swGetCarts() {
        // 未选择新的优惠券时保留当前的 code
        swCouponSelfCode = if (swUsedCouponSelfCode == 0) {
            ""
        } else {
            // Falls back to the code from the previous reply. Example: swUsedCouponSelfCode = 1,
            // swCouponUserSelfCode = "" and an earlier reply gave "B", so "B" is sent again.
            if (!TextUtils.isEmpty(swCouponUserSelfCode)) swCouponUserSelfCode else {
                swCouponSelfCode
            }
        }
        // Same rule for the normal code. With swUsedCouponCode = 0 the result is "" even when a
        // user code exists.
        swCouponCode = if (swUsedCouponCode == 0) {
            ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserCode)) swCouponUserCode else swCouponCode
        }
        SwAPI.swGetCarts(swCouponCode, swCouponSelfCode, swUsedCouponCode, swUsedCouponSelfCode,
            object :
                SwServerCallback<SwShoppingBagListResultBean>() {
                // Runs whatever the outcome and reports status 0, for example to end a loading
                // state.
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }

                override fun onSuccess(value: SwShoppingBagListResultBean?) {
                    value?.run {
                        // Coupon fields change only when the reply carries a coupon block; without
                        // one they keep their earlier values.
                        value.data?.coupon?.run {
                            swCouponCode = if (TextUtils.isEmpty(this.coupon_code)) "" else {
                                this.coupon_code
                            }
                            swCouponSelfCode =
                                if (TextUtils.isEmpty(this.coupon_self_code)) {
                                    ""
                                } else {
                                    this.coupon_self_code
                                }
                            swCouponData.clear()
                            swCouponData.addAll(this.coupon_list)
                            swCouponTips.clear()
                            swCouponTips.addAll(this.coupon_common_tips_text)
                            swCouponPopupTip =
                                if (TextUtils.isEmpty(this.coupon_popup_tip)) "" else this.coupon_popup_tip
                            swCouponCommonTipsText.clear()
                            // coupon_save_tip may be null or empty, and the list is left empty in
                            // that case.
                            if (!this.coupon_save_tip.isNullOrEmpty()) {
                                swCouponCommonTipsText.addAll(this.coupon_save_tip)
                            }
                        }
                        // Published after the coupon fields are updated, so observers reading
                        // those fields on change see the new values.
                        swShoppingBagListDataLiveData.value = value.data

                        value.data?.let {                                               //获取返回的数据
                            biometricPayment = it.biometric_payment
                            // The stored total lets other screens read the bag count without a
                            // request, and the false event tells listeners it has been refreshed.
                            val sp = SharedPreferencesUtils.getInstance(appContext)
                            sp.setIntValue("carts_count", it.total_product_num)
                            swEventViewModel.swGetCartsCountEvent.postValue(false)
                        }
                    }
                }

                // Only -3 is passed through. Every other code becomes -2; a failure with code 500,
                // for example, is reported as -2.
                override fun onFailure(error_code: Int, error_message: String) {
                    swResultLiveData.value =
                        SwResultData(
                            if (error_code == -3) -3 else -2,
                            error_message
                        )
                }
            })
    }

    /**
     * 删除指定的变体
     * @param bean 变体
     */
    fun swDeleteCarts(
        bean: SwDeleteCarsRequestData,
        isShowToast: Boolean = false
    ) {
        // Unlike swGetCarts, an empty user choice falls back to "" rather than the previous code.
        // With swUsedCouponSelfCode = 1, no user code and an earlier server code "B", the delete
        // sends "".
        swCouponSelfCode =
            if (swUsedCouponSelfCode == 0) "" else if (!TextUtils.isEmpty(swCouponUserSelfCode)) {
                swCouponUserSelfCode
            } else {
                ""
            }
        // Same resolution for the normal coupon code.
        swCouponCode = if (swUsedCouponCode == 0) "" else if (!TextUtils.isEmpty(swCouponUserCode)) {
            swCouponUserCode
        } else {
            ""
        }
        SwAPI.swDeleteCarts(swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            bean,
            object :
                SwServerCallback<SwShoppingBagListResultBean>() {
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }

                override fun onSuccess(value: SwShoppingBagListResultBean?) {
                    // These three steps run before the reply is checked, so they happen even when
                    // the body is null.
                    swBuriedPointLiveData.value = true
                    swVariantCodeSetOf.remove(swVariantCodeDelete)
                    // Posting true here and false once the new count is stored gives listeners two
                    // signals in order.
                    swEventViewModel.swGetCartsCountEvent.postValue(true)
                    value?.run {
                        value.data?.coupon?.run {
                            swCouponCode = if (TextUtils.isEmpty(this.coupon_code)) "" else {
                                this.coupon_code
                            }
                            swCouponSelfCode =
                                if (TextUtils.isEmpty(this.coupon_self_code)) {
                                    ""
                                } else {
                                    this.coupon_self_code
                                }
                            swCouponData.clear()
                            swCouponData.addAll(this.coupon_list)
                            swCouponTips.clear()
                            swCouponTips.addAll(this.coupon_common_tips_text)
                            swCouponPopupTip =
                                if (TextUtils.isEmpty(this.coupon_popup_tip)) "" else this.coupon_popup_tip
                            swCouponCommonTipsText.clear()
                            if (!this.coupon_save_tip.isNullOrEmpty()) {
                                swCouponCommonTipsText.addAll(this.coupon_save_tip)
                            }
                        }
                        // Same coupon and list update as in swGetCarts, applied to the bag
                        // returned after the delete.
                        swShoppingBagListDataLiveData.value = value.data
                        value.data?.let {                                               //获取返回的数据
                            SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count", it.total_product_num)
                            swEventViewModel.swGetCartsCountEvent.postValue(false)
                        }
                    }

                    // isShowToast picks which success text is shown: the
                    // sw_text_wishlist_successfully string when true, otherwise the
                    // removed-successfully string.
                    if (isShowToast)
                        ToastUtils.showCenterToast(
                            appContext,
                            appContext.getString(R.string.sw_text_wishlist_successfully)
                        )
                    else
                        ToastUtils.showCenterToast(
                            appContext,
                            appContext.getString(R.string.sw_text_removed_successfully)
                        )
                }

                // The bag on screen is unchanged, so the failure is only told with a toast, as
                // SwNewShoppingBagViewModel.swNewDeleteCarts does.
                override fun onFailure(error_code: Int, error_message: String?) {
                    ToastUtils.showCenterToast(appContext, error_message)
                }
            })
    }

    /**
     * 修改变体的数量
     * @param bean 变体
     */
    fun swUpProductNum(
        bean: SwUpCarsRequestData
    ) {
        // Same code resolution as swDeleteCarts: an empty user choice sends "", not the previous
        // server code.
        swCouponSelfCode =
            if (swUsedCouponSelfCode == 0) "" else if (!TextUtils.isEmpty(swCouponUserSelfCode)) {
                swCouponUserSelfCode
            } else {
                ""
            }
        swCouponCode = if (swUsedCouponCode == 0) "" else if (!TextUtils.isEmpty(swCouponUserCode)) {
            swCouponUserCode
        } else {
            ""
        }
        SwAPI.swUpProductNum(swCouponCode,
            swCouponSelfCode,
            swUsedCouponCode,
            swUsedCouponSelfCode,
            bean,
            object :
                SwServerCallback<SwShoppingBagListResultBean>() {
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }

                override fun onSuccess(value: SwShoppingBagListResultBean?) {
                    // The count event goes out as true before the reply is read, then false once
                    // the new total is stored.
                    swBuriedPointLiveData.value = true
                    swEventViewModel.swGetCartsCountEvent.postValue(true)
                    value?.run {
                        value.data?.coupon?.run {
                            swCouponCode = if (TextUtils.isEmpty(this.coupon_code)) "" else {
                                this.coupon_code
                            }
                            swCouponSelfCode =
                                if (TextUtils.isEmpty(this.coupon_self_code)) {
                                    ""
                                } else {
                                    this.coupon_self_code
                                }
                            swCouponData.clear()
                            swCouponData.addAll(this.coupon_list)
                            swCouponTips.clear()
                            swCouponTips.addAll(this.coupon_common_tips_text)
                            swCouponPopupTip =
                                if (TextUtils.isEmpty(this.coupon_popup_tip)) "" else this.coupon_popup_tip
                            swCouponCommonTipsText.clear()
                            if (!this.coupon_save_tip.isNullOrEmpty()) {
                                swCouponCommonTipsText.addAll(this.coupon_save_tip)
                            }
                        }
                        swShoppingBagListDataLiveData.value = value.data

                        value.data?.let {                                               //获取返回的数据
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", it.total_product_num)
                            swEventViewModel.swGetCartsCountEvent.postValue(false)
                        }

                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }
            })
    }

    /**
     * 获取商品详情页数据
     */
    fun swGetGoodsDetailsList() {
        // Requests the product in swGoodsId with the comma-separated list of extra fields shown,
        // and passes the current isFromUsLabel.
        SwAPI.swGetGoodsDetailsList(swGoodsId,
            1,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object :
                SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }

                override fun onSuccess(value: SwGoodsDetailsResultBean?) {
                    value?.run {
                        value.data?.apply {

                            // Only the group product whose id equals swGoodsId gets isSelect = 1;
                            // the others keep the value from the reply.
                            group_products?.run {
                                for (i in this.indices) {
                                    if (this[i].id == swGoodsId) {
                                        this[i].isSelect = 1
                                    }
                                }
                            }
                            // Saved so that the next detail request sends the us_label from this
                            // reply.
                            isFromUsLabel = us_label
                            // Each variant's selected count starts from the amount already bought.
                            variant_list?.forEach {
                                it.select_nums = it.already_buy
                            }
                        }
                        // Published even when data is null, so observers must handle a null
                        // detail.
                        swGoodsDetailsResultDataLiveData.value = value.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                }
            })
    }

    /**
     *获取结账页面数据
     */

    fun swCheckOut() {
        // Checkout uses the same resolution as delete, with no fallback to the previous server
        // code.
        swCouponSelfCode = if (swUsedCouponSelfCode == 0) {
            ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserSelfCode)) swCouponUserSelfCode else ""
        }
        swCouponCode = if (swUsedCouponCode == 0) {
            ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserCode)) swCouponUserCode else ""
        }
        SwAPI.swCheckOut(
            swCouponCode, swCouponSelfCode, swUsedCouponCode, swUsedCouponSelfCode,
            object :
                SwServerCallback<SwBaseModel>() {
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }

                override fun onSuccess(value: SwBaseModel?) {
                    // A null body leaves swCheckResultLiveData unchanged.
                    value?.run {
                        swCheckResultLiveData.value = 200
                    }

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    KLog.i("tag", "checkOut  onFailure")
                    error_message?.let {
                        swCarErrorMessage = it
                    }
                    // The error code is published as received, so observers tell it apart from
                    // success by comparing with 200.
                    swCheckResultLiveData.value = error_code

                }
            })
    }

    /**
     *快速结账
     */

    fun swQuicklyPay() {
        swCouponSelfCode = if (swUsedCouponSelfCode == 0) {
            ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserSelfCode)) swCouponUserSelfCode else ""
        }
        swCouponCode = if (swUsedCouponCode == 0) {
            ""
        } else {
            if (!TextUtils.isEmpty(swCouponUserCode)) swCouponUserCode else ""
        }
        // The coupon codes are resolved as in swCheckOut; onFinished does nothing here, so
        // swResultLiveData is not reset by quick pay.
        SwAPI.swQuicklyPay(
            swCouponCode, swCouponSelfCode, swUsedCouponCode, swUsedCouponSelfCode,
            object : SwServerCallback<QuickPayResultData>() {
                override fun onSuccess(value: QuickPayResultData?) {
                    // Uses postValue, so the value reaches observers on the main thread later; it
                    // can be null when the reply has no data.
                    swQuicklyPayLiveData.postValue(value?.data)
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    error_message?.let {
                        swCarQuicklyPayErrorMessage = it
                    }
                    // The error code is set at once and the null data posted afterwards, so
                    // observers can check swCarQuicklyPayErrorMessage when the null arrives.
                    swCheckQuicklyPayResultLiveData.value = error_code
                    swQuicklyPayLiveData.postValue(null)
                }

                override fun onFinished() {
                }
            })
    }

    fun swQuicklyPaymentCheck(paypalId: String) {
        SwAPI.swQuicklyPayCheck(paypalId, object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(value: LoginResultBean?) {
                // With code 14110 nothing is cached and false is posted. Otherwise the user info
                // is cached only when auth_token is non-empty, but true is posted either way.
                if (value?.code == 14110) {
                    swQuicklyPayCheckLiveData.postValue(Pair(false, value?.data))
                } else {
                    if (!TextUtils.isEmpty(value?.data?.auth_token)) {
                        //登录成功 保存用户信息
                        SwCacheUtil.setUserInfo(value?.data)
                        // Posted only after SwCacheUtil has stored the new user info.
                        swEventViewModel.swLogoutEvent.postValue(true)
                    }
                    swQuicklyPayCheckLiveData.postValue(Pair(true, value?.data))
                }
            }

            override fun onFinished() {
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swQuicklyPayCheckErrorLiveData.postValue(Pair(error_code, error_message))
            }
        })
    }

    /**
     *获取以旧换新数据
     */

    fun swExchangePurchaseList() {
        // Asks for page swPage with 60 items per page.
        SwAPI.exchangePurchaseList(swPage, 60, object : SwServerCallback<SwTradeInResultBean>() {
            override fun onFinished() {
            }

            override fun onSuccess(value: SwTradeInResultBean?) {
                value?.let {
                    swTradeInHasMore = it.has_more
                    // Copies the list-level is_show_add_btn onto each item so each row can decide
                    // on its own button.
                    it.data.list.forEach {item->
                        item.is_show_add_btn = it.data.is_show_add_btn
                    }
                    // Replaces the whole observed list with this page; earlier pages are not kept
                    // here.
                    swTradeInLiveData.postValue(it.data.list)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }
        })
    }

    /**
     * 添加/修改以旧换新
     */

    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onFinished() {
            }

            // Marks the bag as holding a trade-in, reports 200 and then reloads the bag so the
            // coupon fields and totals follow the change.
            override fun onSuccess(value: SwAddBagBean?) {
                swIsTradeIn = true
                swTradeInResultLiveData.value = SwResultData(200, "")
                swGetCarts()
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Same error mapping as swGetCarts: -3 kept, every other code reported as -2.
                swTradeInResultLiveData.value = SwResultData(if (error_code == -3) -3 else -2,
                    error_message)
            }
        })
    }

    fun selectExchange(swSelectTradeInData: SwSelectTradeInData) {
        // Works like swAddCarts: on success it sets swIsTradeIn, reports 200 and reloads the bag.
        SwAPI.selectExchange(swSelectTradeInData, object : SwServerCallback<SwAddExchangeBean>() {
            override fun onFinished() {
            }

            override fun onSuccess(value: SwAddExchangeBean?) {
                swIsTradeIn = true
                swTradeInResultLiveData.value = SwResultData(200, "")
                swGetCarts()
            }

            override fun onFailure(error_code: Int, error_message: String) {
                swTradeInResultLiveData.value = SwResultData(if (error_code == -3) -3 else -2,
                    error_message)
            }
        })
    }

    fun deleteExchange() {
        // On success swIsTradeIn is left as it was; the result carries a fixed English message and
        // the bag is reloaded.
        SwAPI.deleteExchange(object : SwServerCallback<SwBaseModel>() {
            override fun onFinished() {
            }

            override fun onSuccess(value: SwBaseModel?) {
                swTradeInResultLiveData.value = SwResultData(200, "Delete Successfully!")
                swGetCarts()
            }

            override fun onFailure(error_code: Int, error_message: String) {
                swTradeInResultLiveData.value = SwResultData(if (error_code == -3) -3 else -2,
                    error_message)
            }
        })
    }

    fun
            swGetExchangeGoodsDetails() {
        // Loads trade-in goods details for swGoodsId; only a non-null reply updates
        // swExchangeGoodsDetailsResultData, and its data may still be null.
        SwAPI.swGetExchangeGoodsDetails(swGoodsId, object : SwServerCallback<SwExchangeGoodsDetailsResultBean>() {
            override fun onFinished() {
                swResultLiveData.value = SwResultData(0)
            }

            override fun onSuccess(value: SwExchangeGoodsDetailsResultBean?) {
                value?.let {
                    swExchangeGoodsDetailsResultData.value = it.data
                }

            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }
        })
    }
}
