package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Only country_id has a default, so every other field, including address_line_2 and tax_id, must
 * be given, and none accepts null.
 */
data class SwAddress(
    var id: Int,                    // 地址ID
    var first_name: String,         // 名
    var last_name: String,          // 姓
    var mobile_phone: String,       // 电话
    var country_id: Int = 0,        // 国家ID
    var country_name: String,       // 国家
    var state: String,              // 省/州
    var city: String,               // 市
    var postcode: String,           // 邮政编码
    var address_line_1: String,     // 地址第一行
    var address_line_2: String,     // 地址第二行
    var tax_id: String              // 税号
)
