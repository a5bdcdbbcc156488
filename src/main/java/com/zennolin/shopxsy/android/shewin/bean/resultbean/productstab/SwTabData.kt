/*
 * One tab entry with a title, a value and a Boolean selection flag.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productstab

data class SwTabData(
    var isSelected: Boolean,
    var title: String,
    var value: String
)
