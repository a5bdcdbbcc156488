/*
 * Pairs an integer source type with a message string, both mutable.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwPullCommentBean(
    var fromType:Int,
    var msg:String
)
