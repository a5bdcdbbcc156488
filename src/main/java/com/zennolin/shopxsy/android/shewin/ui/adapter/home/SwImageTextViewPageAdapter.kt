/*
 * Banner adapter that inflates the same layout for every page. It hands binding to
 * SwImageTextViewPageHolder, which fills a nested list from that page's SwRouteData.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseBannerAdapter

//图文的viewpage适配器
class SwImageTextViewPageAdapter :BaseBannerAdapter<SwRouteData, SwImageTextViewPageHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adapter_home_image_text_sw
    }

    override fun createViewHolder(itemView: View, viewType: Int): SwImageTextViewPageHolder {
        return SwImageTextViewPageHolder(itemView)
    }

    /**
     * When the holder is null, nothing is bound. Null data is passed through, and the holder then
     * leaves the page untouched.
     */
    override fun onBind(holder: SwImageTextViewPageHolder?, data: SwRouteData?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }
}
