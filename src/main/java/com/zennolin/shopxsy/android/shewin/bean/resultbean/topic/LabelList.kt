/*
 * One label with a name, an id and an integer selected value.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.topic

data class LabelList(
    var name: String,
    var id: Int,
    var selected: Int
)
