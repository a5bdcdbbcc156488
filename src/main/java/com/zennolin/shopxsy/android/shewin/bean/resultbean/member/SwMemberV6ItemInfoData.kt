/*
 * Serializable V6 member-level payload: a max-level flag (0 no, 1 yes), the benefit text and an
 * optional coupon.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import java.io.Serializable

data class SwMemberV6ItemInfoData(
    var is_max: Int = 0,// 是否已升到最高等级 0 否 1 是
    var text: String = "",// 等级权益
    var coupon: SwCouponsData? = null
): Serializable
