/*
 * Holds a list of date entries that starts empty rather than null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

data class SwNewsDateResultData(
        var date: ArrayList<SwNewDate> = ArrayList()

)
