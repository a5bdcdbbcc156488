/*
 * Serializable; type and jumpType default to -1, message_id to "0", and only push_id is nullable.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

data class SwHmsData(
    var type: Int = -1,
    var url: String = "",
    var route: String = "",
    var jumpType: Int = -1,
    var orderNo: String = "",//订单id
    var message_id: String = "0",//消息id
    var push_id: String? = ""//推送ID
) : Serializable
