package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. is_current is a
 * 0/1 flag.
 */
data class SwMemberItemData(
    var growth: String = "", // 升级所需成长值
    var level: Int = 0, // 所在的等级
    var is_current: Int = 0, // 0 不是当前 1 是当前
    var privilege_text: SwMemberEquityData? = null,// 等级权益
    var upgrade_text: String = "",// 权益 （每百元成长值显示的文字）
    var next_text: String = "",// 升级此等级需要累计满xx元还差xx增长值（达到此等级）
    var level_table: ArrayList<String> = ArrayList()// 等级表规则
):Serializable
