/*
 * Wraps a single image string for a celebrity detail's image list.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

data class SwCelebrityDetailImagesData(
    var image: String = "",
) : Serializable
