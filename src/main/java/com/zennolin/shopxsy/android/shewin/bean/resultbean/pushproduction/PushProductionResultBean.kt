/*
 * Result model whose payload is a single Data record, extending SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class PushProductionResultBean(
        val data: Data
) : SwBaseModel()
