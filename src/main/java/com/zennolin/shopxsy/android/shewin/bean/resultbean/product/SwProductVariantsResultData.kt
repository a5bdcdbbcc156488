package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

//产品变体
data class SwProductVariantsResultData (
    var id: Int=0,
    var product_id: Int=0,
    var variant_code: String="",
    var codeno: String="",
    var store_id: Int=0,
    var title: String="",
    var sku: String="",
    var barcode: String="",
    var inventory_quantity: Int=0,
    var price: String="",
    var market_price: String="",
    var weight: String="",
    var vweight: String="",
    var create_at: String="",
    var update_at: Int=0,
    var is_instock: Int=0


):Serializable{
}
