/*
 * Checkout event options, each carrying a lowercase string that value returns.
 */
package com.zennolin.shopxsy.android.shewin.enums

@Suppress("unused")
enum class SwCheckOutEventOption(var option: String = "") {
    NORMAL("normal"),
    QUICK("quick"),
    REPAY("repay");

    val value: String
        get() = option
}
