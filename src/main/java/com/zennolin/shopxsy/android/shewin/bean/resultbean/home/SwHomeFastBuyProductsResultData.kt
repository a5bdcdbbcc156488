package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsColorData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupColorsResultData
import java.io.Serializable

/**
 * 快速购买频道分类下面的商品
 */
data class SwHomeFastBuyProductsResultData(
    var id: Int = 0,
    var is_discount: Int = 0,
    var image_src: String = "",
    var codeno: String = "",
    var original_price: String = "0.00",
    var sale_price: String = "0.00",
    var min_range_price: String = "0.00",
    var max_range_price: String = "0.00",
    var min_del_range_price: String = "0.00",
    var max_del_range_price: String = "0.00",
    var title: String = "",
    var currency: String = "",
    var discount: String = "",
    var buy_counts: String = "",
    var color_card_url: String = "",
    var new_in_date: String = "",
    var is_copyright: Int = 0,
    var is_favorite: Int = 0,
    var new_in: Int = 0,
    var has_stock: Int = 1,
    var is_pre_sale: Int = 0,
    var is_pre_sale_push: Int = 0,
    var flash_purchase: Boolean = false,
    var is_show_discount: Boolean = false,
    var route: ArrayList<SwRouteData> = arrayListOf(),
    var isViewMore: Int = 0,//1:查看更多
    var isHaveDiscount: Boolean = false,
    var sale_prop_color: ArrayList<SwGoodsColorData>? = null,
    var push_num: Int = 0,
    var is_push: Int = 0,
    var has_new_in_goods: Int = 0,
    var new_in_show: Int = 0,
    var goods_group: ArrayList<SwProductGroupColorsResultData>? = null
) : Serializable
