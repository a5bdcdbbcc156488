package com.zennolin.shopxsy.android.shewin.utils.download

/**
 * Progress of one download, keyed by the caller's key; every call comes on the main thread.
 */
interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String)

    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)

    fun onDownLoadPause(key: String)

    fun onDownLoadSuccess(key: String, path: String, size: Long)

    fun onDownLoadError(key: String, throwable: Throwable)
}
