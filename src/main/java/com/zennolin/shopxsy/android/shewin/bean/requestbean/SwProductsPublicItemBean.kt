/*
 * One entry in SwProductsPublicBean.items: an id plus its variant price list.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.util.ArrayList

data class SwProductsPublicItemBean(
       var id:String="",
       var variants:ArrayList<SwPostGoodsVariantsBean>  = ArrayList()
)
