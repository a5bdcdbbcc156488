/*
 * Sends the activity two begin-checkout events, begin_checkout and then xsy_app_begin_checkout,
 * each with flag "1" and the NORMAL option value.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption

internal class CheckOutNormalOneTask(
    private val activity: SwShoppingBagActivity
) {
    suspend fun run(): Unit {
        val eventOp = SwCheckOutEventOption.NORMAL.value
        activity.beginCheckOutEvent("begin_checkout", "1", eventOp)
        activity.beginCheckOutEvent("xsy_app_begin_checkout", "1", eventOp)
    }
}
