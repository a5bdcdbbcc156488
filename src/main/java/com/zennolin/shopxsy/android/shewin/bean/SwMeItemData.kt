/*
 * Holds an integer icon, a name, and an isShowLine int that defaults to 1.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwMeItemData(var icon: Int = 0, var name: String = "", var isShowLine: Int = 1)
