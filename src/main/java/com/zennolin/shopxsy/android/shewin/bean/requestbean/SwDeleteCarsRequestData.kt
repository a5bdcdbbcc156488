/*
 * Data class pairing a nullable carts list, which has no default and so must always be passed,
 * with an is_favorite flag and coupon codes whose use flags default to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCartsData

data class SwDeleteCarsRequestData(
    var carts: MutableList<SwCartsData>?,
    var is_favorite: Int = 0,
    var coupon_code: String = "",
    var coupon_self_code: String = "",
    var use_coupon: Int = 1,
    var use_coupon_self: Int = 1
)
