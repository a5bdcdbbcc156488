package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

/**货品属性 价格*/

data class SwPropertiesPrice(
    var min_price:Int,
    var max_price:Int,
    var currency:String
) : Serializable
