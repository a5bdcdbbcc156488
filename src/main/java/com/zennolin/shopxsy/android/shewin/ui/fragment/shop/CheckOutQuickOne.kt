/*
 * Calls beginCheckOutEvent with flag "1" and the QUICK option, first under "begin_checkout", then
 * under "xsy_app_begin_checkout".
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption

private suspend fun SwShoppingCartFragment.checkOutQuickOne() {
    beginCheckOutEvent("begin_checkout", "1", SwCheckOutEventOption.QUICK.value)
    beginCheckOutEvent("xsy_app_begin_checkout", "1", SwCheckOutEventOption.QUICK.value)
}
