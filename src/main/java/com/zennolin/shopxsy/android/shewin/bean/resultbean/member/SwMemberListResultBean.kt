/*
 * Response model extending SwBaseModel whose nullable data field holds the member growth payload.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.member

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * desc: 会员成长值数据 Model
 */
class SwMemberListResultBean : SwBaseModel() {
    var data: SwMemberItemInfoData ?= null
}
