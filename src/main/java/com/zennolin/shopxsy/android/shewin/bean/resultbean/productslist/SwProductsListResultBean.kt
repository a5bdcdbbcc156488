package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**产品列表 bean*/

data class SwProductsListResultBean(
    var data: SwData?,
    var has_more: Boolean?
) : SwBaseModel()
