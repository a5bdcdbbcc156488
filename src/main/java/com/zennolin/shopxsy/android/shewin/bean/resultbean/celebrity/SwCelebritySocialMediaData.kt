package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

/**
 * 时尚达人社交媒体
 */
data class SwCelebritySocialMediaData(

        var id: Int = 0,
        var store_id: Int = 0,
        var icon: String = "",
        var url: String = ""

) : Serializable
