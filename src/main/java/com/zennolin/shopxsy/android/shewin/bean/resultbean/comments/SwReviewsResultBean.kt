/*
 * Wraps a page of reviews in data, with has_more flagging whether another page follows.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwReviewsResultBean : SwBaseModel() {
    // 结果
    var data: SwReviewsResultData? = null
    // 看有没有下一页
    var has_more: Boolean? = false
}
