/*
 * Holds one coupon as a Serializable data class, so it can travel in a Bundle or Intent; all
 * properties are mutable and defaulted, so a no-argument construction yields an empty coupon.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

/**
 * Flags such as status, isSelect and is_freeshipping are plain Ints defaulting to 0, and
 * applicable_products is the only nullable field.
 */
data class SwCouponsData(var id: Int = 0, var title: String = "", var rule: String = "",
                         var start_at: String = "", var end_at: String = "",
                         var status: Int = 0, var isSelect: Int = 0,var isShowSelect: Int = 0,
                         var applicable_products: String? = "", var coupon_code: String = "",
                         var is_only_app_used: Boolean = false,var is_vip_coupon:Boolean = false,
                         var is_new_coupon:Boolean = false,var coupon_type:Int = 0,
                         var coupon_name:String = "",var coupon_description: ArrayList<String> = ArrayList(),
                         var groupName:String = "",var discount:Double = 0.0,var minus:Double = 0.0,
                         var is_freeshipping: Int = 0,var currency:String = "",var isShow: Int = 0,
                         var is_use:Int = 0) : Serializable
