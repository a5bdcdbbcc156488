/*
 * Analytics payloads for the home screens are built as SwLogEventBuriedPointData and handed to the
 * fragment's startLogEventBuriedPoint. The two private builders do the work: logWishlist sends one
 * item, and logAddToCart sends one item per chosen variant. The internal functions below are thin
 * entry points for the head, list and advertising venue fragments; they only adapt their
 * arguments. Each list or venue entry reads is_favorite before the server answers, so a stored 1
 * turns the tap into a remove event.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

/**
 * Wishlist and add-to-cart analytics of the home tabs. A heart tap is logged before the server
 * answers, so is_favorite still holds the old state: 1 means the product leaves the wishlist.
 */
private fun logWishlist(
    fragment: SwBaseFragment<*, *>,
    wasFavorite: Boolean,
    item: SwLogEventBuriedPointData
) {
    // The event value is the single item's price, and its currency comes from the same item.
    fragment.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(currency = item.currency, value = item.price),
            items = arrayListOf(item),
            event = if (wasFavorite) "xsy_app_remove_from_wishlist" else "add_to_wishlist"
        )
    )
}

/**
 * The price arrives as text: "12.50" gives 12.5, while text that does not parse, such as "", gives
 * 0.0; quantity is fixed at 1.
 */
private fun wishlistItem(id: Int, title: String, currency: String, price: String, colors: String) =
    SwLogEventBuriedPointData(
        item_id = id.toString(),
        item_name = title,
        currency = currency,
        item_variant = colors,
        price = price.toDoubleOrNull() ?: 0.0,
        quantity = 1
    )

/**
 * Used for SwProductResultData, the product type shared by the list and venue fragments.
 */
private fun productItem(data: SwProductResultData) = wishlistItem(
    data.id, data.title, data.currency, data.sale_price, StringUtils.listColorToString(data.sale_prop_color)
)

/**
 * One item per variant with a quantity; the value is the sale price times the total quantity.
 */
private fun logAddToCart(
    fragment: SwBaseFragment<*, *>,
    cars: HashMap<String, SwGoodsDetailsVariantListData>,
    goods: SwGoodsDetailsResultData,
    eventName: String
) {
    // Item order follows the HashMap's iteration, so the index numbers are not tied to any variant
    // order.
    val items = ArrayList<SwLogEventBuriedPointData>()
    var quantity = 0
    for (variant in cars.values) {
        // A variant with 0 or fewer chosen is skipped and takes no index number.
        if (variant.select_nums <= 0) continue
        quantity += variant.select_nums
        // The index is read before the add, so it is 1-based: the first kept variant gets 1 and
        // the second gets 2.
        items.add(
            SwLogEventBuriedPointData(
                item_id = goods.id.toString(),
                item_name = goods.title,
                currency = goods.currency,
                item_category = StringUtils.listCategoryToString(goods.category),
                item_variant = variant.variant_code,
                price = goods.sale_price,
                quantity = variant.select_nums.toLong(),
                index = items.size + 1L
            )
        )
    }
    // When no variant has a quantity, nothing is logged.
    if (items.isEmpty()) return
    // Two variants with 2 and 3 chosen at sale_price 10.0 give the value 10.0 × 5 = 50.0.
    fragment.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(currency = goods.currency, value = goods.sale_price * quantity),
            items = items,
            event = eventName
        )
    )
}

/**
 * The head fragment's fast-buy product builds its item inline from the same fields that
 * productItem reads.
 */
internal fun addOrRemoveWishlistBody(data: SwHomeFastBuyProductsResultData, fragment: SwHomeHeadFragment) =
    logWishlist(
        fragment, data.is_favorite == 1,
        wishlistItem(data.id, data.title, data.currency, data.sale_price, StringUtils.listColorToString(data.sale_prop_color))
    )

/**
 * The event name comes from the caller, for example "add_to_cart".
 */
internal fun addToCartBody(
    cars: HashMap<String, SwGoodsDetailsVariantListData>, goods: SwGoodsDetailsResultData,
    eventName: String, fragment: SwHomeHeadFragment
) = logAddToCart(fragment, cars, goods, eventName)

internal fun addOrRemoveWishlistTask(data: SwProductResultData, fragment: SwHomeListFragment) =
    logWishlist(fragment, data.is_favorite == 1, productItem(data))

/**
 * Same builder as the head fragment, for the list fragment.
 */
internal fun addToCartTask(
    cars: HashMap<String, SwGoodsDetailsVariantListData>, goods: SwGoodsDetailsResultData,
    eventName: String, fragment: SwHomeListFragment
) = logAddToCart(fragment, cars, goods, eventName)

internal fun addOrRemoveWishlistBlock(data: SwProductResultData, fragment: SwAdvertisingVenueFragment) =
    logWishlist(fragment, data.is_favorite == 1, productItem(data))

/**
 * Same builder again, for the advertising venue fragment.
 */
internal fun addToCartBlock(
    cars: HashMap<String, SwGoodsDetailsVariantListData>, goods: SwGoodsDetailsResultData,
    eventName: String, fragment: SwAdvertisingVenueFragment
) = logAddToCart(fragment, cars, goods, eventName)
