/*
 * Pairs a title string with an integer id, neither of them nullable.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

data class ServiceData(
    var title: String,
    var id: Int
)
