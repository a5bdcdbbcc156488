/*
 * Serializable entry whose seven string fields, covering source, link, image, colours and title,
 * all default to an empty string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwAnnouncementList(
    var goods_source_id: String = "",
    var goods_source_type: String = "",
    var jump_url: String = "",
    var image: String = "",
    var text_color: String = "",
    var bg_color: String = "",
    var title: String = ""
) : Serializable
