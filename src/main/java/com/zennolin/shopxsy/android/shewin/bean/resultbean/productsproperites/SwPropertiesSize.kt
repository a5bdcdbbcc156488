/*
 * Models a selectable property option whose prop_son list nests further options, forming a tree.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

data class SwPropertiesSize(
    var id: String,
    var title: String,
    var isSelected: Int,
    var prop_son: List<SwPropertiesSize>
) : Serializable
