package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * @property [Serializable] <br/>
 * @property count: Int? <br/>
 * @property remind_text: String? <br/>
 *
 * 加入购物车数据体 <br/>
 * */
data class SwAddBagData(
    var count: Int? = 0,
    var remind_text: String? = ""
) : Serializable
