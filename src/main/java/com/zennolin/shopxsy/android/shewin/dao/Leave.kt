package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 留言 */
@Entity(tableName = "Leave")
class Leave(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var orderId: String?,
    var title: String? = null,
    var content: String? = null,
    var images: String? = null,
) {

    /**
     * The id is not part of the text.
     */
    override fun toString(): String = "Leave(orderId=$orderId, title=$title" +
                ", content=$content, images=$images)"
}
