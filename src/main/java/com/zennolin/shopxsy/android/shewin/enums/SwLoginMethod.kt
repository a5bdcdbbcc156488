/*
 * Login methods, each holding a lowercase string that value reads from the mutable method
 * property.
 */
package com.zennolin.shopxsy.android.shewin.enums

@Suppress("unused")
enum class SwLoginMethod(var method: String = "") {

    NORMAL_METHOD("normal"),
    FACEBOOK_METHOD("facebook"),
    GOOGLE_METHOD("google");

    val value: String
        get() = method
}
