/*
 * Holds one shopping bag result: item counts, totals and currency, the cart entries, a price
 * breakdown, and two parallel coupon groups, each with one selected coupon plus available and
 * unavailable lists, and is Serializable so it can be passed whole.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments; only the two coupon info
 * fields can be null, while the lists start empty.
 */
data class SwNewShoppingBagListData(
    var productTotalNum: Int = 0,
    var productCheckNum: Int = 0,
    var totalPrice: Double = 0.0,
    var finalPrice: Double = 0.0,
    var favoriteCount: Int = 0,
    var isOrderOptimal: Int = 0,
    var currency: String = "",
    var canQuickPay: Boolean = true, //是否可快速购买
    var shipping_explain: String = "",
    var notOptimalExplain: String = "",
    var unpaid_order_no: String = "",
    var biometric_payment: Int = 0,
    var isAllCheck: Int = 0, //0否 1是
    var priceItem: List<SwPrice> = ArrayList(),
    var cartList: ArrayList<SwNewShoppingBagCarList> = ArrayList(),
    var couponCodeInfo: NewSwCouponsData? = null,
    var couponAvailable: ArrayList<NewSwCouponsData> = ArrayList(),
    var couponUnAvailable: ArrayList<NewSwCouponsData> = ArrayList(),
    var couponSelfCodeInfo: NewSwCouponsData? = null,
    var couponSelfAvailable: ArrayList<NewSwCouponsData> = ArrayList(),
    var couponSelfUnAvailable: ArrayList<NewSwCouponsData> = ArrayList(),
) : Serializable
