/*
 * Holds plain per-screen flags and text for a PayPal browser screen; nothing here loads data or
 * notifies observers.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPaypalBrowserLauncherViewModel : BaseViewModel() {
    var isGoBack = false // true 已经退出
    var isPaying = false // true 支付中
    var title = "Paypal"
    var isFirstOpen = true
    var orderPurchaseInfo = ""
}
