/*
 * Holds one order row for an order list: order header fields, amounts kept as strings defaulting
 * to "0.00", an optional coupon, and item and plan lists; every parameter has a default, so it can
 * be built with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

data class OrderListItemData(
    var id: String="0",
    var order_no: String = "",
    var dcapp_id: String = "",
    var status: Int = 0,
    var items_num: Int = 0,
    val create_time: String = "",
    var total_amount: String = "0.00",
    var order_plan_paid_total_amount: String = "0.00",
    var currency: String = "",
    var coupon: OrderCoupon?=null,
    var cost_shipping: Double?=0.00,
    var is_select: Int = 0,
    var order_items:ArrayList<SwOrderItemData> = arrayListOf(),
    var order_plan_list:ArrayList<SwOrderPlanData> = arrayListOf()
) : Serializable
