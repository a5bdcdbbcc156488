/*
 * Holds one analytics event as a serializable record that takes canonical typed fields and a broad
 * set of loosely typed alternate keys. At construction, init fills each canonical field left null
 * from the first non-null alternate, turning it into text or a number as needed. Nested event data
 * and item lists are taken only from alternates that already hold instances of this class.
 * Assigning an alternate after construction leaves the canonical fields unchanged.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * As a data class, equality and copy cover every constructor property, alternates included; copy
 * reruns init, which only fills fields that are still null.
 */
data class SwLogEventBuriedPointData(
    var dataS: SwLogEventBuriedPointData? = null,
    var items: ArrayList<SwLogEventBuriedPointData>? = null,
    var item_id: String? = null,
    var item_list_id: String? = null,
    var item_list_name: String? = null,
    var item_name: String? = null,
    var currency: String? = null,
    var item_category: String? = null,
    var item_variant: String? = null,
    var price: Double? = null,
    var quantity: Long? = null,
    var index: Long? = null,
    var account: String? = null,
    var timestamp: Long? = null,
    var search_item: String? = null,
    var sort_content: String? = null,
    var filter_content: String? = null,
    var filter_content_selection: String? = null,
    var min_price: String? = null,
    var max_price: String? = null,
    var value: Double? = null,
    var content: String? = null,
    var content_type: String? = null,
    var content_list_id: String? = null,
    var content_list_name: String? = null,
    var coupon: String? = null,
    var shipping_tier: String? = null,
    var payment_string: String? = null,
    var transaction_id: String? = null,
    var affiliation: String? = null,
    var shipping: String? = null,
    var tax: String? = null,
    var result: String? = null,
    var check_out_option: String? = null,
    var failed_reason: String? = null,
    var check_out_step: String? = null,
    var method: String? = null,
    var payment_type: String? = null,
    var event: String? = null,
    // The screens also name the fields in their own words; those below are kept as given, and the
    // ones that mean a field above fill it when it is left empty (see init).
    var baseName: Any? = null,
    var beginCheckOut: Any? = null,
    var buriedPointData: Any? = null,
    var cItemList: Any? = null,
    var cItemList_id: Any? = null,
    var cItemList_name: Any? = null,
    var category: Any? = null,
    var checkoutOption: Any? = null,
    var color: Any? = null,
    var colors: Any? = null,
    var creative_name: Any? = null,
    var creative_slot: Any? = null,
    var currencyCode: Any? = null,
    var ecommerce: Any? = null,
    var eventBase: Any? = null,
    var eventName: Any? = null,
    var eventType: Any? = null,
    var event_name: Any? = null,
    var event_params: Any? = null,
    var event_type: Any? = null,
    var filterButton: Any? = null,
    var from_url: Any? = null,
    var itemLabel: Any? = null,
    var itemName: Any? = null,
    var itemQuantity: Any? = null,
    var itemVariant: Any? = null,
    var item_category3: Any? = null,
    var item_category4: Any? = null,
    var item_category5: Any? = null,
    var item_color: Any? = null,
    var item_var: Any? = null,
    var kindCategory: Any? = null,
    var label: Any? = null,
    var list_id: Any? = null,
    var login_method: Any? = null,
    var option: Any? = null,
    var orderCarriage: Any? = null,
    var orderCountry: Any? = null,
    var orderCoupon: Any? = null,
    var orderDeliveryPrice: Any? = null,
    var orderNo: Any? = null,
    var orderPayPrice: Any? = null,
    var orderStaus: Any? = null,
    var page_type: Any? = null,
    var params: Any? = null,
    var paymentMethod: Any? = null,
    var priceEnd: Any? = null,
    var priceStart: Any? = null,
    var productCategory: Any? = null,
    var productCount: Any? = null,
    var productIndex: Any? = null,
    var productName: Any? = null,
    var productVariant: Any? = null,
    var product_id: Any? = null,
    var products: Any? = null,
    var promotion_id: Any? = null,
    var promotion_name: Any? = null,
    var reasonName: Any? = null,
    var salePrice: Any? = null,
    var size: Any? = null,
    var sizes: Any? = null,
    var sku: Any? = null,
    var skuCode: Any? = null,
    var sort_term: Any? = null,
    var source_page: Any? = null,
    var step: Any? = null,
    var swDetail: Any? = null,
    var swDetailEventName: Any? = null,
    var swEmail: Any? = null,
    var swItemListData: Any? = null,
    var swItemListData2: Any? = null,
    var swLastLogEvent: Any? = null,
    var swTimestamp: Any? = null,
    var swUmengName: Any? = null,
    var transaction: Any? = null,
    var user_name: Any? = null,
    var variantId: Any? = null
) : Serializable {

    // Each line keeps a canonical value that was passed in and falls back only when it is null;
    // the argument order in each call sets which alternate wins.
    init {
        // If eventName is null and event_name is "view", then event becomes "view"; a non-string
        // alternate is turned into text with toString.
        event = event ?: text(eventName, event_name, eventType, event_type, swDetailEventName, swUmengName)
        // Non-null alternates of another type are skipped: if transaction holds a Map and
        // ecommerce holds an instance, dataS gets the ecommerce instance.
        dataS = dataS ?: data(transaction, ecommerce, beginCheckOut, buriedPointData, eventBase,
            filterButton, params, swDetail, event_params, swItemListData, swLastLogEvent)
        // The first alternate that is any List is used even if it holds no instances, so a list of
        // strings gives an empty ArrayList rather than null, and later alternates are not tried.
        items = items ?: list(products, cItemList, swItemListData2)
        currency = currency ?: text(currencyCode)
        item_id = item_id ?: text(variantId, skuCode, sku)
        item_name = item_name ?: text(productName, itemName, baseName)
        item_variant = item_variant ?: text(productVariant, itemVariant, item_var, item_color, color, colors)
        item_category = item_category ?: text(productCategory, category)
        item_list_id = item_list_id ?: text(cItemList_id, list_id)
        item_list_name = item_list_name ?: text(cItemList_name)
        // Parsing goes through Double, so "2.0" gives 2 and "2.7" truncates to 2; text that is not
        // a number leaves quantity null.
        quantity = quantity ?: text(productCount, itemQuantity)?.toDoubleOrNull()?.toLong()
        index = index ?: text(productIndex)?.toDoubleOrNull()?.toLong()
        // "19.99" gives 19.99; a non-numeric alternate leaves price null.
        price = price ?: text(salePrice)?.toDoubleOrNull()
        coupon = coupon ?: text(orderCoupon)
        shipping_tier = shipping_tier ?: text(orderCarriage)
        shipping = shipping ?: text(orderDeliveryPrice)
        transaction_id = transaction_id ?: text(orderNo)
        payment_type = payment_type ?: text(paymentMethod)
        check_out_option = check_out_option ?: text(checkoutOption, option)
        sort_content = sort_content ?: text(sort_term)
        // user_name takes priority over swEmail.
        account = account ?: text(user_name, swEmail)
        // toLongOrNull accepts only whole-number text, so "123.0" leaves timestamp null, unlike
        // quantity and index.
        timestamp = timestamp ?: text(swTimestamp)?.toLongOrNull()
        method = method ?: text(login_method)
    }

    // Returns the first non-null value as text, so an empty string still wins over later values;
    // null only if all are null.
    private fun text(vararg values: Any?): String? = values.firstOrNull { it != null }?.toString()

    // Returns null when no value is an instance of this class.
    private fun data(vararg values: Any?): SwLogEventBuriedPointData? =
        values.firstOrNull { it is SwLogEventBuriedPointData } as SwLogEventBuriedPointData?

    private fun list(vararg values: Any?): ArrayList<SwLogEventBuriedPointData>? =
        values.filterIsInstance<List<*>>().firstOrNull()
            ?.filterIsInstance<SwLogEventBuriedPointData>()?.let { ArrayList(it) }
}
