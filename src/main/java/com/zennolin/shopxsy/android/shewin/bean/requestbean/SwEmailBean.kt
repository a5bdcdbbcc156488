/*
 * Holds a single email field that is nullable, though it starts as an empty string.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwEmailBean {
    var email: String? = ""
}
