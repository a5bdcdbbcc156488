/*
 * Renders the products of a bundle order through data binding: image, title, price with its
 * currency, option, quantity as an "x" count, and a ship-from block when is_show_us_shipping is 1.
 * The divider line is hidden on the last row only, so rows are separated without a trailing line.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderdetail

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBagBundle
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBundleOrderProductsItemSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwBundleOrderProductsAdapter(data: java.util.ArrayList<ShoppingBagBundle>) :
    BaseQuickAdapter<ShoppingBagBundle, BaseViewHolder>(R.layout.layout_bundle_order_products_item_sw, data) {

    override fun convert(holder: BaseViewHolder, item: ShoppingBagBundle) {
        // When the binding for the item view comes back null, nothing in the row is updated.
        val bind: LayoutBundleOrderProductsItemSwBinding? = DataBindingUtil.bind(holder.itemView)
        if (bind != null) {
            SwGlideUtils.loadImage(
                context,
                R.mipmap.sw_icon_list_placeholder_corners,
                item.image,
                bind.imgGoods,
                SwGlideUtils.width_180
            )
            bind.tvGoodsName.text = item.title
            // The currency text is placed directly before the price string returned by
            // StringUtils.keepTwoString, with no separator.
            bind.tvGoodsPrice.text = item.currency + StringUtils.keepTwoString(item.price)
            bind.tvGoodsNo.text = item.option
            bind.tvGoodsNum.text = "x" + item.quantity
            if (item.option != null) {
                bind.tvGoodsAttr.text = item.option.toString()
            }
            // Only the value 1 shows the ship-from block, and both branches set visibility because
            // rows are reused.
            if (item.is_show_us_shipping == 1) {
                bind.llShipFromNormal.visibility = View.VISIBLE
            } else {
                bind.llShipFromNormal.visibility = View.GONE
            }

            // For 3 items, position 2 hides the line, while positions 0 and 1 show it.
            if (data.size - 1 == holder.bindingAdapterPosition) {
                bind.line.visibility = View.GONE
            }
            else {
                bind.line.visibility = View.VISIBLE
            }
        }

    }

}
