package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Every field has a default, so a bundle can be built empty; is_show_us_shipping is an Int, not a
 * Boolean.
 */
data class ShoppingBagBundle(
    var title: String = "", // 商品标题
    var option: String = "",    // 商品选项
    var sku: String = "",   // 商品编码
    var price: Double = 0.00,  // 商品价格
    var quantity: Int = 0,  // 购买数量
    var is_show_us_shipping: Int = 0,  // 是否显示是美国仓标志
    var image: String = "",  // 商品图片地址
    var currency: String = ""   // 币种
)
