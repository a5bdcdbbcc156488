package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

//产品评分信息
data class SwProductScoreResultData (
    var score:Int=0,//评分
    var comment_num:Int=0 , //评论数
):Serializable{
}
