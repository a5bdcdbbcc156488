/*
 * Bundles a web page address with an optional title, payment method, page type, origin and display
 * flags in one Serializable record.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance has an empty url; isShowLogo and isGoBack
 * are Int codes, not Booleans.
 */
data class SwWebData(
    /**
     * 网页地址
     */
    var url: String = "",
    /**
     * 标题
     */
    var title: String? = "",
    /**
     * 支付方式
     */
    var paymentMethod: String? = "",
    /**
     * 是否展示右侧图标
     */
    var isMoreRight: Boolean = false,
    /**
     * 网页类型
     */
    var type: String? = "",
    /**
     * 跳转来源
     */
    var fromType: Int = 0,
    /**
     * 是否显示logo
     */
    var isShowLogo: Int = 0,
    /**
     * 是否是返回页面
     */
    var isGoBack: Int = 0,
    var isShowShare: Boolean = false,
    var isProtectTitle: Boolean = false,
    var isStatus: Boolean = false,
    var needTitle: Boolean = false,
    var openType: Int = 0
) : Serializable
