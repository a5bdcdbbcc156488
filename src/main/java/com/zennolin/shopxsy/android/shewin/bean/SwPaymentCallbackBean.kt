/*
 * Holds a nullable orderNo with required status and detail strings, and has no defaults.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwPaymentCallbackBean(var orderNo: String?, var status: String, var detail: String)
