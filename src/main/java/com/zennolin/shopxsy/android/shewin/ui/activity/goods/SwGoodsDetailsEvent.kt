/*
 * Sends the details page's commerce events. goodsItem turns the product into one item entry, and
 * goodsEvent wraps a list of entries with a currency and value summary under an event name. View,
 * wishlist add and wishlist removal each send a single entry worth one sale price. addToCart2
 * builds one entry per variant with a positive count, and sends nothing when no variant has one.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

/**
 * Analytics events of the goods details page. Each event carries a summary (currency and value)
 * and one entry per item, and goes out through the page's startLogEventBuriedPoint.
 */
private fun goodsItem(data: SwGoodsDetailsResultData, variant: String? = null, quantity: Long = 1, index: Long = 1) =
    SwLogEventBuriedPointData(
        item_id = data.id.toString(),
        item_name = data.title,
        currency = data.currency,
        item_category = StringUtils.listCategoryToString(data.category),
        item_variant = variant ?: StringUtils.listColorToString(data.color),
        price = data.sale_price.toDouble(),
        quantity = quantity,
        index = index
    )

private fun goodsEvent(
    act: SwGoodsDetailsActivity,
    event: String,
    data: SwGoodsDetailsResultData,
    items: ArrayList<SwLogEventBuriedPointData>,
    value: Double
) {
    // The event name and items go on the outer record, while the currency and value go on the
    // nested dataS record.
    act.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(currency = data.currency, value = value),
            items = items,
            event = event
        )
    )
}

internal fun postViewItem2(data: SwGoodsDetailsResultData, act: SwGoodsDetailsActivity) {
    // The value is one unit's sale price, because the single entry has a quantity of 1.
    goodsEvent(act, "view_item", data, arrayListOf(goodsItem(data)), data.sale_price.toDouble())
}

/**
 * One item per chosen variant; the value is the sale price times the total quantity.
 */
internal fun addToCart2(
    cars: HashMap<String, SwGoodsDetailsVariantListData>,
    data: SwGoodsDetailsResultData,
    eventName: String,
    act: SwGoodsDetailsActivity
) {
    val items = arrayListOf<SwLogEventBuriedPointData>()
    // num sums the quantities of the kept variants and is used for the event value.
    var num = 0
    for (variant in cars.values) {
        // Variants with a zero or negative count are left out of both the items and the total.
        if (variant.select_nums <= 0) continue
        num += variant.select_nums
        // index counts the kept entries from 1, so skipped variants leave no gaps. The map's
        // iteration order decides which variant comes first.
        items.add(goodsItem(data, variant.variant_code, variant.select_nums.toLong(), items.size + 1L))
    }
    // No event is sent when no variant was chosen.
    if (items.isEmpty()) return
    // For example, a sale price of 12.5 with variants of 2 and 1 gives 12.5 × 3 = 37.5.
    goodsEvent(act, eventName, data, items, data.sale_price.toDouble() * num)
}

internal fun addToWishlist2(data: SwGoodsDetailsResultData, act: SwGoodsDetailsActivity) {
    goodsEvent(act, "add_to_wishlist", data, arrayListOf(goodsItem(data)), data.sale_price.toDouble())
}

internal fun removeFromWishlist2(data: SwGoodsDetailsResultData, act: SwGoodsDetailsActivity) {
    // Sends the same item and value as the wishlist add, under the app's own event name.
    goodsEvent(act, "xsy_app_remove_from_wishlist", data, arrayListOf(goodsItem(data)), data.sale_price.toDouble())
}

/**
 * The Facebook share dialog reports back here; the page shows nothing for any outcome.
 */
internal fun sharedToFace1(): FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {}
    override fun onCancel() {}
    override fun onError(error: FacebookException) {}
}
