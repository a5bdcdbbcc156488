package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * @property [Serializable] <br/>
 * @property base_name: String <br/>
 *
 * 商品属性,颜色或尺码 <br/>
 * */
data class SwGoodsColorData(
    var base_name: String = ""
) : Serializable
