/*
 * Shows topic banners in a multi-type list. The delegate set up in init picks a layout for each
 * item from its type field. convert binds only type1 rows: it loads the banner image and routes to
 * the banner's target on tap.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.banner

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultData
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

class SwBannerActivityAdapter(data: MutableList<SwBannerResultData>) :
    BaseDelegateMultiAdapter<SwBannerResultData, BaseViewHolder>(data) {

    companion object {
        const val type1 = 1

        const val type2 = 2

        //空布局
        const val type999 = 999
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwBannerResultData>() {
            override fun getItemType(data: List<SwBannerResultData>, position: Int): Int {
                // Only type 1 gets the image layout. Every other value, type2 included, maps to
                // type999 and its empty layout, which convert leaves unbound. For example, an item
                // with type 2 renders as the empty row.
                return when (data[position].type) {
                    type1 -> {
                        type1
                    }

                    else -> type999
                }
            }
        })

        // Every view type returned above needs a layout registered here. type2 has no layout,
        // which matches it never being returned.
        getMultiTypeDelegate()?.apply {
            addItemType(type1, R.layout.item_adapter_banner_activity_sw)
            addItemType(type999, R.layout.item_adapter_banner_activity_null_sw)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SwBannerResultData) {
        val viewType = holder.itemViewType
        if (viewType == type1) {
            // When banner_list is null, the placeholder is shown and the click listener is cleared.
            item.banner_list?.let { data ->
                SwGlideUtils.loadImage(
                    context, R.mipmap.sw_icon_banner_placeholder, data.image_src,
                    holder.itemView.findViewById(R.id.ivImage), SwGlideUtils.width_750
                )
                // The listener captures this banner's data, so it is set again on each bind. This
                // replaces a listener left over from a recycled row.
                holder.itemView.setOnClickListener {
                    if (!SwClickUtil.isFastClick()) {
                        return@setOnClickListener
                    }
                    SwRouteUtils.route(this.context, data, SwSourceType.TOPIC)
                }
            } ?: run {
                holder.getView<ImageView>(R.id.ivImage).setImageResource(R.mipmap.sw_icon_banner_placeholder)
                holder.itemView.setOnClickListener(null)
            }
        }

    }
}
