package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import java.io.Serializable

/**
 * Description: This is SwNewsMessageItemData
 */
data class SwNewsMessageItemData(
    var admin_name: String = "",
    var title: String = "",
    var detail: String = "",
    var message_info_id: String = "0"
) : Serializable
