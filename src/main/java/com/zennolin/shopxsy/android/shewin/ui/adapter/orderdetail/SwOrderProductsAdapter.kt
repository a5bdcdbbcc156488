/*
 * Binds each ShoppingBag2 of an order to a data-bound product row, setting the pre-sale tag and
 * date, group-buy and free-sample markers, image, title, prices, quantity, shipping row, shipped
 * count, attributes and shipping-status label. The adapter keeps only the optional status listener
 * as state. Each bind reads the item's flags and sets the matching views, then attaches click
 * handlers that read the holder's position when the click happens. A tap on the status label goes
 * to the listener, a tap on the image opens the goods detail page for items that are not gifts,
 * and a tap on the group-buy row opens a popup with the item's notice URL.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderdetail

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag2
import com.zennolin.shopxsy.android.shewin.databinding.LayoutOrderProductsItemSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeRulesPopupWindow

class SwOrderProductsAdapter(data: ArrayList<ShoppingBag2>) :
    BaseQuickAdapter<ShoppingBag2, BaseViewHolder>(R.layout.layout_order_products_item_sw, data) {

    /**
     * Stays null until setOnOrderStatusClickListener is called; while null, taps on the status
     * label do nothing.
     */
    private var onOrderStatusClickListener: OnOrderStatusClickListener? = null

    fun setOnOrderStatusClickListener(onOrderStatusClickListener: OnOrderStatusClickListener) {
        this.onOrderStatusClickListener = onOrderStatusClickListener
    }


    /**
     * Gets the adapter position of the row whose shipping-status label was tapped.
     */
    interface OnOrderStatusClickListener {
        fun onOrderStatusClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingBag2) {
        // Gets the data binding for the row's root view; if it is null, the whole bind is skipped
        // and the row keeps its earlier content.
        val binding: LayoutOrderProductsItemSwBinding? = DataBindingUtil.bind(holder.itemView)

        binding?.run {
            val original_price = item.original_price
            val is_discount = item.is_discount

            // The pre-sale tag and date appear only when is_pre_sale is 1 and is_pre_sale_push is
            // 0; any other pair hides both views.
            if (item.is_pre_sale == 1 && item.is_pre_sale_push == 0) {
                binding.tvNormalStateType.visibility = View.VISIBLE
                binding.ivPurchaseTime.visibility = View.VISIBLE
                // Pre-goods that are bookable and all non-pre-goods get "Back-Order" on black;
                // only pre-goods with is_bookable other than 1 get "Pre-Order" on textAC1831.
                if (item.is_pre_goods == 1) {
                    if (item.is_bookable == 1) {
                        binding.llNormalStateType.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        binding.tvNormalStateType.text = "Back-Order"
                    } else {
                        binding.llNormalStateType.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                        binding.tvNormalStateType.text = "Pre-Order"
                    }
                } else {
                    binding.llNormalStateType.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    binding.tvNormalStateType.text = "Back-Order"
                }

                // Group-buy items take priority and show the date hint followed by "Pending";
                // other items show the hint followed by arrival_date, e.g. arrival_date "05/20"
                // gives hint + " 05/20".
                if (!TextUtils.isEmpty(item.arrival_date) || item.is_group_buy_goods == 1) {
                    if (item.is_group_buy_goods == 1) {
                        binding.ivPurchaseTime.text =
                            context.getString(R.string.sw_text_date_hint) + " Pending"
                    } else if (!TextUtils.isEmpty(item.arrival_date)) {
                        binding.ivPurchaseTime.text =
                            context.getString(R.string.sw_text_date_hint) + " " + item.arrival_date
                    }
                }
            } else {
                binding.ivPurchaseTime.visibility = View.GONE
                binding.tvNormalStateType.visibility = View.GONE
            }

            if (item.is_group_buy_goods == 1) {
                binding.llGroupBuy.visibility = View.VISIBLE
            } else {
                binding.llGroupBuy.visibility = View.GONE
            }

            // Only is_gift == 2 shows the free-sample icon; INVISIBLE keeps its space in the
            // layout, so the row layout does not shift.
            if (item.is_gift == 2) {
                binding.ivFreeSample.visibility = View.VISIBLE
            } else {
                binding.ivFreeSample.visibility = View.INVISIBLE
            }

            val image_src = item.image_src
            // The image loads only when image_src is non-null, with the corner placeholder and the
            // width_180 size.
            image_src?.let {
                SwGlideUtils.loadImage(
                    context,
                    R.mipmap.sw_icon_list_placeholder_corners,
                    image_src,
                    binding.imgGoods,
                    SwGlideUtils.width_180
                )
            }

            val title = item.title
            title?.let {
                binding.tvGoodsName.text = it
            }

            val sale_price = item.sale_price
            // The price text is built by StringUtils.keepTwoString from the currency, the sale
            // price and the min/max range prices.
            binding.tvGoodsPrice.text = StringUtils.keepTwoString(
                item.currency, sale_price, item.min_range_price, item.max_range_price
            )

            val codeno = item.codeno
            codeno?.let {
                binding.tvGoodsNo.text = it
            }
            // The pre-sale tag view is hidden on every bind.
            binding.tvPreSaleTag.visibility = View.GONE;
            // The struck-out original price shows only when is_discount is 1 and original_price is
            // non-empty; it is built from the min/max deleted range prices.
            if (is_discount == 1 && !TextUtils.isEmpty(original_price)) {
                binding.tvGoodsOriginalPrice.visibility = View.VISIBLE
                binding.tvGoodsOriginalPrice.text = StringUtils.keepTwoString(
                    item.currency,
                    original_price?.toDouble(),
                    item.min_del_range_price,
                    item.max_del_range_price
                )
            } else {
                binding.tvGoodsOriginalPrice.visibility = View.GONE
            }

            // Pack items add the pack count in parentheses, e.g. product_num 2 and
            // pack_product_num 12 give the hint followed by "2(12)".
            if (item.is_pack == 1) {
                binding.tvGoodsNum.text =
                    context.getString(R.string.text_num_hint2) + item.product_num + "(" + item.pack_product_num + ")"
            } else {
                binding.tvGoodsNum.text =
                    context.getString(R.string.text_num_hint2) + item.product_num
            }

            if (item.is_show_us_shipping == 1) {
                binding.llShipFromNormal.visibility = View.VISIBLE
            } else {
                binding.llShipFromNormal.visibility = View.GONE
            }
            val shipped_num = item.shipped_num
            // Always set, e.g. shipped_num 3 gives "Shipped:3".
            binding.tvShippedNum.text = "Shipped:$shipped_num"

            val goodsAttrStr = item.color
            // Attributes are written only when color is non-null, as color, slash, size, e.g.
            // "Black/M".
            goodsAttrStr?.let {
                binding.tvGoodsAttr.text = goodsAttrStr+"/"+item.size
            }

            val state = item.shipping_status
            // shipping_status 2 shows sw_text_not_shopped in textAC1831, 3 shows
            // sw_text_not_refunded in bg2D944C, and any other value hides the label and clears its
            // text.
            if (state == 2) {
                binding.tvGoodsState.visibility = View.VISIBLE
                binding.tvGoodsState.text = context.getString(R.string.sw_text_not_shopped)
                binding.tvGoodsState.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
            } else if (state == 3) {//退款
                binding.tvGoodsState.visibility = View.VISIBLE
                binding.tvGoodsState.text = context.getString(R.string.sw_text_not_refunded)
                binding.tvGoodsState.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg2D944C
                    )
                )
            } else {
                binding.tvGoodsState.visibility = View.GONE
                binding.tvGoodsState.text = ""
            }

            // The divider is hidden only on the last row, e.g. with 3 items the row at position 2
            // has no divider.
            if (data.size - 1 == holder.bindingAdapterPosition) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

            // The handler is set again on every bind and reads bindingAdapterPosition when tapped,
            // so it reports the row's current position.
            binding.tvGoodsState.setOnClickListener {
                onOrderStatusClickListener?.onOrderStatusClick(holder.bindingAdapterPosition)
            }

            binding.imgGoods.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    val goods_id = item.goods_id
                    // Gift items (is_gift == 2) never open the detail page; other items pass the
                    // image view and the width_180 image URL to the detail page.
                    if (item.is_gift != 2) {
                        SwGoodsDetailsActivity.startGoodsDetailPage(
                            context, goods_id,
                            SwDetailSourceType.DETAIL_PRODUCT,
                            binding.imgGoods,SwGlideUtils.getImageUrl(item.image_src,SwGlideUtils.width_180)
                        )
                    }
                }
            }

            binding.llGroupBuy.setOnClickListener {
                // The rules popup opens only when SwClickUtil.isFastClick() returns true, showing
                // group_buy_notice_url under the text_group_buy_item title.
                if (SwClickUtil.isFastClick()) {
                    XPopup.Builder(context)
                        .asCustom(
                            ExchangeRulesPopupWindow(
                                context,
                                item.group_buy_notice_url,
                                context.getString(R.string.text_group_buy_item)
                            )
                        )
                        .show()
                }
            }
        }
    }
}
