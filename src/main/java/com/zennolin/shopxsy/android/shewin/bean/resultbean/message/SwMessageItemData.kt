package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import java.io.Serializable

/**
 * Description: This is SwMessageItemData
 */
data class SwMessageItemData(
    var message_type: Int = 0,
    var group_name: String = "",
    var unread_num: Int = 0
) : Serializable
