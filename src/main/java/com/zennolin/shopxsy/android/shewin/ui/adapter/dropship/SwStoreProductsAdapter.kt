/*
 * Shows store products with an image, code, size and money fields, plus an optional checkbox and a
 * failed label. A tap toggles the item's is_selected in place, repaints only that row's checkbox,
 * and passes the item to a callback that the host sets with setSelectEvent. setPrice prints sale
 * price and profit either as one amount or as a min–max pair.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterStoreProductsBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils.keepTwoString
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwStoreProductsAdapter(data: ArrayList<SwStoreProductResultData>) :
    BaseQuickAdapter<SwStoreProductResultData, BaseViewHolder>(R.layout.item_adapter_store_products, data) {

    /**
     * This defaults to a no-op, so taps made before setSelectEvent is called change the selection
     * without telling anyone.
     */
    private var selectEvent: (SwStoreProductResultData) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: SwStoreProductResultData) {
        DataBindingUtil.bind<ItemAdapterStoreProductsBinding>(holder.itemView)?.let {
            SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, item.img, it.ivLogo, SwGlideUtils.width_340)
            it.tvName.text = item.name
            it.tvCodeNo.text = item.codeno
            it.tvSize.text = item.size_str
            it.tvPrice.text = "Price:${item.currency}${keepTwoString(item.cost_price)}"
            it.tvShipping.text = "Shipping:${item.currency}${keepTwoString(item.shipping_price)}"
            it.tvSale.text = setPrice(item.currency, item.min_sale_price, item.max_sale_price)
            it.tvEarn.text = "Earn : ${setPrice(item.currency, item.min_profit, item.max_profit)}"
            if (item.is_selected == 1) {
                it.cbSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            } else {
                it.cbSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            }
            // show_selected only hides the checkbox; a tap on the row still toggles is_selected.
            if (item.show_selected == 1) {
                it.cbSelect.visibility = View.VISIBLE
            } else {
                it.cbSelect.visibility = View.GONE
            }
            // Only status 3 shows the failed label; any other value hides it.
            if (item.status == 3) {
                it.tvFailed.visibility = View.VISIBLE
            } else {
                it.tvFailed.visibility = View.GONE
            }
            // The checkbox background is set here directly rather than through a notify call, so
            // no other row is rebound. The listener captures this item and is replaced each time
            // convert binds the view again.
            holder.itemView.setOnClickListener { _ ->
                item.is_selected = if (item.is_selected == 1) 0 else 1
                if (item.is_selected == 1) {
                    it.cbSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
                } else {
                    it.cbSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
                }
                selectEvent.invoke(item)
            }
        }
    }

    fun setSelectEvent(selectEvent: (SwStoreProductResultData) -> Unit) {
        this.selectEvent = selectEvent
    }

    /**
     * Equal bounds collapse to a single amount. For example, min 5.0 and max 5.0 give the currency
     * followed by one formatted 5.0, while 5.0 and 8.0 give two currency-prefixed amounts joined
     * by " - ".
     */
    private fun setPrice(currency: String, minPrice: Double, maxPrice: Double): String {
        return if (minPrice == maxPrice) {
            "$currency${keepTwoString(minPrice)}"
        } else {
            "$currency${keepTwoString(minPrice)} - $currency${keepTwoString(maxPrice)}"
        }
    }
}
