/*
 * Bottom detail text and title with an integer status flag, made Serializable.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import java.io.Serializable

data class SwMessageDetailResultBean (
        var bottom_detail:String = "",
        var page_dec_status:Int = 0, //商品详情是否显示
        var bottom_detail_title:String = ""
): Serializable
