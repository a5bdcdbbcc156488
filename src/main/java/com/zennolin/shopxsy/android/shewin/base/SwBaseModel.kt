package com.zennolin.shopxsy.android.shewin.base

import java.io.Serializable

/**
 * Common envelope of every server answer: code 0 is success. The server words its text as
 * message on success answers and as msg on error bodies, so both are kept.
 */
open class SwBaseModel : Serializable {
    var code: Int = 0
    var msg: String? = null
    var message: String? = null
}
