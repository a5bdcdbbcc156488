/*
 * Carries an image URL, its integer width and height, and float start coordinates.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwNewsAnimationEventBean(
    var imageUrl: String = "",
    var widthImg: Int = 0,
    var heightImg: Int = 0,
    var startX: Float = 0f,
    var startY: Float = 0f
)
