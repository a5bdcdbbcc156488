/*
 * Wraps a banner-and-date payload as the non-null data of an SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwBannerDateResultBean(
        var data: SwBannerDateData
) : SwBaseModel()
