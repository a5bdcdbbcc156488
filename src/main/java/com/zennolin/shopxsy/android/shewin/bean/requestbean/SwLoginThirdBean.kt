/*
 * Holds third_sns_type and third_sns_key, both null until set, and is_new defaulting to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwLoginThirdBean {

    var third_sns_type: Int? = null
    var third_sns_key: String? = null
    var is_new = 1

}
