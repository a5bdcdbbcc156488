/*
 * Calls beginCheckOutEvent with flag "0" and the NORMAL option, first under "begin_checkout", then
 * under "xsy_app_begin_checkout".
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption

private suspend fun SwShoppingCartFragment.checkOutNormalZeroAgain() {
    beginCheckOutEvent("begin_checkout", "0", SwCheckOutEventOption.NORMAL.value)
    beginCheckOutEvent("xsy_app_begin_checkout", "0", SwCheckOutEventOption.NORMAL.value)
}
