package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwQuestionType
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddressListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPaymentMethodAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwShippingMethodAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderConfirmViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.IntegralPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PointsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SharingCodePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShippingCouponsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.UpTaxPopupWindow
import com.socks.library.KLog
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import me.hgj.jetpackmvvm.ext.view.afterTextChange

// Order confirmation screen: wires the shipping, coupon, points, tax, payment and
// leave-a-message controls to their handlers.
class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {
    private lateinit var mShippingMethodAdapter: SwShippingMethodAdapter
    private val swShippingMethodAllList = ArrayList<SwShippingMethod>()
    private val swShippingMethodList = ArrayList<SwShippingMethod>()
    // CN转韩物流
    private lateinit var mShippingMethodCnAdapter: SwShippingMethodAdapter
    private val swShippingMethodAllCNList = ArrayList<SwShippingMethod>()
    private val swShippingMethodCNList = ArrayList<SwShippingMethod>()

    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    private val swPaymentMethodList = ArrayList<SwPaymentMethod>()
    // 运费优惠券
    private var swShippingCouponsPopupWindow: ShippingCouponsPopupWindow? = null

    // 物流方式Id
    private var swShippingMethodId: String = ""
    // CN转韩物流方式Id
    private var swCnShippingMethodId: String = ""
    // 支付方式Id
    private var swPaymentMethodId: String = ""

    private lateinit var swSharingCodePopupWindow: SharingCodePopupWindow
    private lateinit var swPointsPopupWindow: PointsPopupWindow

    private lateinit var swLoadingPopup: BasePopupView
    private lateinit var swPaymentSheet: PaymentSheet
    private lateinit var upTaxPopupWindow: UpTaxPopupWindow

    private var swPoint = ""
    private var swSharingCode = ""

    /**
     * 刷新数据
     * @param refreshType  1-刷新收货地址    2-刷新物流方式    3-刷新支付方式    4-优惠券
     *                     5-积分           6-推荐码         7-物流保险
     */
    private fun reGetOrderConfirm(refreshType: Int) {
        // An empty points value becomes "0", so the request never carries an empty points field.
        swPoint = swPoint.ifEmpty {
            "0"
        }
        // Every refresh clears the displayed payment method name, whatever the refresh type. Cases
        // 3, 4 and 5 clear it again.
        mViewModel.swPaymentMethodName.set("")
        when (refreshType) {
            //更改地址，重新计算运费、更改可用的支付方式
            1 -> {
                // An address change rebuilds nothing here. It only checks whether the current
                // payment method works for the address country. The address must be non-null or
                // this throws.
                mViewModel.swCheckPaymentMethodAvailable(mViewModel.address!!.country_id.toString(), swPaymentMethodId)
            }
            //切换快递方式，更新数据
            2 -> {
                getOrderConfirm()
            }
            //更改支付方式，更改物流方式，重新计算运费、重新计算折扣、重新计算订单总价
            3 -> {
                // Type 3 is sent after a payment method is picked. It resets the discount to 0
                // before the totals are requested again.
                mViewModel.disCount = 0.0
                mViewModel.swPaymentMethodName.set("")
                getOrderConfirm()
            }
            //优惠券，重新计算减免金额、修改订单总价
            4 -> {
                mViewModel.swPaymentMethodName.set("")
                getOrderConfirm()
            }
            //积分，重新计算减免金额、修改订单总价
            5 -> {
                mViewModel.swPaymentMethodName.set("")
                getOrderConfirm()
            }
            // 推荐码
            6 -> {
                getOrderConfirm()
            }
            //保险变动，重新计算运费
            7 -> {
                getOrderConfirm()
            }
        }
    }

