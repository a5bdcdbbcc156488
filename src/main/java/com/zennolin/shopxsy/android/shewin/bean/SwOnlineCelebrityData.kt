/*
 * Holds two optional SwCelebrityData entries, data1 and data2, which are null by default.
 */
package com.zennolin.shopxsy.android.shewin.bean

import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityData

data class SwOnlineCelebrityData(
    var data1: SwCelebrityData? = null,
    var data2: SwCelebrityData? = null
)
