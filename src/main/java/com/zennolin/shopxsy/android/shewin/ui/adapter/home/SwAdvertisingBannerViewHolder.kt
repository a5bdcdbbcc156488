/*
 * One advertising banner page. Its image is loaded with a placeholder at SwGlideUtils.width_750. A
 * tap routes to the item as a TOPIC source and then reports the item and its position through the
 * stored callback.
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

class SwAdvertisingBannerViewHolder(var context: Context, view: View) : BaseViewHolder<SwRouteData>(view) {

    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { _, _ -> }

    override fun bindData(item: SwRouteData?, position: Int, pageSize: Int) {
        val mImageView = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        // A null item leaves the image view as it was.
        item?.let { SwGlideUtils.loadImage(context, R.mipmap.sw_icon_banner_placeholder, it.image_src, mImageView, SwGlideUtils.width_750) }
        itemView.setOnClickListener {
            // Routing and the callback run only when SwClickUtil.isFastClick() returns true and
            // the item is non-null. The callback is invoked after the route call.
            if (SwClickUtil.isFastClick()) {
                if (item != null) {
                    SwRouteUtils.route(context, item, SwSourceType.TOPIC)
                    homePromotionEventAction?.invoke(item, position)
                }
            }
        }
    }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
