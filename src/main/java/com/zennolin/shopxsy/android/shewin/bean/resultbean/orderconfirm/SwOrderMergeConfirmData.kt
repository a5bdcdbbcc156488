/*
 * Holds the merged order confirmation payload: the payment options, a total price and currency,
 * price breakdown rows, the pay type and a Klarna redirect URL.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Every field is nullable and has a default, and the total defaults to the string "0", not a
 * number.
 */
data class SwOrderMergeConfirmData(var payment_method: List<SwPaymentMethod>? = null,
                                   var total_price:String ?="0",
                                   var currency:String ?="",
                                   var base_info: List<SwPrice>? = null,
                                   var pay_type: Int?=0, //支付方式,默认为0
                                   var pay_klarna_url: String?="" //KLar跳转路径
)
