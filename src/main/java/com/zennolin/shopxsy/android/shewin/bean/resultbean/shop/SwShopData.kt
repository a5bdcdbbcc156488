package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

//店铺数据
data class SwShopData(
    var isShowDelete: Int = 0,
    var type: Int = 0
) : Serializable
