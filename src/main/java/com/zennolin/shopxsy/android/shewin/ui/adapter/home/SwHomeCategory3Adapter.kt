/*
 * Binds one SwRouteData to each grid cell. An item with both an image source and a route id gets a
 * circle-cropped image, an optional title and a click handler. Any other item gets the circular
 * placeholder, a hidden title and no click handler. A click routes the item through SwRouteUtils
 * with source TOPIC_FLASH_SALE and then passes the item and its position to the callback set
 * through setPromotionHomeEventAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

class SwHomeCategory3Adapter(data: ArrayList<SwRouteData>) :
    BaseQuickAdapter<SwRouteData, BaseViewHolder>(R.layout.item_adapter_home_category3_sw, data) {
    /**
     * The default is an empty lambda, so clicks still route but report to no one until a callback
     * is set.
     */
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { data, commodityId -> }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    override fun convert(holder: BaseViewHolder, item: SwRouteData) {


        // Both checks must pass; an item with an image but a null route_id goes to the placeholder
        // branch.
        if (!item.image_src.isNullOrEmpty() && item.route_id != null) {

            SwGlideUtils.loadImageCircleCrop(
                context,
                R.mipmap.sw_icon_header_placeholder_circular,
                item.image_src,
                holder.itemView.findViewById<ImageView>(R.id.ivLogo),SwGlideUtils.width_340
            )

            if (!item.tab_name.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.tab_name
                holder.itemView.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the title's layout space, unlike GONE.
                holder.itemView.findViewById<TextView>(R.id.tvTitle).visibility = View.INVISIBLE
            }
            holder.itemView.setOnClickListener {
                // Routing and the callback run only when SwClickUtil.isFastClick() returns true.
                if (SwClickUtil.isFastClick()) {
                    SwRouteUtils.route(context, item, SwSourceType.TOPIC_FLASH_SALE)
                    // The position is read at click time, so it follows later moves; it is
                    // RecyclerView.NO_POSITION (-1) if the item has left the adapter.
                    homePromotionEventAction?.invoke(item, holder.bindingAdapterPosition)
                }
            }

        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivLogo).setImageResource(R.mipmap.sw_icon_header_placeholder_circular)
            holder.itemView.findViewById<TextView>(R.id.tvTitle).visibility = View.INVISIBLE
            // Views are recycled, so without this a placeholder cell would keep the click handler
            // of an earlier valid item.
            holder.itemView.setOnClickListener(null)
        }
    }


}
