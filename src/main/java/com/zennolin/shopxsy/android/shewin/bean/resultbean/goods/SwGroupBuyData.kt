package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * 团购信息
 */
data class SwGroupBuyData(
    var target_num: Int = 0,//团购总人数
    var group_num: Int = 0,//当前拼团人数
    var end_at: String = "",//拼团结束时间
) : Serializable
