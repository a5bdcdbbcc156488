/*
 * Serializable member level record whose fields all default to an empty string or zero, allowing
 * construction with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

data class SwMemberBannerData(var growth: String = "",var is_current: Int = 0 ,var is_open: Int = 0,var level: Int = 0, var upgrade_text: String = "", var url: Int = 0) :
    Serializable
