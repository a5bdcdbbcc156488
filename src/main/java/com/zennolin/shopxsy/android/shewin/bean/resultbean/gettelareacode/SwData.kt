/*
 * Holds one area-code entry as an id string and a title.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.gettelareacode

data class SwData(
    var id: String,
    var title: String
)
