package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable

/**
 * 优惠券数据
 */
data class SwShoppingBagCouponsData(
    /** 币种 */
    var currency: String = "",
    /** 优惠券buffer文案 */
    var coupon_buffer_tip: String = "",
    /** 优惠券总节省 */
    var coupon_total_save: String = "0",
    /** 商品自营可用数量 */
    var coupon_self_available_num: Int = 0,
    /** 店铺可用数量 */
    var coupon_available_num: Int = 0,
    /** 商品自营和店铺优惠券总可用数量 */
    var coupon_total_available_num: Int = 0,
    /** 店铺优惠券code */
    var coupon_code: String = "",
    /** 商品自营优惠券code */
    var coupon_self_code: String = "",
    /** 优惠券集合 */
    var coupon_list: ArrayList<SwCouponsData> = arrayListOf(),
    /** 通用优惠券信息集合 */
    var coupon_common_tips_text: ArrayList<String> = arrayListOf(),
    /** 优惠信息集合 */
    var coupon_save_tip: ArrayList<String> = arrayListOf(),
    /**优惠券popup提示 **/
    var coupon_popup_tip: String = ""
) : Serializable
