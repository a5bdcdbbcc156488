package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.io.Serializable

/**
    编辑添加地址的请求bean
 */
data class SwAddressRequestData(

        var id: Int = 0,
        var first_name: String = "",
        var last_name: String = "",
        var mobile_phone: String = "",
        var country_id: Int = 0,
        var state_id: Int = 0,
        var state: String = "",
        var city: String = "",
        var is_master: Int = 0,
        var postcode: String = "",
        var address_line_1: String = "",
        var address_line_2: String = "",
        var email: String = ""

) : Serializable
