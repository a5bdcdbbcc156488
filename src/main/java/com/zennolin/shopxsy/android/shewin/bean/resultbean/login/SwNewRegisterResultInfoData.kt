/*
 * Nests a nullable SwNewRegisterResultInfoData2 payload beside a show_coupon integer that defaults
 * to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

data class SwNewRegisterResultInfoData(
        var data: SwNewRegisterResultInfoData2? = null,
        var show_coupon: Int = 0
)
