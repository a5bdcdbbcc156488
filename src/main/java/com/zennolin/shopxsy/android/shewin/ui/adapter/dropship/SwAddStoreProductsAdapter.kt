/*
 * Fills each drop-shipping goods row with its image, name, code, size, cost and shipping prices, a
 * sale-price range and an earnings range, and opens the variants screen when the row is tapped.
 * Every price text is the item's currency followed by StringUtils.keepTwoString of the amount.
 * setPrice collapses a range to one amount when both ends are equal. A tap passes the item id and
 * its variants, serialised to JSON by GsonUtils, through SwStoreVariantsActivity.build, and that
 * result becomes the intent extras.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsItemResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddStoreProductsBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreVariantsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 *  选品列表
 */
class SwAddStoreProductsAdapter(data: ArrayList<SwDropShippingGoodsItemResultData>) :
    BaseQuickAdapter<SwDropShippingGoodsItemResultData, BaseViewHolder>(
        R.layout.item_adapter_add_store_products, data
    ) {
    private var selectEvent: ((Int) -> Unit) = {}
    override fun convert(holder: BaseViewHolder, item: SwDropShippingGoodsItemResultData) {
        val view =
            DataBindingUtil.bind<ItemAdapterAddStoreProductsBinding>(holder.itemView)

        view?.let {
            SwGlideUtils.loadImage(
                context,
                R.mipmap.sw_icon_list_placeholder_corners,
                item.img,
                view.ivLogo,
                SwGlideUtils.width_340
            )
            view.tvName.text = item.name
            view.tvCodeNo.text = item.codeno
            view.tvSize.text = item.size_str


            // The variants label is filled only when the list is non-empty. The empty-string
            // branch matters because a recycled view would otherwise keep the previous row's
            // count.
            if (item.variants.size > 0) {
                view.tvVariants.text =  "${item.variants.size} Variants>"
            } else {
                view.tvVariants.text = ""
            }

            view.tvPrice.text = "Price:" + item.currency + StringUtils.keepTwoString(item.cost_price)
            view.tvShipping.text =
                "Shipping:" + item.currency + StringUtils.keepTwoString(item.shipping_price)
            view.tvSale.text = setPrice(item.currency, item.min_sale_price, item.max_sale_price)
            view.tvEarn.text =
                "Earn : " + setPrice(item.currency, item.min_profit, item.max_profit)

            // The listener is reattached on every bind, so it captures the item this recycled view
            // currently shows, not an earlier one.
            view.root.setOnClickListener {
                context.startActivity(Intent(context, SwStoreVariantsActivity::class.java).apply {
                    putExtras(
                        SwStoreVariantsActivity.build(
                            item.id,
                            GsonUtils.objectToJson(item.variants)
                        )
                    )
                })
            }
        }
    }

    fun setSelectEvent(selectEvent: (Int) -> Unit) {
        this.selectEvent = selectEvent
    }


    /**
     * 设置价格
     */
    private fun setPrice(currency: String, minPrice: Double, maxPrice: Double): String {
        // Exact Double equality picks the format. With currency "$", min 5.0 and max 5.0 give one
        // formatted amount after "$". Min 5.0 and max 8.5 give "min - max" with "$" repeated
        // before each end.
        return if (minPrice == maxPrice) {
            "$currency${StringUtils.keepTwoString(minPrice)}"
        } else {
            "$currency${StringUtils.keepTwoString(minPrice)} - $currency${
                StringUtils.keepTwoString(
                    maxPrice
                )
            }"
        }
    }
}
