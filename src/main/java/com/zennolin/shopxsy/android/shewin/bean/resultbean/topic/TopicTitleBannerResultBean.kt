/*
 * Result model whose data field is always a non-null TopicBannerData.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.topic

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class TopicTitleBannerResultBean(
    val data: TopicBannerData
) : SwBaseModel()
