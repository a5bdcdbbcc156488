package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

/**
 * Every property is mutable and has a default, so an instance can be created empty and filled
 * field by field.
 */
class SwRouteData : Serializable {
   /**
    * Ids and types are held as strings that default to "0", not as numbers.
    */
   var id: String? = "0"
   var name: String? = ""        //模版item名称
   var route_type:String? = "0" //type+id 模版类型+模版id,保存传入的参数

   var route_id: String? = "0"
   var sort_type: String? = "0"
   var image_src: String? = ""         //图片的链接地址
   var tab_name: String? = ""            //tab的名称
   var title: String? = ""                //标题
   var base_name: String? = ""
   var jump_url: String? = ""      //跳转的url
   /**
    * Nullable, so a null value matches neither 0 nor 1.
    */
   var route_jump_type: Int? = 0  //0 默认url跳转，1跳微信小程序
   var show_num: Int? = 0  //是否展示
   var media_source: String? = ""   //来源
   var campaign: String? = ""
   var deep_link_sub1: String? = ""
   var af_qr: String? = ""            // qrcode lable
   var deep_link_value: String? = ""
   var is_deferred: Boolean? = false

   var is_pre_topic: Boolean? = false // 是否预热性
   var pre_type: Int? = 0  // 跳转类型 1：url 2直接点击链接

   var image_text_type: Int? = 0
   var is_user_number:Int? = 0 // 用户类型, 等于1的时候为老用户

   var article_title: String? = ""  // 文章模块标题
   var article_sub_title: String? = ""  // 文章模块副标题
   var title_align_type: String? = ""  //标题对齐方式 0，left, 1，center
   var placement: Int? = 0  //文字位置，0居中,1上，2，下，3左，4右, 5中心
   var text_color: String? = ""  // 文字颜色
   var bg_color: String? = ""   // 背景颜色
   /**
    * Unlike the fields above, width and height are non-null.
    */
   var width = 0;
   var height = 0;
}
