package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventStep
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderConfirmViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwOrderConfirmActivity :
    SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {

    /**
     * Logs one checkout-progress event per step (coupon, shipping, payment, points, sharing code),
     * all with the same result. Each runs in its own lifecycleScope coroutine, so they are
     * cancelled with the activity and their completion order is not fixed.
     */
    private fun putCheckOutProgressEvent(result: String) {
        // isEmpty treats null and "" alike, so both count as NORMAL; any PayPal id makes the
        // checkout QUICK.
        val option = if (TextUtils.isEmpty(mViewModel.swPaypalId)) {
            SwCheckOutEventOption.NORMAL.value
        } else {
            SwCheckOutEventOption.QUICK.value
        }
        lifecycleScope.launch { 
            checkOutProgressEvent(
                SwCheckOutEventStep.STEP_COUPON.value,
                option,
                result,
                mViewModel.swCouponName
            )
                }
        lifecycleScope.launch { 
            checkOutProgressEvent(
                SwCheckOutEventStep.STEP_SHIPPING.value,
                option,
                result,
                mViewModel.swShippingMethodName
            )
                }
        lifecycleScope.launch { 
            checkOutProgressEvent(
                SwCheckOutEventStep.STEP_PAYMENT.value,
                option,
                result,
                mViewModel.swPaymentMethodName
            )
                }
        lifecycleScope.launch { 
            checkOutProgressEvent(
                SwCheckOutEventStep.STEP_POINTS.value,
                option,
                result,
                mViewModel.swPointsTitle
            )
                }
        lifecycleScope.launch { 
            checkOutProgressEvent(
                SwCheckOutEventStep.STEP_SHARING_CODE.value,
                option,
                result,
                mViewModel.swSharingCodeTitle
            )
                }
    }

    suspend fun placeOrderEvent(result: Int) {

        // Runs the tracking call on the IO pool; the caller stays suspended until it returns.
        withContext(Dispatchers.IO) {
            SwFaBookEngine.placeOrderEvent(lifecycleOwner= this@SwOrderConfirmActivity)
        }
    }


    /**
     * Shows the status page in payment-fail state with the message, then finishes so back does not
     * return to this page.
     */
    private fun startToFailState(mErrorMessage: String) {
        val intentStatus = Intent(this, SwOrderStatusActivity::class.java)
        val bundle = SwOrderStatusActivity.build(
            SwOrderStatusData(
                "order_status_payment_fail",
                mErrorMessage
            )
        )
        intentStatus.putExtras(bundle)
        startActivity(intentStatus)
        finish()
    }


    /**
     * When totalAmount is non-empty, the cached "orderInfo" JSON gets the new total and, if given,
     * the new currency, and the result goes to swOrderPurchaseInfo.
     */
    private fun startToSuccessState(totalAmount: String, currency: String) {
        val sPreferencesUtils = SharedPreferencesUtils.getInstance(this)
        val orderInfoDataString = sPreferencesUtils.getStringValue("orderInfo")
        if (!TextUtils.isEmpty(totalAmount)) {
            val orderInfoDataBean =
                GsonUtils.parseJSON(orderInfoDataString, SwOrderConfirmResultBean::class.java)

            // parseJSON may give null for missing or unreadable JSON; swOrderPurchaseInfo is then
            // left as it was.
            if (orderInfoDataBean != null) {
                orderInfoDataBean.data.total_price = totalAmount
                if (!TextUtils.isEmpty(currency)) {
                    orderInfoDataBean.data.currency = currency
                }
                mViewModel.swOrderPurchaseInfo =
                    GsonUtils.objectToJson(orderInfoDataBean)
            }
        }
        // The stored "orderInfo" keeps the string as it was read; the edited copy lives only in
        // swOrderPurchaseInfo.
        SharedPreferencesUtils.getInstance(this).setStringValue("orderInfo", orderInfoDataString)

        val intent = Intent(this, SwOrderStatusActivity::class.java)
        val bundle = SwOrderStatusActivity.build(
            SwOrderStatusData(
                "order_status_successful"
            )
        )

        intent.putExtras(bundle)
        startActivity(intent)

        // Asks the cart count and shop list to refresh; postValue delivers on the main thread
        // later, after this call returns.
        swEventViewModel.swGetCartsCountEvent.postValue(true)
        swEventViewModel.swShopListUpEvent.postValue(true)

        finish()

    }


    // 捕获返回键按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back shows a confirm dialog instead of leaving. Only the confirm button refreshes and
        // finishes; cancel just closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 捕获返回键按钮点击事件,然后做逻辑处理
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_leave))
                        .setConfirmText_2(getString(R.string.sw_title_checkout))
                        .setTitleContent(getString(R.string.sw_shop_back_title))
                        .setListener(
                            cancelClick = {

                            },
                            confirmClick = {
                                swEventViewModel.swGetCartsCountEvent.postValue(true)
                                swEventViewModel.swShopListUpEvent.postValue(true)
                                finish()
                            })
                ).show()

        }
        return false
    }

    override fun layoutId(): Int = R.layout.activity_order_confirm_sw

    override fun setChildSimpleName(): String = "SwOrderConfirmActivity"

    companion object {
        /**
         * These extra keys are read by name elsewhere, so renaming one means renaming its reader
         * too.
         */
        fun startOrderConfirmPage(
            context: Context,
            password: String,
            addressId: String,
            paypalId: String,
            selfCode: String = "",
            couponCode: String = "", // 优惠券码
            useCoupon: Int = 1,
            useCouponSelf: Int = 1,
        ) {
            val intent = Intent(context, SwOrderConfirmActivity::class.java)
            intent.putExtra("paypalId", paypalId)
            intent.putExtra("password", password)
            intent.putExtra("address", addressId)
            intent.putExtra("selfCode", selfCode)
            intent.putExtra("couponCode", couponCode)
            intent.putExtra("useCoupon", useCoupon)
            intent.putExtra("useCouponSelf", useCouponSelf)
            context.startActivity(intent)

        }
    }
}
