/*
 * Serializable member-level payload: a max-level flag, one SwMemberItemData entry per level, and a
 * list of growth records.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

data class SwMemberItemInfoData(
    var is_max: Int = 0, // 是否已升到最高等级 0 否 1 是
    var description: ArrayList<SwMemberItemData> = ArrayList(),// 等级权益
    var growth_list: ArrayList<SwMemberGrowthListData> = ArrayList() // 成长值记录列表
): Serializable
