/*
 * Holds corp_name, delivery_no and logistics_link as non-null strings, each defaulting to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

data class SwTrackingData(
    var corp_name: String = "",
    var delivery_no: String = "",
    var logistics_link: String = ""
)
