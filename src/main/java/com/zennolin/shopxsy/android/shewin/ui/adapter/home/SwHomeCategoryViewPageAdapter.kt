/*
 * Supplies pages to a banner view, where each page holds a list of route entries. The adapter
 * inflates one fixed layout per page and builds a holder that receives the stored click callback.
 * Binding is forwarded to that holder.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseBannerAdapter

class SwHomeCategoryViewPageAdapter : BaseBannerAdapter<ArrayList<SwRouteData>, SwHomeCategoryViewPageHolder>() {
    private var homePromotionEventAction: ((routBean: SwRouteData, pos: Int) -> Unit)? =
        { _, _ -> }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adapter_home_category_view_page_sw
    }

    override fun createViewHolder(itemView: View, viewType: Int): SwHomeCategoryViewPageHolder {

        return SwHomeCategoryViewPageHolder(itemView).apply {
            homePromotionEventAction?.let { setPromotionHomeEventAction(it) }
        }
    }

    override fun onBind(
        holder: SwHomeCategoryViewPageHolder?,
        data: ArrayList<SwRouteData>?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }

    /**
     * Holders copy the action only in createViewHolder, so it must be set before pages are
     * created; holders built earlier keep the default no-op.
     */
    fun setPromotionHomeEventAction(homePromotionEventAction: (routBean: SwRouteData, pos: Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
