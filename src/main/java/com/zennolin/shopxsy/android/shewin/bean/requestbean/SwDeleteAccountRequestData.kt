/*
 * Holds reason and validate_code as Ints defaulting to 0, plus other_reason as free text
 * defaulting to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwDeleteAccountRequestData {
    var reason: Int = 0
    var validate_code: Int = 0
    var other_reason: String = ""


}
