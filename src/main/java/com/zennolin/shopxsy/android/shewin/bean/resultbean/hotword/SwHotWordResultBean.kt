/*
 * Wraps a single hot-word entry, with its nested children, as data on SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwHotWordResultBean(
    var data: SwHotWordBean
) : SwBaseModel()
