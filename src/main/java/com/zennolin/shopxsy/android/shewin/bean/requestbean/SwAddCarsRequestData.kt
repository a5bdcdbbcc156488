package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
    添加购物车的请求bean
    @param remove_variant_code  被删掉的规格Code值
    @param carts 需要添加进购物车的商品列表
    @param is_exchange 是否exchange标记
 */
data class SwAddCarsRequestData(
        var remove_variant_code: String?,
        var carts: ArrayList<SwAddCarsData> = ArrayList(),
        var is_exchange: Int? = 0
)
