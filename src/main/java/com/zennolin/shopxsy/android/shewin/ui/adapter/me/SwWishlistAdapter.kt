/*
 * Binds each WishlistData to a wishlist grid cell through data binding: convert picks a sold-out
 * overlay from status, a tag and a price badge from the item's flags, and a delete-selection look
 * from isDeleteItem. fragmentPosition chooses between two modes: 1 hides the add/cart row, and any
 * other value shows it along with the DELETE or + CART text. Click listeners pass the holder's
 * current adapter position to callbacks that the host sets through the setters. convert also
 * writes to the model, forcing status to 2 and toggling isSelectDeleteItem, and the click handlers
 * later read those values back.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.me

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist.WishlistData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutWishlistItemSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwWishlistAdapter(data: MutableList<WishlistData>) : BaseQuickAdapter<WishlistData, BaseViewHolder>(
    R.layout.layout_wishlist_item_sw, data) {

    /**
     * Mode switch read on every bind. 1 hides rlAdd, and any other value shows it. Changing it
     * does not rebind visible rows.
     */
    private var fragmentPosition = 1

    /**
     * The callbacks start as no-op lambdas, so a click before the matching setter runs does
     * nothing and does not crash.
     */
    private var addItemAction: ((pos: Int) -> Unit) = {  }

    private var deleteItemAction: ((pos: Int) -> Unit) = {  }

    private var deleteAllAction: ((pos: Int) -> Unit) = {  }

    private var detailItemAction: ((pos: Int, v: ImageView, itemUrl: String) -> Unit) = {pos, v, itemUrl ->  }

    override fun convert(holder: BaseViewHolder, item: WishlistData) {
        // bind returns null when itemView is not a data-binding layout, and the whole bind is then
        // skipped.
        val binding = DataBindingUtil.bind<LayoutWishlistItemSwBinding>(holder.itemView)
        if (binding != null) {
            SettingUtil.setViewLayoutParams(context, binding.flTop)
            SettingUtil.setViewLayoutParams(context, binding.layoutSoldOut)
            val imageSrc = item.image_src
            SwGlideUtils.loadImage(context, imageSrc, binding.imgGoods,  SwGlideUtils.width_340, 5f)
            // This writes to the model, not just the view. For example, is_pack=1,
            // is_american=false and status=3 become status 2, so the row shows out-of-stock,
            // tvCart calls delete, and the item-click detail condition below rejects it.
            if (item.is_pack == 1 && !item.is_american) {
                item.status = 2
            }
            // The delete-state block further down sets ivLike again, and rlAdd again outside mode
            // 1, so the values it assigns are the ones that end up on screen.
            if (fragmentPosition==1){
                binding.rlAdd.visibility = View.GONE
                binding.ivLike.visibility = View.GONE
                // Status 1 shows the expired overlay and 2 shows out-of-stock. Status 3 and any
                // other value show no overlay.
                when(item.status){
                    1 -> {
                        binding.ivLike.visibility = View.GONE
                        binding.rlTag.visibility = View.GONE
                        binding.layoutSoldOut.visibility = View.VISIBLE
                        binding.tvSoldOut.text = context.getString(R.string.sw_text_expired)
                    }
                    2 -> {
                        binding.ivLike.visibility = View.GONE
                        binding.rlTag.visibility = View.GONE
                        binding.layoutSoldOut.visibility = View.VISIBLE
                        binding.tvSoldOut.text = context.getString(R.string.sw_out_of_stock)
                    }
                    3 -> {
                        binding.ivLike.visibility = View.VISIBLE
                        binding.layoutSoldOut.visibility = View.GONE
                    }
                    else -> {
                        binding.ivLike.visibility = View.VISIBLE
                        binding.layoutSoldOut.visibility = View.GONE
                    }
                }
            }else{
                binding.ivLike.visibility = View.VISIBLE
                binding.rlAdd.visibility = View.VISIBLE
                binding.ivLike.setImageResource(R.mipmap.sw_icon_heart_selected_new)
                when(item.status){
                    1 -> {
                        // The DELETE or + CART label here matches the tvCart click handler, which
                        // deletes for status 1 or 2 and adds otherwise.
                        binding.tvCart.text = "DELETE"
                        binding.ivLike.visibility = View.GONE
                        binding.rlTag.visibility = View.GONE
                        binding.layoutSoldOut.visibility = View.VISIBLE
                        binding.tvSoldOut.text = context.getString(R.string.sw_text_expired)
                    }
                    2 -> {
                        binding.tvCart.text = "DELETE"
                        binding.ivLike.visibility = View.GONE
                        binding.rlTag.visibility = View.GONE
                        binding.layoutSoldOut.visibility = View.VISIBLE
                        binding.tvSoldOut.text = context.getString(R.string.sw_out_of_stock)
                    }
                    3 -> {
                        binding.ivLike.visibility = View.VISIBLE
                        binding.tvCart.text = "+ CART"
                        binding.rlAdd.visibility = View.GONE
                        binding.layoutSoldOut.visibility = View.GONE
                    }
                    else -> {
                        binding.ivLike.visibility = View.VISIBLE
                        binding.tvCart.text = "+ CART"
                        binding.layoutSoldOut.visibility = View.GONE
                    }
                }
            }

            // Reset on every bind because rows are recycled. Only the discount branch below shows
            // it again.
            binding.tvOriginPrice.visibility = View.GONE

            // The US shipping row appears only for pack items with is_american, which are exactly
            // the pack items that escaped the status 2 override above.
            if (item.is_pack == 1 && item.is_american) {
                binding.llShippingUs.visibility =  View.VISIBLE
            } else {
                binding.llShippingUs.visibility =  View.GONE
            }

            if (item.contain_plus_sku == 0) {
                binding.tvPlus.visibility = View.GONE
            } else {
                binding.tvPlus.visibility = View.VISIBLE
            }

            // Arrival time hides on null or empty. The group-buy branch below overrides it and
            // always shows PENDING.
            if (TextUtils.isEmpty(item.arrival_date)){
                binding.llTime.visibility = View.GONE
            } else {
                binding.llTime.visibility = View.VISIBLE
                binding.tvTime.text = item.arrival_date
            }

            // Tags are chosen in priority order: group buy first, then pre-sale that is not yet
            // pushed; otherwise the tag is hidden.
            if (item.is_group_buy_goods == 1) {
                binding.llTagHint.visibility = View.VISIBLE
                binding.tvTagType.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_fb7701_corner0)
                binding.tvTagType.setTextColor(ContextCompat.getColor(context, R.color.bgFB7701A))
                binding.tvTagType.text = "GROUP BUY"
                // The MOQ text is written in both cases, but it is visible only for a positive
                // moq. For example, moq=12 shows "MOQ 12" and moq=0 hides it.
                if (item.moq > 0) {
                    binding.tvMoq.visibility = View.VISIBLE
                    binding.tvMoq.text = "MOQ ${item.moq}"
                } else {
                    binding.tvMoq.visibility = View.GONE
                    binding.tvMoq.text = "MOQ ${item.moq}"
                }
                binding.llTime.visibility = View.VISIBLE
                binding.tvTime.text = "PENDING"
            } else if ( item.is_pre_sale == 1 && item.is_pre_sale_push == 0) {
                binding.llTagHint.visibility = View.VISIBLE
                binding.tvTagType.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_ac1831_corner0)
                binding.tvTagType.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                binding.tvTagType.text = "PRE"

                if (item.moq > 0) {
                    binding.tvMoq.visibility = View.VISIBLE
                    binding.tvMoq.text = "MOQ ${item.moq}"
                } else {
                    binding.tvMoq.visibility = View.GONE
                    binding.tvMoq.text = "MOQ ${item.moq}"
                }
            } else {
                binding.llTagHint.visibility = View.GONE
            }

            // The coupon hint appears only for open-market items that are neither pre-sale, pushed
            // pre-sale nor group buy, and only when buy_more_msg is non-empty.
            if ( item.is_open_market_tag == 1 && item.is_pre_sale == 0 && item.is_pre_sale_push == 0
                    && item.is_group_buy_goods == 0) {
                if (!TextUtils.isEmpty(item.buy_more_msg)) {
                    binding.tvCouponsHint.visibility = View.VISIBLE
                    binding.tvCouponsHint.text = item.buy_more_msg
                } else {
                    binding.tvCouponsHint.visibility = View.GONE
                }
            } else {
                binding.tvCouponsHint.visibility = View.GONE
            }

            // This runs after the status branches, so rlTag here overrides their GONE. A
            // discounted item with is_show_discount shows the tag even when expired or out of
            // stock.
            if (item.is_discount == 1) {
                binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                binding.tvOriginPrice.visibility = View.VISIBLE
                binding.llProductType2Hint.visibility = View.VISIBLE
                binding.vTag.visibility = View.VISIBLE
                binding.vTagBackground.visibility = View.VISIBLE
                binding.ivProductType2Hint.visibility = View.VISIBLE
                if (item.is_show_discount) {
                    binding.rlTag.visibility = View.VISIBLE
                } else {
                    binding.rlTag.visibility = View.GONE
                }
                // Flash-purchase items get a leading minus, so discount 30 becomes "-30%". Other
                // items get "30%OFF".
                if (item.flash_purchase) {
                    binding.ivHint.visibility = View.VISIBLE
                    binding.ivProductType2Hint.text =
                        "-" + item.discount + "%"
                } else {
                    binding.ivHint.visibility = View.GONE
                    binding.ivProductType2Hint.text = "${item.discount}%OFF"
                }

                // The struck price uses original_price and the del-range bounds. The current price
                // below uses sale_price and the plain range bounds.
                binding.tvOriginPrice.text = StringUtils.keepTwoString(
                    item.currency,
                    item.original_price.toDouble(),
                    item.min_del_range_price,
                    item.max_del_range_price
                )
            } else if (item.new_in==1) {
                binding.ivHint.visibility = View.GONE
                binding.rlTag.visibility = View.VISIBLE
                binding.llProductType2Hint.visibility = View.VISIBLE
                binding.vTag.visibility = View.INVISIBLE
                binding.vTagBackground.visibility = View.INVISIBLE
                binding.ivProductType2Hint.visibility = View.VISIBLE
                binding.ivProductType2Hint.text = "NEW"
                binding.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textFF333333
                    )
                )
            } else {
                // This branch puts back the default badge colour and hides everything, so a
                // recycled row keeps no NEW or discount badge.
                binding.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
                binding.rlTag.visibility = View.GONE
                binding.ivProductType2Hint.visibility = View.GONE
                binding.llProductType2Hint.visibility = View.GONE
                binding.ivHint.visibility = View.GONE
                binding.vTag.visibility = View.INVISIBLE
                binding.vTagBackground.visibility = View.INVISIBLE
            }

            //删除状态或非删除状态
            if (item.isDeleteItem == 1){
                // Selection mode replaces the like heart with a checkbox. The checked icon follows
                // isSelectDeleteItem, which the item click below toggles.
                binding.ivDelete.visibility = View.VISIBLE
                binding.ivLike.visibility = View.GONE

                if (fragmentPosition != 1){
                    binding.rlAdd.visibility = View.GONE
                }

                if (item.isSelectDeleteItem == 1){
                    binding.ivDelete.background = ContextCompat.getDrawable(context, R.mipmap.icon_white_circle_check_yes)
                }else{
                    binding.ivDelete.background = ContextCompat.getDrawable(context, R.mipmap.icon_white_circle_check)
                }
            }else{
                // Leaving selection mode restores rlAdd outside mode 1, which undoes the status 3
                // branch's GONE for that row.
                if (fragmentPosition != 1){
                    binding.rlAdd.visibility = View.VISIBLE
                }
                binding.ivLike.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
            }
            // The current price is always written, whatever the mode or status.
            binding.tvCurrentPrice.text = StringUtils.keepTwoString(
                item.currency,
                item.sale_price.toDouble(),
                item.min_range_price,
                item.max_range_price
            )

            // The heart always calls deleteItemAction, not a like toggle. It acts only when
            // SwClickUtil.isFastClick() returns true.
            binding.ivLike.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // bindingAdapterPosition is read at click time, not bind time, so it follows
                    // moves. It can be RecyclerView.NO_POSITION (-1) if the row was removed, and
                    // that value is passed on unchanged.
                    deleteItemAction.invoke(holder.bindingAdapterPosition)
                }
            }

            // Listeners are reassigned on every bind, so each lambda captures this bind's item and
            // binding.
            binding.tvCart.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    if (item.status == 1 || item.status == 2){
                        deleteItemAction.invoke(holder.bindingAdapterPosition)
                    }else{
                        addItemAction.invoke(holder.bindingAdapterPosition)
                    }
                }
            }

            // The selection branch does not check isFastClick, so every tap toggles the item. It
            // applies only outside mode 1 and only while isDeleteItem is 1.
            holder.itemView.setOnClickListener {
                if (fragmentPosition != 1 && item.isDeleteItem == 1){
                    if (item.isSelectDeleteItem == 1){
                        item.isSelectDeleteItem = 0
                    }else{
                        item.isSelectDeleteItem = 1
                    }

                    // The icon is updated straight on the binding without notifying the adapter,
                    // so the row is not rebound. deleteAllAction then gets the position.
                    if (item.isSelectDeleteItem == 1){
                        binding.ivDelete.background = ContextCompat.getDrawable(context, R.mipmap.icon_white_circle_check_yes)
                    }else{
                        binding.ivDelete.background = ContextCompat.getDrawable(context, R.mipmap.icon_white_circle_check)
                    }

                    deleteAllAction.invoke(holder.bindingAdapterPosition)
                }else if (SwClickUtil.isFastClick() && (item.status == 0 || ((item.status == 2) && (item.is_pack == 0)) || item.status == 3)){
                    // The URL is built from the same image_src and width_340 used to load imgGoods
                    // at the top of convert, and the image view is passed along with it.
                    detailItemAction.invoke(holder.bindingAdapterPosition, binding.imgGoods, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340))
                }
            }
        }
    }

    /**
     * This only stores the value. The caller must refresh the list for existing rows to switch
     * mode.
     */
    fun setFragmentPosition(fragmentPosition: Int) {
        this.fragmentPosition = fragmentPosition
    }

    /**
     * Called from tvCart when the item's status is neither 1 nor 2.
     */
    fun setAddItemClick(addItemAction: (pos: Int) -> Unit) {
        this.addItemAction = addItemAction
    }

    /**
     * Called from the heart, and from tvCart when the status is 1 or 2.
     */
    fun setDeleteItemClick(deleteItemAction: (pos: Int) -> Unit) {
        this.deleteItemAction = deleteItemAction
    }

    /**
     * Called after each selection toggle, with the toggled row's position.
     */
    fun setDeleteAllClick(deleteAllAction: (pos: Int) -> Unit) {
        this.deleteAllAction = deleteAllAction
    }

    /**
     * Called on a detail tap with the position, the goods image view and the sized image URL.
     */
    fun setDetailItemClick(detailItemAction: (pos: Int, view: ImageView, itemUrl: String) -> Unit) {
        this.detailItemAction = detailItemAction
    }

}
