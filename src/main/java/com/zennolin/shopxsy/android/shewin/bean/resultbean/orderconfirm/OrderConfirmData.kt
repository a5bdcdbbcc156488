/*
 * Holds the data for an order confirmation step in one mutable record: shipping and payment
 * choices, goods split into several bag lists (including spot and pre-sale goods), price and point
 * figures, coupons, the delivery address and the tax-ID prompt settings. Callers read and reassign
 * its properties directly, since every property is a var and there is no logic beyond what a
 * Kotlin data class generates.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData

/**
 * Every property has a default, so the class can be built with no arguments and filled later. Most
 * money values are Strings with differing empty defaults, such as "", "0", "0.00" and "0.0", so
 * code that parses them must handle blanks. The three tax and payment flags are non-null Ints
 * using 0 and 1. The freight coupon list is a fresh empty ArrayList for each instance, so items
 * can be added without a null check.
 */
data class OrderConfirmData(
    var shipping_method: List<SwShippingMethod>? = null,
    var payment_method: List<SwPaymentMethod>? = null,
    var us_shippings: SwShippingMethodData? = null,
    var cn_shippings: SwShippingMethodData? = null,
    var user_points: String? = "",
    var shopping_bag: List<ShoppingBag>? = null,
    var shopping_bag2: List<ShoppingBag2>? = null,// 外采
    var shopping_bag3: List<ShoppingBagBundle>? = null,
    var spot_goods_bag: List<ShoppingBag>? = null,// 现货
    var pre_sale_goods_bag: List<ShoppingBag>? = null,// 预售
    var retail_price: String? = "",
    var discount: String? = "",
    var points_discount: String? = "",
    var shipping_fee: String? = "",
    var shipping_insurance: Double? = 0.0,
    var payment_fee: String? = "",
    var total_price: String? = "0",
    var underlined_price: String = "0.00",
    var goods_total_price: String? = "",
    var discount_save: String? = "",
    var total_weight: String? = "",
    var total_vweight: String? = "",
    var user_info: String? = "",
    var currency: String? = "",
    var address: SwAddressData? = null,
    var total_shopping_bag_count: String? = "",
    var shipping_package: List<SwShippingPackage>? = null,
    var us_shipping_package: List<SwShippingPackage>? = null,
    var cn_shipping_package: List<SwShippingPackage>? = null,
    var price: List<SwPrice>? = null,
    var user_point_price: String? = "0.0",
    var coupon_save_price: String? = "0.0",
    var use_points: String? = "",
    var user_point_remaining: String? = "",
    var user_point_text: String? = "",
    var coupon_code: String? = "",
    var coupon_name: String? = "",
    var celebrity_code_price: String? = "",
    var order_no: String? = "",
    var need_shipping_insurance: Boolean? = false,
    var insurance_selected_by_default: Boolean? = false,
    var service: UserService? = null,
    var check_out_option: String? = "",
    var pay_type: Int? = 0,
    var pay_klarna_url: String? = "",
    var freight_coupon: ArrayList<SwCouponsData> = arrayListOf(),
    var biometric_payment: Int = 0,//是否支持只能支付 0:不支持  1:支持
    var is_pop_tax_id_box: Int = 0,//是否弹出税id填写框 0:不弹出   1:弹出
    var tax_id_is_required: Int = 0,//是否必填 0：非必填  1：必填
    var tax_id_box_text: String = "",//弹框内容
    var exchange_reminder: String? = "",
    var group_buy_notice_url: String? = "",
    var shipping_tax_title: String? = "",
    var shipping_tax_reminder: String? = "",
    var drainage_user_min_order_price: Double = 0.0,
    var cost_amount: String? = "",
    var exchange_rate: String? = "",
    var goods_amount: String? = "",
    var shopyy_itemno: String? = ""
)
