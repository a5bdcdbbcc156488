/*
 * Describes one price breakdown row with its name, value text, type and currency symbol.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Only is_shipping_fee has a default, so callers must pass every other field.
 */
data class SwPrice(var name:String,   //名称
                   var value:String,  //值
                   var type:Int,   //类型
                   var is_display_zero:Int,
                   var currency:String,  //货币符号
                   var is_shipping_fee:Boolean = false    //用于判断当前是否运费字段
)
