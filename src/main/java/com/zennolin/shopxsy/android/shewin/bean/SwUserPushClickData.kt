/*
 * Holds one push_id string, empty by default, in a data class.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwUserPushClickData(var push_id: String = "")
