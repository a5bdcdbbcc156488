package com.zennolin.shopxsy.android.shewin.bean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * Wraps a nullable QuickPayData; generated equality compares only data, not inherited fields.
 */
data class QuickPayResultData(var data: QuickPayData?) : SwBaseModel()
