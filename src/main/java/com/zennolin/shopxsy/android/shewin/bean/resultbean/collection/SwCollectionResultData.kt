/*
 * Response wrapper extending SwBaseModel, adding a nullable SwCollectionData payload that starts
 * as null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.collection

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 文件描述：点击收藏或者取消收藏的返回值
 */
class SwCollectionResultData : SwBaseModel() {
    var data: SwCollectionData? = null
}
