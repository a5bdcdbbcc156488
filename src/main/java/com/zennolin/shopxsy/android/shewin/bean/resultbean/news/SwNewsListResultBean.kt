/*
 * Pairs a news list payload with a has_more flag that, unlike the message bean's, is non-null and
 * has no default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwNewsListResultBean(
        var data: SwNewsListResultData,
        var has_more: Boolean
    ) : SwBaseModel()
