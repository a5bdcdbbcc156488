/*
 * One child group of a category: id, title and its route entries, empty by default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

data class SwCategoryChildData(
    var id: Int? = 0,
    var title: String? = null,
    var route: List<SwRouteData> = arrayListOf()
)
