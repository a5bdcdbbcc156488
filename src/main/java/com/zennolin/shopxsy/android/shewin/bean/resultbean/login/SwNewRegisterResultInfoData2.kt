/*
 * Holds a shop's registration details as one mutable record: sales model, shop identity and
 * address, tax and location ids, age groups, categories, styles and platforms, each list paired
 * with a free-text remark.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

/**
 * Every parameter has a default, so an instance can be built with no arguments. Each list starts
 * as its own empty ArrayList. Ids default to 0, text to empty, and agree_use_statement to 1.
 */
data class SwNewRegisterResultInfoData2(
    var sales_model: ArrayList<String> =ArrayList(),
    var sales_model_remark: String ="",
    var business_license_image: String = "",
    var shop_image: String = "",
    var shop_name: String = "",
    var shop_address: String = "",
    var shop_country_id: Int = 0,
    var shop_state: String = "",
    var shop_city: String = "",
    var shop_postcode: String = "",
    var shop_tax_id: String = "",
    var shop_state_id: Int = 0,
    var shop_country_name: String = "",
    var shop_url: String = "",
    var shop_age_group: ArrayList<String> =ArrayList(),
    var shop_age_group_remark: String ="",
    var shop_category_ids: ArrayList<String> =ArrayList(),
    var shop_category_remark: String ="",
    var shop_style_ids: ArrayList<String> =ArrayList(),
    var shop_style_remark: String ="",
    var shop_platform: ArrayList<String> =ArrayList(),
    var shop_platform_remark: String ="",
    var agree_use_statement: Int = 1
)
