/*
 * Single no-argument callback signalling that an image finished loading.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

/*
    描述：图片加载完成监听事件
 */
interface IImageLoadListener {
    fun completeLoad()
}
