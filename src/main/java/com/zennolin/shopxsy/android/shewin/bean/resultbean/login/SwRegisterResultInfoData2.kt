/*
 * Pairs optional shop details, null by default, with a show_coupon Int that defaults to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

data class SwRegisterResultInfoData2(var data: SwRegisterResultInfoData? = null, var show_coupon: Int = 0)
