/*
 * Holds the state of an order confirmation screen and runs its network requests, reporting each
 * result through LiveData that the screen observes. The coupon codes, self-pickup code and coupon
 * selection flags live in fields and are read when swGetOrderConfirmInfo or swCreateOrder is
 * called, so the screen must set them before the request. A confirm-info response also refreshes
 * the tax-ID box fields and stores shipping tax strings in shared preferences. A successful order
 * creation raises cart-count and shop-list events on the shared event view model, while payment,
 * payment polling, base config and address updates each report through their own LiveData or
 * cache.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwHttpManager
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwPayStatueData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.CreateOrderResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.dao.ConfirmOrder
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.socks.library.KLog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOrderConfirmViewModel : BaseViewModel() {

    /**
     * The first value is the refreshType the caller passed in, returned unchanged so the observer
     * can tell which refresh produced the result; the second is null when the server returned no
     * body.
     */
    val swOrderConfirmLiveData = MutableLiveData<Pair<Int, SwOrderConfirmResultBean?>>()
    val swOrderConfirmErrorLiveData = MutableLiveData<Pair<Int/*刷新的类型*/, String?/*错误原因*/>>()

    /**
     * On success the outer first value is the paypalId that was passed in and the inner pair is an
     * empty message with the payback data; on failure the outer first value is empty, the message
     * is the server error and the data is null.
     */
    val swPayLiveData = MutableLiveData<Pair<String, Pair<String?, PayBackData?>>>()
    /**
     * Posted true each time a swPay request reaches onFinished, whatever the outcome.
     */
    val swPayFinishLiveData = MutableLiveData<Boolean>()

    var swIsSelectPoint: Boolean = false//是否使用积分，默认不使用积分
    lateinit var swConfirmOrder: ConfirmOrder
    var swOrderConfirmResultBean: SwOrderConfirmResultBean? = null//确认订单接口返回值
    var swHasShowShippingMethod = false
    var swHasShowCnShippingMethod = false
    var swShippingInsuranceValue = 0.0

    /**
     * These four are copied from the most recent successful confirm-info response and stay 0 or
     * empty until one arrives.
     */
    var isPopTaxIdBox = 0
    var taxIdIsRequired = 0
    var taxIdBoxTex = ""
    var biometricPayment = 0

    //支付宝支付结果频繁请求
    val swPayAliResultLiveData = MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>>()

    var swResultLiveData = MutableLiveData<SwResultData>()

    var mAddressChange = MutableLiveData<Boolean>()

    /**
     * Stays 200 until a create-order failure writes the server error code here; a later success
     * does not reset it.
     */
    var swErrorCode = 200

    //创建订单回调livedata(第一个参数，是否成功，第二个参数 如果成功：订单数据，否则：错误消息。)
    val swCreateOrderLiveData = MutableLiveData<Pair<Boolean, Pair<String?, CreateOrderResultData?>>>()

    var swOrderId = "orderId"
    var swAddressId = ""
    var swPaypalId = ""
    var shippingFeeUS: String? = ""
    var shippingFeeCn: String? = ""

    var swCurrency = ""
    var swLocalCurrency = ""
    var isShowReminder: Boolean = false
    var swShippingInsuranceOpened = true//运费保险开关
    var swHasShowLeaveMessage = false//是否展示过购物下留言激励
    var swCouponName = ""
    var swShippingMethodName = ""
    var swCnShippingMethodName = ""
    var swPaymentMethodName = ""
    var swPointsTitle = ""
    var swSharingCodeTitle = ""
    var address: SwAddressData? = null
    var swOrderPurchaseInfo = ""

    var swNeedInsurance = -1//是否需要申请运费险
    var swSelfCode = ""//自取编码
    var swCouponCode = ""//优惠券code
    var couponFreightCode = ""// '优惠券freightCode',

    /**
     * All three flags are sent unchanged with both confirm-info and create-order requests.
     */
    var swUseCoupon = 1// 选中优惠券
    var swUseCouponSelf = 1 //  选中自取优惠券
    var useCouponFreight = 1// '是否选中了运费优惠券'，

    /**
     * 获取订单确认信息
     * refreshType 刷新类型
     */
    fun swGetOrderConfirmInfo(
        shippingId: String = "",
        shippingUsId: String = "",
        paymentId: String = "",
        point: String = "",
        sharingCode: String = "",
        addressId: String = "",
        quickPay: Boolean = false,
        needInsurance: Int = -1,
        refreshType: Int = 0
    ) {
        // Coupon code, self-pickup code and the coupon flags come from fields, not parameters, so
        // values set after this call do not affect this request.
        SwAPI.swGetOrderConfirmInfo(
            shippingId,
            shippingUsId,
            paymentId,
            point,
            swCouponCode,
            sharingCode,
            addressId,
            quickPay,
            needInsurance,
            swSelfCode,
            swUseCoupon,
            swUseCouponSelf,
            couponFreightCode,
            useCouponFreight,
            object :
                SwServerCallback<SwOrderConfirmResultBean>() {
                override fun onSuccess(data: SwOrderConfirmResultBean?) {
                    // When data is null, no fields or preferences are updated, but the null result
                    // is still posted below.
                    data?.let {
                        biometricPayment = it.data.biometric_payment
                        isPopTaxIdBox = it.data.is_pop_tax_id_box
                        taxIdIsRequired = it.data.tax_id_is_required
                        taxIdBoxTex = it.data.tax_id_box_text

                        // Each string is written only when present, so a missing value leaves the
                        // previously stored string in place.
                        it.data.shipping_tax_title?.let {
                            it1 ->
                            SharedPreferencesUtils.getInstance(SwHttpManager.mContext).setStringValue("shipping_tax_title",it1)
                        }

                        it.data.shipping_tax_reminder?.let {
                            it1 ->
                            SharedPreferencesUtils.getInstance(SwHttpManager.mContext).setStringValue("shipping_tax_reminder",it1)
                        }
                    }
                    // postValue is used, so this is safe to reach from a background thread, and
                    // the value is posted whether or not data was null.
                    swOrderConfirmLiveData.postValue(Pair(refreshType, data))
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    // The refreshType is paired with the error as well, so the screen can undo the
                    // matching refresh.
                    swOrderConfirmErrorLiveData.postValue(Pair(refreshType, error_message))
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 创建订单
     */
    fun swCreateOrder(
        shippingMethodId: String = "",
        shippingMethodUsId: String = "",
        addressId: String = "",//地址ID
        paymentMethodId: String = "",
        remark: String = "",
        point: String = "",
        sharingCode: String = "",
        needInsurance: Int = 1
    ) {
        // Like the confirm-info request, this reads the coupon and self-pickup fields at call
        // time.
        SwAPI.swCreateOrder(
            shippingMethodId,
            shippingMethodUsId,
            addressId,
            paymentMethodId,
            remark,
            point,
            swCouponCode,
            sharingCode,
            needInsurance,
            swSelfCode,
            swUseCoupon,
            swUseCouponSelf,
            couponFreightCode,
            useCouponFreight,
            object :
                SwServerCallback<CreateOrderResultData>() {
                override fun onSuccess(data: CreateOrderResultData?) {
                    KLog.i("HttpCallback", "创建订单成功")
                    // An empty string fills the message slot on success, so observers should
                    // branch on the Boolean, not on the message.
                    swCreateOrderLiveData.postValue(Pair(true, Pair("", data)))
                    // These assignments use value rather than postValue, so they take effect at
                    // once and LiveData allows them only on the main thread.
                    swEventViewModel.swGetCartsCountEvent.value = true
                    swEventViewModel.swShopListUpEvent.value = true

                }

                override fun onFinished() {
                    KLog.i("HttpCallback", "创建订单完成")
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    KLog.i("HttpCallback", "创建订单失败")
                    // The code is stored before posting, so an observer of the failure can already
                    // read it from swErrorCode.
                    swErrorCode = error_code
                    swCreateOrderLiveData.postValue(Pair(false, Pair(error_message, null)))
                }
            })
    }

    /**
     * 订单支付
     */
    fun swPay(
        orderNo: String = "",
        payerId: String = "",
        paypalId: String = ""
    ) {
        SwAPI.swPay(orderNo, payerId, paypalId, "", object :
            SwServerCallback<PayResultData>() {

            override fun onFinished() {
                swPayFinishLiveData.postValue(true)
            }

            override fun onSuccess(data: PayResultData?) {
                // data?.data is null when the response body is missing, so observers get a success
                // pair with a null payload.
                swPayLiveData.postValue(Pair(paypalId, Pair("", data?.data)))
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // A failure posts an empty id and the error text, so one observer handles both
                // outcomes.
                swPayLiveData.postValue(Pair("", Pair(error_message, null)))
            }

        })
    }

    /**
     * 支付宝支付结果频繁轮询请求
     */
    fun swQueryPaymentResult(orderNo: String) {
        // Meant to be called over and over while polling; each response replaces the previous
        // value in swPayAliResultLiveData.
        SwAPI.swQueryPayResult(orderNo, "", object :
            SwServerCallback<PaymentResultBean>() {

            // A success is marked true with an empty message, and the payment bean is passed along
            // as returned, possibly null.
            override fun onSuccess(data: PaymentResultBean?) {
                val statueData = SwPayStatueData(true, "")
                swPayAliResultLiveData.value = Pair(statueData, data)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // A failure keeps the server message inside the status object and pairs it with a
                // null bean.
                val data = SwPayStatueData(false, error_message)
                swPayAliResultLiveData.value = Pair(data, null)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 获取系统配置信息
     */
    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onSuccess(data: SwBaseConfigResultBean?) {
                // Only a non-null response reaches the cache; failures are ignored, so the earlier
                // cached config stays in use.
                data?.let {
                    SwCacheUtil.setBaseConfigData(data.data)
                }

            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }

    fun upUserAddress(bean: SwAddressData) {
        SwAPI.swUpUserAddress(
            bean,
            object :
                SwServerCallback<Any>() {
                // Success posts true and failure posts false to the same LiveData, so the observer
                // needs only the Boolean to tell the outcome.
                override fun onSuccess(data: Any?) {
                    mAddressChange.value = true
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    mAddressChange.value = false
                }

                override fun onFinished() {
                }
            })
    }

}
