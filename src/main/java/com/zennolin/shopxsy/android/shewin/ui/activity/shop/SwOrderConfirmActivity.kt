/*
 * Runs the checkout screen. It loads an order preview through SwOrderConfirmViewModel and lets the
 * user choose an address, US and CN shipping methods, a payment method, points, a sharing code, a
 * freight coupon, insurance and a message, then creates and pays the order. Every change goes
 * through reGetOrderConfirm or getOrderConfirm, and the swOrderConfirmLiveData observer redraws
 * each section from the response, so the local lists and ids are overwritten on every load.
 * Placing an order goes tvPlaceOrder → swCreateOrder → swCreateOrderLiveData → swPay →
 * swPayLiveData, which routes by pay_type to a browser, a web page or the Stripe PaymentSheet.
 * Analytics events run in lifecycleScope coroutines on the IO dispatcher.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.os.Bundle
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingPackage
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPaymentMethodAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPriceAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwShippingMethodAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwShippingPackageAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwShoppingBagAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderConfirmViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PointsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SharingCodePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShippingCouponsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.UpTaxPopupWindow
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.ArrayList
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.enums.SwQuestionType
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddressListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.IntegralPopupWindow
import com.socks.library.KLog
import com.stripe.android.paymentsheet.PaymentSheetResult
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.enums.PopupPosition
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.FreightTypePopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import kotlinx.coroutines.launch
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmOnePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SingleConfirmPopupWindow
import com.stripe.android.PaymentConfiguration
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import kotlin.math.abs
import android.content.Context
import android.view.KeyEvent
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventStep

/**
 * The base class supplies mViewModel and mDatabind. The lateinit fields below are set during
 * initView, and they must exist before any listener or observer reads them.
 */
class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {

    /**
     * Each shipping adapter wraps a visible list (swShippingMethodList or swShippingMethodCNList),
     * not the matching All list, so only the entries in the visible list are drawn.
     */
    private lateinit var mShippingMethodAdapter: SwShippingMethodAdapter
    private lateinit var mShippingMethodCnAdapter: SwShippingMethodAdapter
    /**
     * Page-level state view built by loadServiceInit. Its retry callback runs getOrderConfirm
     * again, and the observers switch it to success or error.
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * A modal loading popup that touch and back can't close. Each request path shows it, and the
     * observer for that request dismisses it.
     */
    private lateinit var swLoadingPopup: BasePopupView
    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    /**
     * Stripe sheet created in initListener. The pay_type 5 branch presents it, and its callback
     * handles the Completed, Canceled and Failed results.
     */
    private lateinit var swPaymentSheet: PaymentSheet
    private lateinit var swPointsPopupWindow: PointsPopupWindow
    private lateinit var swPriceAdapter: SwPriceAdapter
    private lateinit var swSharingCodePopupWindow: SharingCodePopupWindow
    private lateinit var swShippingCouponsPopupWindow: ShippingCouponsPopupWindow
    private lateinit var swShippingPackageAdapter: SwShippingPackageAdapter
    private lateinit var swShippingPackageCnAdapter: SwShippingPackageAdapter
    private lateinit var swShoppingBagAdapter: SwShoppingBagAdapter
    private lateinit var upTaxPopupWindow: UpTaxPopupWindow
    /**
     * The All lists hold every method from the last response, with the default first. The matching
     * non-All lists hold what the adapter shows: either the first three or all of them. addAll
     * copies references, so both lists share the same objects, and a default flag set through one
     * list is seen in the other.
     */
    private val swShippingMethodAllList = ArrayList<SwShippingMethod>()
    private val swShippingMethodList = ArrayList<SwShippingMethod>()
    /**
     * Package lists for the US and CN sections. setShippingPackage replaces them only when the
     * response has entries.
     */
    private val swShippingPackageList = ArrayList<SwShippingPackage>()
    private val swShippingMethodAllCNList = ArrayList<SwShippingMethod>()
    private val swShippingMethodCNList = ArrayList<SwShippingMethod>()
    private val swShippingPackageCNList = ArrayList<SwShippingPackage>()
    /**
     * Payment methods from the last response. The adapter and the payment click handler both index
     * into this list.
     */
    private val swPaymentMethodList = ArrayList<SwPaymentMethod>()
    /**
     * Lists handed to SwShoppingBagAdapter. setShoppingBag replaces swShoppingBagList.
     */
    private val swShoppingBagList = ArrayList<ShoppingBag>()
    private val swSpotGoodsList = ArrayList<ShoppingBag>()
    private val swPreSaleGoodsList = ArrayList<ShoppingBag>()
    /**
     * Price breakdown rows. setPriceInfo keeps only the rows with a non-zero value.
     */
    private val swPriceList = ArrayList<SwPrice>()
    /**
     * Selected ids sent with each reGetOrderConfirm and swCreateOrder call. An empty string means
     * nothing is selected. setShippingMethod and setPaymentMethod refill them from the default
     * entries in the response.
     */
    private var swShippingMethodId = ""
    private var swCnShippingMethodId = ""
    private var swPaymentMethodId = ""
    /**
     * swAllPoint is the user's total, passed to the points popup. swPoint is the amount requested.
     * reGetOrderConfirm clears it for every refresh type except 5, and setPriceInfo then fills it
     * from user_points unless the user picked a value.
     */
    private var swAllPoint = ""
    private var swPoint = ""
    /**
     * Code picked in the sharing-code popup. It is sent with every reload and order creation, and
     * an address change clears it.
     */
    private var swSharingCode = ""

    /**
     * Call order matters here. The popups built here and in initData, and the adapters from
     * initItemRecyclerView and initShippingMethodList, are lateinit fields that initListener uses.
     * initListener has to run last, or it throws UninitializedPropertyAccessException.
     */
    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading()
        // Built here so that initListener can attach the coupon-pick callback. The
        // rlShippingCoupon handler fills and shows it later.
        swShippingCouponsPopupWindow = XPopup.Builder(this).asCustom(ShippingCouponsPopupWindow(this)) as ShippingCouponsPopupWindow

