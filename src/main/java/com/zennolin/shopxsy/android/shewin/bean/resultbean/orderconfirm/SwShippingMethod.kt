/*
 * Describes one shipping option with its title, description, price text, currency, numeric
 * cost_taxes and a tag.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * This is a plain class, not a data class, so equality compares references, not fields.
 */
class SwShippingMethod(var title:String="",
                       var describe:String="",
                       var id:String= "",
                       var default:Int=0,
                       var price:String="",
                       var currency:String="",
                       var cost_taxes:Double=0.0,
                       var shipping_tag:String=""
)
