/*
 * Serializable data class with a variant code, gift flag and market id, all defaulted.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

data class SwCartsData(
  var variant_code: String = "",var is_gift:Int = 0,var market_id:Int = 0) : Serializable{



}
