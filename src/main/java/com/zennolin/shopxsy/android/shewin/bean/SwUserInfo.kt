package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

/**
 * Java-serializable, and every field has a default, so it can be built with no arguments.
 */
data class SwUserInfo(
    var last_name: String = "",//姓
    var first_name: String = "",//名
    var country_id: Int = 0,//国家id
    var mobile_phone: String = "",//电话号码
    var email: String = "",//邮箱
    var sex: Int = 0,//性别
    var postcode: String = "",//邮政编码
    var address: String = "",//street 街道
    var city: String = "",//城市
    var state: String = ""//州/省
) : Serializable
