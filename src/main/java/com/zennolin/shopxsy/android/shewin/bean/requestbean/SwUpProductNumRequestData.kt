/*
 * One product quantity entry; variant_code has no default, so callers must always pass it,
 * possibly null.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwUpProductNumRequestData(
        var variant_code: String?,
        var product_num: Int = 0,
        var goods_id: String = ""
)
