/*
 * Holds service_name and service_contact, which accept null but start as empty strings.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

data class UserService(
    var service_name: String? = "",
    var service_contact: String? = ""
)
