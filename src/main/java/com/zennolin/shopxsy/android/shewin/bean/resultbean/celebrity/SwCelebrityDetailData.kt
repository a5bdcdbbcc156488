/*
 * Holds one celebrity's detail: intro, linked goods, social media entries, image list and two page
 * ids.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import java.io.Serializable

data class SwCelebrityDetailData(
    var id: Int = 0,//名人id
    var image: String = "",
    var descript: String = "",//简介
    var social_media_title: String = "",//社交媒体标题
    var goods_rel: ArrayList<SwCelebrityGoodsData> = arrayListOf(),//关联商品
    var social_media: ArrayList<SwCelebritySocialMediaData> = arrayListOf(),
    var images_list: ArrayList<SwCelebrityDetailImagesData> = arrayListOf(),
    var last_page_id: String = "",
    var next_page_id: String = ""
) : Serializable
