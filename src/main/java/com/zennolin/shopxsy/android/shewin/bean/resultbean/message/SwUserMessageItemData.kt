package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import java.io.Serializable

/**
 * Description: This is SwUserMessageItemData
 */
data class SwUserMessageItemData(
    var id: Int = 0,
    var is_read: Int = 0,
    var order: SwOrderMessageItemData?,
    var news: SwNewsMessageItemData?,
    var created_time: String = "0",
    var message_type: Int = 0
) : Serializable
