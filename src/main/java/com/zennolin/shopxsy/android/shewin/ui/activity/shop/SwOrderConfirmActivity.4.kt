package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderConfirmViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PointsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SharingCodePopupWindow
import com.socks.library.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel,
        ActivityOrderConfirmSwBinding>() {

    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swSharingCodePopupWindow: SharingCodePopupWindow
    private lateinit var swPointsPopupWindow: PointsPopupWindow

    private fun initData() {
        // A stored currency whose third field is empty leaves swLocalCurrency unchanged. "USD" is
        // used only when nothing is stored at all.
        val localCurrency = SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        if (!TextUtils.isEmpty(localCurrency)) {
            val currency = GsonUtils.parseJSON(localCurrency, SwCurrencyData::class.java).component3()
            if (!TextUtils.isEmpty(currency)) {
                mViewModel.swLocalCurrency = currency
            }
        } else {
            mViewModel.swLocalCurrency = "USD"
        }
        // swOrderId must already be set before this lookup, because the order is read from the
        // database by that id.
        mViewModel.swConfirmOrder =
            DBManager.getInstance(this).findByParamsOrder("orderId", mViewModel.swOrderId)
        val paypalId = intent.getStringExtra("paypalId")
        if (!TextUtils.isEmpty(paypalId)) {
            mViewModel.swPaypalId = paypalId!!
        }
        val selfCode = intent.getStringExtra("selfCode")
        if (selfCode != null && !TextUtils.isEmpty(selfCode)) {
            mViewModel.swSelfCode = selfCode
        }
        val couponCode = intent.getStringExtra("couponCode")
        if (couponCode != null && !TextUtils.isEmpty(couponCode)) {
            mViewModel.swCouponCode = couponCode
        }
        // Both coupon flags default to 1 when the extra is absent.
        mViewModel.swUseCoupon = intent.getIntExtra("useCoupon", 1)
        mViewModel.swUseCouponSelf = intent.getIntExtra("useCouponSelf", 1)
        val mPassword = intent.getStringExtra("password")
        val mAddress = intent.getStringExtra("address")
        var mUserInfo = SwCacheUtil.getUserInfo()

        // shippingInfoEvent reads whatever swOrderConfirmLiveData holds at this moment. If that
        // value, or its second part, is null, no add_shipping_info event is logged.
        if (mUserInfo != null) {
            lifecycleScope.launch {
                shippingInfoEvent()
            }
        }

        // An address passed in the intent takes precedence over the user's saved address_id. If
        // neither is present, swAddressId is left as it was.
        if (TextUtils.isEmpty(mAddress)) {
            if (mUserInfo?.address_id?.isNotEmpty() == true) {
                mViewModel.swAddressId = mUserInfo?.address_id.toString()
            }
        } else {
            mViewModel.swAddressId = mAddress!!
        }
        // The profile block is shown only when a password was passed in. The account shown comes
        // from the cached user info, not from the intent.
        if (TextUtils.isEmpty(mPassword)) {
            mDatabind.layoutProfile.visibility = View.GONE
            KLog.i("tag", "获取到的mUserInfo?.password 不存在")
        } else {
            mDatabind.layoutProfile.visibility = View.VISIBLE
            mDatabind.tvEmailAddress.text = mUserInfo?.account
            mDatabind.tvPassword.text = mPassword
            KLog.i("tag", "获取到的mUserInfo?.account = ${mUserInfo?.account}")
        }
        // The load service's retry callback sends the same confirm request again.
        swLoadService = loadServiceInit(mDatabind.clRoot) {
            getOrderConfirm()
        }

        // Each popup is built once and reused. asCustom returns the base popup type, so the result
        // is cast back.
        swSharingCodePopupWindow = XPopup.Builder(this).moveUpToKeyboard(true)
            .autoFocusEditText(false).asCustom(SharingCodePopupWindow(this)) as SharingCodePopupWindow
        swPointsPopupWindow = XPopup.Builder(this).moveUpToKeyboard(true)
            .autoFocusEditText(false).asCustom(PointsPopupWindow(this)) as PointsPopupWindow

        // A null note leaves the hint and counter as the layout defines them. A saved note of 12
        // characters shows "12/500".
        mViewModel.swConfirmOrder.content?.let {
            if (it.isNotEmpty()) {
                mDatabind.leaveMessage.tvEditHint.visibility = View.GONE
                mDatabind.leaveMessage.tvInputCount.text = "${it.length}/500"
                mDatabind.leaveMessage.edtLeaveAMessage.setText(it)
            } else {
                mDatabind.leaveMessage.tvEditHint.visibility = View.VISIBLE
                mDatabind.leaveMessage.tvInputCount.text = "0/500"
            }
        }
        getOrderConfirm()
    }

    private fun getOrderConfirm() {
        KLog.i("getOrderConfirm", " mQuicklyPay = ${mViewModel.swPaypalId}")
        println("mViewModel.needInsurance = ${mViewModel.swNeedInsurance}")
        // A non-empty swPaypalId marks the request as a quick pay.
        mViewModel.swGetOrderConfirmInfo(
            addressId = mViewModel.swAddressId.toString(),
            quicklyPay = !TextUtils.isEmpty(mViewModel.swPaypalId),
            needInsurance = mViewModel.swNeedInsurance
        )
    }

    /**
     * This runs on the IO dispatcher. It only reads the last posted value, so it has nothing to
     * log until a confirm result has arrived.
     */
    suspend fun shippingInfoEvent() = withContext(Dispatchers.IO) {
        val orderConfirmResultBean = mViewModel.swOrderConfirmLiveData.value
        orderConfirmResultBean?.let {
            orderConfirmResultBean.second?.let { second ->
                val data = second.data
                val totalPrice = data.total_price
                val shippingFee = data.shipping_fee
                val currency = data.currency
                val couponName = data.coupon_name
                val couponCode = data.coupon_code
                val shoppingBag = data.shopping_bag
                val bagList = mutableListOf<SwLogEventBuriedPointData>()
                // A null shopping bag gives an empty item list, and the event is still logged.
                shoppingBag?.forEach {
                    val productItem = SwLogEventBuriedPointData(
                        item_id = it.id,
                        item_name = it.title,
                        currency = it.currency,
                        item_variant = it.variant_code,
                        price = it.sale_price,
                        quantity = it.product_num,
                        value = it.sale_price
                    )
                    bagList.add(productItem)
                }
                val itemCoupon = couponName + couponCode
                val dataBean = SwLogEventBuriedPointData(
                    value = totalPrice?.toDouble(),
                    coupon = itemCoupon,
                    shipping = shippingFee,
                    currency = currency
                )
                val customEvent = SwLogEventBuriedPointData(
                    ecommerce = dataBean,
                    items = bagList,
                    event = "add_shipping_info"
                )
                startLogEventBuriedPoint(customEvent)
            }
        }
    }

    suspend fun addPaymentInfoEvent() = withContext(Dispatchers.IO) {
        val orderConfirmResultBean = mViewModel.swOrderConfirmLiveData.value
        orderConfirmResultBean?.let {
            orderConfirmResultBean.second?.let { second ->
                val data = second.data
                val totalPrice = data.total_price
                val currency = data.currency
                val paymentMethod = data.payment_method
                val couponName = data.coupon_name
                val couponCode = data.coupon_code
                // The payment type is the name of the first method flagged default == 1. If none
                // is flagged, or the list is null, it is an empty string.
                val isDefault = paymentMethod?.firstOrNull { it.default == 1 }
                val shoppingBag = data.shopping_bag
                val paymentType = isDefault?.name ?: ""
                val bagList = mutableListOf<SwLogEventBuriedPointData>()
                shoppingBag?.forEach {
                    val productItem = SwLogEventBuriedPointData(
                        item_id = it.id,
                        item_name = it.title,
                        currency = it.currency,
                        item_variant = it.variant_code,
                        price = it.sale_price,
                        quantity = it.product_num,
                        value = it.sale_price
                    )
                    bagList.add(productItem)
                }
                val itemCoupon = couponName + couponCode
                val dataBean = SwLogEventBuriedPointData(
                    value = totalPrice?.toDouble(),
                    coupon = itemCoupon,
                    payment_type = paymentType,
                    currency = currency
                )
                val customEvent = SwLogEventBuriedPointData(
                    ecommerce = dataBean,
                    items = bagList,
                    event = "add_payment_info"
                )
                startLogEventBuriedPoint(customEvent)
            }
        }
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            left_image = true,
            left = false,
            center = true,
            right = false,
            right_image = false
        )
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_checkout))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            // Leaving asks for confirmation first. Only the second listener leaves the page.
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_leave))
                        .setConfirmText_2(getString(R.string.sw_title_checkout))
                        .setTitleContent(getString(R.string.sw_shop_back_title))
                        .setListener(
                            {
                            }, {
                                // The cart count and shop list are told to refresh before
                                // finishing, so the screens underneath reflect the abandoned
                                // checkout.
                                swEventViewModel.swGetCartsCountEvent.postValue(true)
                                swEventViewModel.swShopListUpEvent.postValue(true)
                                finish()
                            })
                ).show()
        }
    }
}
