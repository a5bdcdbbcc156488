/*
 * Shows home promotion banners from route data. Each bind sizes the banner view from a fraction of
 * the screen width and loads its image with a placeholder. A tap that passes the click check
 * routes to the item, then reports it to an optional callback.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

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

/**
 * 首页banner promotion适配器类
 */
class SwHomeType3Adapter(data: ArrayList<SwRouteData>) :
    BaseQuickAdapter<SwRouteData, BaseViewHolder>(R.layout.item_adapter_home_type3_sw, data) {
    
    override fun convert(holder: BaseViewHolder, item: SwRouteData) {
        val screenSize = ScreenUtils.getScreenSize(context)
        // This takes 0.0907 of screenSize[0]; a value of 1080 gives about 97.96, which is passed
        // as the custom size for the banner view.
        val screenWidth = screenSize[0] * 0.0907f
        SettingUtil.setViewLayoutParamsViewCustom(holder.itemView.findViewById(R.id.tvPromote), screenWidth)
        SwGlideUtils.loadImage(context, R.mipmap.sw_icon_banner_placeholder,item.image_src, holder.itemView.findViewById(R.id.tvPromote),SwGlideUtils.width_1500)
        holder.itemView.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SwRouteUtils.route(context, item, SwSourceType.TOPIC)
                // The callback is nullable, so the safe call skips it when null; it runs only
                // after routing has been started.
                homePromotionEventAction?.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }

    // 首页promotion模块--点击回调
    private var homePromotionEventAction: ((item: SwRouteData, position: Int) -> Unit)? = { item: SwRouteData, position: Int -> }
    // 首页promotion模块--点击采集
    fun setPromotionHomeEventAction(homePromotionEventAction: ((SwRouteData, Int) -> Unit)){
        this.homePromotionEventAction = homePromotionEventAction
    }
}
