/*
 * Logs a sort action on the products list by nesting the cached account, current time in
 * milliseconds, list id and sort term inside an event passed to startLogEventBuriedPoint.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

internal fun SwProductsListActivity.sortEventLog(listId: String,sortContent: String) {
    // The inner object holds the data fields as eventBase while the outer one only sets the event
    // type; user_name becomes null when no cached user info exists.
    startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            eventBase = SwLogEventBuriedPointData(
                user_name = SwCacheUtil.getUserInfo()?.account,
                timestamp = (System.currentTimeMillis()),
                list_id = listId,
                sort_term = sortContent
            ),
            event_type = "xsy_app_sort"
        )
    )
}
