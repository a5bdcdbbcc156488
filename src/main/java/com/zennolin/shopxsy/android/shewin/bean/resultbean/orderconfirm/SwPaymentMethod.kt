/*
 * Describes one payment option shown at confirmation, with its image, name, note, interface type
 * and id.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Only name, default and id cannot be null.
 */
data class SwPaymentMethod(var image_src:String? = "",  //图片地址
                           var name:String= "", //名称
                           var note:String? = "",  //备注信息
                           var interface_type:String? = "", //支付接口类型
                           var default :Int = 0,   //默认0,1
                           var id:Int= 0
)
