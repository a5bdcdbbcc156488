/*
 * Banner adapter that inflates the same page layout for every page and passes each page's list to
 * a SwHomeCategory3ViewPageHolder. The stored click callback is copied into each holder only when
 * that holder is created. It must therefore be set before the banner creates its holders, because
 * holders that already exist keep the callback they were given.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseBannerAdapter

class SwHomeCategory3ViewPageAdapter :
    BaseBannerAdapter<ArrayList<SwRouteData>, SwHomeCategory3ViewPageHolder>() {
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { data, commodityId -> }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adapter_home_category_view_page_sw
    }

    override fun createViewHolder(
        itemView: View,
        viewType: Int
    ): SwHomeCategory3ViewPageHolder {
        val holder = SwHomeCategory3ViewPageHolder(itemView)
        // A local copy lets the null check smart-cast the mutable field.
        val homePromotionEventAction = homePromotionEventAction
        if (homePromotionEventAction != null) {
            holder.setPromotionHomeEventAction(homePromotionEventAction)
        }
        return holder
    }

    override fun onBind(
        holder: SwHomeCategory3ViewPageHolder?,
        data: ArrayList<SwRouteData>?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder is skipped; a null list is handled inside bindData.
        holder?.bindData(data, position, pageSize)
    }
}
