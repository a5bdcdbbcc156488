/*
 * Serializable holder for app version details, where is_abroad defaults to true and the other
 * fields default to empty strings or 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwVersionData (
    var version: String = "", // 版本号
    var url: String = "", // 下载地址
    var upgrade_type: Int = 0, // 是否强制

    var version_content: String = "",

    var size: String = "",
    var is_abroad: Boolean = true
) : Serializable
