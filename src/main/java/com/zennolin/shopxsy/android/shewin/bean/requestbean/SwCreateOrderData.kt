/*
 * Mutable fields for creating an order: every ID, code, remark and point is a String defaulting to
 * empty, and every Int flag defaults to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwCreateOrderData {
    var shipping_id = "" //物流渠道ID
    var us_shipping_id = ""//美国物流渠道
    var address_id = ""
    var payment_id = ""
    var remark = ""
    var point = ""
    var coupon_code = ""
    var sharing_code = ""
    var need_insurance = 1
    var coupon_self_code = ""
    var coupon_freight_code = ""
    var use_coupon = 1
    var use_coupon_self = 1
    var use_coupon_freight = 1
}
