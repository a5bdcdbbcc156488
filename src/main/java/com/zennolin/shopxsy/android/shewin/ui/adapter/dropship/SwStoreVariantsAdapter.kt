/*
 * Lists product variants with an editable sale price and recomputes profit as the user types. Each
 * sale field keeps at most one watcher, tracked in saleWatchers, so recycled rows do not build up
 * watchers that write into items they no longer show. Edits are written straight into the item's
 * sale_price and profit.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsVariantsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterStoreVariantsBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils.keepTwoDouble
import com.zennolin.shopxsy.android.shewin.utils.StringUtils.keepTwoString
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwStoreVariantsAdapter(data: ArrayList<SwDropShippingGoodsVariantsResultData>) :
    BaseQuickAdapter<SwDropShippingGoodsVariantsResultData, BaseViewHolder>(R.layout.item_adapter_store_variants, data) {

    /**
     * The map is keyed by the sale field view, so its size grows with the number of bound views,
     * not the number of items.
     */
    private val saleWatchers = HashMap<View, TextWatcher>()

    override fun convert(holder: BaseViewHolder, item: SwDropShippingGoodsVariantsResultData) {
        DataBindingUtil.bind<ItemAdapterStoreVariantsBinding>(holder.itemView)?.let {
            SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, item.img, it.ivLogo, SwGlideUtils.width_340)
            it.tvSku.text = "Sku : ${item.codeno}"
            it.tvSize.text = "Size : ${item.size}"
            it.tvPrice.text = "Price : ${item.currency}${keepTwoString(item.cost_price)}"
            it.tvShipping.text = "Shipping : ${item.currency}${keepTwoString(item.shipping_price)}"
            it.tvCurrency.text = item.currency
            // The old watcher must be removed before setText; otherwise it would see the new text
            // and write this row's price into the item the view showed before it was recycled.
            saleWatchers.remove(it.tvSale)?.let { old -> it.tvSale.removeTextChangedListener(old) }
            it.tvSale.setText(keepTwoString(item.sale_price))
            it.tvEarn.text = "Earn : ${item.currency}${keepTwoString(item.profit)}"
            // This watcher is attached after setText, so the initial text does not trigger a
            // recompute.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // Text that does not parse, such as an empty field or a lone ".", is
                        // ignored, and the last valid sale_price and profit stay. For example,
                        // sale 20, cost 12.5 and shipping 3 give a profit of 4.5, which shows in
                        // tvEarn at once.
                        if (s.toString().toDoubleOrNull() != null) {
                            item.sale_price = s.toString().toDouble()
                            item.profit = keepTwoDouble(item.sale_price - item.cost_price - item.shipping_price)
                            it.tvEarn.text = "Earn : ${item.currency}${keepTwoString(item.profit)}"
                        }
                    }
                }
            }
            it.tvSale.addTextChangedListener(watcher)
            saleWatchers[it.tvSale] = watcher
        }
    }
}
