/*
 * Wraps a list of hot-word entries as data, alongside SwBaseModel's fields.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwHotWordListResultBean(
    var data: List<SwHotWordBean>
) : SwBaseModel()
