/*
 * Serializable data class holding one cart list entry: count, currency, progress text and rate, cn
 * and us titles and explanations, and an optional bag item and route.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments, and several fields accept
 * null.
 */
data class SwCarAdapterListData(
  var title: String = "", var count: Int = 0,var is_cn:Int=0,
  var group_buy_notice_url:String? = "",
  var itemType: Int = 0,
  var isHideDetail:Int=0,
  var currency:String="",
  var progress_text:String?="",
  var cn_title:String?="",
  var us_title:String?="",
  var progress_rate:Double? = 0.0,
  var explain:String? = null,
  var moq_explain:String? = null,
  var cn_explain:String? = "",
  var us_explain:String? = "",
  var items: SwNewShoppingBagListItem? = null,
  var route: SwRouteData?= null) : Serializable{


}
