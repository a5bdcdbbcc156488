/*
 * Pairs a list of SwData area-code entries with a message string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.gettelareacode

data class SwTelAreaCodeBean(
    var data: List<SwData>,
    var msg: String
)
