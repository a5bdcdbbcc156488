package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

/**
 * 自定义檬的礼物
 * [reminder] 提示语
 * [chose_text] 选择礼物时提示语
 */
data class SwFreeSampleInfoData(
    var reminder:String = "",
    var chose_text:String = ""
): Serializable
