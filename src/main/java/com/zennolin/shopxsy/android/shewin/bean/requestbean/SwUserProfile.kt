/*
 * Mutable set of personal and address fields, all starting at zero or empty strings, and marked
 * Serializable for Java serialization.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.io.Serializable

/**
 * A plain class rather than a data class, so instances compare by identity.
 */
class SwUserProfile: Serializable {

    var countryId = 0
    var sex: Int = 0
    var lastName:String = ""
    var firstName:String = ""
    var mobilePhone:String = ""
    var email:String = ""
    var postCode:String = ""
    var address:String = ""
    var city:String = ""
    var state = ""

}
