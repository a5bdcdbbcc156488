package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * filled in later. dataS and items nest this same type, so serializing, equals, hashCode and
 * toString all recurse into them; an instance reachable from itself would make those generated
 * methods recurse without end.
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
    var event: String? = null

) : Serializable
