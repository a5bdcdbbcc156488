/*
 * Binds a RecyclerView list of category entries, each shown as a circular icon with an optional
 * title. Entries without an image URL or route_id are drawn as a placeholder with no title and no
 * click. Clicks on complete entries route with SwSourceType.TOPIC_FLASH_SALE. They then report the
 * entry and its position to the callback, which is read at click time.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeCategory2SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

class SwHomeCategory2Adapter(data: ArrayList<SwRouteData>) :
    BaseQuickAdapter<SwRouteData, BaseViewHolder>(
        R.layout.item_adapter_home_category2_sw,
        data
    ) {
    private var homePromotionEventAction: ((SwRouteData, positon: Int) -> Unit)? =
        { route, position -> }

    override fun convert(holder: BaseViewHolder, item: SwRouteData) {
        // Binds the item view on every convert; a null result leaves the view untouched.
        val binding = DataBindingUtil.bind<ItemAdapterHomeCategory2SwBinding>(
            holder.itemView
        )
        binding?.let {
            val imageUrl = item.image_src
            // Both checks must pass: a null or empty image_src, or a null route_id, sends the
            // entry to the else branch.
            if (!imageUrl.isNullOrEmpty() && item.route_id != null) {
                SwGlideUtils.loadImageCircleCrop(
                    context,
                    R.mipmap.sw_icon_header_placeholder_circular,
                    imageUrl,
                    binding.ivLogo,
                    SwGlideUtils.width_340
                )
                if (!item.tab_name.isNullOrEmpty()) {
                    binding.tvTitle.text = item.tab_name
                    binding.tvTitle.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the title's space in the layout.
                    binding.tvTitle.visibility = View.INVISIBLE
                }
                holder.itemView.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        SwRouteUtils.route(context, item, SwSourceType.TOPIC_FLASH_SALE)
                        // bindingAdapterPosition is read when the click happens, not at bind time,
                        // so it follows later moves in the list.
                        homePromotionEventAction?.invoke(item, holder.bindingAdapterPosition)
                    }
                }
            } else {
                // Every view is reset here because item views are reused; without this, a
                // placeholder entry could show an earlier entry's image or title, or keep its
                // click listener.
                binding.ivLogo.setImageResource(R.mipmap.sw_icon_header_placeholder_circular)
                binding.tvTitle.visibility = View.INVISIBLE
                holder.itemView.setOnClickListener(null)
            }
        }
    }

    fun setPromotionHomeEventAction(homePromotionEventAction: ((route: SwRouteData, position: Int) -> Unit)) {
        this.homePromotionEventAction = homePromotionEventAction
    }

}
