package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

/**货品 属性集合*/

data class SwPropertiesData(
    var colors: List<SwPropertiesColors>,
    var sizes: List<SwPropertiesSize>,
    var categorys: List<SwPropertiesSize>,
    var price_range: List<SwPropertiesSize>,
    var price: SwPropertiesPrice,
    var others: List<SwPropertiesOthers>,
    var type:String = ""
) : Serializable
