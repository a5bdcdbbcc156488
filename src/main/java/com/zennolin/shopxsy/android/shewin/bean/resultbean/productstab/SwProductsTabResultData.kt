/*
 * Response model wrapping the list of tab entries, built on SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productstab

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwProductsTabResultData(
    var data: List<SwTabData>

) : SwBaseModel()
