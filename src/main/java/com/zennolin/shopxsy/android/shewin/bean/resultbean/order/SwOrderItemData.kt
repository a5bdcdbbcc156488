package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

/**
 * 订单items
* */

data class SwOrderItemData(
    /*变量ID*/
    var id :String="",
    /*SKU库存id*/
    var goods_id:String ="0",
    /*变量图*/
    var image:String ="",
    /*购买数量*/
    var product_num:Int =0,
    /*属性组合*/
    var variant_code:String = "",
    /*sku编号*/
    var variant_codeno:String = "",
    /*该变量售价*/
    var sale_price :Double = 0.0
    ) : Serializable
