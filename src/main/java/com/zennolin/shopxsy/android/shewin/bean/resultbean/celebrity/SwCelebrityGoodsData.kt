/*
 * One goods item linked to a celebrity; goods_id is separate from id.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

data class SwCelebrityGoodsData(
    var id: Int = 0,
    var goods_id: Int = 0,//商品id
    var title: String = ""
) : Serializable
