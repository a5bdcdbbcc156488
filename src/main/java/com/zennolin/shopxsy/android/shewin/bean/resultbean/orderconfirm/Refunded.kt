/*
 * Data holder pairing an order's refunded item count with its refunded amount.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * The amount is kept as text and defaults to "0.00" when omitted.
 */
data class Refunded(
    var refunded_num: Int,      // 订单已退款商品数量
    var refunded_amount: String = "0.00"  // 订单已退款金额
)
