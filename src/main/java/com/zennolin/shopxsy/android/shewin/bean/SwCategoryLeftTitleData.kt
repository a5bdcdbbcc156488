/*
 * Holds isSelected, title and code, all required, mutable and non-null.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwCategoryLeftTitleData(var isSelected: Boolean, var title: String, var code: String)
