/*
 * Immutable record of store, goods and user ids, user email, source device, status and type codes,
 * and integer create and update times.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

data class Data(
    val create_time: Int,
    val goods_id: String,
    val id: Int,
    val source_device: String,
    val status: Int,
    val store_id: String,
    val type: Int,
    val update_time: Int,
    val user_email: String,
    val user_id: String
)
