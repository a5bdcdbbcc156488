/*
 * Pairs a title with an Int select flag that defaults to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

data class SwBindingTitleData(
    var title: String,
    var isSelect: Int = 0
)
