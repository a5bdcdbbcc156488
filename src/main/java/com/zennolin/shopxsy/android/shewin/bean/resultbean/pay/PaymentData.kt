/*
 * Holds total_amount and currency_code as nullable strings defaulting to empty, with the amount
 * kept as text.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.pay

data class PaymentData(
    var total_amount: String? = "",
    var currency_code: String? = "",
)
