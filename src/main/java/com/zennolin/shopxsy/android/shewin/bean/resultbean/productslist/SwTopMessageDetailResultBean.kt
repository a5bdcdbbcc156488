package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import java.io.Serializable

/*消息通知 详情*/

data class SwTopMessageDetailResultBean(
    var bom_html: String = "",
    var page_dec_status: Int = 0,
    var bom_html_title: String = ""
                                             ):Serializable
