package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 评论 */
@Entity(tableName = "Comments")
class Comments(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var orderId: String?,
    var name: String? = null,
    var email: String? = null,
    var content: String? = null,
    var images: String? = null,
) {

    /**
     * The id is left out of the text.
     */
    override fun toString(): String {
        return "Comments(orderId=$orderId, name=$name," +
                "email=$email, content=$content, images=$images)"
    }
}
