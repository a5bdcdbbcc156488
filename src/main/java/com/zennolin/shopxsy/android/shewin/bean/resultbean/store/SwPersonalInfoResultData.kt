package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

/**
 * personal info bean
 */
data class SwPersonalInfoResultData(
        var id: Int = 0,
        //店铺名称
        var shop_name: String = "",
        //店铺域名
        var shop_domain: String = "",
        //店铺收益货币单位
        var currency: String = "",
        //店铺总收益额
        var order_earn: String = "",
        //总订单量
        var order_qty: String = "",
        //未付款订单量
        var unpaid_qty: Int = 0,
        //支付失败订单量
        var fail_qty: Int = 0,
        //商品总数
        var product_qty: String = "",
        //导入商品总数
        var import_qty: String = "",
        //店铺收益货币单位符号
        var order_earn_symbol: String = "",
        //店铺列表
        var shop_list: ArrayList<SwStoreListResultData> = arrayListOf(),
        //已导入商品列表
        var import_list: ArrayList<SwImportListResultData> = arrayListOf(),
        //我的商品列表
        var product_list: ArrayList<SwImportListResultData> = arrayListOf()

) : Serializable
