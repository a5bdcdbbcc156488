/*
 * Groups a nullable goods-detail product with integer flags and lists of comments and products,
 * and is marked Serializable for Java serialization.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import java.io.Serializable

/**
 * Only product needs an argument; the flags default to 0 and both lists to empty.
 */
data class SwGoodsDetailsData(
        var product: SwGoodsDetailsResultData?,
        var type: Int = 0,
        var isFromUsLabel: Int = 0,
        var isShowTaxFreeTag: Int = 0,
        var comments: ArrayList<SwGoodsCommentsData> = arrayListOf(),
        var productList: ArrayList<SwProductResultData> = arrayListOf(),
) : Serializable
