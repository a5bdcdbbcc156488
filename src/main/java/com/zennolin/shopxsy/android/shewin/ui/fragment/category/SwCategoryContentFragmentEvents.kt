package com.zennolin.shopxsy.android.shewin.ui.fragment.category

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A category route opened from the right list: the list it leads to, by id and name, sent off the
 * main thread through startLogEventBuriedPoint.
 */
internal suspend fun itemListIdEventCoroutine(id: String, name: String, fragment: SwCategoryContentFragment) =
    withContext(Dispatchers.IO) {
        fragment.startLogEventBuriedPoint(
            SwLogEventBuriedPointData(
                dataS = SwLogEventBuriedPointData(item_list_id = id, item_list_name = name),
                event = "view_item_list"
            )
        )
    }
