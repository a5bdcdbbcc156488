package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import java.io.Serializable

/**
 * Description: This is SwNewsMessageDetailsData
 */
data class SwNewsMessageDetailsData(
    var message_from_type: Int = 0,
    var title: String = "",
    var detail: String = "",
    var message_time: String = "",
    var user_name: String = "",
    var isShowLine: Boolean = false
) : Serializable
