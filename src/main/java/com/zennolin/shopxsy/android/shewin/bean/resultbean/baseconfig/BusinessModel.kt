/*
 * Holds one id and title, defaulting to -1 and an empty title.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

data class BusinessModel(
    var id: Int = -1,
    var title: String = ""
)
