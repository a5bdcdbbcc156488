/*
 * Holds one title-value specification row; both strings default to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

data class SwSpecificationsData(
    var title: String = "",
    var value: String = "",

    ) : Serializable
