/*
 * Holds goods detail entries, a color card URL string and optional property filters, and itself
 * extends SwBaseModel as well.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData

data class SwNewsListResultData(
        var list: List<SwGoodsDetailsResultData>,
        var color_card_url: String,
        var filters: SwPropertiesData? = null
) : SwBaseModel()
