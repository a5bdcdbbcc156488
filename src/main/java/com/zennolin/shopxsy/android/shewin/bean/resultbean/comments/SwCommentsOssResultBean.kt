/*
 * Response wrapper extending SwBaseModel that adds a system_date string and an optional
 * SwCommentsOssData payload.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 订单评论获取 oss 令牌的POJO类
 */
class SwCommentsOssResultBean:SwBaseModel() {

    /**
     * Inferred as a non-null String that starts empty.
     */
    var system_date = ""
    var data: SwCommentsOssData? = null

}