        // Clear any previously stored pay plan before building the order
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId","")
        initTitleBar()
        initData()
        initItemRecyclerView()
        initPriceList()
        initShippingMethodList()
        initListener()
    }



    /**
     * The literal keys used in startOrderConfirmPage and initData have the same text as these
     * constants. If one side changes, the other must change with it, or the extras are lost.
     */
    companion object {
        const val SW_INTENT_EXTRA_ADDRESS = "address"
        const val SW_INTENT_EXTRA_USE_COUPON = "useCoupon"
        const val SW_INTENT_EXTRA_USE_COUPON_SELF = "useCouponSelf"
        const val SW_INTENT_EXTRA_PAYPAL_ID = "paypalId"
        const val SW_INTENT_EXTRA_COUPON_CODE = "couponCode"
        const val SW_INTENT_EXTRA_SELF_CODE = "selfCode"
        const val SW_INTENT_EXTRA_PASSWORD = "password"

        /**
         * Starts checkout. An empty addressId makes initData fall back to the cached user's
         * address. A non-empty paypalId selects the quick-pay path used for quickPay and swPay. A
         * non-empty password shows the profile block. useCoupon and useCouponSelf default to 1,
         * the same defaults initData uses when it reads them back.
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


/**
 * Wires the click handlers, popup callbacks, the PaymentSheet and the message watcher. Most
 * handlers change one selection and call reGetOrderConfirm with a refresh type, and the response
 * observer then redraws the page.
 */
private fun initListener()
    {
        // Switches the US list between all methods and the first three.
        // mViewModel.swHasShowShippingMethod holds the expanded state, and setShippingMethod
        // resets it to collapsed each time it rebuilds the list. The handler acts only when
        // SwClickUtil.isFastClick() returns true.
        mDatabind.llUsShippingMethodHint.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (!mViewModel.swHasShowShippingMethod) {
                    mViewModel.swHasShowShippingMethod = true
                    swShippingMethodList.clear()
                    mDatabind.tvShippingMethodHint.text = getString(R.string.sw_shipping_method_hide)

                    // Puts the first entry with default 1 at the front, followed by the entries
                    // with default 0 in their order. Entries with any other default value, and any
                    // second default 1, are dropped from the All list. Example: [A0, B1, C0, D0]
                    // becomes [B, A, C, D].
                    val tempMethodList: ArrayList<SwShippingMethod> = ArrayList()
                    // 先把默认反转到第一位
                    for (index in swShippingMethodAllList.indices) {
                        val tempShipping = swShippingMethodAllList[index]
                        if (1 == tempShipping.default) {
                            tempMethodList.add(tempShipping)
                            break
                        }
                    }

                    for (index in swShippingMethodAllList.indices) {
                        val tempShipping = swShippingMethodAllList[index]
                        if (tempShipping.default == 0) {
                            tempMethodList.add(tempShipping)
                        }
                    }
                    swShippingMethodAllList.clear()
                    swShippingMethodAllList.addAll(tempMethodList)

                    swShippingMethodList.addAll(swShippingMethodAllList)
                    mShippingMethodAdapter.notifyDataSetChanged()
                } else {
                    mViewModel.swHasShowShippingMethod = false
                    swShippingMethodList.clear()
                    // A collapsed list shows at most three entries. With five methods, indices 0
                    // to 2 are shown; with two methods, both are shown.
                    if (swShippingMethodAllList.size <= 3) {
                        swShippingMethodList.addAll(swShippingMethodAllList)
                    } else {
                        for (index in 0 until 3) {
                            swShippingMethodList.add(swShippingMethodAllList[index])
                        }
                    }
                    mDatabind.tvShippingMethodHint.text = getString(R.string.sw_shipping_method_show_all)
                    mShippingMethodAdapter.notifyDataSetChanged()
                }
            }
        }

        // Same expand and collapse logic for the CN list, with its own flag, hint text and
        // adapter.
        mDatabind.llCnShippingMethodHint.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (!mViewModel.swHasShowCnShippingMethod) {
                    mViewModel.swHasShowCnShippingMethod = true
                    swShippingMethodCNList.clear()
                    mDatabind.tvCnShippingMethodHint.text = getString(R.string.sw_shipping_method_hide)

                    val tempMethodList: ArrayList<SwShippingMethod> = ArrayList()
                    // 先把默认反转到第一位
                    for (index in swShippingMethodAllCNList.indices) {
                        val tempShipping = swShippingMethodAllCNList[index]
                        if (1 == tempShipping.default) {
                            tempMethodList.add(tempShipping)
                            break
                        }
                    }

                    for (index in swShippingMethodAllCNList.indices) {
                        val tempShipping = swShippingMethodAllCNList[index]
                        if (tempShipping.default == 0) {
                            tempMethodList.add(tempShipping)
                        }
                    }
                    swShippingMethodAllCNList.clear()
                    swShippingMethodAllCNList.addAll(tempMethodList)

                    swShippingMethodCNList.addAll(swShippingMethodAllCNList)
                    mShippingMethodCnAdapter.notifyDataSetChanged()
                } else {
                    mViewModel.swHasShowCnShippingMethod = false
                    swShippingMethodCNList.clear()
                    if (swShippingMethodAllCNList.size <= 3) {
                        swShippingMethodCNList.addAll(swShippingMethodAllCNList)
                    } else {
                        for (index in 0 until 3) {
                            swShippingMethodCNList.add(swShippingMethodAllCNList[index])
                        }
                    }
                    mDatabind.tvCnShippingMethodHint.text = getString(R.string.sw_shipping_method_show_all)
                    mShippingMethodCnAdapter.notifyDataSetChanged()
                }
            }
        }
        //点击优惠券item
        swShippingCouponsPopupWindow?.setCouponsItemAction { couponFreightCode, useCouponFreight ->
            mViewModel.couponFreightCode = couponFreightCode
            // After a freight coupon is picked, its code and flag are stored on the view model and
            // the preview reloads through getOrderConfirm. That call sends only the address, the
            // quick-pay flag and insurance, not the local shipping, payment, point or code
            // selections.
            mViewModel.useCouponFreight = useCouponFreight
            getOrderConfirm()
        }

        mDatabind.rlShippingCoupon.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Needs a loaded response; without one the tap does nothing. The popup is refilled
                // from freight_coupon of the latest response on every tap and is shown only if it
                // isn't already visible. An empty coupon list shows a toast instead.
                if (mViewModel.swOrderConfirmLiveData.value != null && mViewModel.swOrderConfirmLiveData.value!!.second != null &&
                    swShippingCouponsPopupWindow != null) {
                    val response = mViewModel.swOrderConfirmLiveData.value!!.second
                    if (response!!.data.freight_coupon.size > 0) {
                        swShippingCouponsPopupWindow!!.upData(response!!.data.freight_coupon)
                        if (!swShippingCouponsPopupWindow!!.isShow) {
                            swShippingCouponsPopupWindow!!.show()
                        }
                    } else {
                        ToastUtils.showCenterToast(this@SwOrderConfirmActivity, "No shipping coupon available")
                    }
                }
            }
        }

        // Tapping the message area opens the keyboard, focuses the field and puts the cursor after
        // the existing text.
        mDatabind.leaveMessage.layoutMessage.setOnClickListener {
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
        }

        // Does the same focusing on touch. It returns false so the scroll view still handles the
        // touch itself.
        mDatabind.leaveMessage.nsvMessage.setOnTouchListener { _, _ ->
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            false
        }
        //支付弹窗
        swPaymentSheet = PaymentSheet(this) { paymentSheetResult: PaymentSheetResult ->
            if (paymentSheetResult is PaymentSheetResult.Completed) {
                // On completion, the order number saved as tempOrderNo by the create-order
                // observer is used to query the result. The answer arrives in
                // swPayAliResultLiveData, whose observer dismisses the loading popup and leaves
                // the page.
                swLoadingPopup.show()
                mViewModel.swQueryPaymentResult(
                        SharedPreferencesUtils.getInstance(this).getStringValue("tempOrderNo")
                )
            } else if (paymentSheetResult is PaymentSheetResult.Canceled) {
                ToastUtils.showCenterToast(this@SwOrderConfirmActivity, getString(R.string.sw_text_cancel_payment))
                finish()
            } else if (paymentSheetResult is PaymentSheetResult.Failed) {
                // A failed sheet opens the status page in its payment-failure state, with the
                // error's localized message, and then closes checkout.
                val intent = Intent(this@SwOrderConfirmActivity, SwOrderStatusActivity::class.java)
                val swOrderStatusData = SwOrderStatusData(
                        "order_status_payment_fail",
                        (paymentSheetResult as PaymentSheetResult.Failed).error.localizedMessage
                )
                intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
                startActivity(intent)
                finish()
            }
        }

        // 点击商品选择物流
        mShippingMethodAdapter.setOnShippingMethodClickListener(object : SwShippingMethodAdapter.OnShippingMethodClickListener {
            // Makes the tapped visible row the only default among the visible rows and records its
            // id and title. It moves that row to the front of both the visible list and the All
            // list, then reloads with refresh type 2.
            override fun onShippingMethodClick(position: Int) {
                // 更新物流方式
                val adapterList = swShippingMethodList
                for (index in adapterList.indices) {
                    val method = swShippingMethodList[index]
                    if (position == index) {
                        method.default = 1
                    } else {
                        method.default = 0
                    }
                }

                // 更新物流方式
                swShippingMethodId = swShippingMethodList[position].id
                mViewModel.swShippingMethodName = swShippingMethodList[position].title

                val tempMethodList: ArrayList<SwShippingMethod> = ArrayList()
                // 先把默认反转到第一位
                for (index in swShippingMethodList.indices) {
                    val tempShipping = swShippingMethodList[index]
                    if (1 == tempShipping.default) {
                        tempMethodList.add(tempShipping)
                        break
                    }
                }

                for (index in swShippingMethodList.indices) {
                    val tempShipping = swShippingMethodList[index]
                    if (tempShipping.default == 0) {
                        tempMethodList.add(tempShipping)
                    }
                }
                swShippingMethodList.clear()
                swShippingMethodList.addAll(tempMethodList)
                mShippingMethodAdapter.notifyDataSetChanged()

                // The All list shares objects with the visible list, so the tapped entry already
                // has default 1 here, and matching on its id selects exactly that entry. Example:
                // All [A1,B0,C0,D0] showing [A,B,C], tap C. A and B get 0 and C gets 1. Visible
                // becomes [C,A,B] and All becomes [C,A,B,D].
                val tempMethodAllList: ArrayList<SwShippingMethod> = ArrayList()
                // 先把默认反转到第一位
                for (index in swShippingMethodAllList.indices) {
                    val tempShipping = swShippingMethodAllList[index]
                    if (1 == tempShipping.default && tempShipping.id == swShippingMethodId) {
                        tempMethodAllList.add(tempShipping)
                        break
                    }
                }

                for (index in swShippingMethodAllList.indices) {
                    val tempShipping = swShippingMethodAllList[index]
                    if (tempShipping.default == 0) {
                        tempMethodAllList.add(tempShipping)
                    }
                }
                swShippingMethodAllList.clear()
                swShippingMethodAllList.addAll(tempMethodAllList)
                // Type 2 also clears the chosen point amount, as every type except 5 does.
                reGetOrderConfirm(2)
            }
        })

        // 点击CN韩物流
        mShippingMethodCnAdapter.setOnShippingMethodClickListener(object : SwShippingMethodAdapter.OnShippingMethodClickListener {
            // Same selection flow for the CN list. It updates swCnShippingMethodId and the CN
            // method name, then reloads with refresh type 2.
            override fun onShippingMethodClick(position: Int) {
                val adapterList = swShippingMethodCNList
                for (index in adapterList.indices) {
                    val method = swShippingMethodCNList[index]
                    if (position == index) {
                        method.default = 1
                    } else {
                        method.default = 0
                    }
                }

                // 更新物流方式
                swCnShippingMethodId = swShippingMethodCNList[position].id
                mViewModel.swCnShippingMethodName = swShippingMethodCNList[position].title
                val tempMethodList: ArrayList<SwShippingMethod> = ArrayList()
                for (index in swShippingMethodCNList.indices) {
                    val tempShipping = swShippingMethodCNList[index]
                    if (1 == tempShipping.default) {
                        tempMethodList.add(tempShipping)
                        break
                    }
                }

                for (index in swShippingMethodCNList.indices) {
                    val tempShipping = swShippingMethodCNList[index]
                    if (tempShipping.default == 0) {
                        tempMethodList.add(tempShipping)
                    }
                }
                swShippingMethodCNList.clear()
                swShippingMethodCNList.addAll(tempMethodList)
                mShippingMethodCnAdapter.notifyDataSetChanged()

                val tempMethodAllList: ArrayList<SwShippingMethod> = ArrayList()
                // 先把默认反转到第一位
                for (index in swShippingMethodAllCNList.indices) {
                    val tempShipping = swShippingMethodAllCNList[index]
                    if (1 == tempShipping.default && tempShipping.id == swCnShippingMethodId) {
                        tempMethodAllList.add(tempShipping)
                        break
                    }
                }

                for (index in swShippingMethodAllCNList.indices) {
                    val tempShipping = swShippingMethodAllCNList[index]
                    if (tempShipping.default == 0) {
                        tempMethodAllList.add(tempShipping)
                    }
                }
                swShippingMethodAllCNList.clear()
                swShippingMethodAllCNList.addAll(tempMethodAllList)
                reGetOrderConfirm(2)
            }
        })

        // 点击跳转收货地址设置页 用户信息栏
        mDatabind.layoutUserInfo.setOnClickListener {
            // Sends -1 when no address id is held. Otherwise swAddressId must parse as an Int. The
            // chosen address comes back through swAddressCallbackEvent in createObserver.
            var addressId = -1
            if (!TextUtils.isEmpty(mViewModel.swAddressId)) {
                addressId = mViewModel.swAddressId.toInt()
            }
            val intent = Intent(this@SwOrderConfirmActivity, SwAddressListActivity::class.java)
            intent.putExtras(SwAddressListActivity.build(1, addressId))
            startActivity(intent)
        }

        // 保险费说明
        mDatabind.imgShippingInsuranceExplain.setOnClickListener {
            // Opens the shipping-insurance help popup. The popup is built anew on every tap.
            val popupView = XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(IntegralPopupWindow(this, SwQuestionType.ShippingInsurance)) as IntegralPopupWindow
            popupView.show()
        }

        // 留言
        mDatabind.layoutLeaveAMessage.setOnClickListener {
            // Shows or hides the message editor. The open state lives on the view model, and the
            // arrow icon follows it.
            mViewModel.swHasShowLeaveMessage = !mViewModel.swHasShowLeaveMessage
            if (mViewModel.swHasShowLeaveMessage) {
                mDatabind.layoutContainer.visibility = View.VISIBLE
                mDatabind.imgMessageArrow.setImageResource(R.mipmap.sw_icon_down)
            } else {
                mDatabind.layoutContainer.visibility = View.GONE
                mDatabind.imgMessageArrow.setImageResource(R.mipmap.sw_icon_right_arrow)
            }
        }

        // 包裹
        mDatabind.rlShippingBagTitle.setOnClickListener {
            // The visibility of the bag list is itself the toggle state, and the arrow icon is set
            // to match it.
            if (mDatabind.recyclerViewShoppingBag.visibility == View.GONE) {
                mDatabind.recyclerViewShoppingBag.visibility = View.VISIBLE
                mDatabind.ivShippingBag.setImageResource(R.mipmap.sw_icon_up)
            } else {
                mDatabind.recyclerViewShoppingBag.visibility = View.GONE
                mDatabind.ivShippingBag.setImageResource(R.mipmap.sw_icon_down)
            }
        }

        // 推荐码
        swSharingCodePopupWindow.setSharingCodeItemAction {
            // Picking a code closes the popup, keeps the code for requests and analytics, and
            // reloads with refresh type 6.
            swSharingCodePopupWindow.dismiss()
            swSharingCode = it
            mViewModel.swSharingCodeTitle = it
            reGetOrderConfirm(6)
        }

        // 选择积分
        mDatabind.layoutCenter.setOnClickListener { swPointsPopupWindow.show() }
        // Selecting points sets swIsSelectPoint, so setPriceInfo won't overwrite swPoint with
        // user_points. It uses refresh type 5, the only type for which reGetOrderConfirm keeps
        // swPoint.
        swPointsPopupWindow.setPointItemAction {
            mViewModel.swIsSelectPoint = true
            swPoint = it
            mViewModel.swPointsTitle = swPoint
            reGetOrderConfirm(5)
        }

        // The help link inside the points popup opens the points explanation popup.
        swPointsPopupWindow.showIntegralAction {
            val popupView = XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(IntegralPopupWindow(this, SwQuestionType.Point)) as IntegralPopupWindow
            popupView.show()
        }

        // 编辑海关税号
        upTaxPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(UpTaxPopupWindow(this)) as UpTaxPopupWindow
        // Writes the entered tax id into the loaded address and saves it. mAddressChange later
        // dismisses the loading popup and, on success, clears isPopTaxIdBox, so the place-order
        // check stops asking.
        upTaxPopupWindow.setSubmitClickAction {
            if (mViewModel.address != null) {
                mViewModel.address!!.tax_id = it
                //展开进度弹窗
                swLoadingPopup.show()
                mViewModel.upUserAddress(mViewModel.address!!)
            } else {
                upTaxPopupWindow.dismiss()
            }
        }


        // 点击付款方式
        swPaymentAdapter.setOnPaymentMethodClickListener(object : SwPaymentMethodAdapter.OnPaymentMethodClickListener {
            // Makes the tapped entry the only default, stores its id as text, redraws every row
            // and reloads with refresh type 3.
            override fun onPaymentMethodClick(position: Int) {
                for (index in swPaymentMethodList.indices) {
                    val method = swPaymentMethodList[index]
                    if (position == index) {
                        method.default = 1
                    } else {
                        method.default = 0
                    }
                }
                // 更新支付方式
                swPaymentMethodId = swPaymentMethodList[position].id.toString()
                swPaymentAdapter.notifyItemRangeChanged(0, swPaymentMethodList.size)
                //选择支付方式后-刷新订单确认信息
                reGetOrderConfirm(3)
            }
        })

        // 选择物流保险复选框
        mDatabind.imgShippingInsurance.setOnClickListener {
            // Flips the insurance flag and sends 1 or 0 as swNeedInsurance. Before the first tap
            // it holds -1, which the response observer treats as the server default. The reload
            // uses refresh type 7.
            mViewModel.swShippingInsuranceOpened = !mViewModel.swShippingInsuranceOpened
            if (mViewModel.swShippingInsuranceOpened) {
                mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_checked)
                mViewModel.swNeedInsurance = 1
            } else {
                mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_normal)
                mViewModel.swNeedInsurance = 0
            }
            reGetOrderConfirm(7)
        }

        // The same toggle as the checkbox, so tapping the label text behaves exactly like tapping
        // the box.
        mDatabind.tvShippingInsuranceValue.setOnClickListener {
            mViewModel.swShippingInsuranceOpened = !mViewModel.swShippingInsuranceOpened
            if (mViewModel.swShippingInsuranceOpened) {
                mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_checked)
                mViewModel.swNeedInsurance = 1
            } else {
                mDatabind.imgShippingInsurance.setImageResource(R.mipmap.sw_icon_checkbox_normal)
                mViewModel.swNeedInsurance = 0
            }
            reGetOrderConfirm(7)
        }

        // 付款
        mDatabind.tvPlaceOrder.setOnClickListener {

            // 是否需要海关税号
            if (mViewModel.isPopTaxIdBox == 1 &&
                mViewModel.taxIdIsRequired == 1
            ) {
                // 这里判断是否为必填的海关税号 非必填的直接提交

                if (!upTaxPopupWindow.isShow) {
                    // The tap stops here only when the popup isn't already showing; with the popup
                    // open, it goes on to the later checks. mViewModel.address must be non-null
                    // whenever isPopTaxIdBox and taxIdIsRequired are both 1.
                    upTaxPopupWindow.setCountryName(
                        mViewModel.address!!.country_id,
                        mViewModel.taxIdIsRequired,
                        mViewModel.taxIdBoxTex
                    )
                    upTaxPopupWindow.show()
                    return@setOnClickListener
                }
            }
            // 先判断起订金额
            if (mViewModel.swOrderConfirmLiveData.value != null && mViewModel.swOrderConfirmLiveData.value!!.second != null) {
                val response = mViewModel.swOrderConfirmLiveData.value!!.second
                // The minimum-order rule applies only when drainage_user_min_order_price is above
                // 0. Example: a minimum of 20.0 and a total_price of "15.50" give 15.5 < 20, so
                // the popup shows and no order is created.
                val totalPrice = response!!.data.total_price

                if (totalPrice != null) {
                    // 订单未达到起订金额 弹出窗口
                    if (response.data.drainage_user_min_order_price > 0 && totalPrice.toDouble() < response.data.drainage_user_min_order_price) {
                        // Without cached base config, the tap only starts a config fetch and ends
                        // without a popup. A later tap can then show the popup.
                        if (SwCacheUtil.baseConfigData == null) {
                            mViewModel.swGetBaseConfig()
                        } else {
                            //订单最低达标金额弹窗
                            XPopup.Builder(this).moveUpToKeyboard(false)
                                .asCustom(DrainagePopupWindow(this)
                                    .setListener(
                                        {
                                            //切换到填写正式信息的页面
                                            startActivity(
                                                Intent(
                                                    this,
                                                    SwFillInformationActivity::class.java
                                                )
                                            )
                                        },
                                        {
                                            // The second listener opens drainage_web_url only when
                                            // the cached config has a non-empty value.
                                            if (!SwCacheUtil.baseConfigData?.drainage_web_url.isNullOrEmpty()) {
                                                SettingUtil.openBrowser2(
                                                    this,
                                                    SwCacheUtil.baseConfigData?.drainage_web_url
                                                )
                                            }
                                        }
                                    )
                                )
                                .show()
                        }
                        // 拦截掉不再往下执行
                        return@setOnClickListener
                    }
                }

            }
            // Both ids are set from responses and user selections. If either is empty, a toast is
            // shown and no request is sent.
            if (TextUtils.isEmpty(mViewModel.swAddressId)) {
                ToastUtils.showCenterToast(this@SwOrderConfirmActivity, "Please selected an address first")
            } else if (TextUtils.isEmpty(swPaymentMethodId)) {
                ToastUtils.showCenterToast(this@SwOrderConfirmActivity, "Please selected a payment method first")
            } else {
                // 显示Loading
                swLoadingPopup.show()

                // 此处开始创建订单
                mViewModel.swCreateOrder(
                    swCnShippingMethodId,
                    swShippingMethodId,
                    mViewModel.swAddressId,
                    swPaymentMethodId,
                    mDatabind.leaveMessage.edtLeaveAMessage.text.toString().trim(),
                    swPoint,
                    swSharingCode,
                    mViewModel.swNeedInsurance
                )
            }
            // Runs on every tap that gets past the tax and minimum checks, including the two toast
            // cases.
            KLog.i("tag", "mShippingMethodId = $swShippingMethodId  mAddressId = ${mViewModel.swAddressId}  mPaymentMethodId = $swPaymentMethodId")
        }
        //监听输入内容改变 提示输入长度和存储数据
        mDatabind.leaveMessage.edtLeaveAMessage.afterTextChange {
            // Updates the n/500 counter and saves the text under swOrderId on every change, so
            // initData can restore it the next time the screen opens.
            val inputStr: String = it.toString()
            if (!TextUtils.isEmpty(inputStr)) {
                mDatabind.leaveMessage.tvEditHint.visibility = View.GONE
                mDatabind.leaveMessage.tvInputCount.text = String.format("${it.length}/500")
            } else {
                mDatabind.leaveMessage.tvInputCount.text = String.format("0/500")
                mDatabind.leaveMessage.tvEditHint.visibility = View.VISIBLE
            }
            //存储输入内容
            DBManager.getInstance(this@SwOrderConfirmActivity).insertOrder(mViewModel.swOrderId, inputStr)
        }

    }

    // 埋点
    private suspend fun checkOutProgressEvent(step: String, option: String, result: String, content: String) {
        // Tracking runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Wraps the step, option, result and content in dataS under the
            // xsy_app_check_out_progress event name.
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(
                    dataS = SwLogEventBuriedPointData(
                        check_out_step = step,
                        check_out_option = option,
                        result = result,
                        content = content
                    ),
                    event = "xsy_app_check_out_progress"
                )
            )
        }
    }

    /**
     * Reloads the preview with every local selection. Any refreshType except 5 first clears
     * swPoint and swIsSelectPoint, so a change of shipping, payment, code, address or insurance
     * drops a chosen point amount, and setPriceInfo falls back to user_points.
     */
    private fun reGetOrderConfirm(refreshType: Int) {
        //重新获取订单参数
        swLoadingPopup.show()

        if (5 != refreshType) {
            swPoint = ""
            mViewModel.swIsSelectPoint = false
        }
        println("mViewModel.needInsurance = ${mViewModel.swNeedInsurance}")

        // refreshType is passed through to the view model. quickPay is true whenever a paypalId
        // extra was given.
        mViewModel.swGetOrderConfirmInfo(
            swCnShippingMethodId, swShippingMethodId, swPaymentMethodId,
            swPoint, swSharingCode, mViewModel.swAddressId,
            !TextUtils.isEmpty(mViewModel.swPaypalId),
            mViewModel.swNeedInsurance, refreshType
        )
    }

    /**
     * The adapters wrap the field lists directly, so clearing or filling those lists and then
     * calling a notify method is how these sections refresh.
     */
    private fun initItemRecyclerView() {
        //美国仓运送产品List
        mDatabind.rvUsShippingPackage.layoutManager = LinearLayoutManager(this)
        swShippingPackageAdapter = SwShippingPackageAdapter(this, swShippingPackageList)
        mDatabind.rvUsShippingPackage.adapter = swShippingPackageAdapter

        //中国仓运送产品List
        mDatabind.rvCnShippingPackage.layoutManager = LinearLayoutManager(this)
        swShippingPackageCnAdapter = SwShippingPackageAdapter(this, swShippingPackageCNList)
        mDatabind.rvCnShippingPackage.adapter = swShippingPackageCnAdapter

        //支付方式
        mDatabind.recyclerViewPaymentMethod.layoutManager = LinearLayoutManager(this)
        swPaymentAdapter = SwPaymentMethodAdapter(this, swPaymentMethodList)
        // Change animations are turned off on the next line, so notifyItemRangeChanged in the
        // payment click redraws rows in place without a crossfade.
        mDatabind.recyclerViewPaymentMethod.adapter = swPaymentAdapter
        (mDatabind.recyclerViewPaymentMethod.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //购物袋
        mDatabind.recyclerViewShoppingBag.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The bag list scrolls horizontally, and its adapter also receives the spot and pre-sale
        // lists.
        swShoppingBagAdapter = SwShoppingBagAdapter(
            this, swShoppingBagList,
            swSpotGoodsList, swPreSaleGoodsList
        )
        mDatabind.recyclerViewShoppingBag.adapter = swShoppingBagAdapter
    }

    /**
     * Tapping a price row opens FreightTypePopupWindow above the row, offset 77dp on x. It
     * receives the row's currency and the US and CN shipping fees that setShippingMethod last
     * stored on the view model.
     */
    private fun initPriceList() {
        mDatabind.recyclerViewPrice.layoutManager = LinearLayoutManager(this)
        swPriceAdapter = SwPriceAdapter(this, swPriceList)
        mDatabind.recyclerViewPrice.adapter = swPriceAdapter
        swPriceAdapter.setOnItemClickListener(object : SwPriceAdapter.OnItemClickListener {
            override fun onItemClick(currency: String, view: View) {
                XPopup.Builder(this@SwOrderConfirmActivity)
                    .hasShadowBg(false)
                    .atView(view)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(DensityUtils.dip2px(this@SwOrderConfirmActivity, 77F))
                    .asCustom(
                        FreightTypePopupWindow(
                            this@SwOrderConfirmActivity, currency,
                            mViewModel.shippingFeeUS,
                            mViewModel.shippingFeeCn
                        )
                    )
                    .show()
            }
        })
    }

    /**
     * Both shipping adapters wrap the visible lists. Only this activity holds the All lists.
     */
    private fun initShippingMethodList() {
        mDatabind.srvUsShippingMethod.layoutManager = LinearLayoutManager(this)
        mShippingMethodAdapter = SwShippingMethodAdapter(this, swShippingMethodList)
        mDatabind.srvUsShippingMethod.adapter = mShippingMethodAdapter

        mDatabind.srvCnShippingMethod.layoutManager = LinearLayoutManager(this)
        mShippingMethodCnAdapter = SwShippingMethodAdapter(this, swShippingMethodCNList)
        mDatabind.srvCnShippingMethod.adapter = mShippingMethodCnAdapter
    }

    /**
     * Reads the stored currency, intent extras and cached user info into the view model, restores
     * the saved message, builds the sharing-code and points popups, and starts the first load. It
     * must run before initListener, which uses those popups.
     */
    private fun initData() {
        val localCurrency = SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        if (!TextUtils.isEmpty(localCurrency)) {
            // Takes the third component of the parsed SwCurrencyData. If that is empty, the view
            // model's currency is left unchanged; "USD" is set only when no currency is stored at
            // all.
            val currency = GsonUtils.parseJSON(localCurrency, SwCurrencyData::class.java).component3()
            if (!TextUtils.isEmpty(currency)) {
                mViewModel.swLocalCurrency = currency
            }
        } else {
            mViewModel.swLocalCurrency = "USD"
        }
        // Loads the saved message row for swOrderId. Its content fills the editor further down.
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
        // Missing extras default to 1, matching the defaults in startOrderConfirmPage.
        mViewModel.swUseCoupon = intent.getIntExtra("useCoupon", 1)
        mViewModel.swUseCouponSelf = intent.getIntExtra("useCouponSelf", 1)
        val mPassword = intent.getStringExtra("password")
        val mAddress = intent.getStringExtra("address")
        var mUserInfo = SwCacheUtil.getUserInfo()

        if (mUserInfo != null) {
            // Runs shippingInfoEvent, which logs only if swOrderConfirmLiveData already holds a
            // response when the coroutine runs.
            lifecycleScope.launch {
                shippingInfoEvent()
            }
        }

        // An address extra wins. Otherwise the cached user's address_id is used when it is
        // non-empty. Otherwise swAddressId keeps the view model's value.
        if (TextUtils.isEmpty(mAddress)) {
            if (mUserInfo?.address_id?.isNotEmpty() == true) {
                mViewModel.swAddressId = mUserInfo?.address_id.toString()
            }
        } else {
            mViewModel.swAddressId = mAddress!!
        }
        // The profile block with the account and password appears only when a password extra was
        // given.
        if (TextUtils.isEmpty(mPassword)) {
            mDatabind.layoutProfile.visibility = View.GONE
            KLog.i("tag", "获取到的mUserInfo?.password 不存在")
        } else {
            mDatabind.layoutProfile.visibility = View.VISIBLE
            mDatabind.tvEmailAddress.text = mUserInfo?.account
            mDatabind.tvPassword.text = mPassword
            KLog.i("tag", "获取到的mUserInfo?.account = ${mUserInfo?.account}")
        }
        // Retry from the load-service error view runs the basic load again.
        swLoadService = loadServiceInit(mDatabind.clRoot) {
            getOrderConfirm()
        }

        swSharingCodePopupWindow = XPopup.Builder(this).moveUpToKeyboard(true)
            .autoFocusEditText(false).asCustom(SharingCodePopupWindow(this)) as SharingCodePopupWindow
        swPointsPopupWindow = XPopup.Builder(this).moveUpToKeyboard(true)
            .autoFocusEditText(false).asCustom(PointsPopupWindow(this)) as PointsPopupWindow

        // Restores a saved message and its counter. When the saved content is null, nothing here
        // changes.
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
        // First load. The response lands in the swOrderConfirmLiveData observer registered in
        // createObserver.
        getOrderConfirm()
    }

    /**
     * Loads the preview with only the address, the quick-pay flag and insurance; the local
     * shipping, payment, points and sharing-code values aren't passed. It serves the first load,
     * the load-service retry and freight-coupon picks.
     */
    private fun getOrderConfirm() {
        KLog.i("getOrderConfirm", " mQuicklyPay = ${mViewModel.swPaypalId}")
        println("mViewModel.needInsurance = ${mViewModel.swNeedInsurance}")
        mViewModel.swGetOrderConfirmInfo(
            addressId = mViewModel.swAddressId.toString(),
            quickPay = !TextUtils.isEmpty(mViewModel.swPaypalId),
            needInsurance = mViewModel.swNeedInsurance
        )
    }

    /**
     * Builds an add_shipping_info event from the latest response. The event carries the total
     * price as value, the coupon name joined with the coupon code, the shipping fee and the
     * currency. It adds one item per bag entry, with sale price used as both price and value.
     * Without a response, nothing is logged.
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
                val bagList = arrayListOf<SwLogEventBuriedPointData>()
                shoppingBag?.forEach {
                    val productItem = SwLogEventBuriedPointData(
                        item_id = it.id,
                        item_name = it.title,
                        currency = it.currency,
                        item_variant = it.variant_code,
                        price = it.sale_price,
                        quantity = it.product_num.toLong(),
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

    /**
     * Builds add_payment_info the same way. payment_type is the name of the first payment method
     * with default 1, or empty when none has it.
     */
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
                val isDefault = paymentMethod?.firstOrNull { it.default == 1 }
                val shoppingBag = data.shopping_bag
                val paymentType = isDefault?.name ?: ""
                val bagList = arrayListOf<SwLogEventBuriedPointData>()
                shoppingBag?.forEach {
                    val productItem = SwLogEventBuriedPointData(
                        item_id = it.id,
                        item_name = it.title,
                        currency = it.currency,
                        item_variant = it.variant_code,
                        price = it.sale_price,
                        quantity = it.product_num.toLong(),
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

    /**
     * Shows only the left image and the centre title. The left button asks for confirmation. Only
     * the popup's second listener acts: it posts cart-count and shop-list refresh events and
     * closes the page, while the first listener is empty.
     */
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
                                swEventViewModel.swGetCartsCountEvent.postValue(true)
                                swEventViewModel.swShopListUpEvent.postValue(true)
                                finish()
                            })
                ).show()
        }
    }

    /**
     * Registers the view-model and event-bus observers. The order-confirm observer redraws the
     * page. The create-order, pay and pay-result observers move the user through payment and off
     * this screen.
     */
    override fun createObserver() {
        super.createObserver()

        // An error hides the loading popup and shows the load-service error view with the message
        // from the pair.
        mViewModel.swOrderConfirmErrorLiveData.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            swLoadService?.showError(it.second!!)
        }

        //请求订单详情返回
        mViewModel.swOrderConfirmLiveData.observe(this) {
            // Keeps the raw bean so the create-order and pay branches can add order_no and pay
            // data and then save it as JSON.
            mViewModel.swOrderConfirmResultBean = it.second
            swLoadService?.showSuccess()
            // A null response only dismisses the loading popup, and the page keeps its previous
            // content.
            if (it.second == null) {//没有数据
                swLoadingPopup.dismiss()
            } else {
                val needShippingInsurance = it.second?.data?.need_shipping_insurance
                val insuranceSelectedByDefault = it.second?.data?.insurance_selected_by_default
                // The insurance row shows only when need_shipping_insurance is true; null counts
                // as false.
                if (if (needShippingInsurance == null) false else needShippingInsurance) {//需要显示运费保险
                    mDatabind.layoutShippingInsurance.visibility = View.VISIBLE
                    mDatabind.vLine2.visibility = View.VISIBLE
                    // -1 means the user hasn't toggled insurance yet, so the server default sets
                    // the checkbox, and swNeedInsurance stays -1 until a tap. Example: if
                    // insurance_selected_by_default is true, the box shows as checked, and the
                    // first tap unchecks it and sends 0.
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
                    // The coupon name and code are replaced only when non-empty, so a response
                    // without a coupon keeps the earlier values on the view model.
                    mViewModel.swCouponName = couponName!!
                }
                if (!TextUtils.isEmpty(couponCode)) {
                    mViewModel.swCouponCode = couponCode!!
                }
                //设置服务信息
                if (service != null) {
                    // The service row is hidden for an empty service_name and shown with the name
                    // otherwise. When service is null, the row is left as it was.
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

                // When the pair's first value is 2 or 3 (the same numbers the shipping and payment
                // clicks pass), setShippingMethod is skipped, so the lists keep the order and
                // selection made on screen. Any other value rebuilds them from the response.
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
                // The exchange reminder shows once, until an address change resets isShowReminder.
                if (exchangeReminder != null && exchangeReminder.isNotEmpty() && !mViewModel.isShowReminder) {
                    mViewModel.isShowReminder = true
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(SingleConfirmPopupWindow(this).setTitleContent(exchangeReminder))
                        .show()
                }

                // Each load updates the tax popup's country text and shows the popup when
                // isPopTaxIdBox is 1. The popup is dismissed otherwise, or when no address is
                // loaded.
                if (mViewModel.address != null) {
                    val address = mViewModel.address
                    upTaxPopupWindow.setCountryName(
                        address!!.country_id,
                        mViewModel.taxIdIsRequired,
                        mViewModel.taxIdBoxTex
                    )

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
                // Logs the five checkout-progress events with result 1 or 0 before the outcome is
                // handled.
                putCheckOutProgressEvent("1")
            } else {
                putCheckOutProgressEvent("0")
            }

            // Success needs both the flag and a response. The order number is saved as
            // tempOrderNo, which the PaymentSheet callback reads back, and as quickPayOrderNo.
            if (it.first && it.second?.second != null) {
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("tempOrderNo", it.second?.second?.data?.order_no)
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("quickPayOrderNo", it.second?.second?.data?.order_no)

                mViewModel.swOrderConfirmResultBean?.data?.order_no =
                    it.second.second?.data?.order_no.toString()

                // The bean gets order_no and check_out_option, and its currency is blanked. It is
                // then saved as orderInfo JSON, which startToSuccessState reads later.
                var option = SwCheckOutEventOption.NORMAL.value
                if (!TextUtils.isEmpty(mViewModel.swPaypalId)) {
                    option = SwCheckOutEventOption.QUICK.value
                }
                mViewModel.swOrderConfirmResultBean?.data?.check_out_option = option
                mViewModel.swOrderConfirmResultBean?.data?.currency = ""
                mViewModel.swOrderPurchaseInfo =
                    GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

                // A need_pay of 1 keeps the loading popup up and requests payment, passing
                // paypalId on the quick path; the answer comes in swPayLiveData. Any other value
                // goes straight to the success page with the response message.
                if (it.second?.second?.data?.need_pay == 1) {//需要支付,直接拉起支付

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

                // Logs a successful place-order event whether or not payment follows.
                lifecycleScope.launch {
                    placeOrderEvent(1)
                }

            } else {
                // These three error codes show a one-button popup with the message, and confirming
                // it closes checkout. No place-order event is logged for them.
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
                    // Other failures log result 0, with swErrorCode as the reason, and open the
                    // order-creation-failed status page.
                    lifecycleScope.launch {
                        placeOrderEvent(0)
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
            // Only dismisses the loading popup. The other observers handle navigation after
            // payment.
            swLoadingPopup.dismiss()
        }

        //订单页面接收收货地址回调
        swEventViewModel.swAddressCallbackEvent.observeInActivity(this) {
            // A new address resets the shipping, payment, coupon-code, points and sharing-code
            // selections and the reminder flag, then reloads with refresh type 1. The next
            // response's default entries refill the ids.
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

        // Navigation events from elsewhere refresh the cart count and the shop list, then close
        // checkout.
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

        // Answer to the tax-id address update. A true result clears isPopTaxIdBox, so the
        // place-order check passes next time.
        mViewModel.mAddressChange.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            if (it) {
                mViewModel.isPopTaxIdBox = 0
                upTaxPopupWindow.dismiss()
            }
        }

        //支付信息返回
        mViewModel.swPayAliResultLiveData.observe(this) {
            //结束加载弹窗
            swLoadingPopup.dismiss()
            // Result of the query made after the Stripe sheet completes. A true statue with a
            // total_amount opens the success page; a false one opens the failure page with the
            // message. finish() runs in every case, so a true statue without a total closes the
            // page with no status screen.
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
            this@SwOrderConfirmActivity.finish()
        }

        mViewModel.swPayLiveData.observe(this) {//Stripe 获取到AppKey接口返回，打开Stripe支付，PayPal获取支付链接，打开WEB页面
            // An empty second.first means the pay call worked, and pay_type chooses the route. Any
            // message sends the user to the failure page. pay_type values with no branch below do
            // nothing in this observer.
            if (TextUtils.isEmpty(it?.second?.first)) {
                val payUrl = it?.second?.second?.pay_url
                when (it?.second?.second?.pay_type) {
                    0 -> {//支付失败
                        startToFailState(it.second?.first!!)
                        finish()
                    }

                    3 -> {//支付成功

                        // Opens the success page, posts cart and shop-list refresh events and
                        // closes checkout.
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
                        // An empty URL ends the observer without navigating. Otherwise it stores
                        // pay_type 4 and the URL on the bean, saves it as orderInfo, opens the URL
                        // in the browser and closes checkout.
                        if (TextUtils.isEmpty(payUrl)) {
                            return@observe
                        }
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

                        // A biometricPayment of 1 hands the URL to
                        // SwPaypalBrowserLauncherActivity; otherwise the URL opens in
                        // SwWebActivity. Both paths close checkout.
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
                            // Needs both client_token and public_key. The bean is saved as
                            // orderInfo first, then Stripe is set up with the key and the sheet is
                            // shown with the client token, with delayed payment methods allowed.
                            if (!payBackData.client_token.isNullOrEmpty() && !payBackData.public_key.isNullOrEmpty()) {
                                mViewModel.swOrderPurchaseInfo =
                                    GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                                SharedPreferencesUtils.getInstance(this)
                                    .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)
                                //获取到支付信息后，初始化Stripe，完成支付
                                PaymentConfiguration.init(this, payBackData.public_key!!)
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
                // A non-empty message from the pay call goes to the payment-failure page.
                startToFailState(it?.second?.first!!)
                finish()
            }
        }
    }




    /**
     * 订单金额
     */
    private fun setPriceInfo(data: OrderConfirmData, currency: String?) {
        // 积分信息
        val userPoints = data.user_points
        // user_points sets the total and the title. swPoint takes that value only when the user
        // hasn't picked an amount. An empty user_points leaves all of these as they were.
        if (!TextUtils.isEmpty(userPoints)) {
            swAllPoint = userPoints!!
            mViewModel.swPointsTitle = userPoints
            //不是选择积分使用，就赋默认值
            if (!mViewModel.swIsSelectPoint) {
                swPoint = userPoints
            }
        }
        // Passes the total to the popup on every load, even when user_points was empty.
        swPointsPopupWindow.setAllPoints(swAllPoint)
        if (TextUtils.isEmpty(data.user_point_text)) {
            mDatabind.tvPoints.text = "Points"
        } else {
            mDatabind.tvPoints.text = "Points (" + data.user_point_text + ")"
        }
        //已使用积分
        val usePoints = data.use_points
        // An empty use_points shows Used:0 without changing visibility; a value also makes the
        // label visible. The remaining-points label below follows the same rule.
        if (TextUtils.isEmpty(usePoints)) {
            mDatabind.tvPointsUsed.text = "Used:" + "0"
        } else {
            mDatabind.tvPointsUsed.visibility = View.VISIBLE
            mDatabind.tvPointsUsed.text = "Used:$usePoints"
        }
        //剩余积分
        val userPointRemaining = data.user_point_remaining
        if (TextUtils.isEmpty(userPointRemaining)) {
            mDatabind.tvPointsRemaining.text = "Remaining:" + "0"
        } else {
            mDatabind.tvPointsRemaining.visibility = View.VISIBLE
            mDatabind.tvPointsRemaining.text = "Remaining:$userPointRemaining"
        }

        val totalShoppingBagCount = data.total_shopping_bag_count
        if (TextUtils.isEmpty(totalShoppingBagCount)) {
            mDatabind.tvShippingBagCount.text = ""
        } else {
            // Only exactly "1" gets the singular wording. Any other text, such as "2" or "01",
            // gets item(s).
            if ("1" == totalShoppingBagCount) {
                mDatabind.tvShippingBagCount.text = "$totalShoppingBagCount item in your cart"
            } else {
                mDatabind.tvShippingBagCount.text = "$totalShoppingBagCount item(s) in your cart"
            }
        }


        val totalPrice = data.total_price
        if (TextUtils.isEmpty(totalPrice)) {
            mViewModel.swCurrency = ""
            mDatabind.tvTotalPriceValue.text = ""
        } else {
            // A non-empty total_price needs a non-null currency, which !! enforces. The amount is
            // formatted with StringUtils.keepTwoString after the currency prefix.
            mViewModel.swCurrency = currency!!
            mDatabind.tvTotalPriceValue.text = "${currency}${StringUtils.keepTwoString(totalPrice?.toDouble())}"
        }
        // The prices are compared as strings. "12.00" against "15.00" shows the struck-through
        // original, and "12.0" against "12.00" would also show it.
        if (data.total_price != data.underlined_price) {
            mDatabind.tvOriginalPrice.text = "${currency}${StringUtils.keepTwoString(data.underlined_price.toDouble())}"
            mDatabind.tvOriginalPrice.visibility = View.VISIBLE
        } else {
            mDatabind.tvOriginalPrice.visibility = View.GONE
        }

        // 明细金额
        val price = data.price
        if (!price.isNullOrEmpty()) {
            swPriceList.clear()
            for (p in price) {
                if (currency != null) {
                    p.currency = currency
                }
                // Rows get the response currency, and zero rows are dropped. Example: values
                // "5.00", "0" and "-2.00" keep the 5.00 and -2.00 rows. A missing or empty price
                // list leaves the previous rows.
                if (abs(p.value.toDouble()) > 0) {
                    swPriceList.add(p)
                }
            }
            swPriceAdapter.notifyDataSetChanged()
        }
    }




    /**
     * 地址信息
     */
    private fun setAddressInfo(data: OrderConfirmData?): String? {
        // Copies the response address to the view model and the header. It returns the response
        // currency, which the price and shipping sections use.
        val address = data?.address
        var swCurrency: String? = null
        mViewModel.address = data?.address
        val firstName = address?.first_name
        val surName = address?.last_name
        val phone = address?.mobile_phone
        val addressLine = address?.address_line_1
        // With no address in the response, address?.id.toString() yields the text "null".
        mViewModel.swAddressId = address?.id.toString()
        val city = address?.city
        val stateName = address?.state
        val countryName = address?.country_name
        val postCode = address?.postcode
        swCurrency = data?.currency
        mDatabind.tvUserName.text = "$firstName $surName"
        mDatabind.tvUserPhone.text = phone
        mDatabind.tvAddressDetail.text = "${addressLine}"
        mDatabind.tvStreetAddress.text = "$city $stateName $countryName $postCode"
        return swCurrency
    }







    /**
     * 购物车信息
     */
    private fun setShoppingBag(data: OrderConfirmData) {
        // Copies the order-level group_buy_notice_url onto each bag item. The list is replaced
        // only when the bag isn't empty.
        val shoppingBag = data.shopping_bag
        data.shopping_bag?.forEach {
            it.group_buy_notice_url = data.group_buy_notice_url
        }
        if (!shoppingBag.isNullOrEmpty()) {
            swShoppingBagList.clear()
            swShoppingBagList.addAll(shoppingBag)
            swShoppingBagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 支付方式
     */
    private fun setPaymentMethod(data: OrderConfirmData) {
        // Replaces the list and takes the id and name from the entries with default 1. With
        // several such entries the last one wins; with none, the previous id stays.
        val paymentMethod = data.payment_method
        if (!paymentMethod.isNullOrEmpty()) {
            swPaymentMethodList.clear()
            for (d in paymentMethod) {
                swPaymentMethodList.add(d)
                if (1 == d.default) {
                    swPaymentMethodId = d.id.toString()
                    mViewModel.swPaymentMethodName = d.name
                }
            }
            swPaymentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 拆包信息
     */
    private fun setShippingPackage(data: OrderConfirmData) {
        //美国发货区域
        val usShippingPackage = data.us_shipping_package
        // The US and CN package lists are each replaced only when the response has entries; an
        // empty or null list keeps the previous ones.
        if (!usShippingPackage.isNullOrEmpty()) {
            swShippingPackageList.clear()
            swShippingPackageList.addAll(usShippingPackage)
            swShippingPackageAdapter.notifyDataSetChanged()
        }
        //中国发货区域
        val cnShippingPackage = data.cn_shipping_package
        if (!cnShippingPackage.isNullOrEmpty()) {
            swShippingPackageCNList.clear()
            swShippingPackageCNList.addAll(cnShippingPackage)
            swShippingPackageCnAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 物流方式
     */
    private fun setShippingMethod(data: OrderConfirmData?, currency: String?) {
        val usShippings = data?.us_shippings
        val usShippingList = usShippings?.shipping_list
        val cnShippings = data?.cn_shippings
        val cnShippingList = cnShippings?.shipping_list
        // Stores both fees for the price popup before any early return, so the fees are updated
        // even when no methods are offered.
        mViewModel.shippingFeeUS = data?.us_shippings?.shipping_fee
        mViewModel.shippingFeeCn = data?.cn_shippings?.shipping_fee
        //美国和国内的物流方式都为空，则说明没有合适的物流方式
        if (!usShippingList.isNullOrEmpty() || !cnShippingList.isNullOrEmpty()) {
            mDatabind.llShippingFrom.visibility = View.VISIBLE
            mDatabind.tvShippingMethodInvalidTip.visibility = View.GONE
        } else {
            mDatabind.llShippingFrom.visibility = View.GONE
            mDatabind.tvShippingMethodInvalidTip.visibility = View.VISIBLE
            return
        }

        val shippingInsurance = data?.shipping_insurance
        // A null or negative shipping_insurance keeps the stored value. The label shows that value
        // after the currency prefix, formatted with the sw_shipping_insurance_value string.
        if (shippingInsurance != null) {
            if (shippingInsurance >= 0) {
                mViewModel.swShippingInsuranceValue = shippingInsurance
            }
        }
        val format = resources.getString(R.string.sw_shipping_insurance_value)
        val shippingInsuranceValue = String.format(format, "${currency}${mViewModel.swShippingInsuranceValue}")
        mDatabind.tvShippingInsuranceValue.text = shippingInsuranceValue


        // Resets to collapsed and rebuilds the All list with the first default-1 entry at the
        // front. Example: five methods with the default at index 3 give All [d3,d0,d1,d2,d4] and
        // visible [d3,d0,d1]. With no default-1 entry, swShippingMethodId keeps its earlier value.
        if (!usShippingList.isNullOrEmpty()) {
            mViewModel.swHasShowShippingMethod = false
            mDatabind.tvShippingMethodHint.text = getString(R.string.sw_shipping_method_show_all)
            //美国发货方式
            swShippingMethodAllList.clear()
            swShippingMethodList.clear()
            for (d in usShippingList) {
                if (1 == d.default) {
                    swShippingMethodId = d.id
                    mViewModel.swShippingMethodName = d.title
                    swShippingMethodAllList.add(d)
                    break;
                }
            }

            for (d in usShippingList) {
                if (0 == d.default) {
                    swShippingMethodAllList.add(d)
                }
            }
            // The show-all hint appears only when there are more than three methods.
            if (swShippingMethodAllList.size <= 3) {
                mDatabind.llUsShippingMethodHint.visibility = View.GONE
                swShippingMethodList.addAll(swShippingMethodAllList)
            } else {
                mDatabind.llUsShippingMethodHint.visibility = View.VISIBLE
                for (i in 0..2) {
                    swShippingMethodList.add(swShippingMethodAllList[i])
                }
            }

            mDatabind.llUsShippingFrom.visibility = View.VISIBLE
            mShippingMethodAdapter.notifyDataSetChanged()
        } else {
            mDatabind.llUsShippingFrom.visibility = View.GONE
        }

        // Rebuilds the CN list the same way into swCnShippingMethodId, the CN name and the CN
        // lists, with its own hint.
        if (!cnShippingList.isNullOrEmpty()) {
            mViewModel.swHasShowCnShippingMethod = false
            mDatabind.tvCnShippingMethodHint.text = getString(R.string.sw_shipping_method_show_all)

            //中国发货方式
            swShippingMethodAllCNList.clear()
            swShippingMethodCNList.clear()
            for (d in cnShippingList) {
                if (1 == d.default) {
                    swCnShippingMethodId = d.id
                    mViewModel.swCnShippingMethodName = d.title
                    swShippingMethodAllCNList.add(d)
                    break;
                }
            }

            for (d in cnShippingList) {
                if (0 == d.default) {
                    swShippingMethodAllCNList.add(d)
                }
            }
            if (swShippingMethodAllCNList.size <= 3) {
                mDatabind.llCnShippingMethodHint.visibility = View.GONE
                swShippingMethodCNList.addAll(swShippingMethodAllCNList)
            } else {
                mDatabind.llCnShippingMethodHint.visibility = View.VISIBLE
                for (i in 0..2) {
                    swShippingMethodCNList.add(swShippingMethodAllCNList[i])
                }
            }

            mDatabind.llCnShippingFrom.visibility = View.VISIBLE
            mShippingMethodCnAdapter.notifyDataSetChanged()
        } else {
            mDatabind.llCnShippingFrom.visibility = View.GONE
        }
    }

    /**
     * Logs one event per step (coupon, shipping, payment, points, sharing code) with the view
     * model's current names. Each event runs in its own coroutine that switches to IO, so they may
     * reach startLogEventBuriedPoint in any order.
     */
    private fun putCheckOutProgressEvent(result: String) {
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

    /**
     * Logs xsy_app_place_order with the currency and coupon code. failed_reason is null on success
     * and swErrorCode otherwise.
     */
    suspend fun placeOrderEvent(result: Int) {

        withContext(Dispatchers.IO) {
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(
                    dataS = SwLogEventBuriedPointData(
                        currency = mViewModel.swCurrency,
                        coupon = mViewModel.swCouponCode,
                        result = result.toString(),
                        failed_reason = if (result == 1) null else mViewModel.swErrorCode.toString()
                    ),
                    event = "xsy_app_place_order"
                )
            )
        }
    }


    /**
     * Opens the status page in its payment-failure state with the given message, then closes
     * checkout.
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
     * Reads the orderInfo saved before payment. When totalAmount isn't empty, it updates the total
     * and any given currency and puts the JSON in swOrderPurchaseInfo. The stored orderInfo is
     * then written back as it was read. Finally it opens the success page, posts refresh events
     * and closes checkout.
     */
    private fun startToSuccessState(totalAmount: String, currency: String?) {
        val sPreferencesUtils = SharedPreferencesUtils.getInstance(this)
        val orderInfoDataString = sPreferencesUtils.getStringValue("orderInfo")
        if (!TextUtils.isEmpty(totalAmount)) {
            val orderInfoDataBean =
                GsonUtils.parseJSON(orderInfoDataString, SwOrderConfirmResultBean::class.java)

            if (orderInfoDataBean != null) {
                orderInfoDataBean.data.total_price = totalAmount
                if (!TextUtils.isEmpty(currency)) {
                    orderInfoDataBean.data.currency = currency
                }
                mViewModel.swOrderPurchaseInfo =
                    GsonUtils.objectToJson(orderInfoDataBean)
            }
        }
        SharedPreferencesUtils.getInstance(this).setStringValue("orderInfo", orderInfoDataString)

        val intent = Intent(this, SwOrderStatusActivity::class.java)
        val bundle = SwOrderStatusActivity.build(
            SwOrderStatusData(
                "order_status_successful"
            )
        )

        intent.putExtras(bundle)
        startActivity(intent)

        swEventViewModel.swGetCartsCountEvent.postValue(true)
        swEventViewModel.swShopListUpEvent.postValue(true)

        finish()

    }


    // 捕获返回键按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key shows the same leave-or-continue popup as the title-bar button. Only the
        // confirm listener posts the refresh events and closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 捕获返回键按钮点击事件,然后做逻辑处理
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(getString(R.string.sw_leave))
                        .setConfirmText_2(getString(R.string.sw_title_checkout))
                        .setTitleContent(getString(R.string.sw_shop_back_title))
                        .setListener(
                            cancelListener = {

                            },
                            confirmListener = {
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
}
