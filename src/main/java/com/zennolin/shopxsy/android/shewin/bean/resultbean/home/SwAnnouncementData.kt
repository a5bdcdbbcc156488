/*
 * Holds rotation settings and a type as Ints, plus two SwAnnouncementList lists; every field has a
 * default, so no-argument construction works.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable
import java.util.ArrayList

data class SwAnnouncementData(
    var auto_rotation: Int = 0,
    var rotation_countdown: Int = 0,
    var type: Int = 0,
    var list: ArrayList<SwAnnouncementList> = ArrayList(),
    var text_list: ArrayList<SwAnnouncementList> = ArrayList()
) : Serializable
