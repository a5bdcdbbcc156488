package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
    添加购物车的bean
    @param goods_id   商品的Id
    @param variant_code  规格的Code
    @param product_num   商品数量
    @param is_gift   是否是赠品
    @param market_id   市场Id
 */
data class SwAddCarsData(
        var goods_id: Int = 0,
        var variant_code: String = "",
        var product_num: Int = 0,
        var is_gift: Boolean = false,
        var market_id: String = ""
)
