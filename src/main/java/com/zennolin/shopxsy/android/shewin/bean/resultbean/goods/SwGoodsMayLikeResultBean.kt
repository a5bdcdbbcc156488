/*
 * Holds one page of suggested products plus a more-pages flag, extending SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

/**
 * 商品猜你喜欢
 */
class SwGoodsMayLikeResultBean : SwBaseModel() {
    var has_more:Boolean=false
    /**
     * Starts as an empty list rather than null.
     */
    var data :ArrayList<SwProductResultData> = arrayListOf()
}
