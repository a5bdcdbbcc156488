package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

/**
 * 描述：Collections实体类
 */
data class SwCollectionsResultData(
    var id: String = "",  // 标签ID
    var title: String = "",   //标签名称
    var readonly: Int = 0,   //是否允许修改,0允许，1不允许
    var is_selected: Int = 0   //是否已选择
) : Serializable
