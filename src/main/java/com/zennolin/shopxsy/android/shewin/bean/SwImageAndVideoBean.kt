/*
 * Holds an image URL and a video string, both nullable and defaulting to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwImageAndVideoBean(
    var imageUrl: String? = "",
    var imageVideo: String? = ""
)
