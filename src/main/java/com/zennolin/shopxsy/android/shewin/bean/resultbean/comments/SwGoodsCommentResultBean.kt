/*
 * Response wrapper extending SwBaseModel with a nullable has_more flag and a list of
 * SwGoodsCommentsData items.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 订单评论获取POJO类
 */
class SwGoodsCommentResultBean : SwBaseModel() {

    var has_more:Boolean? = false
    /**
     * Declared non-null and starts as an empty list.
     */
    var data:ArrayList<SwGoodsCommentsData> = arrayListOf()
}
