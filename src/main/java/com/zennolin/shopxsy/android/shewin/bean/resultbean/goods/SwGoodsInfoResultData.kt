package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupColorsResultData

import java.io.Serializable

/**
 * 商品详情一级封装
 */
data class SwGoodsInfoResultData(
    var id:Int=0,
    var title:String="",
    var codeno:String="",
    var image_src:String="",
    var buy_counts:Int?=0,
    var currency:String="",
    var goods_group:ArrayList<SwProductGroupColorsResultData>?,
    var has_stock:Int?=1,
    var is_discount:Int=1,
    var buy_more_msg:String="",
    var flash_purchase:Boolean = false,//现货属性
    var discount:String="0",
    var is_copyright:Int=0,//版权商品
    var original_price:Double=0.0,
    var sale_price:Double=0.0,
    var is_favorite:Int=0,
    var new_in:Int=0
) :Serializable {
}
