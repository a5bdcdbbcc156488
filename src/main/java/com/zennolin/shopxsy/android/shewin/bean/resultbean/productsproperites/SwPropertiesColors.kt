package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

/**货品属性 颜色项*/

data class SwPropertiesColors(
    var id: Int,
    var title: String,
    var image_src: String,
    var isSelected: Int
) : Serializable
