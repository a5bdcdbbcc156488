/*
 * Serializable product entry within a product group, carrying an image, selection, pre-sale push
 * and packing flags, and two stock counts.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

/**
 * All Int fields default to 0, so the no-argument constructor gives zero stock and leaves every
 * flag at 0.
 */
data class SwProductGroupProductsResultData(var id: Int = 0,
                                            var image: String = "",
                                            var isSelect: Int = 0,
                                            var is_pre_sale_push: Int = 0,
                                            var contain_plus_sku: Int = 0 ,// 1包含加站点，0不包含加站点
                                            // 1表示打包
                                            var is_pack: Int = 0,
                                            var cn_stock:Int = 0,
                                            var us_stock:Int = 0,
                                            var is_show_line: Int = 0// 页面滑动上标线

):Serializable
