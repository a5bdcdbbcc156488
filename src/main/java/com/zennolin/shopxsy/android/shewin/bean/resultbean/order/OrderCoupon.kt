package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

/**
 * Both fields are non-null with no defaults, so each must be passed explicitly.
 */
data class OrderCoupon(
    var base_name: String,
    var code: String
)
