/*
 * Carries a review count in total and the page's reviews in list; both start empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwReviewsResultData : SwBaseModel() {
    // total
    var total: Int = 0
    // 结果list
    var list: ArrayList<SwGoodsCommentsData> = ArrayList()
}
