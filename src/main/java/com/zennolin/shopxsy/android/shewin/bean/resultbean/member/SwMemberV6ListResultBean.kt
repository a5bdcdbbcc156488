/*
 * Response model extending SwBaseModel that carries the V6 member payload.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwMemberV6ListResultBean : SwBaseModel() {
    /**
     * Starts as null, so readers must handle a missing payload.
     */
    var data: SwMemberV6ItemInfoData ?= null
}
