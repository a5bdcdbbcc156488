/*
 * Serializable comment block made of a score string, an optional route and a list of comment
 * entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

import java.io.Serializable
import java.util.ArrayList

data class SwCommentItemData(
    var score: String = "5",
    var route: SwRouteData? = null,
    var list: ArrayList<SwCommentListData> = ArrayList()
): Serializable
