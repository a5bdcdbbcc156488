/*
 * One support contact entry with a title, contact text and integer type; every field has a
 * default, so it can be built with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.support

import java.io.Serializable

data class SwSupportData(
        var title: String = "",
        var contact: String = "",
        var type: Int = 1
) : Serializable
