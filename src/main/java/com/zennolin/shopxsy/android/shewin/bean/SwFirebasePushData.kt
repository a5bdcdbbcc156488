/*
 * Serializable holder for type, order_no, message_id, url and route; type defaults to -1.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

data class SwFirebasePushData(
    var type: Int = -1,
    var order_no: String = "",//订单编号
    var message_id: String = "0",//消息id
    var url: String = "",
    var route: String = ""
) : Serializable
