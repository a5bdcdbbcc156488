/*
 * Carries a required type and goodsId, plus nullable variant and market strings.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwWebAddTagData(
    var type: Int,
    var goodsId: Int,
    var variantCode: String? = "",
    var marketId: String? = ""
)
