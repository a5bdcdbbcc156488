package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * @property [Serializable] <br/>
 * @property remind_text: String <br/>
 *
 * 使用兑换券加入购物车提示语 <br/>
 * */
data class SwAddExchangeData(
    var remind_text: String = ""
) : Serializable
