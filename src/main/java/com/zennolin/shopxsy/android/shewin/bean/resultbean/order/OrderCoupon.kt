/*
 * Serializable coupon that pairs a base_name string with a code string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

data class OrderCoupon(
    var base_name: String,
    var code: String
) : Serializable
