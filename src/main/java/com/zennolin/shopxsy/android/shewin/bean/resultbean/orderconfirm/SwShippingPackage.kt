/*
 * Holds a name and a value, both non-null strings that default to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

data class SwShippingPackage(
    var name: String = "",
    var value: String = ""
)
