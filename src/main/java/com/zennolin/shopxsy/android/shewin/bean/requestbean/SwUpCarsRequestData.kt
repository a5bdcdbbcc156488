/*
 * Bundles per-product quantity entries with two coupon codes and two integer flags that each
 * default to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwUpCarsRequestData(
        var carts: ArrayList<SwUpProductNumRequestData> = ArrayList(),
        var coupon_code: String = "",
        var coupon_self_code: String = "",
        var use_coupon: Int = 1,
        var use_coupon_self: Int = 1
)
