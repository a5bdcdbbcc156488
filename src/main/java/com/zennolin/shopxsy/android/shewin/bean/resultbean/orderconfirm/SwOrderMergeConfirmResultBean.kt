/*
 * Wraps the merged confirmation data in a single non-nullable data field.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

data class SwOrderMergeConfirmResultBean(var data: SwOrderMergeConfirmData)
