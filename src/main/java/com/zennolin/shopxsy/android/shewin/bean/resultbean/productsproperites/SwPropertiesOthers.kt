package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

/**货品属性 其他项*/

data class SwPropertiesOthers(
    var id: Int,
    var title: String,
    var prop_son: List<SwPropertiesSon>,
    var isExpand :Int//是否展开
) : Serializable
