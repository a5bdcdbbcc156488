package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * Body of the e-mail and password login.
 */
class SwLoginBean {
    var email: String? = ""
    var password: String? = ""
}
