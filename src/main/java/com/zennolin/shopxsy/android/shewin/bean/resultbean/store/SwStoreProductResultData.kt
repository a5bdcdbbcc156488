/*
 * Holds one store product record as mutable fields, each with a default, so an instance can be
 * built with no arguments. Because it is Serializable, it can be written through Java object
 * serialization.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwStoreProductResultData(
    var id:Int = 0,
    var source_id:Int = 0,
    var img:String = "",
    var currency:String = "",
    var backend_url:String = "",
    var name:String = "",
    var codeno:String = "",
    var size_str:String = "",
    var cost_price:Double = 0.0,
    var shipping_price:Double = 0.0,
    var min_sale_price:Double = 0.0,
    var max_sale_price:Double = 0.0,
    var status:Int = 0,
    var is_selected:Int = 0,
    var min_profit:Double = 0.0,
    var max_profit:Double = 0.0,
    var show_selected:Int = 0,
):Serializable
