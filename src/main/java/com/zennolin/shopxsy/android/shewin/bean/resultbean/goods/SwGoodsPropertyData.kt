package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * 商品属性一级封装
 */
data class SwGoodsPropertyData(var Material :ArrayList<SwGoodsPropertyItemData> = arrayListOf(),var Color :ArrayList<SwGoodsPropertyItemData> = arrayListOf()) :Serializable {
}
