package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

/**
 * 我的商品、已导入商品数据模型类
 */
data class SwImportListResultData(
        var id: Int = 0,
        var img: String = "",
        var name: String = ""
) : Serializable
