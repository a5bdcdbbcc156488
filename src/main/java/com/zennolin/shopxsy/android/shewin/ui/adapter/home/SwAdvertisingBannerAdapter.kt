/*
 * Banner adapter for home advertising pages that creates SwAdvertisingBannerViewHolder pages on
 * the banner_item layout. Each holder receives whatever callback is stored when it is created, so
 * setPromotionHomeEventAction must run before holders are created if they are to get it.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseBannerAdapter

class SwAdvertisingBannerAdapter(var context: Context) :
    BaseBannerAdapter<SwRouteData, SwAdvertisingBannerViewHolder>() {

    /**
     * Starts as a no-op lambda, so holders always get a non-null callback.
     */
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { _, _ -> }

    override fun createViewHolder(itemView: View, viewType: Int): SwAdvertisingBannerViewHolder {
        val viewHolder = SwAdvertisingBannerViewHolder(context, itemView)
        homePromotionEventAction?.let {
            viewHolder.setPromotionHomeEventAction(it)
        }
        return viewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item
    }

    /**
     * The banner may pass a null holder or item; binding is left to the holder.
     */
    override fun onBind(holder: SwAdvertisingBannerViewHolder?, item: SwRouteData?, position: Int, pageSize: Int) {
        holder?.bindData(item, position, pageSize)
    }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
