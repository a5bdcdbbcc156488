/*
 * Serializable store list entry; id and is_selected default to 0, and the name and domain default
 * to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwStoreListResultData(
        var id: Int = 0,
        var shop_name: String = "",
        var shop_domain: String = "",
        var is_selected: Int = 0
) : Serializable
