package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * Push token of this device: type 1 FCM, 2 Huawei.
 */
class SwBindPushData {
    var type: Int = 1
    var token: String? = ""
}
