/*
 * Pairs a shipping name with a remark; both default to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

data class SwShippingInfoData(
    var shipping_name: String = "",
    var remark: String = "",

    ) : Serializable
