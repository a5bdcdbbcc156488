/*
 * Data class pairing event_name with event_data, both empty strings by default.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwEventData(var event_data: String = "", var event_name: String = "")
