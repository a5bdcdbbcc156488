/*
 * Builds an analytics event for a list of bag items and sends it through startLogEventBuriedPoint
 * under the caller's event name. Each item becomes one record, and a summary record carries the
 * bag's currency and the summed value. Nothing is sent if the list is empty or the view model
 * holds no bag data.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 加入购物车的埋点
 */
private fun SwShoppingBagActivity.addToCarsEvent(
    cars: java.util.ArrayList<SwShoppingBagItemData>,
    eventName: String
) {
    if (cars.size > 0) {
        // The summary currency comes from this bag value, not from the items.
        val swShoppingBagListData = mViewModel.swShoppingBagListDataLiveData.value
        if (swShoppingBagListData !== null) {
            //集合
            var swLogEventBuriedPointDataList: java.util.ArrayList<SwLogEventBuriedPointData> =
                arrayListOf<SwLogEventBuriedPointData>()
            var valueFaster = 0.0
            cars.forEach {
                // The quantity is swBuriedPointQuantity if it is positive, else the item's count.
                // For example, price 12.5 with count 2 and no positive override adds 25.0.
                valueFaster += it.sale_price.toDouble() * (if (mViewModel.swBuriedPointQuantity <= 0) it.product_num.toLong() else mViewModel.swBuriedPointQuantity)
                // Per-item record: sku comes from variant_code_no, product_id from title and size
                // from color.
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
            // Summary record with only currency and total. It is sent alongside the item list.
            var data: SwLogEventBuriedPointData = SwLogEventBuriedPointData(
                currency = swShoppingBagListData.currency,
                value = valueFaster
            )

            //发送埋点
            var logEventBean: SwLogEventBuriedPointData = SwLogEventBuriedPointData(
                data,
                swLogEventBuriedPointDataList,
                event_name = eventName
            )
            //发送埋点
            startLogEventBuriedPoint(logEventBean)
        }
    }
}
