/*
 * Serializable pair of unpaid and failed quantities, both defaulting to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwBundleOrderNumData(
    var unpaid_qty: Int = 0,
    var fail_qty: Int = 0
) : Serializable
