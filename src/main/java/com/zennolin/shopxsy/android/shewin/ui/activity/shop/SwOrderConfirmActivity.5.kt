package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderConfirmViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmOnePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SingleConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.UpTaxPopupWindow
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.launch

/**
 * Order confirmation screen.
 */
class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {
    /**
     * An empty string means no selection; the address callback resets these fields to empty.
     */
    private var swShippingMethodId = ""

    private var swPaymentMethodId = ""

    private var swPoint = ""

    private var swSharingCode = ""

    /**
     * Must be assigned before any observer below fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var upTaxPopupWindow: UpTaxPopupWindow

    /**
     * Nullable, so error and success states are skipped when no load service is attached.
     */
    private var swLoadService: LoadService<Any>? = null

    private var swPaymentSheet: PaymentSheet? = null

    override fun createObserver() {
        super.createObserver()

        // Ends the loading popup and shows the error page with the message in it.second.
        mViewModel.swOrderConfirmErrorLiveData.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            swLoadService?.showError(it.second!!)
        }

        //请求订单详情返回
        mViewModel.swOrderConfirmLiveData.observe(this) {
            // The result is stored before the null check, so a reload that returns no data clears
            // the bean that the create-order and payment paths later serialize.
            mViewModel.swOrderConfirmResultBean = it.second
            swLoadService?.showSuccess()
            if (it.second == null) {//没有数据
                swLoadingPopup.dismiss()
            } else {
                val needShippingInsurance = it.second?.data?.need_shipping_insurance
                val insuranceSelectedByDefault = it.second?.data?.insurance_selected_by_default
                // A missing need_shipping_insurance is treated as false, which hides the insurance
                // row.
                if (if (needShippingInsurance == null) false else needShippingInsurance) {//需要显示运费保险
                    mDatabind.layoutShippingInsurance.visibility = View.VISIBLE
                    mDatabind.vLine2.visibility = View.VISIBLE
                    // swNeedInsurance of -1 means no choice is recorded yet, so the server default
                    // is applied only then; any other value keeps the current choice across
                    // reloads of the order details.
                    if (-1 == mViewModel.swNeedInsurance) {//默认设置
                        if (if (insuranceSelectedByDefault == null) false else insuranceSelectedByDefault) {
                            mViewModel.swShippingInsuranceOpened = true
                            mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_checked)
                        } else {
                            mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_normal)
                            mViewModel.swShippingInsuranceOpened = false
                        }
                    }
                } else {//不显示运费保险
                    mDatabind.layoutShippingInsurance.visibility = View.GONE
                    mDatabind.vLine2.visibility = View.GONE
                }

                //收货地址信息
                val currency: String? = setAddressInfo(it.second?.data)

                //优惠券
                val couponName = it.second?.data?.coupon_name
                val couponCode = it.second?.data?.coupon_code

                //用户服务
                val service = it.second?.data?.service
                //设置优惠券
                if (!TextUtils.isEmpty(couponName)) {
                    // A coupon name or code is copied only when non-empty, so an empty value in
                    // the response leaves the stored value unchanged.
                    mViewModel.swCouponName = couponName!!
                }
                if (!TextUtils.isEmpty(couponCode)) {
                    mViewModel.swCouponCode = couponCode!!
                }
                //设置服务信息
                if (service != null) {
                    // With no service object, the visibility of the service views is left
                    // unchanged.
                    if (TextUtils.isEmpty(service.service_name)) {
                        mDatabind.vLine.visibility = View.GONE
                        mDatabind.tvServiceNameValue.visibility = View.GONE
                        mDatabind.tvServiceName.visibility = View.GONE
                    } else {
                        mDatabind.vLine.visibility = View.VISIBLE
                        mDatabind.tvServiceNameValue.visibility = View.VISIBLE
                        mDatabind.tvServiceName.visibility = View.VISIBLE
                        mDatabind.tvServiceNameValue.text = service.service_name
                    }
                }

                // When it.first is 2 or 3, the shipping method section is not rebuilt and keeps
                // its current state; any other value, including null, rebuilds it.
                if (it.first != null && (it.first == 2 || it.first == 3)) {
                } else {
                    //选择运输方式
                    setShippingMethod(it.second?.data!!, currency)
                }

