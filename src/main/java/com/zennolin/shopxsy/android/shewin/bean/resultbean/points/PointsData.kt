/*
 * Groups a list of PointsList entries with currency, exchange_amount and total_points, all
 * required, non-null and without defaults.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.points

data class PointsData(
    val list: List<PointsList>,
    val currency: String,
    val exchange_amount: String,
    val total_points: String
)
