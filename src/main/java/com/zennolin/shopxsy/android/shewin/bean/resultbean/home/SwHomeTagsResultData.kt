/*
 * Serializable holder for one home tag, where isSelect defaults to 0 and showNum defaults to 100.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwHomeTagsResultData (
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var title: String = "",
    var isSelect: Int = 0,
    var showNum: Int = 100
) : Serializable
