/*
 * A Room table row holding a note draft for an order, keyed by a generated id.
 */
package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 订单备注草稿 */
@Entity(tableName = "ConfirmOrder")
class ConfirmOrder(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var orderId: String?,
    var content: String? = null,
) {

    /**
     * Leaves out the generated id.
     */
    override fun toString(): String = "ConfirmOrder(orderId=$orderId, content=$content)"
}
