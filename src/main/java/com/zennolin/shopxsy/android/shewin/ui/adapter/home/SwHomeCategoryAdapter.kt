/*
 * Binds a grid of SwRouteData image tiles. Every bind first sizes the logo view from the screen
 * width. Items with both an image source and a route id then get their image loaded and a click
 * handler. Other items have the image and the handler cleared. A click routes with source
 * TOPIC_FLASH_SALE and reports the item and its position to the callback set through
 * setPromotionHomeEventAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.widget.ImageView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import me.jessyan.autosize.utils.ScreenUtils

class SwHomeCategoryAdapter(data: ArrayList<SwRouteData>) :
    BaseQuickAdapter<SwRouteData, BaseViewHolder>(R.layout.item_adapter_home_category_sw, data) {
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { data, commodityId -> }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    override fun convert(holder: BaseViewHolder, item: SwRouteData) {


        // Index 0 of the returned size is the screen width. At 13.4% of it, a 1080-pixel-wide
        // screen gives a logo size of 144.72.
        var width = ScreenUtils.getScreenSize(context)[0]
        var size = width * 0.134F

        // This runs for every item, valid or not, before the validity check.
        SettingUtil.setViewLayoutParamsViewCustom(
            holder.itemView.findViewById<View>(R.id.ivLogo),
            size
        )

        // Both checks must pass; an image with a null route_id is treated as empty.
        if (!item.image_src.isNullOrEmpty() && item.route_id != null) {

            SwGlideUtils.loadImage(
                context,
                R.mipmap.sw_icon_banner_placeholder,
                item.image_src,
                holder.itemView.findViewById<ImageView>(R.id.ivLogo),SwGlideUtils.width_340
            )


            holder.itemView.setOnClickListener {
                // Routing and the callback run only when SwClickUtil.isFastClick() returns true;
                // the position is read at click time.
                if (SwClickUtil.isFastClick()) {
                    SwRouteUtils.route(context, item, SwSourceType.TOPIC_FLASH_SALE)
                    homePromotionEventAction?.invoke(item, holder.bindingAdapterPosition)
                }
            }

        } else {
            // Recycled views would otherwise show an earlier item's image and act on its click.
            holder.itemView.findViewById<ImageView>(R.id.ivLogo).setImageDrawable(null)
            holder.itemView.setOnClickListener(null)
        }
    }
}
