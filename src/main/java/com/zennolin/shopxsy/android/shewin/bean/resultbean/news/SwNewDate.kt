/*
 * Describes one date entry: a selection flag held as an Int, title strings, and start and end day
 * strings.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

data class SwNewDate(
        var isSelected: Int,
        var title: String,
        var create_day: String,
        var create_day_end: String,
        var small_title: String

)
