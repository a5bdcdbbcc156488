/*
 * Holds one celebrity list entry; fields default to zero or empty strings.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

data class SwCelebrityData(
    var id: Int = 0,
    var image: String = "",
    var title: String = "",
    var descript: String = "",
) : Serializable
