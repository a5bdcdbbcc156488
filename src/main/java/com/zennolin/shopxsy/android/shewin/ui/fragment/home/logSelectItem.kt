/*
 * Builds a select_item analytics event for one clicked product and passes it to
 * startLogEventBuriedPoint. The list name and category come from the product's first route, or are
 * fixed when type is 15. The product itself becomes the only entry in items, and the list name and
 * category go under ecommerce.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

/** 上报商品点击的 select_item 埋点事件。 */
internal fun SwHomeHeadFragment.logSelectItem(item: SwHomeFastBuyProductsResultData, type: Int) {
        var item_category = ""
        var index = ""
        // Only the first route is read. With no routes, or a route_type other than 1, 2 or 3, both
        // values stay empty. When a route matches, swName must be non-empty, because
        // substring(0,1) takes its first character.
        if(item.route.size > 0){
            when(item.route[0].route_type){
                "1" -> {
                    item_category = "category"
                    index = mViewModel.swName.substring(0,1) + "_HP_C" + item.route[0].route_id
                }
                "2" -> {
                    item_category = "recommend"
                    // Example: swName "US" and route_id "9" give "U_HP_RC9".
                    index = mViewModel.swName.substring(0,1) + "_HP_RC" + item.route[0].route_id
                }
                "3" -> {
                    item_category = "topic"
                    index = mViewModel.swName.substring(0,1) + "_HP_TP" + item.route[0].route_id
                }
            }
        }
        // Type 15 replaces whatever the route produced.
        if(type == 15) {
            index = "TP_155"
            item_category = "TP"
        }
        val gson = SwLogEventBuriedPointData(
            item_list_name = index,
            item_category = item_category
        )
        val items : ArrayList<SwLogEventBuriedPointData> = arrayListOf()
        items.add(SwLogEventBuriedPointData(
            item_id = item.id.toString(),
            item_name = item.title,
            currency = item.currency,
            item_var = StringUtils.listColorToString(item.sale_prop_color),
            price = item.sale_price.toDouble()
        ))
        val buriedPointData = SwLogEventBuriedPointData(
            ecommerce = gson,
            items = items,
            event_name = "select_item"
        )
        startLogEventBuriedPoint(buriedPointData)
}
