package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils
import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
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
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PointsPopupWindow
import kotlin.math.abs

/**
 * Order confirmation screen. Adapters are bound to these lists, so each section clears and refills
 * its list in place and then notifies its adapter.
 */
class SwOrderConfirmActivity : SwImmersiveBaseActivity<SwOrderConfirmViewModel, ActivityOrderConfirmSwBinding>() {

    private lateinit var mShippingMethodAdapter: SwShippingMethodAdapter
    private lateinit var mShippingMethodCnAdapter: SwShippingMethodAdapter
    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    private lateinit var swPointsPopupWindow: PointsPopupWindow
    private lateinit var swPriceAdapter: SwPriceAdapter
    private lateinit var swShippingPackageAdapter: SwShippingPackageAdapter
    private lateinit var swShippingPackageCnAdapter: SwShippingPackageAdapter
    private lateinit var swShoppingBagAdapter: SwShoppingBagAdapter


    /**
     * The "All" list holds every method with the default first; the other holds what is displayed,
     * at most three.
     */
    private val swShippingMethodAllList: ArrayList<SwShippingMethod> = ArrayList()
    private val swShippingMethodList: ArrayList<SwShippingMethod> = ArrayList()
    private val swShippingPackageList: ArrayList<SwShippingPackage> = ArrayList()


    private val swShippingMethodAllCNList: ArrayList<SwShippingMethod> = ArrayList()
    private val swShippingMethodCNList: ArrayList<SwShippingMethod> = ArrayList()
    private val swShippingPackageCNList: ArrayList<SwShippingPackage> = ArrayList()


    private val swPaymentMethodList: ArrayList<SwPaymentMethod> = ArrayList()
    private val swShoppingBagList: ArrayList<ShoppingBag> = ArrayList()
    private val swPriceList: ArrayList<SwPrice> = ArrayList()
    private var swShippingMethodId = ""
    private var swCnShippingMethodId = ""
    private var swPaymentMethodId = ""
    private var swAllPoint = ""
    private var swPoint = ""


    /**
     * 订单金额
     */
    private fun setPriceInfo(data: OrderConfirmData, currency: String?) {
        // 积分信息
        val userPoints = data.user_points
        if (!TextUtils.isEmpty(userPoints)) {
            swAllPoint = userPoints!!
            mViewModel.swPointsTitle = userPoints
            //不是选择积分使用，就赋默认值
            if (!mViewModel.swIsSelectPoint) {
                // While the user has chosen a points amount, swPoint keeps that choice across
                // refreshes.
                swPoint = userPoints
            }
        }
        // If user_points is empty, swAllPoint still holds the value from the previous load.
        swPointsPopupWindow.setAllPoints(swAllPoint)
        if (TextUtils.isEmpty(data.user_point_text)) {
            mDatabind.tvPoints.text = "Points"
        } else {
            mDatabind.tvPoints.text = "Points (" + data.user_point_text + ")"
        }
        //已使用积分
        val usePoints = data.use_points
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
            // Singular wording only for exactly "1".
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
            // If total_price is non-empty, currency must be non-null, or this throws.
            mViewModel.swCurrency = currency!!
            mDatabind.tvTotalPriceValue.text = "${currency}${StringUtils.keepTwoString(totalPrice?.toDouble())}"
        }
        // This compares the raw strings, so "10" against "10.00" counts as different and shows the
        // struck-through original price.
        if (data.total_price != data.underlined_price) {
            mDatabind.tvOriginalPrice.text = "${currency}${StringUtils.keepTwoString(data.underlined_price.toDouble())}"
            mDatabind.tvOriginalPrice.visibility = View.VISIBLE
        } else {
            mDatabind.tvOriginalPrice.visibility = View.GONE
        }

        // 明细金额
        val price = data.price
        // A null or empty list leaves the previous breakdown on screen.
        if (!price.isNullOrEmpty()) {
            swPriceList.clear()
            for (p in price) {
                if (currency != null) {
                    p.currency = currency
                }
                // Entries whose value is zero ("0", "0.00", "-0") are dropped, while negative
                // amounts such as "-5.00" are kept because of abs. A non-numeric value throws
                // here.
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
        val address = data?.address
        var swCurrency: String? = null
        mViewModel.setAddress(data?.address)
        val firstName = address?.first_name
        val surName = address?.last_name
        val phone = address?.mobile_phone
        val addressLine = address?.address_line_1
        // With no address, the null id becomes the text "null", not an empty string.
        mViewModel.swAddressId = address?.id.toString()
        val city = address?.city
        val stateName = address?.state
        val countryName = address?.country_name
        val postCode = address?.postcode
        swCurrency = data?.currency
        // Missing name parts are shown as the text "null".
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
        val shoppingBag = data.shopping_bag
        // The notice URL is copied onto each item before the list is checked, so it is set even if
        // the list is later not shown.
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
        val paymentMethod = data.payment_method
        if (!paymentMethod.isNullOrEmpty()) {
            swPaymentMethodList.clear()
            for (d in paymentMethod) {
                swPaymentMethodList.add(d)
                // Every default entry overwrites the id, so the last one wins. With none marked,
                // the earlier selection stays.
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
        if (shippingInsurance != null) {
            // A negative insurance value is ignored and the view model keeps its earlier value.
            if (shippingInsurance >= 0) {
                mViewModel.swShippingInsuranceValue = shippingInsurance
            }
        }
        val format = resources.getString(R.string.sw_shipping_insurance_value)
        // The currency is placed directly before the insurance amount, e.g. "$" and 2.5 give
        // "$2.5".
        val shippingInsuranceValue = String.format(format, "${currency}${mViewModel.swShippingInsuranceValue}")
        mDatabind.tvShippingInsuranceValue.text = shippingInsuranceValue


        if (!usShippingList.isNullOrEmpty()) {
            // Each refresh resets to the collapsed state, matching the "show all" hint text.
            mViewModel.swHasShowShippingMethod = false
            mDatabind.tvShippingMethodHint.text = getString(R.string.sw_shipping_method_show_all)
            //美国发货方式
            swShippingMethodAllList.clear()
            swShippingMethodList.clear()
            // Only the first entry with default 1 is taken, and it always sits first in the full
            // list. If none is marked, swShippingMethodId keeps its previous value. Entries whose
            // default is neither 0 nor 1 never appear.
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
            // With 5 methods, indices 0..2 are shown and the hint is displayed. With 3 or fewer,
            // all are shown and the hint is hidden.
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

        // Same default-first, three-visible rule as the US list, kept in the CN lists and state.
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



}
