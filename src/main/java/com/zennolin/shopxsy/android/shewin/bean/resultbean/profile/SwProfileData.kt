package com.zennolin.shopxsy.android.shewin.bean.resultbean.profile

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import java.io.Serializable

/**
 * profile-data
 */
data class SwProfileData(

    var user_id: Int,
    var account: String,

    /** username */
    var user_name: String,

    /** 账户相关资料 */
    var first_name: String,
    var last_name: String,
    var sex: Int,

    /** 联系方式 */
    var email: String,
    var mobile_phone: String,

    /** 国家 */
    var country_id: Int,
    var country_name: String,

    var state:String,
    var city:String,
    var address:String,
    var postcode:String,

    /** 优惠券数量 */
    var coupons_count:Int,

    /** 积分 */
    var total_points: Int,

    var group_level: Int,
    var group_explain_text: String,
    var group_click_text: String,

    /** 头像 */
    var avatar: String,

    var personal_coupon_list: ArrayList<SwCouponsData>? = null,
    var coupons_list: SwCouponListData? = null,
    var has_default_address:Int,

    var is_show_drainage_pop:Int = 0,
    var is_new:Int = 1,
    var dcapp_shop_num: Int = 0,
    var dcapp_is_preorder_bookable_tip:Int = 1,
    var dcapp_order_unpaid_fail_qty:Int = 0,
    
    var dcapp_site_id:Int = 0
) : Serializable
