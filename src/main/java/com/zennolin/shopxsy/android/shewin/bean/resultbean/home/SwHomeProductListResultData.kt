/*
 * Serializable holder for one home product list entry, with all four fields as Strings that
 * default to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwHomeProductListResultData (
    var tab_name: String = "",
    var route_type: String = "",
    var route_id: String = "",
    var show_num: String = ""
) : Serializable
