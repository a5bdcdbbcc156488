/*
 * Binds a list of SwPreOrderList items into rows of one layout, each showing a title, image,
 * price, favorite count, push state and badge tags. onCreateViewHolder inflates
 * item_adapter_push_list_sw into a PushProductionItemHolder. onBindViewHolder fills that holder
 * and wires its click listeners to two callbacks, which do nothing until setItemEventClick and
 * setItemCollectEventClick replace them. Taps on the image open the goods detail page, and
 * onViewRecycled passes the image view to SwGlideUtils.clearImage. The caller's list is held as
 * is, so getItemCount reads its current size on every call.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.booking

import android.content.Context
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

class SwPushListAdapter constructor(var context: Context, var data: ArrayList<SwPreOrderList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Push callback. It gets the item and, in the parameter named type, the adapter position of
     * that item at bind time. The empty default means push taps are dropped until
     * setItemEventClick is called.
     */
    private var itemEventAction: (data: SwPreOrderList, type: Int) -> Unit = { _, _ -> }
    /**
     * Favorite callback with the same empty default, shared by the like icon and the count text.
     */
    private var itemCollectEventAction: (data: SwPreOrderList) -> Unit = { _ -> }

    /**
     * viewType is ignored, so every row uses the same layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PushProductionItemHolder(
            LayoutInflater.from(context).inflate(R.layout.item_adapter_push_list_sw, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder is PushProductionItemHolder) {
            val itemData = data[position]
            //布局宽高
            SettingUtil.setViewLayoutParams(context, holder.ivLogo)
            holder.tvTitle.text = itemData.title
            SwGlideUtils.loadImage(context, itemData.image_src, holder.ivLogo, SwGlideUtils.width_340, 5f)
            // The price text is built by StringUtils.keepTwoString from the currency, the sale
            // price and the min/max range prices.
            holder.tvPrice.text = StringUtils.keepTwoString(itemData.currency, itemData.sale_price.toDouble(), itemData.min_range_price, itemData.max_range_price)
            holder.tvNum.text = itemData.favorite_counts.toString()
            // An is_push of 0 shows the push count on a dark background. Any other value shows
            // PUSHED with the grey color and the other icon.
            if (itemData.is_push == 0) {
                holder.tvPushNum.text = "PUSH IT(" + itemData.push_num + ")"
                holder.rlPush.background = ContextCompat.getDrawable(context, R.color.textFF333333)
                holder.ivPush.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_hint)
            } else {
                holder.tvPushNum.text = "PUSHED"
                holder.rlPush.background = ContextCompat.getDrawable(context, R.color.textFF7A7A7A)
                holder.ivPush.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes_hint)
            }
            // Only 0 counts as not favorited; every other value uses sw_icon_push_yes.
            if (itemData.is_favorite == 0)
                holder.ivLike.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_no)
            else
                holder.ivLike.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes)

            if (itemData.is_open_market_tag == 1) {
                holder.tvCouponsHint.visibility = View.VISIBLE
                holder.tvCouponsHint.text = itemData.buy_more_msg
            } else
                holder.tvCouponsHint.visibility = View.GONE


            if (1 == itemData.is_discount) {
                holder.tvOriginalPrice.visibility = View.VISIBLE
                holder.tvOriginalPrice.text = StringUtils.keepTwoString(itemData.currency, itemData.original_price.toDouble(), itemData.min_del_range_price, itemData.max_del_range_price)
            } else
                holder.tvOriginalPrice.visibility = View.GONE


            // Every badge view is reset before the flags are applied because holders are reused.
            // Without this, a row recycled from a discounted or new item would keep its old tag.
            holder.ivProductType2Hint?.visibility = View.GONE
            holder.llProductType2Hint?.visibility = View.GONE
            holder.rlTag?.visibility = View.GONE
            holder.ivHint.visibility = View.GONE
            holder.vTag?.visibility = View.INVISIBLE
            holder.vTagBackground?.visibility = View.INVISIBLE

            /**
             * 新品标示
             */

            if (itemData.new_in == 1) {
                // A new item shows the tag area with a NEW label on a dark background, and the
                // triangle stays hidden. Otherwise the label background is set to textAC1831.
                holder.rlTag?.visibility = View.VISIBLE
                holder.vTag?.visibility = View.INVISIBLE
                holder.vTagBackground?.visibility = View.INVISIBLE
                holder.ivProductType2Hint?.visibility = View.VISIBLE
                holder.llProductType2Hint?.visibility = View.VISIBLE
                holder.ivProductType2Hint?.text = "NEW"
                holder.llProductType2Hint?.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
            } else
                holder.llProductType2Hint?.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))

            // This block runs after the new-in block and overrides it, so an item with both flags
            // shows the discount label. rlTag follows is_show_discount, so the whole tag area is
            // hidden when that flag is false, even for new items.
            if (itemData.is_discount == 1) {//折扣
                holder.llProductType2Hint?.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                if (itemData.is_show_discount)
                    holder.rlTag?.visibility = View.VISIBLE
                else
                    holder.rlTag?.visibility = View.GONE
                holder.vTag?.visibility = View.VISIBLE
                holder.vTagBackground?.visibility = View.VISIBLE
                holder.ivProductType2Hint?.visibility = View.VISIBLE
                holder.llProductType2Hint?.visibility = View.VISIBLE
                // For example, a discount of 30 reads "-30%" for a flash purchase and "30%OFF"
                // otherwise.
                if (itemData.flash_purchase) {//闪购处理
                    holder.ivHint?.visibility = View.VISIBLE//闪购标示
                    holder.ivProductType2Hint?.text = "-" + itemData.discount + "%"
                } else {
                    holder.ivHint?.visibility = View.GONE//闪购标示
                    holder.ivProductType2Hint?.text = itemData.discount.toString() + "%OFF"
                }
            }


            // The push tap forwards only when SwClickUtil.isFastClick() returns true and the item
            // is not yet pushed. It passes the position captured when the row was bound.
            holder.rlPush.setOnClickListener {
                if (SwClickUtil.isFastClick() && itemData.is_push == 0)
                    itemEventAction.invoke(itemData, position)
            }
            // Both the like icon and the count text call the same favorite callback.
            holder.ivLike.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    itemCollectEventAction.invoke(itemData)
                }
            }
            holder.tvNum.setOnClickListener {
                if (SwClickUtil.isFastClick())
                    itemCollectEventAction.invoke(itemData)
            }

            // Unlike the other taps, this one has no isFastClick check. It passes the URL for
            // width_340, the same width used when loading the image.
            holder.ivLogo.setOnClickListener {
                SwGoodsDetailsActivity.startGoodsDetailPage(context, itemData.id, SwDetailSourceType.DETAIL_PUSH_IT, holder.ivLogo, SwGlideUtils.getImageUrl(itemData.image_src, SwGlideUtils.width_340))
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every view is looked up once when the holder is built. Each id must exist in the layout,
     * because a null result assigned to these non-null types throws at construction.
     */
    class PushProductionItemHolder constructor(rootView: View) : RecyclerView.ViewHolder(rootView) {

        val ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
        val ivLike: ImageView = itemView.findViewById(R.id.ivLike)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvNum: TextView = itemView.findViewById(R.id.tvNum)
        val tvPushNum: TextView = itemView.findViewById(R.id.tvPushNum)
        val rlPush: RelativeLayout = itemView.findViewById(R.id.rlPush)
        val ivPush: ImageView = itemView.findViewById(R.id.ivPush)
        val tvCouponsHint: TextView = itemView.findViewById(R.id.tvCouponsHint)
        val tvOriginalPrice: DeleteLineView = itemView.findViewById(R.id.tvOriginalPrice)
        val ivProductType2Hint: TextView = itemView.findViewById(R.id.ivProductType2Hint)
        val llProductType2Hint: LinearLayout = itemView.findViewById(R.id.llProductType2Hint)
        val ivHint: ImageView = itemView.findViewById(R.id.ivHint)
        val vTag: View = itemView.findViewById(R.id.vTag)
        val vTagBackground: ImageView = itemView.findViewById(R.id.vTagBackground)//倒三角
        val rlTag: RelativeLayout = itemView.findViewById(R.id.rlTag)
    }

    /**
     * Replaces the push callback, and only the most recent one is kept.
     */
    fun setItemEventClick(itemEventAction: (data: SwPreOrderList, type: Int) -> Unit) {
        this.itemEventAction = itemEventAction
    }

    /**
     * Replaces the favorite callback, and only the most recent one is kept.
     */
    fun setItemCollectEventClick(itemCollectEventAction: (data: SwPreOrderList) -> Unit) {
        this.itemCollectEventAction = itemCollectEventAction
    }

    /**
     * Hands the image view to SwGlideUtils.clearImage when the row leaves the screen.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is PushProductionItemHolder) {
            SwGlideUtils.clearImage(context, holder.ivLogo)
        }
    }
}
