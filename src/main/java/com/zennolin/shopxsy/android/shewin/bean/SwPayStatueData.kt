/*
 * A Serializable boolean statue plus a message, defaulting to false and an empty string.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

data class SwPayStatueData(
    var statue: Boolean = false,
    var message: String = ""
) : Serializable
