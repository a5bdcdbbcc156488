/*
 * Serializable product-group color entry with an id and image, plus isSelect, row and col
 * integers; all its numbers default to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import java.io.Serializable

data class SwProductGroupColorsResultData(var id: Int = 0,
                                          var image: String = "",
                                          var isSelect: Int = 0,
                                          var row: Int = 0,
                                          var col: Int = 0) : Serializable
