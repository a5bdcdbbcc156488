/*
 * Sends the product list's commerce events. listItem turns one product into an item entry. Each
 * function wraps entries with a currency, value or list id and an event name, then passes the
 * result to the activity's startLogEventBuriedPoint. The cart event takes its product from the
 * details the view model loaded, the click event takes it from the list's data, and the wishlist
 * and select_item events take the product passed in.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

/**
 * The list's analytics events, beside sortEventLog: one item per product (or per variant added),
 * sent through startLogEventBuriedPoint.
 */
private fun listItem(goods: SwGoodsDetailsResultData, variant: String? = null, quantity: Long = 1) =
    SwLogEventBuriedPointData(
        item_id = goods.id.toString(),
        item_name = goods.title,
        currency = goods.currency,
        item_category = StringUtils.listCategoryToString(goods.category),
        item_variant = variant ?: StringUtils.listColorToString(goods.color),
        price = goods.sale_price,
        quantity = quantity
    )

/**
 * The goods added are the ones whose details the add button loaded.
 */
internal fun SwProductsListActivity.addToCartEventWork(cartData: SwAddCarsRequestData, eventName: String) {
    // No event is sent until the details have loaded, because the title, price and currency come
    // from them.
    val goods = mViewModel.swGoodsDetailsResultData.value ?: return
    val items = ArrayList<SwLogEventBuriedPointData>()
    var quantity = 0
    // Adds one entry per cart line; unlike the details page, lines with a count of zero are not
    // skipped.
    for (cart in cartData.carts) {
        quantity += cart.product_num
        items.add(listItem(goods, cart.variant_code, cart.product_num.toLong()))
    }
    // The value is the unit sale price times the summed count. For example, 12.5 with lines of 1
    // and 2 gives 37.5.
    startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(currency = goods.currency, value = goods.sale_price * quantity),
            items = items,
            event = eventName
        )
    )
}

internal fun SwProductsListActivity.onItemClickWork(position: Int) {
    // A position outside swData sends nothing.
    val goods = swData.getOrNull(position) ?: return
    selectItemEvent(mViewModel.swCategorys, goods)
}

internal fun addToWishlistEventWork(goods: SwGoodsDetailsResultData, activity: SwProductsListActivity) {
    // The value is one unit's sale price, matching the single entry.
    activity.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(currency = goods.currency, value = goods.sale_price),
            items = arrayListOf(listItem(goods)),
            event = "add_to_wishlist"
        )
    )
}

/**
 * select_item for a product opened from the list whose id (category or topic) is listId.
 */
internal fun selectItemEventWork(listId: String, activity: SwProductsListActivity, goods: SwGoodsDetailsResultData) {
    // The list id goes on the summary next to the currency, and no value is sent for this event.
    activity.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(item_list_id = listId, currency = goods.currency),
            items = arrayListOf(listItem(goods)),
            event = "select_item"
        )
    )
}
