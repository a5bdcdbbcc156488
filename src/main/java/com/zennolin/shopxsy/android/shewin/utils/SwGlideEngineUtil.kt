package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.zennolin.shopxsy.android.shewin.glide.GlideApp

/**
 * The picture picker's image loading, through Glide.
 */
object SwGlideEngineUtil {

    fun createGlideEngine(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            GlideApp.with(context).load(url).into(imageView)
        }
    }
}
