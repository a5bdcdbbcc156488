package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

/**
 * desc:   等级表规则列表数据
 */
data class SwMemberLevelListData(
    var title: String = "", // 标题
    var content: String = "",// 内容
    var isBlob: Int = 0
) : Serializable
