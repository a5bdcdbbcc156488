package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
data class SwActiveLabelData(
    var active_label: Int = 0,//1是活动角标/2文字角标
    var label_title: String = "",
    var label_bg_color: String = "",//角标背景色
    var label_text_color: String = "",//角标字体色
    var active_bg_color: String = "",//活动角标背景色
    var active_text_color: String = "",//活动角标字体色
    var isSelect: Int =0,  //0未选中   1 选中
    var index: Int=0 //选中状态位置
)
