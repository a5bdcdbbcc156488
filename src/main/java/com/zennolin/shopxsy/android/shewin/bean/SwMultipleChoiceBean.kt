/*
 * Pairs a title with a mutable selection flag, and neither one has a default.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwMultipleChoiceBean(var title: String, var isSelect: Boolean)
