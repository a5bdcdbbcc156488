/*
 * Sends an add_to_wishlist analytics event for a list of bag items through
 * startLogEventBuriedPoint. It builds one record per item and a summary holding the bag's currency
 * and summed value. Nothing is sent if the list is empty or the bag LiveData has no value.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 加入心愿单埋点
 */
private fun SwShoppingBagActivity.addToWishlistEvent(cars: java.util.ArrayList<SwShoppingBagItemData>) {
    if (cars.size > 0) {
        // The summary currency comes from this bag value, not from the items.
        val swShoppingBagListData = mViewModel.swShoppingBagListDataLiveData.value
        if (swShoppingBagListData !== null) {
            //集合
            var swLogEventBuriedPointDataList: java.util.ArrayList<SwLogEventBuriedPointData> =
                arrayListOf<SwLogEventBuriedPointData>()
            var valueFaster = 0.0
            cars.forEach {
                // A positive swBuriedPointQuantity replaces every item's count. For example,
                // override 3 with prices 10 and 4 totals 42.0.
                valueFaster += it.sale_price.toDouble() * (if (mViewModel.swBuriedPointQuantity <= 0) it.product_num.toLong() else mViewModel.swBuriedPointQuantity)
                // The same quantity rule as the total applies here, so the record quantities match
                // the summed value.
                var data: SwLogEventBuriedPointData = SwLogEventBuriedPointData(
                    sku = it.variant_code_no,
                    product_id = it.title,
                    currency = it.currency,
                    size = it.color,
                    price = it.sale_price.toDouble(),
                    quantity = if (mViewModel.swBuriedPointQuantity <= 0) it.product_num.toLong() else mViewModel.swBuriedPointQuantity
                )
                swLogEventBuriedPointDataList.add(data)
            }
            // Summary record with only currency and total. It is sent with the item list under the
            // fixed event name.
            var data: SwLogEventBuriedPointData = SwLogEventBuriedPointData(
                currency = swShoppingBagListData.currency,
                value = valueFaster
            )

            //发送埋点
            var logEventBean: SwLogEventBuriedPointData = SwLogEventBuriedPointData(
                data,
                swLogEventBuriedPointDataList,
                event_name = "add_to_wishlist"
            )
            //发送埋点
            startLogEventBuriedPoint(logEventBean)
        }
    }
}
