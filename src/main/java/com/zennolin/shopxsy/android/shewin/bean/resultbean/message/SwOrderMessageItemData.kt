package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import java.io.Serializable

/**
 * Description: This is SwOrderMessageItemData
 */
data class SwOrderMessageItemData(
    var order_id: Int = 0,
    var image_src: String = "",
    var order_status: Int = 0,
    var order_no: String = "",
    var items_num: Int = 0,
    var total_amount: String = "",
    var currency: String = ""
) : Serializable
