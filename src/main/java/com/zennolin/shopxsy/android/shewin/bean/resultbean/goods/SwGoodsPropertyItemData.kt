package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * 商品属性二级封装
 */
data class SwGoodsPropertyItemData(var value_name:String="") :Serializable {
}
