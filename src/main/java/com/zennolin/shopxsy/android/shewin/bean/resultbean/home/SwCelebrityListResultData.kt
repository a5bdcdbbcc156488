/*
 * Serializable item that pairs an Int id, defaulting to zero, with an image string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwCelebrityListResultData(
    var id :Int =0,
    var image : String = ""
) : Serializable
