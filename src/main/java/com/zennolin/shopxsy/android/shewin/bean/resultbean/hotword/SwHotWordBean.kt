/*
 * Describes one hot-word entry; entries nest through child, forming a tree of any depth.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable

/**
 * Java serialization also walks route and every child, so those types must be Serializable too.
 */
data class SwHotWordBean(
        var id: Int,
        var title: String,
        var is_show: Int,
        var standard_code: String,
        var symbol_left: String,
        var route: SwRouteData,
        var child: List<SwHotWordBean>,
        var category_id: String
) : Serializable
