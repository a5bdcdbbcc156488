/*
 * Holds one pushed-production record: ids, user, store, source device, integer status, type and
 * create/update times.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction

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
