/*
 * Five String fields for a payment request, each empty until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwPayData {
    var order_no: String = ""
    var payment_id: String = ""
    var payment_method: String = ""
    var paypal_id: String = ""
    var plan_id = ""
}
