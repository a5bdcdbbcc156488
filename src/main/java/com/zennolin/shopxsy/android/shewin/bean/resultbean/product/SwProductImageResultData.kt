package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

/**
 * Description: 获取商品图片上传的结果
 */
data class SwProductImageResultData(var id: Int = 0,
                                    var product_id: Int = 0,
                                    var store_id: Int = 0,
                                    var title: String = "",
                                    var sku: String = "",
                                    var image_src: String = "") : Serializable
