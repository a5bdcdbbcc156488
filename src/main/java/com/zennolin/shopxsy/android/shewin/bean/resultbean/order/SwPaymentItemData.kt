/*
 * One payment method entry; every field defaults to an empty string or 0, and the class is
 * Java-serializable.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

data class SwPaymentItemData(
    var id: String = "",
    var image_src: String = "",
    var name: String = "",
    var interface_type: String = "",
    var note: String = "",
    var default: Int = 0,
    var biometric_payment: Int = 0,
) : Serializable
