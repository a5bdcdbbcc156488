package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * Body that binds a Facebook or Google sign-in to an e-mail account.
 */
class LoginThirdBindBean {
    var third_sns_key: String? = null
    var third_sns_type: Int? = null
    var email: String? = ""
    var password: String? = ""
}
