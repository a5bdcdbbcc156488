/*
 * Holds one gift item as a Serializable data class, with every price kept as a string that
 * defaults to "0.00".
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

data class SwShoppingGiftItemData(
    var id : String? = "",
    var title : String? = "",
    var image_src  : String? = "",
    var sale_price : String? = "0.00",
    var origin_price : String? = "0.00",
    var min_range_price : String = "0.00",
    var max_range_price : String = "0.00",
    var min_del_range_price : String = "0.00",
    var max_del_range_price : String = "0.00",
    var currency : String? = ""
) : Serializable
