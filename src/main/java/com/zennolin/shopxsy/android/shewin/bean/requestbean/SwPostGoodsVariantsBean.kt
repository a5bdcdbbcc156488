/*
 * Pairs a variant id with a sale price that defaults to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwPostGoodsVariantsBean(
    var id:String="",
    var sale_price:Double=0.00
)
