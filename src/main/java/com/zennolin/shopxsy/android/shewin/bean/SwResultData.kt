/*
 * Holds a result code and message, defaulting to zero and empty.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwResultData(
    var code:Int=0,
    var message:String=""
)
