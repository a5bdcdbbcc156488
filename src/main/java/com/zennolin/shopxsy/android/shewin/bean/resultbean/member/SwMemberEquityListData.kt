/*
 * Serializable title-and-content item with a coupon count; every field defaults to an empty string
 * or zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

data class SwMemberEquityListData(
    var url :Int           = 0,
    var couponNum :Int     = 0,
    var title :String      = "",
    var content :String    = "") : Serializable
