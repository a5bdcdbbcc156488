/*
 * Feeds SwRouteData items into a zhpan banner, inflating banner_item for each page and leaving
 * binding to SwBannerViewHolder. The click callback kept here is handed to a holder only when that
 * holder is created, so setPromotionHomeEventAction must run before the banner builds its holders
 * to reach them all.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zhpan.bannerview.BaseBannerAdapter

class SwBannerAdapter(
    var context: Context,
    var connerSize: Float = 0F
) :
    BaseBannerAdapter<SwRouteData, SwBannerViewHolder>() {
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { route, position -> }

    override fun getLayoutId(viewType: Int) = R.layout.banner_item

    override fun createViewHolder(itemView: View, viewType: Int): SwBannerViewHolder {
        val holder = SwBannerViewHolder(context, itemView, connerSize)
        // The default no-op lambda keeps this non-null, so every holder receives some action.
        homePromotionEventAction?.let {
            holder.setPromotionHomeEventAction(it)
        }
        return holder
    }

    override fun onBind(
        holder: SwBannerViewHolder?,
        data: SwRouteData?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }


    fun setPromotionHomeEventAction(homePromotionEventAction: ((route: SwRouteData, position: Int) -> Unit)) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    /**
     * Clears the same bannerhome_img view the holder loads into, so a recycled page does not keep
     * its old image.
     */
    override fun onViewRecycled(holder: SwBannerViewHolder) {
        super.onViewRecycled(holder)
        SwGlideUtils.clearImage(context, holder.itemView.findViewById(R.id.bannerhome_img))
    }
}