                //选择运输分批
                setShippingPackage(it.second?.data!!)
                //支付方式
                setPaymentMethod(it.second?.data!!)
                //购物袋UI
                setShoppingBag(it.second?.data!!)
                //设置价格数据
                setPriceInfo(it.second?.data!!, currency)

                //结束加载弹窗
                swLoadingPopup.dismiss()

                //显示提醒弹窗
                val exchangeReminder = it.second?.data?.exchange_reminder
                // isShowReminder makes the reminder show once; it is cleared again only when the
                // address changes.
                if (exchangeReminder != null && exchangeReminder.isNotEmpty() && !mViewModel.isShowReminder) {
                    mViewModel.isShowReminder = true
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(SingleConfirmPopupWindow(this).setTitleContent(exchangeReminder))
                        .show()
                }

                if (mViewModel.address != null) {
                    val address = mViewModel.address
                    upTaxPopupWindow.setCountryName(
                        address!!.country_id,
                        mViewModel.taxIdIsRequired,
                        mViewModel.taxIdBoxTex
                    )

                    // The tax popup opens only when isPopTaxIdBox is 1, and isShow guards against
                    // showing it twice; any other value, or no address, closes it.
                    if (mViewModel.isPopTaxIdBox == 1) {
                        if (!upTaxPopupWindow.isShow) {
                            upTaxPopupWindow.show()
                        }
                    } else {
                        upTaxPopupWindow.dismiss()
                    }
                } else {
                    upTaxPopupWindow.dismiss()
                }
            }
        }

        //请求创建订单返回
        mViewModel.swCreateOrderLiveData.observe(this) {
            //0：下单失败，1：下单成功
            if (it.first) {
                putCheckOutProgressEvent("1")
            } else {
                putCheckOutProgressEvent("0")
            }

            if (it.first && it.second?.second != null) {
                // The same order number is written under both "tempOrderNo" and "quickPayOrderNo".
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("tempOrderNo", it.second?.second?.data?.order_no)
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("quickPayOrderNo", it.second?.second?.data?.order_no)

                mViewModel.swOrderConfirmResultBean?.data?.order_no =
                    it.second.second?.data?.order_no.toString()

                // A non-empty PayPal id marks the checkout as QUICK; otherwise it stays NORMAL.
                var option = SwCheckOutEventOption.NORMAL.value
                if (!TextUtils.isEmpty(mViewModel.swPaypalId)) {
                    option = SwCheckOutEventOption.QUICK.value
                }
                mViewModel.swOrderConfirmResultBean?.data?.check_out_option = option
                // Currency is blanked on the bean before it is serialized to the "orderInfo"
                // preference.
                mViewModel.swOrderConfirmResultBean?.data?.currency = ""
                mViewModel.swOrderPurchaseInfo =
                    GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

                // need_pay of 1 starts payment on this screen; any other value means nothing is
                // due, so it goes straight to the success status page.
                if (it.second?.second?.data?.need_pay == 1) {//需要支付,直接拉起支付

                    // The loading popup may still be showing from the create-order request, so it
                    // is shown only if hidden.
                    if (!swLoadingPopup.isShow) {
                        swLoadingPopup.show()
                    }

                    if (!TextUtils.isEmpty(mViewModel.swPaypalId)) {//PayPal 支付
                        mViewModel.swPay(
                            orderNo = it.second?.second?.data?.order_no!!,
                            paypalId = mViewModel.swPaypalId
                        )
                    } else {//普通下单
                        mViewModel.swPay(
                            orderNo = it.second?.second?.data?.order_no!!
                        )
                    }

                } else {
                    swLoadingPopup.dismiss()
                    startActivity(
                        Intent(this, SwOrderStatusActivity::class.java).putExtras(
                            SwOrderStatusActivity.build(
                                SwOrderStatusData(
                                    "order_status_successful", it.second.first
                                )
                            )
                        )
                    )
                    finish()
                }

                // Analytics for a created order runs whether or not payment is needed.
                lifecycleScope.launch {
                    createOrderSuccessBlock(this@SwOrderConfirmActivity)
                }

            } else {
                // For error codes 13111, 13112 and 13113 the message is shown in a dialog whose
                // confirm button closes this screen; no failure event is sent and the status page
                // is not opened.
                if (mViewModel.swErrorCode == 13111 || mViewModel.swErrorCode == 13112 || mViewModel.swErrorCode == 13113) {
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ConfirmOnePopupWindow(this).setConfirmText_2(getString(R.string.sw_ok))
                                .setTitleContent(it.second.first).setListener({
                                    this@SwOrderConfirmActivity.finish()
                                }, null)
                        ).show()
                } else {
                    lifecycleScope.launch {
                        createOrderFailureBlock(this@SwOrderConfirmActivity)
                    }
                    //结束加载弹窗
                    swLoadingPopup.dismiss()

                    //跳转订单状态页，创建订单失败
                    startActivity(
                        Intent(
                            this,
                            SwOrderStatusActivity::class.java
                        ).putExtras(
                            SwOrderStatusActivity.build(
                                SwOrderStatusData(
                                    "order_status_order_creation_failed", it.second.first
                                )
                            )
                        )
                    )
                    finish()
                }
            }
        }

        //支付结束，关闭加载弹窗
        mViewModel.swPayFinishLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        //订单页面接收收货地址回调
        swEventViewModel.swAddressCallbackEvent.observeInActivity(this) {
            // A new address resets the shipping method, payment method, coupon, points, sharing
            // code and the reminder flag, then reloads the order details.
            mViewModel.swAddressId = it.id.toString()
            //重置运输方式，支付方式，优惠券，积分数，分享码
            swShippingMethodId = ""
            swPaymentMethodId = ""
            mViewModel.swCouponCode = ""
            swPoint = ""
            swSharingCode = ""
            mViewModel.isShowReminder = false
            //重新请求订单详情
            reGetOrderConfirm(1)
        }

        // Both navigation events refresh the cart count and shop list before closing this screen.
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            // 通知购物车刷新
            swEventViewModel.swGetCartsCountEvent.postValue(true)
            swEventViewModel.swShopListUpEvent.postValue(true)
            finish()
        }

        swEventViewModel.swNavigationOrderDetailEvent.observeInActivity(this) {
            // 通知购物车刷新
            swEventViewModel.swGetCartsCountEvent.postValue(true)
            swEventViewModel.swShopListUpEvent.postValue(true)
            finish()
        }

        mViewModel.mAddressChange.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            if (it) {
                // Clearing the flag after a successful address change keeps the next order-details
                // response from reopening the tax popup.
                mViewModel.isPopTaxIdBox = 0
                upTaxPopupWindow.dismiss()
            }
        }

        //支付信息返回
        mViewModel.swPayAliResultLiveData.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            // On success the screen navigates only if total_amount is present; currencyCode may
            // stay null.
            if (it.first.statue) {
                var currencyCode: String? = null
                if (null != it.second) {
                    currencyCode = it.second?.data?.currency_code
                }

                if (null != it.second) {
                    it.second?.data?.total_amount?.let { totalAmount ->
                        startToSuccessState(totalAmount, currencyCode)
                    }
                }
            } else {//支付失败

                startToFailState(it.first.message)
            }
            // The screen finishes on both success and failure.
            this@SwOrderConfirmActivity.finish()
        }

        mViewModel.swPayLiveData.observe(this) {//Stripe 获取到AppKey接口返回，打开Stripe支付，PayPal获取支付链接，打开WEB页面
            // An empty message in second.first means the pay request succeeded and pay_type picks
            // the flow; a non-empty one goes to the fail state.
            if (TextUtils.isEmpty(it?.second?.first)) {
                val payUrl = it?.second?.second?.pay_url
                when (it?.second?.second?.pay_type) {
                    0 -> {//支付失败
                        startToFailState(it.second?.first!!)
                        finish()
                    }

                    3 -> {//支付成功

                        startActivity(
                            Intent(
                                this,
                                SwOrderStatusActivity::class.java
                            ).putExtras(
                                SwOrderStatusActivity.build(
                                    SwOrderStatusData(
                                        "order_status_successful"
                                    )
                                )
                            )
                        )
                        swEventViewModel.swGetCartsCountEvent.postValue(true)
                        swEventViewModel.swShopListUpEvent.postValue(true)
                        finish()
                    }

                    4 -> {//klarna 支付
                        // With no URL the observer returns early and this screen stays open.
                        if (TextUtils.isEmpty(payUrl)) {
                            return@observe
                        }
                        // pay_type and the Klarna URL are saved into "orderInfo" before the
                        // browser opens and this screen finishes.
                        mViewModel.swOrderConfirmResultBean?.data?.pay_type = 4
                        mViewModel.swOrderConfirmResultBean?.data?.pay_klarna_url = payUrl
                        mViewModel.swOrderPurchaseInfo =
                            GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                        SharedPreferencesUtils.getInstance(this)
                            .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)
                        SettingUtil.openBrowser(this, payUrl)
                        finish()
                    }

                    1 -> {//paypal 支付
                        if (TextUtils.isEmpty(payUrl)) {
                            return@observe
                        }

                        // biometricPayment of 1 opens the URL through
                        // SwPaypalBrowserLauncherActivity; any other value uses the in-app web
                        // page.
                        if (mViewModel.biometricPayment == 1) {
                            startActivity(
                                Intent(this, SwPaypalBrowserLauncherActivity::class.java).putExtra(
                                    "pay_url", payUrl
                                )
                            )
                            finish()
                        } else {//普通支付
                            startActivity(
                                Intent(
                                    this,
                                    SwWebActivity::class.java
                                ).putExtras(
                                    SwWebActivity.build(
                                        SwWebData(
                                            payUrl!!
                                        )
                                    )
                                )
                            )
                            finish()
                        }
                    }

                    5 -> {//Stripe支付
                        val payBackData = it.second?.second
                        if (payBackData != null) {
                            // Both the client token and the public key are required; if either is
                            // missing, nothing is presented and the screen stays open.
                            if (!payBackData.client_token.isNullOrEmpty() && !payBackData.public_key.isNullOrEmpty()) {
                                mViewModel.swOrderPurchaseInfo =
                                    GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                                SharedPreferencesUtils.getInstance(this)
                                    .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)
                                //获取到支付信息后，初始化Stripe，完成支付
                                PaymentConfiguration.init(this, payBackData.public_key!!)
                                // This screen is not finished here because the payment sheet is
                                // shown over it.
                                swPaymentSheet?.presentWithPaymentIntent(
                                    payBackData.client_token!!,
                                    PaymentSheet.Configuration(
                                        merchantDisplayName = getString(R.string.sw_text_stripe_name),
                                        allowsDelayedPaymentMethods = true
                                    )
                                )
                            }
                        }
                    }
                }
            } else {//进入失败状态
                startToFailState(it?.second?.first!!)
                finish()
            }
        }
    }

    private fun createOrderSuccessBlock(activity: SwOrderConfirmActivity) {
        //lang = en,ch,jp, country=CA,China, currency=CAD,TWD,USD,
        val subLangString = DbKt.swUserBean?.language!!.split("-")
        var lang = ""
        // split always returns at least one element, so lang is the part before the first "-",
        // e.g. "en-US" gives "en" and "en" stays "en".
        if (subLangString.isNotEmpty()) {
            lang = subLangString[0]
        }
        val couponCode = activity.mViewModel.swCouponCode
        // The English country name is uppercased, e.g. "Canada" becomes "CANADA".
        val country = activity.mViewModel.swCountryInfo?.country_name_en?.uppercase()
        val currency = activity.mViewModel.orderConfirmInfo?.currency_code
        val taxIdBoxTex = activity.mViewModel.userTaxIdBoxTex
        val weight = activity.mViewModel.orderConfirmInfo?.total_weight?.toDouble()
        val itemCategoryId = activity.mViewModel.orderConfirmInfo?.swCategoryId
        val amount = activity.mViewModel.realAmount
        val itemCategoryName = activity.mViewModel.orderConfirmInfo?.swCategoryName
        val srm = FacebookPixelUtils.srm
        OneTrustUtils.uploadAfInitiatedCheckout(
            couponCode = couponCode,
            country = country,
            currency = currency,
            lang = lang,
            taxIdBoxTex = taxIdBoxTex,
            weight = weight,
            itemCategoryId = itemCategoryId,
            amount = amount,
            itemCategoryName = itemCategoryName,
            groupBuyId = null,
            srm = srm
        )
    }

    /**
     * errorOrigin is sent exactly as "creat_order".
     */
    private fun createOrderFailureBlock(activity: SwOrderConfirmActivity) {
        OneTrustUtils.uploadErrorEvent(
            errorOrigin = "creat_order",
            errorCode = activity.mViewModel.swErrorCode,
            errorMsg = activity.mViewModel.errorMessage
        )
    }

}
