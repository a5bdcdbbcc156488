/*
 * Holds a created order's order_no string and its need_pay integer.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

data class OrderData(
    var order_no: String,
    var need_pay: Int
)
