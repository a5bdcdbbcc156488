/*
 * Shows one row per bundled product with its image, title and sale price. The original price
 * appears only for discounted items, and a hint icon sits between rows. Tapping the image opens
 * that product's detail page and then notifies the callback set through setItemEventClick.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundledSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwGoodsBundledAdapter(data: ArrayList<SwProductResultData>) :
    BaseQuickAdapter<SwProductResultData, BaseViewHolder>(
        R.layout.item_adapter_goods_bundled_sw,
        data
    ) {

    /**
     * The property is nullable but starts as a no-op, and the setter only accepts a non-null
     * lambda, so the safe call in the click handler runs whichever lambda was set last.
     */
    private var itemEventAction: ((item: SwProductResultData, position: Int) -> Unit)? = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        val binding = DataBindingUtil.bind<ItemAdapterGoodsBundledSwBinding>(holder.itemView)
        binding?.let {
            // The hint is hidden only on the last row. With three items, rows 0 and 1 show it and
            // row 2 hides it. This is decided when each row is bound.
            if (holder.bindingAdapterPosition == data.size - 1) {
                binding.ivAddHint.visibility = View.GONE
            } else {
                binding.ivAddHint.visibility = View.VISIBLE
            }

            // The image is loaded at width_340, and the click handler passes the URL built for the
            // same width to the detail page.
            SwGlideUtils.loadImage(
                context,
                R.mipmap.sw_icon_list_placeholder_corners,
                item.image_src,
                binding.ivLogo,
                SwGlideUtils.width_340
            )

            binding.tvTitle.text = item.title

            binding.tvCurrentPrice.text = StringUtils.keepTwoString(
                item.currency, item.sale_price.toDouble(),
                item.min_range_price, item.max_range_price
            )

            // The original price is shown only when is_discount is exactly 1; any other value
            // hides it.
            if (item.is_discount == 1) {
                binding.tvOriginPrice.visibility = View.VISIBLE
                binding.tvOriginPrice.text = StringUtils.keepTwoString(
                    item.currency, item.original_price.toDouble(),
                    item.min_del_range_price, item.max_del_range_price
                )
            } else {
                binding.tvOriginPrice.visibility = View.GONE
            }

            binding.ivLogo.setOnClickListener {
                // The handler goes on only when isFastClick returns true; otherwise the tap is
                // dropped.
                if (!SwClickUtil.isFastClick()) return@setOnClickListener
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    context,
                    item.id,
                    SwDetailSourceType.DETAIL_PRODUCT,
                    binding.ivLogo,
                    SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340)
                )
                // The callback runs after the detail page is started, with the position read at
                // tap time.
                itemEventAction?.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Replaces the callback for taps on any row's image.
     */
    fun setItemEventClick(itemEventAction: ((item: SwProductResultData, position: Int) -> Unit)) {
        this.itemEventAction = itemEventAction
    }
}
