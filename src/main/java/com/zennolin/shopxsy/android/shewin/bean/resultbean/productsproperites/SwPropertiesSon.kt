/*
 * Flat selectable option carrying parent_id, counts and an Int isSelected flag.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites

import java.io.Serializable

data class SwPropertiesSon(
    var id: Int,
    var title: String,
    var parent_id: Int,
    var counts: Int,
    var isSelected: Int
) : Serializable
