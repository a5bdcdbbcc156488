package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NewsList")
class NewsListData(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = 0,
    var date: String?,
    var page: String?,
    var image_src: String?,
    var price: String?,
    var currency: String?,
    var new_in: Int?,
    var is_discount: Int?,
    var discount: String?,
    var position: Int
) {
    /**
     * Labels new_in as stateId and leaves out position.
     */
    override fun toString(): String {
        return "NewsListData(id=$id, date=$date,page=$page,image_src=$image_src, price=$price" +
                "currency=$currency, stateId=$new_in" +
                "is_discount=$is_discount, discount=$discount)"
    }
}
