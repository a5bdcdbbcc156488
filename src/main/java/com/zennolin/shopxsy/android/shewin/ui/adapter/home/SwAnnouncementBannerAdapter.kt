/*
 * Banner adapter for announcement pages that gives each SwAnnouncementBannerViewHolder the same
 * corner size. When a page is recycled, its Glide image is cleared so that the view does not keep
 * the previous page's image.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * connerSize defaults to 0f and is handed unchanged to every holder created.
 */
class SwAnnouncementBannerAdapter(var context: Context, var connerSize: Float = 0f) :
    BaseBannerAdapter<SwRouteData, SwAnnouncementBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): SwAnnouncementBannerViewHolder {
        return SwAnnouncementBannerViewHolder(context, itemView, connerSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.announcement_banner_item
    }

    override fun onBind(
        holder: SwAnnouncementBannerViewHolder?,
        item: SwRouteData?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(item, position, pageSize)
    }

    override fun onViewRecycled(holder: SwAnnouncementBannerViewHolder) {
        super.onViewRecycled(holder)
        // The view ID must match the one the holder loads into, or the wrong view would be
        // cleared.
        val mImageView = holder.itemView.findViewById<ImageView>(R.id.bannerhome_img)
        SwGlideUtils.clearImage(context, mImageView)

    }
}
