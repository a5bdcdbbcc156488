/*
 * Logs a remove_from_cart analytics event for a list of bag items through the activity. It uses
 * the shared tracking quantity on the view model and the bag list's currency. From these it builds
 * one event item per bag entry plus a total value, then passes them in a single
 * startLogEventBuriedPoint call.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

class SwShoppingBagRemoveFromCart(
    private val cars: ArrayList<SwShoppingBagItemData>,
    private val activity: SwShoppingBagActivity
) {
    fun run() {
        // Nothing is logged for an empty list, or while the bag list LiveData holds no value.
        if (cars.size > 0) {
            activity.mViewModel.swShoppingBagListDataLiveData.value?.let { listData ->
                var value: Double = 0.0
                // Each mapped term adds to the 0.0 start value, so the total is the plain sum of
                // price times quantity: prices 10 and 5 with counts 2 and 1 give 25.
                value = cars
                    .map {
                        // A positive tracking quantity replaces every item's own count, so with
                        // tracking quantity 3 the same two items give 45.
                        value + (it.sale_price.toDouble()) * (if (activity.mViewModel.swBuriedPointQuantity <= 0) {
                            it.product_num.toLong()
                        } else {
                            activity.mViewModel.swBuriedPointQuantity
                        })
                    }
                    .sum()
                val listFirebase = ArrayList<SwLogEventBuriedPointData>()
                // Event items use the same quantity rule as the total, so their price times
                // quantity matches the summed value.
                for (item in cars) {
                    listFirebase.add(
                        SwLogEventBuriedPointData(
                            itemVariant = item.variant_code_no,
                            itemName = item.title,
                            currency = item.currency,
                            itemLabel = item.color,
                            price = item.sale_price.toDouble(),
                            quantity = if (activity.mViewModel.swBuriedPointQuantity <= 0) {
                                item.product_num.toLong()
                            } else {
                                activity.mViewModel.swBuriedPointQuantity
                            }
                        )
                    )
                }
                // The event's currency comes from the bag list, not from the individual items.
                activity.startLogEventBuriedPoint(
                    SwLogEventBuriedPointData(
                        params = SwLogEventBuriedPointData(
                            currency = listData.currency,
                            value = value
                        ),
                        items = listFirebase,
                        eventName = "remove_from_cart"
                    )
                )
            }
        }
    }
}
