/*
 * Holds the goods details an image search returns; color_card_url is an empty string when
 * constructed without it.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.imagesearch

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData

data class SwImageSearchResultData(
    val list: List<SwGoodsDetailsResultData>,
    val color_card_url: String = ""
)
