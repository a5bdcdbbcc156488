/*
 * Carries a coupon type as a string, which defaults to "1" when unset.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

data class SwCouponsTypeData(var coupon_type: String = "1") : Serializable
