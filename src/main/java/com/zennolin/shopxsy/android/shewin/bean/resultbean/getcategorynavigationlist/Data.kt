/*
 * One navigation category with parent id, banners and detail routes.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

class Data {
    var id: Int? = 0
    var title: String? = ""
    var parent_id: String? = "0"
    /**
     * Both route lists start null.
     */
    var banners: List<SwRouteData>? = null
    var details: List<SwRouteData>? = null
}
