/*
 * Holds a single mutable send_coupon flag that is false unless set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

data class SwNewRegisterResultInfoData3(var send_coupon:Boolean=false)
