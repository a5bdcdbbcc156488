package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
    检查图片的请求bean
 */
data class SwCheckImageData(

        var image: ArrayList<String> = ArrayList(),
        var type: Int? = null
)
