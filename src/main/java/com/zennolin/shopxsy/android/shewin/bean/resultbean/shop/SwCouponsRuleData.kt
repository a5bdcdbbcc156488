/*
 * Holds one coupon rule's amounts and free-shipping flag, with every field defaulting to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

data class SwCouponsRuleData(var id: Int = 0, var minus_format: Double = 0.0,
                             var discount_off: Double = 0.0, var is_freeshipping: Int = 0) : Serializable
