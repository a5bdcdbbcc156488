package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

/**
 * One page of the start-up ad: the ad list (SwAdData.list) holds route entries.
 */
typealias SwAdItemData = SwRouteData
