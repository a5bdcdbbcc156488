/*
 * Holds one product review, with its text, rating value, author, merchant reply and image links,
 * as a serializable record; every field has a default, so it can be built with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import java.io.Serializable

/**
 * Every field is mutable, and images starts as an empty list, not null, so it can be added to at
 * once.
 */
data class SwGoodsCommentsData(
    var id: Int = 0,
    var store_id: Int = 0,
    var product_id: Int = 0,
    var user_id: Int = 0,
    var country_id: Int = 0,
    var type: String = "",
    var ip: String = "",
    var value: String = "",
    var title: String = "",
    var detail: String = "",
    var user_name: String = "",
    var reply_nickname: String = "",
    var reply_detail: String = "",
    var domain: String = "",
    var create_at: String = "",
    var reply_time: String = "",
    var source_device: String = "",
    var is_image: Int = 0,
    var comment_at: String = "",
    var variant_code: String = "",
    var images: ArrayList<String> = ArrayList()
):Serializable
