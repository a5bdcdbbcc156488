/*
 * Defines a Serializable holder for a user's token, profile, address, points, coupons and group
 * details. Every property has a default, so an instance can be built with no arguments, and the
 * var properties can be changed after it is created.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import java.io.Serializable

/**
 * Java serialization writes the nullable coupon list along with the rest of the object, so
 * SwCouponsData must also be serializable or writing fails at run time.
 */
data class LoginData(
    var auth_token: String = "",
    val user_id: String = "",
    var user_name: String = "",
    val account: String = "",
    var first_name: String = "",
    var last_name: String = "",
    var sex: Int = 0,
    var email: String = "",
    var mobile_phone: String = "",
    var country_id: String = "",
    var country_name: String = "",
    var state: String = "",
    var city: String = "",
    var address: String = "",
    var postcode: String = "",
    val total_points: String = "",
    val coupons_count: Int = 0,
    val address_id: String = "",
    val password: String = "",
    var avatar: String = "",
    var group_level: Int = 0,
    var group_explain_text: String = "",
    var group_click_text: String = "",
    var has_default_address: Int = 0,
    var user_register_info_collect_pop_mechanism: Int = 0,
    var user_register_info_collect: Int = 0,//注册时是否收集用户信息
    var is_show_drainage_pop: Int = 0,
    var dcapp_order_unpaid_fail_qty: Int = 0,
    var personal_coupon_list: ArrayList<SwCouponsData>? = null,
    var dcapp_shop_num: Int = 0,
    var dcapp_site_id: Int = 0
):Serializable
