/*
 * Mutable holder for one paypal_id string, empty until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwPayPalIdData {
    var paypal_id = ""
}
