/*
 * Holds flat shop registration details, where numeric fields default to 0 and text fields default
 * to empty strings, so no property is ever null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

/**
 * As a data class, equality, hashCode and copy cover all thirteen constructor properties.
 */
data class SwRegisterResultInfoData(var business_model:Int=0,var  sales_model:Int=0,var business_license_image:String="",
var shop_image:String="",var shop_name: String="",var shop_address:String="",var shop_country_id:Int=0,
var shop_country_name:String="",var shop_state_id:Int=0,var shop_state:String="",var shop_city:String="",
var shop_postcode:String="",var shop_tax_id:String="")
