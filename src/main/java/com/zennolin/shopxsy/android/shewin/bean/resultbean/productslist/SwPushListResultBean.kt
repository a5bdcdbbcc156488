/*
 * Carries a list of product result items and a nullable flag telling whether more remain.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

data class SwPushListResultBean(var data: ArrayList<SwProductResultData>?, var has_more: Boolean?) : SwBaseModel()
