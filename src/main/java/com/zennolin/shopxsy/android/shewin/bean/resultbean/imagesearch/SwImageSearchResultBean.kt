package com.zennolin.shopxsy.android.shewin.bean.resultbean.imagesearch

/**
 * @ Description: 图片搜索
 */
data class SwImageSearchResultBean(
    val data: SwImageSearchResultData,
    val msg: String
)
