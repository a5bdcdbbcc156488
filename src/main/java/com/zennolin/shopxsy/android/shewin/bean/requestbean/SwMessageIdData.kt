package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * Body of the mark-read call: the order and store lists pass the message id, the news list passes
 * it as isRead. A field left null is not sent.
 */
data class SwMessageIdData(
    var id: Int? = null,
    var isRead: Int? = null
)
