/*
 * Holds default store settings as one Serializable data class; the string fields default to empty
 * and the preorder tip defaults to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwSetInfoResultData(
        var default_pricing_rueles_type: String = "",//默认价格类型
        var is_combine_multiple_colors: String = "",//是否合并同款多颜色商品
        var default_main_sales_country_id: String = "",//默认主卖国家
        var default_shipping_method: String = "",
        /********************************价格方案信息*******************************/
        var default_pricing_rueles: SwDefaultPricingRuelesData?,//设置默认价格方案
        var default_pricing_advanced_rueles: ArrayList<SwDefaultPricingAdvancedRuelesData>?,//国家方案
        /********************************主营国家*******************************/
        var main_sales_country: SwStoreCountryData?,//主卖国家
        var filter_preorder_bookable_tip: Int = 0,//智能筛选是否预售
        var us_tax_id_number: String = "",
        var mx_tax_id_number: String = ""
) : Serializable
