/*
 * Room entity for the Inquiry table. It has a Long key that the database assigns when the key is
 * null on insert, plus four nullable text columns; toString leaves the key out.
 */
package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 咨询 */
@Entity(tableName = "Inquiry")
class Inquiry(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var orderId: String?,
    var email: String? = null,
    var color: String? = null,
    var content: String? = null,
) {

    override fun toString(): String = "Inquiry(orderId=$orderId, email=$email, color=$color" +
            ", content=$content)"
}
