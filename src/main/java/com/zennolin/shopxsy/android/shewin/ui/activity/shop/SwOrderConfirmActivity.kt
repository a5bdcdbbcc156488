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

/**
 * Order confirmation screen. initView builds the popups, blanks the stored payPlanId, then sets up
 * the title bar, data, lists and listeners.
 */
class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {

    private lateinit var mShippingMethodAdapter: SwShippingMethodAdapter
    private lateinit var mShippingMethodCnAdapter: SwShippingMethodAdapter
    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swLoadingPopup: BasePopupView
    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    private lateinit var swPaymentSheet: PaymentSheet
    private lateinit var swPointsPopupWindow: PointsPopupWindow
    private lateinit var swPriceAdapter: SwPriceAdapter
    private lateinit var swSharingCodePopupWindow: SharingCodePopupWindow
    private lateinit var swShippingCouponsPopupWindow: ShippingCouponsPopupWindow
    private lateinit var swShippingPackageAdapter: SwShippingPackageAdapter
    private lateinit var swShippingPackageCnAdapter: SwShippingPackageAdapter
    private lateinit var swShoppingBagAdapter: SwShoppingBagAdapter
    private lateinit var upTaxPopupWindow: UpTaxPopupWindow
    private val swShippingMethodAllList = ArrayList<SwShippingMethod>()
    private val swShippingMethodList = ArrayList<SwShippingMethod>()
    private val swShippingPackageList = ArrayList<SwShippingPackage>()
    /**
     * The CN lists mirror the lists above with the same element types and are kept apart from
     * them.
     */
    private val swShippingMethodAllCNList = ArrayList<SwShippingMethod>()
    private val swShippingMethodCNList = ArrayList<SwShippingMethod>()
    private val swShippingPackageCNList = ArrayList<SwShippingPackage>()
    private val swPaymentMethodList = ArrayList<SwPaymentMethod>()
    private val swShoppingBagList = ArrayList<ShoppingBag>()
    private val swSpotGoodsList = ArrayList<ShoppingBag>()
    private val swPreSaleGoodsList = ArrayList<ShoppingBag>()
    private val swPriceList = ArrayList<SwPrice>()
    /**
     * The selection and code fields start as empty strings, never null.
     */
    private var swShippingMethodId = ""
    private var swCnShippingMethodId = ""
    private var swPaymentMethodId = ""
    private var swAllPoint = ""
    private var swPoint = ""
    private var swSharingCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Neither tapping outside nor pressing back closes this loading popup, so it stays on
        // screen until code dismisses it.
        swLoadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading()
        // The cast assumes asCustom returns the ShippingCouponsPopupWindow passed to it; any other
        // return type throws ClassCastException here.
        swShippingCouponsPopupWindow = XPopup.Builder(this).asCustom(ShippingCouponsPopupWindow(this)) as ShippingCouponsPopupWindow

        // Clear any previously stored pay plan before building the order
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId","")
        // These run in this order. A lateinit field read before the call that assigns it throws
        // UninitializedPropertyAccessException.
        initTitleBar()
        initData()
        initItemRecyclerView()
        initPriceList()
        initShippingMethodList()
        initListener()
    }



    companion object {
        /**
         * Keys for this activity's intent extras. The starting side must use the same strings, or
         * the lookups find nothing.
         */
        const val SW_INTENT_EXTRA_ADDRESS = "address"
        const val SW_INTENT_EXTRA_USE_COUPON = "useCoupon"
        const val SW_INTENT_EXTRA_USE_COUPON_SELF = "useCouponSelf"
        const val SW_INTENT_EXTRA_PAYPAL_ID = "paypalId"
        const val SW_INTENT_EXTRA_COUPON_CODE = "couponCode"
        const val SW_INTENT_EXTRA_SELF_CODE = "selfCode"
        const val SW_INTENT_EXTRA_PASSWORD = "password"
    }

    
}
