/*
 * A Serializable pairing of an image URL with an integer type, both defaulted.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

data class SwImageSelectData(
    var imageUrl: String = "",
    var type: Int = 0
) : Serializable
