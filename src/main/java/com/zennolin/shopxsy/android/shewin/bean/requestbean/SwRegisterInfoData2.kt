/*
 * Holds a shop-registration form as mutable constructor properties, each given a default so an
 * empty instance can be built and filled field by field; free-text remark fields sit beside the
 * choice fields they go with.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * As a data class it gets generated equals, copy and toString over every field; is_commit stays 0,
 * save only, unless set to 1.
 */
data class SwRegisterInfoData2(
    //0：没有，1：有
    var is_new: Int = 1,
    //销售模式
    var sales_model: String = "",
    var sales_model_remark: String = "",
    //营业执照文件的ID
    var business_license_image: String = "",
    //商店信息
    var shop_image: String = "",
    var shop_name: String = "",
    var shop_address: String = "",
    var shop_country_id: Int = 0,
    var shop_state: String = "",
    var shop_city: String = "",
    var shop_postcode: String = "",
    var shop_tax_id: String = "",
    var shop_state_id: Int = 0,
    var shop_country_name: String = "",
    var shop_url: String = "",
    var shop_age_group: String = "",
    var shop_age_group_remark: String = "",
    var shop_category_ids: String = "",
    var shop_category_remark: String = "",
    var shop_style_ids: String = "",
    var shop_style_remark: String = "",
    var shop_platform: String = "",
    var shop_platform_remark: String = "",

    //同意使用声明
    var agree_use_statement: Int = 0,
    //1 保存提交 0 保存
    var is_commit: Int = 0
)
