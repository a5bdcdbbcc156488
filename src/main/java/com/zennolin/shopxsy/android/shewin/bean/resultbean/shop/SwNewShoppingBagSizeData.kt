package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

//规格尺码
data class SwNewShoppingBagSizeData(
    var id: Int = 0,
    var goods_id: Int = 0,
    var base_name: String = "",
    var sku_code: String = "",
    var product_num: Int = 0,
    var stock_nums: String = "",
    var pack_size: ArrayList<String> = arrayListOf(),
    var pack_size_num: ArrayList<String> = arrayListOf()
) : Serializable
