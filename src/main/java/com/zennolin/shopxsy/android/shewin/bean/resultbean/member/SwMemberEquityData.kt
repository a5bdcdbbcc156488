/*
 * Serializable record of a member level's titled benefit texts, a coupon count and a level number.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

/**
 * Because upgrade_rule's default is evaluated on each construction, every instance gets its own
 * empty list rather than a shared one.
 */
data class SwMemberEquityData(
    var vip_title :String         = "",
    var vip_context :String       = "",
    var coupon_title :String      = "",
    var coupon_context :String    = "",
    var discount_title :String    = "",
    var discount_context :String    = "",
    var coupon_num :Int           = 0,
    var level :Int                = 0,
    var upgrade_rule :ArrayList<String>  = arrayListOf()) :
    Serializable
