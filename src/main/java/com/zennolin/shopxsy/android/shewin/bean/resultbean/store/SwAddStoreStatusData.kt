/*
 * Serializable holder for a single queueing quantity that defaults to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwAddStoreStatusData(
    var queueing_qty: Int = 0
) : Serializable
