/*
 * Mutable coupon model with a default on every field, so it can be built without arguments and
 * Java-serialized.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

/**
 * Only applicable_products and rule are nullable; a non-null rule must itself be Serializable for
 * serializing this object to succeed.
 */
data class NewSwCouponsData(
    var id: Int = 0,
    var base_name: String = "",
    var rule_title: String = "",
    var start_time: Long = 0,
    var end_time: Long = 0,
    var applicable_products: String? = "",
    var coupon_code: String = "",
    var is_only_app_used: Boolean = false,
    var is_user_discount: Int = 0,
    var is_newcomer_discount: Int = 0,
    var coupon_type: Int = 0,
    var coupon_description: ArrayList<String> = arrayListOf(),
    var rule: SwCouponsRuleData? = null,
    var save: String = ""
) : Serializable
