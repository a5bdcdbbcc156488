/*
 * Shows one banner page: it loads the route's image with rounded corners into bannerhome_img and
 * makes the whole page clickable. A click routes with SwSourceType.TOPIC and then reports the
 * route and its page position to the callback the adapter passed in.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zhpan.bannerview.BaseViewHolder

class SwBannerViewHolder(var context: Context, view: View, var connerSize: Float = 0F) :
    BaseViewHolder<SwRouteData>(view) {
    private var homePromotionEventAction: ((SwRouteData, positon: Int) -> Unit)? =
        { route, position -> }

    override fun bindData(data: SwRouteData?, position: Int, pageSize: Int) {
        val ivHome = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        // With null data no image is loaded, and the click below does nothing.
        data?.let {
            SwGlideUtils.loadImageCorners(
                context,
                R.mipmap.sw_icon_banner_placeholder,
                it.image_src,
                ivHome,
                SwGlideUtils.width_600,
                connerSize
            )
        }
        // The listener is replaced on every bind and captures this bind's data and position;
        // routing runs only when SwClickUtil.isFastClick() returns true.
        itemView.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                data?.let {
                    SwRouteUtils.route(context, it, SwSourceType.TOPIC)
                    homePromotionEventAction?.invoke(it, position)
                }
            }
        }
    }


    fun setPromotionHomeEventAction(homePromotionEventAction: ((route: SwRouteData, position: Int) -> Unit)) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
