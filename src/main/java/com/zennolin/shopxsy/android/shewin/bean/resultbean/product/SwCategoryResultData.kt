package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

/**
 * Description: 获取商品分类上传的结果
 */
data class SwCategoryResultData(var id: Int = 0,
                                var base_name: String = ""):Serializable
