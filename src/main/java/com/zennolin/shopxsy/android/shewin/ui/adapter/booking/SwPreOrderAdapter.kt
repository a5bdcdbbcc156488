/*
 * Shows a list of pre-order products as cards. The adapter inflates one card layout per row, and
 * onBindViewHolder fills its price, favourite, arrival, badge and tag views from a SwPreOrderList
 * entry. Taps on the heart or the count go to a callback set by the host. Taps on the image open
 * the goods detail page. Because holders are reused, every bind sets the visibility of each
 * optional view again, and later checks in the bind override earlier ones, so the order of the
 * blocks decides what shows.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.booking

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.lib_android.widget.DeleteLineView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderList
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * The list is read directly by getItemCount and onBindViewHolder, so a caller that changes or
 * replaces data must notify the adapter itself.
 */
class SwPreOrderAdapter(var context: Context, var data: ArrayList<SwPreOrderList>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a no-op, so favourite taps do nothing until setItemCollectEventClick is called.
     */
    private var itemCollectEventAction: (SwPreOrderList) -> Unit = {}

    /**
     * viewType is ignored, since every row uses the same card layout and holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_adapter_pre_order_sw, parent, false)
        return PushProductionItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PushProductionItemHolder) {
            // This local shadows the data list field, so inside this block data means the single
            // row item.
            val data = data[position]
            SettingUtil.setViewLayoutParams(context, holder.ivLogo)

            holder.tvTitle.text = data.title
            SwGlideUtils.loadImage(
                context,
                data.image_src, holder.ivLogo,
                SwGlideUtils.width_340, 5f
            )

            holder.tvPrice.text = StringUtils.keepTwoString(
                data.currency, data.sale_price,
                data.min_range_price, data.max_range_price
            )
            holder.tvNum.text = data.favorite_counts.toString()
            // Group-buy items later override this row with "PENDING", whatever their arrival date
            // is.
            if (!TextUtils.isEmpty(data.arrival_date)) {
                holder.llTime.visibility = View.VISIBLE
                holder.tvTime.text = data.arrival_date
            } else {
                holder.llTime.visibility = View.GONE
            }

            // The extra-purchase message shows only for market-tagged items that are not in
            // pre-sale, not pushed to pre-sale and not group-buy.
            if (data.is_open_market_tag == 1 && data.is_pre_sale == 0 && data.is_pre_sale_push == 0 && data.is_group_buy_goods == 0) {
                holder.tvCouponsHint.visibility = View.VISIBLE
                holder.tvCouponsHint.text = data.buy_more_msg
            } else {
                holder.tvCouponsHint.visibility = View.GONE
            }

            // Any value other than 0 counts as favourited.
            if (data.is_favorite == 0) {
                holder.ivLike.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_no)
            } else {
                holder.ivLike.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes)
            }
            // The struck-through original price uses the same currency and range formatter as the
            // sale price, but with the crossed-out range bounds.
            if (1 == data.is_discount) {
                holder.tvOriginalPrice.visibility = View.VISIBLE
                holder.tvOriginalPrice.text = StringUtils.keepTwoString(
                    data.currency, data.original_price,
                    data.min_del_range_price, data.max_del_range_price
                )
            } else {
                holder.tvOriginalPrice.visibility = View.GONE
            }

            if (data.contain_plus_sku == 0) { //倍码标签
                holder.tvPlus.visibility = View.GONE
            } else {
                holder.tvPlus.visibility = View.VISIBLE
            }
            if (data.is_pack == 1) { //US标签
                holder.llShippingUs.visibility = View.VISIBLE
            } else {
                holder.llShippingUs.visibility = View.GONE
            }

            // Clears every tag view to its hidden state first, so a recycled holder never keeps a
            // badge from the item it showed before.
            holder.ivProductType2Hint.visibility = View.GONE
            holder.llProductType2Hint.visibility = View.GONE
            holder.rlTag.visibility = View.GONE
            holder.ivHint.visibility = View.GONE
            holder.vTag.visibility = View.INVISIBLE
            holder.vTagBackground.visibility = View.INVISIBLE

            // A new item gets a dark badge reading "NEW", but the discount block below can replace
            // it.
            if (data.new_in == 1) {//New-标签
                holder.rlTag.visibility = View.VISIBLE
                holder.vTag.visibility = View.INVISIBLE
                holder.vTagBackground.visibility = View.INVISIBLE
                holder.ivProductType2Hint.visibility = View.VISIBLE
                holder.llProductType2Hint.visibility = View.VISIBLE
                holder.ivProductType2Hint.text = "NEW"
                holder.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textFF333333
                    )
                )
            } else {
                // Not new: the badge colour is still set to red, though the badge stays hidden
                // unless the discount block shows it.
                holder.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
            }
            //折扣标签会覆盖上面的新品标签
            if (data.is_discount == 1) {
                holder.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
                // When is_show_discount is false, the whole tag area is hidden, including a "NEW"
                // badge set above.
                if (data.is_show_discount) {
                    holder.rlTag.visibility = View.VISIBLE
                } else {
                    holder.rlTag.visibility = View.GONE
                }

                holder.vTag.visibility = View.VISIBLE
                holder.vTagBackground.visibility = View.VISIBLE
                holder.ivProductType2Hint.visibility = View.VISIBLE
                holder.llProductType2Hint.visibility = View.VISIBLE
                // For a discount of 20, a flash sale shows "-20%" with the hint icon, and a normal
                // discount shows "20%OFF" without it.
                if (data.flash_purchase) {
                    holder.ivHint.visibility = View.VISIBLE
                    holder.ivProductType2Hint.text = "-" + data.discount + "%"
                } else {
                    holder.ivHint.visibility = View.GONE
                    holder.ivProductType2Hint.text = data.discount.toString() + "%OFF"
                }

            }

            // Group-buy is checked before pre-sale, so an item flagged as both shows only the
            // GROUP BUY style.
            if (data.is_group_buy_goods == 1) { //Group Buy
                holder.llTagHint.visibility = View.VISIBLE
                holder.tvTagType.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.sw_bg_fb7701_corner0
                )
                holder.tvTagType.setTextColor(ContextCompat.getColor(context, R.color.bgFB7701A))
                holder.tvTagType.text = "GROUP BUY"
                // A moq of 0 or less hides the label, but its text is still written.
                if (data.moq > 0) {
                    holder.tvMoq.visibility = View.VISIBLE
                    holder.tvMoq.text = "MOQ " + data.moq
                } else {
                    holder.tvMoq.visibility = View.GONE
                    holder.tvMoq.text = "MOQ " + data.moq
                }

                // Runs after the arrival-date block, so this replaces any date shown there.
                holder.llTime.visibility = View.VISIBLE
                holder.tvTime.text = "PENDING"

            } else if (data.is_pre_sale == 1 && data.is_pre_sale_push == 0) { //Pre
                holder.llTagHint.visibility = View.VISIBLE
                holder.tvTagType.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.sw_bg_ac1831_corner0
                )
                holder.tvTagType.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                holder.tvTagType.text = "PRE"
                if (data.moq > 0) {
                    holder.tvMoq.visibility = View.VISIBLE
                    holder.tvMoq.text = "MOQ " + data.moq
                } else {
                    holder.tvMoq.visibility = View.GONE
                    holder.tvMoq.text = "MOQ " + data.moq
                }
            } else {
                holder.llTagHint.visibility = View.GONE
            }

            // Listeners are set again on each bind, so they capture the item now shown and not one
            // from an earlier bind of this holder.
            holder.ivLike.setOnClickListener {
                // The callback runs only when SwClickUtil.isFastClick() returns true.
                if (SwClickUtil.isFastClick()) {
                    itemCollectEventAction.invoke(data)
                }
            }
            holder.tvNum.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    itemCollectEventAction.invoke(data)
                }
            }
            //商品详情
            holder.ivLogo.setOnClickListener {
                // Passes the image view and the same width_340 URL used to load the thumbnail, so
                // the detail page gets the image the card shows.
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    context, data.id, SwDetailSourceType.DETAIL_PUSH_IT,
                    holder.ivLogo, SwGlideUtils.getImageUrl(
                        data.image_src,
                        SwGlideUtils.width_340
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the favourite callback for all rows. The adapter only reports the tapped item, and
     * the caller must update the item and refresh the row.
     */
    fun setItemCollectEventClick(itemCollectEventAction: (SwPreOrderList) -> Unit) {
        this.itemCollectEventAction = itemCollectEventAction
    }

    /**
     * Clears the card image when the holder is reused, so a slow load for an old item does not
     * land on a new row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is PushProductionItemHolder) {
            SwGlideUtils.clearImage(context, holder.ivLogo)
        }
    }


    /**
     * Looks up each child view once when the holder is created, so binds do not search the view
     * tree again. The IDs must exist in item_adapter_pre_order_sw with matching view types.
     */
    class PushProductionItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val ivLogo: ImageView = rootView.findViewById(R.id.ivLogo)
        val ivLike: ImageView = rootView.findViewById(R.id.ivLike)
        val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
        val tvPrice: TextView = rootView.findViewById(R.id.tvPrice)
        val tvNum: TextView = rootView.findViewById(R.id.tvNum)
        val tvTime: TextView = rootView.findViewById(R.id.tvTime)
        val llTime: LinearLayout = rootView.findViewById(R.id.llTime)
        val tvCouponsHint: TextView = rootView.findViewById(R.id.tvCouponsHint)
        /**
         * Typed as the library's DeleteLineView rather than a plain TextView, and used here for
         * the crossed-out original price.
         */
        val tvOriginalPrice: DeleteLineView = rootView.findViewById(R.id.tvOriginalPrice)
        /**
         * Despite the iv prefix, this is a TextView holding the badge text, and its parent layout
         * below carries the badge colour.
         */
        val ivProductType2Hint: TextView = rootView.findViewById(R.id.ivProductType2Hint)
        val llProductType2Hint: LinearLayout = rootView.findViewById(R.id.llProductType2Hint)
        val ivHint: ImageView = rootView.findViewById(R.id.ivHint)
        val vTag: View = rootView.findViewById(R.id.vTag)
        /**
         * Turned on only together with vTag, when the item is discounted.
         */
        val vTagBackground: ImageView = rootView.findViewById(R.id.vTagBackground)
        val rlTag: RelativeLayout = rootView.findViewById(R.id.rlTag)
        val tvMoq: TextView = rootView.findViewById(R.id.tvMoq)
        /**
         * Its background, text colour and label are set for each tag type, with orange for GROUP
         * BUY and red for PRE.
         */
        val tvTagType: TextView = rootView.findViewById(R.id.tvTagType)
        val llTagHint: LinearLayout = rootView.findViewById(R.id.llTagHint)
        val tvPlus: TextView = rootView.findViewById(R.id.tvPlus)
        /**
         * Shown only when the item's is_pack flag is 1.
         */
        val llShippingUs: LinearLayout = rootView.findViewById(R.id.llShippingUs)
    }
}
