/*
 * Data class pairing message_id, defaulting to 0, with content, defaulting to an empty string.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwMessageContentData(var message_id: Int = 0, var content: String = "")
