/*
 * Holds rotation settings, stored as strings that default to "0", plus a list of SwRouteData
 * entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable
import java.util.ArrayList

data class SwAdData(
    var auto_rotation:String ="0",
    var rotation_countdown: String ="0",
    var list: ArrayList<SwRouteData> = ArrayList()
) : Serializable
