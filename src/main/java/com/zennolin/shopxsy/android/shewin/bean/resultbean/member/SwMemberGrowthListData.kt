/*
 * Serializable growth entry holding growth, date and spent amount as strings, each defaulting to
 * empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import java.io.Serializable

data class SwMemberGrowthListData(var growth: String = "",var date: String = "",var spent_amount:String = "") :
    Serializable
