/*
 * Serializable data class for startup image, status and countdown, defaulting to empty or zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.start

import java.io.Serializable

data class SwHomeStartUpData(
    var startup_img: String = "",
    var startup_status: Int = 0,
    var startup_countdown: Int = 0
) : Serializable
