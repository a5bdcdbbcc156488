/*
 * Extends SwBaseModel with a required PointsData and a has_more flag that is true unless given
 * otherwise.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.points

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class PointsResultBean(
    val data: PointsData,
    var has_more: Boolean = true
) : SwBaseModel()
