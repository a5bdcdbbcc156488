/*
 * Serializable fields for one comment entry, all strings with defaults, so an entry can be built
 * with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwCommentListData(
    var image: String = "5",
    var user_name: String = "",
    var user_location: String = "",
    var score: String = "",
    var date: String = "",
    var title: String = "",
    var content: String = ""
): Serializable
