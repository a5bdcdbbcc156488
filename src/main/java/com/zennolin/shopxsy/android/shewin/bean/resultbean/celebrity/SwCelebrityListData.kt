/*
 * Holds a celebrity list plus its title, title_type and social media title.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

data class SwCelebrityListData(
    var list: ArrayList<SwCelebrityData> = arrayListOf(),
    var title_type: Int = 0,
    var title: String = "",
    var social_media_title: String = ""
) : Serializable
