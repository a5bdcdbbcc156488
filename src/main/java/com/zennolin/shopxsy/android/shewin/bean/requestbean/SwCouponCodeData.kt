/*
 * Mutable holder of coupon_code and coupon_self_code, each paired with an Int use flag defaulting
 * to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwCouponCodeData {
    var coupon_code: String = ""
    var coupon_self_code: String = ""
    var use_coupon =  1
    var use_coupon_self =  1

}
