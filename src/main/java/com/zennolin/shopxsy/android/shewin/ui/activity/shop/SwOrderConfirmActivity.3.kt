package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.zennolin.lib_android.utils.DensityUtils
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
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.FreightTypePopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checkout screen with separate US and CN warehouse sections, each holding its own shipping
 * methods, packages and selected method id, plus payment, shopping bag and price lists.
 */
class SwOrderConfirmActivity: SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {
    /**
     * Must be created before reGetOrderConfirm runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * These lists are vals, so the instance handed to each adapter stays the same for the
     * activity's lifetime; refill them instead of replacing them.
     */
    private val swShippingMethodList = ArrayList<SwShippingMethod>()
    private var swShippingMethodId = ""
    private val swShippingPackageList = ArrayList<SwShippingPackage>()
    private lateinit var mShippingMethodAdapter: SwShippingMethodAdapter
    private lateinit var swShippingPackageAdapter: SwShippingPackageAdapter

    private val swShippingMethodCNList = ArrayList<SwShippingMethod>()
    private var swCnShippingMethodId = ""
    private val swShippingPackageCNList = ArrayList<SwShippingPackage>()
    private lateinit var mShippingMethodCnAdapter: SwShippingMethodAdapter
    private lateinit var swShippingPackageCnAdapter: SwShippingPackageAdapter

    private val swPaymentMethodList = ArrayList<SwPaymentMethod>()
    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    private var swPaymentMethodId = ""

    private val swShoppingBagList = ArrayList<ShoppingBag>()
    private val swSpotGoodsList = ArrayList<ShoppingBag>() //现货
    private val swPreSaleGoodsList = ArrayList<ShoppingBag>() //预售
    private lateinit var swShoppingBagAdapter: SwShoppingBagAdapter

    private val swPriceList = ArrayList<SwPrice>()
    private lateinit var swPriceAdapter: SwPriceAdapter

    private var swPoint = ""
    private var swSharingCode = ""

    // 埋点
    private suspend fun checkOutProgressEvent(step: String, option: String, result: String, content: String) {
        // Tracking runs on the IO dispatcher; a null checkout id is sent as an empty string.
        withContext(Dispatchers.IO) {
            val eventValues = HashMap<String, Any?>()
            eventValues["checkout_id"] = mViewModel.swCheckoutId ?: ""
            eventValues["step"] = step
            eventValues["option"] = option
            eventValues["result"] = result
            eventValues["content"] = content
            TrackerPreProcess.onEvent(eventValues, TrackEventType.SW_CLIENT_CHECK_OUT_PROGRESS, this, TrackEventKey.SW_CLIENT_CHECK_OUT_PROGRESS)
            eventValues.clear()
        }
    }

    /**
     * Shows the loading popup, then requests the order again with the current selections; ids
     * still at their empty defaults are sent as empty strings.
     */
    private fun reGetOrderConfirm(refreshType: Int) {
        //重新获取订单参数
        swLoadingPopup.show()

        // Only refresh type 5 keeps the entered points and the point selection; every other type
        // clears both, so the request goes out without points.
        if (5 != refreshType) {
            swPoint = ""
            mViewModel.swIsSelectPoint = false
        }
        println("mViewModel.needInsurance = ${mViewModel.swNeedInsurance}")

        // The PayPal id is not sent itself; only whether it is non-empty.
        mViewModel.swGetOrderConfirmInfo(
            swCnShippingMethodId, swShippingMethodId, swPaymentMethodId,
            swPoint, swSharingCode, mViewModel.swAddressId,
            !TextUtils.isEmpty(mViewModel.swPaypalId),
            mViewModel.swNeedInsurance, refreshType
        )
    }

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
        mDatabind.recyclerViewPaymentMethod.adapter = swPaymentAdapter
        (mDatabind.recyclerViewPaymentMethod.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //购物袋
        mDatabind.recyclerViewShoppingBag.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        swShoppingBagAdapter = SwShoppingBagAdapter(
            this, swShoppingBagList,
            swSpotGoodsList, swPreSaleGoodsList
        )
        mDatabind.recyclerViewShoppingBag.adapter = swShoppingBagAdapter
    }

    private fun initPriceList() {
        mDatabind.recyclerViewPrice.layoutManager = LinearLayoutManager(this)
        swPriceAdapter = SwPriceAdapter(this, swPriceList)
        mDatabind.recyclerViewPrice.adapter = swPriceAdapter
        swPriceAdapter.setOnItemClickListener(object : SwPriceAdapter.OnItemClickListener {
            override fun onItemClick(currency: String?, view: View) {
                // Shows the US and CN shipping fees above the tapped price row, shifted 77dp right
                // and without a dimmed background.
                XPopup.Builder(this@SwOrderConfirmActivity)
                    .hasShadowBg(false)
                    .atView(view)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(DensityUtils.dip2px(this@SwOrderConfirmActivity, 77F))
                    .asCustom(
                        FreightTypePopupWindow(
                            this@SwOrderConfirmActivity, currency,
                            mViewModel.getShippingFeeUS(),
                            mViewModel.getShippingFeeCn()
                        )
                    )
                    .show()
            }
        })
    }

    private fun initShippingMethodList() {
        mDatabind.srvUsShippingMethod.layoutManager = LinearLayoutManager(this)
        mShippingMethodAdapter = SwShippingMethodAdapter(this, swShippingMethodList)
        mDatabind.srvUsShippingMethod.adapter = mShippingMethodAdapter

        mDatabind.srvCnShippingMethod.layoutManager = LinearLayoutManager(this)
        mShippingMethodCnAdapter = SwShippingMethodAdapter(this, swShippingMethodCNList)
        mDatabind.srvCnShippingMethod.adapter = mShippingMethodCnAdapter
    }
}
