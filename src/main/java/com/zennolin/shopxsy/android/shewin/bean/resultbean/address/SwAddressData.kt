/*
 * Holds one address with contact details, country and state ids, a nullable user and selection
 * flags; being Serializable, it can travel through Java serialization inside the result beans.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor.
 */
data class SwAddressData(
    var id: Int = 0,
    var first_name: String = "",
    var last_name: String = "",
    var mobile_phone: String = "",
    var country_name: String = "",
    var country_id: Int = 0,
    var state_id: Int = 0,
    var state: String = "",
    var city: String = "",
    var is_master: Int = 0,
    var postcode: String = "",
    var address_line_1: String = "",
    var address_line_2: String = "",
    var email: String = "",
    var tax_id: String = "",

    //is select the address
    var is_select: Int = 0,

    //address type
    var type: Int = 2,

    var ids: String = "",
    var user: LoginData? = null
) : Serializable {
}
