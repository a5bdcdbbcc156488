/*
 * Engagement record whose trigging_time defaults to construction-time epoch milliseconds, interval
 * 2.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwUserEngagementData(
    var system_type:String = "",
    var device_id:String = "",
    var trigging_time:Long = System.currentTimeMillis(),
    var trigging_interval:Int = 2,
)
