/*
 * Pairs a required paypal_id with a pay_url, both mutable non-null strings.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class QuickPayData(var paypal_id: String, var pay_url: String)