    /**
     * 获取确认订单信息
     */
    private fun getOrderConfirm() {
        // An empty address id is sent as "0".
        var tempAddressId = mViewModel.swAddressId
        if (TextUtils.isEmpty(mViewModel.swAddressId)) {
            tempAddressId = "0"
        }
        var tempRequestStr: String
        if (mViewModel.isSelectPoint) {
            // Points are sent only once isSelectPoint is set. Otherwise the points field is a
            // literal 0. With shipping id "5", CN id "7", address "12", payment "3", points "100"
            // and no sharing code, the string is "2000|Drop shipping,5-10000|Made in Korea
            // shipping,7|0,12,3,0,0,0,0,,100,,1,,".
            tempRequestStr = "2000|Drop shipping,$swShippingMethodId-10000|Made in Korea shipping,$swCnShippingMethodId|0,${tempAddressId},$swPaymentMethodId,0,0,0,0,,${swPoint},${swSharingCode},1,,"
            // Every "-2000" anywhere in the string is removed, not just one position.
            if (tempRequestStr.contains("-2000")) {
                tempRequestStr = tempRequestStr.replace("-2000", "")
            }
        } else {
            tempRequestStr = "2000|Drop shipping,$swShippingMethodId-10000|Made in Korea shipping,$swCnShippingMethodId|0,${tempAddressId},$swPaymentMethodId,0,0,0,0,,${0},${swSharingCode},1,,"
            if (tempRequestStr.contains("-2000")) {
                tempRequestStr = tempRequestStr.replace("-2000", "")
            }
        }
        mViewModel.swGetOrderConfirm(tempRequestStr)
    }

/**
 * Cross-references the popups, adapters and loading popup. Those must be initialised before this
 * runs. upTaxPopupWindow and swPaymentSheet are assigned in here.
 */
private fun initListener()
    {
        // Expand/collapse toggle for the shipping list. The handler body runs only when
        // SwClickUtil.isFastClick() returns true.
        mDatabind.llUsShippingMethodHint.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (!mViewModel.swHasShowShippingMethod) {
                    mViewModel.swHasShowShippingMethod = true
                    swShippingMethodList.clear()
                    mDatabind.tvShippingMethodHint.text = getString(R.string.sw_shipping_method_hide)

                    // When expanding, the full list is rebuilt: the first item with default 1 goes
                    // first, then every item with default 0 in order. Items with any other default
                    // value are not carried over.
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
                    // When collapsed, at most the first three methods are shown. With 5 methods,
                    // indices 0 to 2 are listed.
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

        // Same expand/collapse rules as the shipping list above, applied to the CN lists.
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
            mViewModel.setCouponFreightCode(couponFreightCode)
            mViewModel.setUseCouponFreight(useCouponFreight)
            // A coupon change refreshes directly instead of through reGetOrderConfirm, so the
            // payment method name is not cleared.
            getOrderConfirm()
        }

        mDatabind.rlShippingCoupon.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Does nothing until an order-confirm response has arrived and the coupon popup
                // exists.
                if (mViewModel.swOrderConfirmLiveData.value != null && mViewModel.swOrderConfirmLiveData.value!!.second != null &&
                    swShippingCouponsPopupWindow != null) {
                    val response = mViewModel.swOrderConfirmLiveData.value!!.second
                    if (response!!.data.freight_coupon.size > 0) {
                        swShippingCouponsPopupWindow!!.upData(response!!.data.freight_coupon)
                        // Keeps the popup from being shown a second time while it is already open.
                        if (!swShippingCouponsPopupWindow!!.isShow) {
                            swShippingCouponsPopupWindow!!.show()
                        }
                    } else {
                        ToastUtils.showCenterToast(this@SwOrderConfirmActivity, "No shipping coupon available")
                    }
                }
            }
        }

        mDatabind.leaveMessage.layoutMessage.setOnClickListener {
            // Opens the keyboard, then puts focus and the cursor at the end of the message text.
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
        }

        mDatabind.leaveMessage.nsvMessage.setOnTouchListener { _, _ ->
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            // Returning false lets the scroll view still handle the touch after focusing the
            // field.
            false
        }
        //支付弹窗
        swPaymentSheet = PaymentSheet(this) { paymentSheetResult: PaymentSheetResult ->
            if (paymentSheetResult is PaymentSheetResult.Completed) {
                // Completed does not settle the order on its own. The server is asked for the
                // result of the order number saved under "tempOrderNo".
                swLoadingPopup.show()
                mViewModel.swQueryPaymentResult(
                        SharedPreferencesUtils.getInstance(this).getStringValue("tempOrderNo")
                )
            } else if (paymentSheetResult is PaymentSheetResult.Canceled) {
                ToastUtils.showCenterToast(this@SwOrderConfirmActivity, getString(R.string.sw_text_cancel_payment))
                // Cancelling closes the confirm screen, not just the sheet.
                finish()
            } else if (paymentSheetResult is PaymentSheetResult.Failed) {
                // A failure goes to the status screen with the error message, and this screen is
                // closed.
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
            // position indexes swShippingMethodList, the visible list, before it is reordered
            // below.
            override fun onShippingMethodClick(position: Int) {
                // 更新物流方式
                val adapterList = swShippingMethodList
                for (index in adapterList.indices) {
                    val method = swShippingMethodList[index]
                    if (position == index) {
                        // Exactly one visible item ends up with default 1. The visible list was
                        // filled by addAll from the full list, so these are the same objects and
                        // the flags show in the full list too.
                        method.default = 1
                    } else {
                        method.default = 0
                    }
                }

                // 更新物流方式
                swShippingMethodId = swShippingMethodList[position].id
                mViewModel.setSwShippingMethodName(swShippingMethodList[position].title)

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

                // The full list can hold more items than the three visible ones. The id check
                // picks the newly selected method as the first entry.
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
                // Rebuilds the request with the new shipping id.
                reGetOrderConfirm(2)
            }
        })

        // 点击CN韩物流
        mShippingMethodCnAdapter.setOnShippingMethodClickListener(object : SwShippingMethodAdapter.OnShippingMethodClickListener {
            // Same selection and reordering rules as the shipping adapter, applied to the CN lists
            // and swCnShippingMethodId.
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
                mViewModel.setSwCnShippingMethodName(swShippingMethodCNList[position].title)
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
            // -1 is passed when no address is chosen. A non-empty swAddressId must be numeric, or
            // toInt throws.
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
            val popupView = XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(IntegralPopupWindow(this, SwQuestionType.ShippingInsurance)) as IntegralPopupWindow
            popupView.show()
        }

        // 留言
        mDatabind.layoutLeaveAMessage.setOnClickListener {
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
            // Toggles the bag list based on its current visibility, not on a stored flag.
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
            // The popup is dismissed before the code is stored and the totals are refreshed.
            swSharingCodePopupWindow.dismiss()
            swSharingCode = it
            mViewModel.setSwSharingCodeTitle(it)
            reGetOrderConfirm(6)
        }

        // 选择积分
        swPointsPopupWindow.setPointItemAction {
            // Setting this flag makes getOrderConfirm send swPoint instead of 0.
            mViewModel.setSwIsSelectPoint(true)
            swPoint = it
            mViewModel.setSwPointsTitle(swPoint)
            reGetOrderConfirm(5)
        }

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
        upTaxPopupWindow.setSubmitClickAction {
            if (mViewModel.address != null) {
                // The tax id is written onto the current address, and the whole address is sent
                // for update.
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
                // Every row is rebound, because any row's default flag may have changed.
                swPaymentAdapter.notifyItemRangeChanged(0, swPaymentMethodList.size)
                //选择支付方式后-刷新订单确认信息
                reGetOrderConfirm(3)
            }
        })

        // 选择物流保险复选框
        mDatabind.imgShippingInsurance.setOnClickListener {
            // The checkbox and the value text toggle the same state. Both send swNeedInsurance as
            // 1 or 0 and then refresh.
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
                    // Requires a non-null address. If the popup is already showing, the click
                    // falls through to the minimum-order check.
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
                val totalPrice = response!!.data.total_price

                if (totalPrice != null) {
                    // 订单未达到起订金额 弹出窗口
                    if (response.data.drainage_user_min_order_price > 0 && totalPrice.toDouble() < response.data.drainage_user_min_order_price) {
                        if (SwCacheUtil.baseConfigData == null) {
                            // Without cached base config, the config is fetched and the click ends
                            // with no popup. A later tap shows it.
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
                                            // The browser opens only when a drainage URL is
                                            // present.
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
            // An empty address id is rejected before the payment method is checked.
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
            // Logs the ids on every path that gets this far, including the toast paths.
            KLog.i("tag", "mShippingMethodId = $swShippingMethodId  mAddressId = ${mViewModel.swAddressId}  mPaymentMethodId = $swPaymentMethodId")
        }
        //监听输入内容改变 提示输入长度和存储数据
        mDatabind.leaveMessage.edtLeaveAMessage.afterTextChange {
            val inputStr: String = it.toString()
            if (!TextUtils.isEmpty(inputStr)) {
                mDatabind.leaveMessage.tvEditHint.visibility = View.GONE
                // 500 is only shown in the counter. Nothing here cuts input at that length.
                mDatabind.leaveMessage.tvInputCount.text = String.format("${it.length}/500")
            } else {
                mDatabind.leaveMessage.tvInputCount.text = String.format("0/500")
                mDatabind.leaveMessage.tvEditHint.visibility = View.VISIBLE
            }
            //存储输入内容
            DBManager.getInstance(this@SwOrderConfirmActivity).insertOrder(mViewModel.swOrderId, inputStr)
        }

    }

}
