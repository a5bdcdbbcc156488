/*
 * Serializable holder for a single Int count that defaults to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwCartsCountData(
    var count: Int =0
) : Serializable
