/*
 * Pairs a nullable orderNo with a required pageName; neither has a default.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwBankOperationCallbackBean(var orderNo: String?, var pageName: String)
