/*
 * Checkout steps, each holding a string that value returns; most strings are readable phrases.
 */
package com.zennolin.shopxsy.android.shewin.enums

@Suppress("unused")
enum class SwCheckOutEventStep(var step: String = "") {

    STEP_SAVE_ADDRESS("save new address"),
    STEP_SHIPPING("select shipping method"),
    STEP_PAYMENT("select payment method"),
    STEP_COUPON("select coupon"),
    STEP_POINTS("use points"),
    STEP_SHARING_CODE("input sharing code"),
    /**
     * Unlike the other steps, this string is a digit rather than a phrase.
     */
    STEP_PAYMENT_FAILED("7");

    val value: String
        get() = step
}
