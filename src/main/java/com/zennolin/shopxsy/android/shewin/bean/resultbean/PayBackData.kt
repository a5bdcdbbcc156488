/*
 * Holds payment fields; content, public_key and client_token may be null, and biometric_payment
 * defaults to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

data class PayBackData(
    var pay_type: Int,
    var pay_url: String,
    var payment_method: String,
    var content: String?,
    var public_key: String?,
    var client_token: String?,
    var biometric_payment: Int = 0
)
