/*
 * All fields have defaults (false, 0, empty), so no constructor arguments are needed.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwDeleteReasonBean(var hasChecked: Boolean = false, var id: Int = 0, var title: String = "")
