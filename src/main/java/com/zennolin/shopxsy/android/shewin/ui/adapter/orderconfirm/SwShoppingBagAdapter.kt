/*
 * Shows a preview strip of shopping-bag items. Each row loads the item image, using a placeholder
 * when there is no URL, shows a quantity badge for counts above one, and marks free-sample items.
 * getItemCount caps the rows at five, and onBindViewHolder shows a "more" layer on the fifth row
 * when the list holds more than five items. Tapping any image opens a popup that gets the full
 * list plus the spot-goods and pre-sale lists, so all goods stay viewable even though only five
 * rows are drawn.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.GoodsPopupWindow
import com.socks.library.KLog

/**
 * The data list drives the visible rows, while mSpotGoodsList and mPreSaleGoodsList are only
 * passed on to the popup.
 */
class SwShoppingBagAdapter(
    var context: Context,
    var data: List<ShoppingBag>,
    var mSpotGoodsList: List<ShoppingBag>,
    var mPreSaleGoodsList: List<ShoppingBag>,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return ShippingBagItemHolder(
            LayoutInflater.from(context).inflate(R.layout.layout_shipping_bag_item_sw, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShippingBagItemHolder) {
            val goodsBean = data[position]
            val imageSrc = goodsBean.image_src
            val productNum = goodsBean.product_num
            if (TextUtils.isEmpty(imageSrc)) {
                holder.imgShippingBag.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
            } else {
                SwGlideUtils.loadImage(
                    context,
                    R.mipmap.sw_icon_list_placeholder_corners,
                    imageSrc,
                    holder.imgShippingBag,
                    SwGlideUtils.width_180
                )
            }
            // The badge appears only for counts above one: a count of 3 shows "x3", and a count of
            // 1 hides it and clears the text so a recycled holder shows no stale count.
            if (productNum > 1) {
                holder.tvItemCount.visibility = View.VISIBLE
                holder.tvItemCount.text = "x${productNum}"
            } else {
                holder.tvItemCount.visibility = View.GONE
                holder.tvItemCount.text = ""
            }
            // Only an is_exchange_save value of 1 shows the free-sample icon, and both branches
            // set visibility because holders are reused.
            if (goodsBean.is_exchange_save == 1) {
                holder.ivFreeSample.visibility = View.VISIBLE
            } else {
                holder.ivFreeSample.visibility = View.GONE
            }
            KLog.i("tag", "onBindViewHolder 商品数量 = ${data.size}  position = $position")
            // With 7 items getItemCount returns 5, so positions 0 to 4 are bound and only position
            // 4 gets the overlay; with exactly 5 items no overlay appears.
            if (data.size > 5 && (4 == position)) {
                KLog.i("tag", "layoutMore  visible")
                holder.layoutMore.visibility = View.VISIBLE
            } else {
                KLog.i("tag", "layoutMore  gone")
                holder.layoutMore.visibility = View.GONE
            }
            // The listener is set again on each bind so it captures this row's goodsBean, and the
            // popup gets the tapped item's group_buy_notice_url.
            holder.imgShippingBag.setOnClickListener {
                XPopup.Builder(context).moveUpToKeyboard(false).asCustom(
                    GoodsPopupWindow(
                        data,
                        mSpotGoodsList,
                        mPreSaleGoodsList,
                        goodsBean.group_buy_notice_url,
                        context
                    )
                ).show()
            }
        }
    }

    override fun getItemCount(): Int {
        KLog.i("tag", "适配器中获取到的购物袋商品数量 = ${data.size}")
        // The cap of 5 must match the position-4 check in onBindViewHolder.
        return if (data.size > 5) 5 else data.size
    }

    class ShippingBagItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgShippingBag: ImageView = rootView.findViewById(R.id.imgShippingBag)
        val tvItemCount: TextView = rootView.findViewById(R.id.tvItemCount)
        val layoutMore: RelativeLayout = rootView.findViewById(R.id.layoutMore)
        val ivFreeSample: ImageView = rootView.findViewById(R.id.ivFreeSample)
    }

}
