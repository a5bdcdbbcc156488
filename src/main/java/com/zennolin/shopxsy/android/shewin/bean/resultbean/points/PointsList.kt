/*
 * Holds one points entry, with create_time, remark and value as strings and type and isEmpty as
 * integers, all required.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.points

data class PointsList(
    val create_time: String,
    val remark: String,
    val value: String,
    val type: Int,
    val isEmpty: Int
)
