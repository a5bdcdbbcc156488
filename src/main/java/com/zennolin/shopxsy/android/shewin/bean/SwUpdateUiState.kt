/*
 * Generic UI state: success defaults to true, data null, error message empty.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwUpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
