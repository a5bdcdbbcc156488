/*
 * Drives a paged category banner in which each page is a whole list of SwRouteData, inflating
 * item_adapter_home_category_view_page_sw and leaving binding to SwHomeCategory2ViewPageHolder.
 * The click callback is passed to a holder only when the holder is created, so a later
 * setPromotionHomeEventAction call does not reach holders that already exist.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseBannerAdapter

class SwHomeCategory2ViewPageAdapter :
    BaseBannerAdapter<ArrayList<SwRouteData>, SwHomeCategory2ViewPageHolder>() {
    private var homePromotionEventAction: ((SwRouteData, positon: Int) -> Unit)? =
        { route, position -> }

    override fun getLayoutId(viewType: Int) = R.layout.item_adapter_home_category_view_page_sw

    override fun createViewHolder(itemView: View, viewType: Int): SwHomeCategory2ViewPageHolder {
        val holder = SwHomeCategory2ViewPageHolder(itemView)
        // The no-op default keeps this non-null, so every holder is given an action.
        homePromotionEventAction?.let {
            holder.setPromotionHomeEventAction(it)
        }
        return holder
    }

    override fun onBind(
        holder: SwHomeCategory2ViewPageHolder?,
        data: ArrayList<SwRouteData>?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }


    fun setPromotionHomeEventAction(homePromotionEventAction: ((route: SwRouteData, position: Int) -> Unit)) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
