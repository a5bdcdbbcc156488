/*
 * Binds shopping-bag rows to a RecyclerView through BaseDelegateMultiAdapter, picking one of six
 * registered layouts from each row's itemType: a coupon and price-summary row, normal,
 * out-of-stock, expired, gift, and promotion rows that show preferential_text. convert binds the
 * row's data-binding object and sets click, long-click and checkbox listeners. While
 * item.isShowDelete is 1, most taps just flip item.isDelete; otherwise the request goes to one of
 * six callback fields that the host assigns beforehand. Quantity, deletion, wishlist, attribute
 * and exchange changes are not applied here: the host receives the row data and adapter position
 * and updates the list itself. Product images open the goods detail page, and promotion rows route
 * through SwRouteUtils or SwFindGiftActivity.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingCouponsSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGiftSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingNormalSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingOutOfStockSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingShelvesSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemShoppingMyItemSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwFindGiftActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeRulesPopupWindow

/**
 * The list passed in goes straight to BaseDelegateMultiAdapter as the row data. Rows then change
 * item.isDelete on those same objects in place, so the host sees the edit-mode selection without
 * any copy step.
 */
class SwShoppingBagItemAdapter(data: MutableList<SwShoppingBagItemData>?) :
    BaseDelegateMultiAdapter<SwShoppingBagItemData, BaseViewHolder>(data) {

    /**
     * The type constants must equal the itemType values carried by SwShoppingBagItemData, because
     * getItemType returns that field unchanged and init maps only these values to layouts.
     * typeClick5 to typeClick8 are never view types. They are passed as the "type" argument of the
     * delete callback to say which gesture raised it.
     */
    companion object {
        const val type1 = 0
        const val type2 = 1
        const val type3 = 2
        const val type4 = 3
        const val type5 = 4
        /**
         * 5 marks a checkbox state change, 6 a confirmed long-press delete, 7 a confirmed wishlist
         * move, and 8 a tap on tvMove in a promotion row.
         */
        const val typeClick5 = 5
        const val typeClick6 = 6
        const val typeClick7 = 7
        const val typeClick8 = 8
        const val type6 = 9//缺货
        const val type999 = -999//优惠券
    }

    /**
     * Every callback starts as a lambda that ignores its arguments. A row event that fires before
     * the host calls the matching setter therefore does nothing instead of failing.
     */
    private var shoppingBagItemCouponsAction: ((shoppingBagData: SwShoppingBagItemData) -> Unit) =
        { _ -> }
    /**
     * num is the requested new quantity. Handlers in this adapter pass 0 as the fifth argument and
     * holder.bindingAdapterPosition as the sixth, so the host reads the row position from posType.
     */
    private var shoppingBagItemUpAction: ((shoppingBagData: SwShoppingBagItemData, variant_code: String, goods_id: String, num: Int, position: Int, posType: Int) -> Unit) =
        { _, _, _, _, _, _ -> }
    /**
     * isDelete is the item's current flag, or 1 for a confirmed long-press delete. type is one of
     * typeClick5 to typeClick8. posType is 0, except 1 for gift rows whose goods_type is not 3.
     * Every handler here passes -1 as marketId.
     */
    private var shoppingBagItemDeleteAction: ((shoppingBagData: SwShoppingBagItemData, position: Int, variant_code: String, isDelete: Int, type: Int, posType: Int, marketId: Int) -> Unit) =
        { _, _, _, _, _, _, _ -> }
    /**
     * Raised from the size area of normal and out-of-stock rows when the item is not a pack and
     * edit mode is off. The host receives the current variant and quantity so it can offer another
     * variant.
     */
    private var shoppingBagItemChangeAttributesAction: ((shoppingBagData: SwShoppingBagItemData, goods_id: String, variant_code: String, quantity: Int) -> Unit) =
        { _, _, _, _ -> }
    /**
     * Only gift rows with goods_type 3 and is_pack 0 raise this, and only outside edit mode.
     */
    private var shoppingBagItemExchangeEAction: ((shoppingBagData: SwShoppingBagItemData, goods_id: String, variant_code: String, quantity: Int) -> Unit) =
        { _, _, _, _ -> }
    /**
     * Raised by tapping the quantity text outside edit mode. max_product_num is converted with
     * toInt() first, so a non-numeric value throws before the callback runs.
     */
    private var shoppingBagItemInputAction: ((shoppingBagData: SwShoppingBagItemData, variant_code: String, goods_id: String, quantity: Int, max_product_num: Int) -> Unit) =
        { _, _, _, _, _ -> }

    fun setShoppingBagItemCouponsAction(action: ((shoppingBagData: SwShoppingBagItemData) -> Unit)) {
        this.shoppingBagItemCouponsAction = action
    }

    fun setShoppingBagItemUpAction(action: ((shoppingBagData: SwShoppingBagItemData, variant_code: String, goods_id: String, num: Int, position: Int, posType: Int) -> Unit)) {
        this.shoppingBagItemUpAction = action
    }

    fun setShoppingBagItemDeleteAction(action: ((shoppingBagData: SwShoppingBagItemData, position: Int, variant_code: String, isDelete: Int, type: Int, posType: Int, marketId: Int) -> Unit)) {
        this.shoppingBagItemDeleteAction = action
    }

    fun setShoppingBagItemChangeAttributesAction(action: ((shoppingBagData: SwShoppingBagItemData, goods_id: String, variant_code: String, quantity: Int) -> Unit)) {
        this.shoppingBagItemChangeAttributesAction = action
    }

    fun setShoppingBagItemExChangeAction(action: ((shoppingBagData: SwShoppingBagItemData, goods_id: String, variant_code: String, quantity: Int) -> Unit)) {
        this.shoppingBagItemExchangeEAction = action
    }

    fun setShoppingBagItemInputAction(action: ((shoppingBagData: SwShoppingBagItemData, variant_code: String, goods_id: String, quantity: Int, max_product_num: Int) -> Unit)) {
        this.shoppingBagItemInputAction = action
    }


    /**
     * setMultiTypeDelegate has to run before getMultiTypeDelegate(); the safe call in apply skips
     * registration if no delegate is present, and no layout would be registered then.
     */
    init {
        /**
         * 设置布局
         */
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwShoppingBagItemData>() {
            // The view type comes straight from the row data, with no mapping or default. A row
            // whose itemType matches none of the addItemType calls below has no layout.
            override fun getItemType(data: List<SwShoppingBagItemData>, position: Int): Int {
                return data[position].itemType
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(type1, R.layout.item_adapter_shopping_normal_sw)
            addItemType(type3, R.layout.item_adapter_shopping_shelves_sw)
            addItemType(type4, R.layout.item_adapter_shopping_gift_sw)
            addItemType(type5, R.layout.item_shopping_my_item_sw)
            addItemType(type6, R.layout.item_adapter_shopping_out_of_stock_sw)
            addItemType(type999, R.layout.item_adapter_shopping_coupons_sw)
        }
    }

    /**
     * Runs on every bind, including binds to recycled holders. DataBindingUtil.bind attaches the
     * generated binding to the existing itemView. Each visibility and colour is therefore set in
     * both branches of its condition, so state left by a previous row on the same view is
     * overwritten.
     */
    override fun convert(holder: BaseViewHolder, item: SwShoppingBagItemData) {
        when (holder.itemViewType) {
            type999 -> {
                val binding = DataBindingUtil.bind<ItemAdapterShoppingCouponsSwBinding>(holder.itemView)
                binding?.let {
                    // GONE removes the whole coupon row from layout, but the price lines below are
                    // still filled in, so they are ready if isShowCoupon later becomes true.
                    if (item.isShowCoupon) {
                        holder.itemView.visibility = View.VISIBLE
                    } else {
                        holder.itemView.visibility = View.GONE
                    }
                    item.coupon?.let {
                        // The click listener is set only when item.coupon is non-null. If coupon
                        // is null, rlCoupons keeps whatever listener an earlier bind gave it.
                        binding.rlCoupons.setOnClickListener {
                            shoppingBagItemCouponsAction.invoke(item)
                        }
                        if (null != it.coupon_total_save && it.coupon_total_save.isNotEmpty() && it.coupon_total_save.toDouble() < 0) {//如果有优惠券
                            binding.tvCouponsPrice.visibility = View.VISIBLE
                            binding.tvCouponsPrice.text =
                                it.currency + StringUtils.keepTwoString(it.coupon_total_save.toDouble())
                        } else {
                            binding.tvCouponsPrice.visibility = View.GONE
                        }
                    }
                    //平台优惠
                    if (item.coupon_total_save < 0) {
                        // Savings arrive as negative Doubles, so a discount line shows only below
                        // zero: -2.5 is shown and 0 hides it. Original price and estimated
                        // shipping below use the opposite test and show only when positive.
                        binding.llTotalDiscount.visibility = View.VISIBLE
                        binding.tvTotalDiscount.text = item.currency + StringUtils.keepTwoString(item.coupon_total_save)
                    } else {
                        binding.llTotalDiscount.visibility = View.GONE
                    }
                    //单品优惠
                    if (item.promotion_save < 0) {
                        binding.rlPromotionalDiscount.visibility = View.VISIBLE
                        binding.tvPromotionalDiscount.text = item.currency + StringUtils.keepTwoString(item.promotion_save)
                    } else {
                        binding.rlPromotionalDiscount.visibility = View.GONE
                    }
                    //商品原价
                    if (null != item.origin_price && item.origin_price.isNotEmpty() && item.origin_price.toDouble() > 0) {
                        binding.rlOriginPrice.visibility = View.VISIBLE
                        binding.tvOriginPrice.text = item.currency + StringUtils.keepTwoString(item.origin_price.toDouble())
                    } else {
                        binding.rlOriginPrice.visibility = View.GONE
                    }
                    //预计运费
                    if (item.estimate_shipping_fee > 0) {
                        binding.rlEstimate.visibility = View.VISIBLE
                        binding.tvEstimate.text = item.currency + StringUtils.keepTwoString(item.estimate_shipping_fee)
                    } else {
                        binding.rlEstimate.visibility = View.GONE
                    }

                }
            }
            // The normal row has the full set of controls: selection checkbox, quantity
            // minus/plus/input, wishlist move, size change, detail page, group-buy notice and
            // long-press delete.
            type1 -> {
                val binding = DataBindingUtil.bind<ItemAdapterShoppingNormalSwBinding>(holder.itemView)
                binding?.apply {
                    // Swaps the attach-state listener stored in rlLeftNormal's tag, so a recycled
                    // view carries only one such listener.
                    startAnimationLayout(rlLeftNormal, rlLeftNormal, item)
                    // "Only N left" shows only when the bag quantity is above the stock cap and
                    // status is 0, e.g. product_num 6 with max_product_num "4" shows the cap 4.
                    // max_product_num must be an integer string here, because toInt() throws on ""
                    // or other text.
                    if (item.product_num > item.max_product_num.toInt() && item.status == 0) {
                        tvOnly.visibility = View.VISIBLE
                        tvOnly.text = "${context.getString(R.string.sw_text_only)} ${item.max_product_num} ${
                            context.getString(R.string.sw_text_left)
                        }"
                    } else {
                        tvOnly.visibility = View.GONE
                    }
                    if (item.is_group_buy_goods == 1) {
                        llGroupBuy.visibility = View.VISIBLE
                    } else {
                        llGroupBuy.visibility = View.GONE
                    }
                    // The hidden branch still assigns the text, so a null or empty tip also clears
                    // text left from an earlier row.
                    if (!item.valid_coupon_tip.isNullOrEmpty()) {
                        tvVaildNormal.visibility = View.VISIBLE
                        tvVaildNormal.text = item.valid_coupon_tip
                    } else {
                        tvVaildNormal.visibility = View.GONE
                        tvVaildNormal.text = item.valid_coupon_tip
                    }
                    //这个商品原价
                    if (!item.original_price.isNullOrEmpty() && item.is_discount == 1) {
                        ivNormalOriginPrice.visibility = View.VISIBLE
                        ivNormalOriginPrice.text = item.currency + StringUtils.keepTwoString(item.original_price.toDouble())
                        ivNormalOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    } else {
                        ivNormalOriginPrice.visibility = View.GONE
                    }
                    // For packs, size holds dash-separated integers that are summed and multiplied
                    // by the quantity. "2-3-4" with product_num 2 gives (2+3+4)*2 = 18. Parts that
                    // fail toInt() are skipped, so "2-XL" counts as 2.
                    if (item.is_pack == 1 && !item.size.isNullOrEmpty()) {
                        val split = item.size!!.split("-")
                        var size = 0
                        for (sizei in split) {
                            try {
                                size += sizei.toInt()
                            } catch (_: Exception) {
                            }
                        }
                        val finalSize = size * item.product_num
                        tvUsNumNormal.text = "${context.getString(R.string.text_num_hint2)}${finalSize}"
                    }
                    // tvUsNumNormal is updated only when the branch above runs, but
                    // llShipFromNormal, which is shown only for packs, is toggled here on every
                    // bind.
                    if (item.is_pack == 1) {
                        llShipFromNormal.visibility = View.VISIBLE
                    } else {
                        llShipFromNormal.visibility = View.GONE
                    }
                    // A pack with a pack_size hides ivSizeNormal. Tapping the size area of any
                    // pack opens the detail page rather than the attribute callback, see
                    // llNormalSize below.
                    if (item.is_pack == 1 && !item.pack_size.isNullOrEmpty()) {
                        ivSizeNormal.visibility = View.GONE

                    } else {
                        ivSizeNormal.visibility = View.VISIBLE

                    }
                    // Status 3 shows a purchase label chosen by priority: pre-sale first
                    // ("Pre-Order", red background), then bookable ("Back-Order", black). When
                    // neither flag is set, both hint views are hidden again.
                    if (item.status == 3) {
                        llPurchaseHint.visibility = View.VISIBLE
                        ivPurchaseTime.visibility = View.VISIBLE
                        if (item.is_pre_sale == 1) {
                            tvNormalStateType.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                            tvNormalStateType.text = "Pre-Order"
                        } else if (item.is_bookable == 1) {
                            tvNormalStateType.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                            tvNormalStateType.text = "Back-Order"
                        } else {
                            llPurchaseHint.visibility = View.GONE
                            ivPurchaseTime.visibility = View.GONE
                        }

                        // Group-buy items always get "Pending" as the date, even when arrival_date
                        // is set; otherwise the arrival_date text is used. The date view can still
                        // be hidden just after this.
                        if (!TextUtils.isEmpty(item.arrival_date) || item.is_group_buy_goods == 1) {
                            if (item.is_group_buy_goods == 1) {
                                ivPurchaseTime.text = "${context.getString(R.string.sw_text_date_hint)} Pending"

                            } else if (!TextUtils.isEmpty(item.arrival_date)) {
                                ivPurchaseTime.text = "${context.getString(R.string.sw_text_date_hint)} ${item.arrival_date}"
                            }
                            // A bookable item hides the date line when real stock covers the bag
                            // quantity, e.g. real_stock_nums 5 with product_num 3 hides it, while
                            // 2 against 3 keeps it.
                            if (item.is_bookable == 1 && item.real_stock_nums >= item.product_num) {
                                ivPurchaseTime.visibility = View.GONE
                            }
                        }
                    } else {
                        llPurchaseHint.visibility = View.GONE
                        ivPurchaseTime.visibility = View.GONE
                    }

                    // The old listener is removed before isChecked is set. Without this, setting
                    // the recycled checkbox to this row's state could fire the previous row's
                    // delete callback.
                    checkBoxNormal.setOnCheckedChangeListener(null)
                    checkBoxNormal.isChecked = item.isDelete == 1
                    SwGlideUtils.loadImage(context, item.image_src, ivNormalImage, SwGlideUtils.width_180)
                    tvNormalTitle.text = item.title
                    ivNormalPrice.text = item.currency + StringUtils.keepTwoString(item.discount_price.toDouble())
                    // Packs with a pack_size show "pack_size/size". Every other row shows
                    // "color/size". Null fields are printed as the text "null" by the string
                    // template.
                    tvSizeNormal.text = if (item.is_pack == 1) {
                        if (item.pack_size.isNullOrEmpty()) {
                            "${item.color}/${item.size}"
                        } else {
                            "${item.pack_size}/${item.size}"
                        }
                    } else {
                        "${item.color}/${item.size}"
                    }
                    tvNormalNum.text = item.product_num.toString()
                    tvNormalNo.text = item.codeno

                    // isShowDelete 1 is the edit mode used throughout this adapter: the wishlist
                    // button is hidden and the minus icon changes drawable. Taps on the row's
                    // controls then toggle selection instead of acting.
                    if (item.isShowDelete == 1) {
                        llWishLish.visibility = View.GONE
                        ivNormalMinusCircle.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_minus_circle)
                    } else {
                        llWishLish.visibility = View.VISIBLE
                        ivNormalMinusCircle.background = ContextCompat.getDrawable(context, R.mipmap.icon_shopping_minus_circle)
                    }
                    when {
                        // Capped items are those with a positive max_product_num that are neither
                        // pre-sale nor bookable, and whose quantity has reached the cap. The plus
                        // icon turns grey, and the number turns red only when it is above the cap.
                        // With max "5": quantity 5 stays the default colour, and quantity 6 turns
                        // red. In every other case the plus icon is grey only in edit mode.
                        item.product_num >= item.max_product_num.toInt() && item.max_product_num.toInt() > 0 && item.is_pre_sale == 0
                                && item.is_bookable == 0 -> {
                            if (item.product_num > item.max_product_num.toInt() && item.max_product_num.toInt() > 0) {
                                tvNormalNum.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                            } else {
                                tvNormalNum.setTextColor(ContextCompat.getColor(context, R.color.textD9000000))
                            }
                            ivNormalPlusCircle.background = ContextCompat.getDrawable(context, R.mipmap.icon_goods_detail_plus_circle_gray)
                        }
                        else -> {
                            tvNormalNum.setTextColor(ContextCompat.getColor(context, R.color.textD9000000))
                            if (item.isShowDelete == 1) {
                                ivNormalPlusCircle.background = ContextCompat.getDrawable(context, R.mipmap.icon_goods_detail_plus_circle_gray)
                            } else {
                                ivNormalPlusCircle.background = ContextCompat.getDrawable(context, R.mipmap.icon_goods_detail_plus_circle)
                            }
                        }

                    }


                    // The callback reads item.isDelete when the check changes. The tap handlers
                    // below toggle isDelete before setting isChecked, so the host receives the new
                    // value whenever that assignment changes the checkbox.
                    checkBoxNormal.setOnCheckedChangeListener { _, _ ->
                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete, typeClick5, 0, -1)
                    }
                    // Outside edit mode a long press asks for confirmation, then requests deletion
                    // with isDelete forced to 1 and type typeClick6. Returning false leaves the
                    // long press unconsumed.
                    holder.itemView.setOnLongClickListener {
                        if (item.isShowDelete == 0) {
                            XPopup.Builder(context).moveUpToKeyboard(false)
                                .asCustom(ConfirmPopupWindow(context)
                                    .setCancelText_2(context.getString(R.string.sw_cancel2))
                                    .setConfirmText_2(context.getString(R.string.sw_delete2))
                                    .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                                    .setListener({
                                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, 1, typeClick6, 0, -1)
                                    }, null)
                                ).show()
                        }
                        false
                    }
                    // Non-pack items toggle selection in edit mode and return early; otherwise
                    // they ask the host for another variant. Pack items open the detail page
                    // instead, in or out of edit mode, and only when SwClickUtil.isFastClick()
                    // returns true.
                    llNormalSize.setOnClickListener {
                        if (item.is_pack == 0) {
                            if (item.isShowDelete == 1) {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxNormal.isChecked = item.isDelete == 1
                                return@setOnClickListener
                            }
                            // 跳转到规格信息选择页
                            shoppingBagItemChangeAttributesAction.invoke(item, item.goods_id, item.variant_code, item.product_num)
                        } else if (SwClickUtil.isFastClick()) {
                            SwGoodsDetailsActivity.startGoodsDetailPage(context, item.goods_id.toInt(), SwDetailSourceType.DETAIL_PRODUCT,
                                ivNormalImage, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                            )
                        }


                    }
                    // When logged in, edit mode toggles selection; otherwise the user confirms in
                    // a popup, then typeClick7 is sent with the current isDelete. When logged out,
                    // edit mode still toggles selection, and outside it SwLoginActivity is started
                    // instead of the popup.
                    llWishLish.setOnClickListener {
                        if (SwCacheUtil.isLogin()) {
                            if (item.isShowDelete == 1) {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxNormal.isChecked = item.isDelete == 1
                            } else {
                                XPopup.Builder(context).moveUpToKeyboard(false)
                                    .asCustom(ConfirmPopupWindow(context)
                                        .setCancelText_2(context.getString(R.string.sw_no))
                                        .setConfirmText_2(context.getString(R.string.sw_yes))
                                        .setTitleContent(context.getString(R.string.sw_wishlish_item_hint2))
                                        .setListener({
                                            shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete, typeClick7, 0, -1)
                                        }, null)
                                    ).show()
                            }

                        } else {
                            if (item.isShowDelete == 1) {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxNormal.isChecked = item.isDelete == 1
                            } else {
                                context.startActivity(Intent(context, SwLoginActivity::class.java))
                            }
                        }
                    }

                    // Outside edit mode, decrementing depends on SwClickUtil.isFastClick()
                    // returning true. The new quantity goes to the up callback and is not written
                    // to item here.
                    ivNormalMinusCircle.setOnClickListener {
                        when (item.isShowDelete) {
                            1 -> {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxNormal.isChecked = item.isDelete == 1
                            }
                            else -> {

                                if (SwClickUtil.isFastClick()) {
                                    // An item above its positive cap, and neither pre-sale nor
                                    // bookable, drops straight to the cap rather than by one. With
                                    // max "5" and product_num 7 the request is 5; with product_num
                                    // 3 it is 2. No lower bound is checked here, so quantity 1
                                    // requests 0. The isEmpty check only guards the first toInt();
                                    // the later ones still need a numeric string.
                                    if (!item.max_product_num.isEmpty()
                                        && item.product_num > item.max_product_num.toInt() && item.max_product_num.toInt() > 0
                                        && item.is_pre_sale == 0 && item.is_bookable == 0
                                    ) {
                                        shoppingBagItemUpAction.invoke(
                                            item,
                                            item.variant_code,
                                            item.goods_id,
                                            item.max_product_num.toInt(),
                                            0,
                                            holder.bindingAdapterPosition
                                        )
                                    } else {
                                        shoppingBagItemUpAction.invoke(item, item.variant_code, item.goods_id, item.product_num - 1, 0, holder.bindingAdapterPosition)
                                    }
                                }
                            }
                        }


                    }
                    // Incrementing is refused with a toast when a positive cap has been reached
                    // and the item is neither bookable nor pre-sale. With max "5" and product_num
                    // 5 the toast names 5 and no callback runs. Otherwise product_num + 1 is
                    // requested, depending on isFastClick().
                    ivNormalPlusCircle.setOnClickListener {
                        when (item.isShowDelete) {
                            1 -> {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxNormal.isChecked = item.isDelete == 1
                            }
                            else -> {
                                if (item.product_num >= item.max_product_num.toInt() && item.max_product_num.toInt() > 0
                                    && item.is_bookable != 1 && item.is_pre_sale != 1
                                ) {
                                    ToastUtils.showCenterToast(context, "${context.getString(R.string.sw_text_stock_less_than)} ${item.max_product_num}")
                                } else {
                                    if (SwClickUtil.isFastClick()) {
                                        shoppingBagItemUpAction.invoke(item, item.variant_code, item.goods_id, item.product_num + 1, 0, holder.bindingAdapterPosition)
                                    }
                                }
                            }
                        }

                    }
                    // Outside edit mode the host receives the current quantity and the cap as an
                    // Int, e.g. to open a quantity input limited to that cap.
                    tvNormalNum.setOnClickListener {
                        if (item.isShowDelete == 1) {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxNormal.isChecked = item.isDelete == 1
                        } else {
                            shoppingBagItemInputAction.invoke(item, item.variant_code, item.goods_id, item.product_num, item.max_product_num.toInt())
                        }
                    }

                    // The image gives the detail page a shared element and the 180-width image
                    // URL. goods_id is a String parsed with toInt(), so it must be numeric.
                    ivNormalImage.setOnClickListener {
                        if (item.isShowDelete == 0) {
                            if (SwClickUtil.isFastClick()) {
                                SwGoodsDetailsActivity.startGoodsDetailPage(context, item.goods_id.toInt(), SwDetailSourceType.DETAIL_PRODUCT,
                                    ivNormalImage, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                                )
                            }
                        } else {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxNormal.isChecked = item.isDelete == 1
                        }
                    }
                    // A tap on the bare row does something only in edit mode, where it toggles
                    // selection. Outside edit mode, taps act only through the specific child
                    // views.
                    holder.itemView.setOnClickListener {
                        if (item.isShowDelete != 0) {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxNormal.isChecked = item.isDelete == 1
                        }
                    }
                    // The group-buy notice opens an ExchangeRulesPopupWindow with the item's
                    // group_buy_notice_url and a fixed title string. It is reachable only while
                    // llGroupBuy is shown, which needs is_group_buy_goods to be 1.
                    llGroupBuy.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            val popView = XPopup.Builder(context)
                                .asCustom(
                                    ExchangeRulesPopupWindow(
                                        context, item.group_buy_notice_url, context
                                            .getString(R.string.text_group_buy_item)
                                    )
                                )
                            popView.show()
                        }
                    }
                }
            }
            // The out-of-stock row reuses the normal row's price, pack and size rules but has no
            // quantity controls, stock cap or purchase hint. Its checkbox, long press and size
            // area raise the same callbacks.
            type6 -> {
                val binding = DataBindingUtil.bind<ItemAdapterShoppingOutOfStockSwBinding>(holder.itemView)
                binding?.apply {
                    startAnimationLayout(rlLeftStock, rlLeftStock, item)
                    if (!item.original_price.isNullOrEmpty() && item.is_discount == 1) {
                        ivStockOriginPrice.visibility = View.VISIBLE
                        ivStockOriginPrice.text = item.currency + StringUtils.keepTwoString(item.original_price.toDouble())
                        ivStockOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    } else {
                        ivStockOriginPrice.visibility = View.GONE
                    }
                    // As in the normal row, the previous listener is removed so restoring the
                    // checkbox state does not raise a delete request.
                    checkBoxStock.setOnCheckedChangeListener(null)
                    checkBoxStock.isChecked = item.isDelete == 1
                    if (item.is_pack == 1 && !item.size.isNullOrEmpty()) {
                        val split = item.size!!.split("-")
                        var size = 0
                        for (sizei in split) {
                            try {
                                size += sizei.toInt()
                            } catch (_: Exception) {
                            }
                        }
                        val finalSize = size * item.product_num
                        tvUsNumStock.text = "${context.getString(R.string.text_num_hint2)}${finalSize}"

                    }
                    if (item.is_pack == 1) {
                        llShipFromStock.visibility = View.VISIBLE

                    } else {
                        llShipFromStock.visibility = View.GONE
                    }
                    if (item.is_pack == 1 && !item.pack_size.isNullOrEmpty()) {
                        ivSizeStock.visibility = View.GONE
                    } else {
                        ivSizeStock.visibility = View.VISIBLE
                    }
                    SwGlideUtils.loadImage(context, item.image_src, ivStockImage, SwGlideUtils.width_180)
                    tvStockTitle.text = item.title
                    ivStockPrice.text = item.currency + StringUtils.keepTwoString(item.discount_price.toDouble())
                    tvStockNo.text = item.codeno
                    tvOutNum.text = item.product_num.toString()
                    tvSizeStock.text = if (item.is_pack == 1) {
                        if (item.pack_size.isNullOrEmpty()) {
                            "${item.color}/${item.size}"
                        } else {
                            "${item.pack_size}/${item.size}"
                        }
                    } else {
                        "${item.color}/${item.size}"
                    }
                    // Edit mode hides both the wishlist and the llOutStock area, leaving selection
                    // as the only action.
                    if (item.isShowDelete == 1) {
                        llOutWishLish.visibility = View.GONE
                        llOutStock.visibility = View.GONE
                    } else {
                        llOutWishLish.visibility = View.VISIBLE
                        llOutStock.visibility = View.VISIBLE
                    }
                    checkBoxStock.setOnCheckedChangeListener { _, _ ->
                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete, typeClick5, 0, -1)
                    }

                    holder.itemView.setOnLongClickListener {
                        if (item.isShowDelete == 0) {
                            XPopup.Builder(context).moveUpToKeyboard(false)
                                .asCustom(ConfirmPopupWindow(context)
                                    .setCancelText_2(context.getString(R.string.sw_cancel2))
                                    .setConfirmText_2(context.getString(R.string.sw_delete2))
                                    .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                                    .setListener({
                                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, 1, typeClick6, 0, -1)
                                    }, null)
                                ).show()
                        }
                        false
                    }
                    // Same rule as the normal row's size area, written with else in place of an
                    // early return: non-pack items toggle selection in edit mode or ask for a new
                    // variant; pack items open the detail page.
                    llStockSize.setOnClickListener {
                        if (item.is_pack == 0) {
                            if (item.isShowDelete == 1) {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxStock.isChecked = item.isDelete == 1
                            } else {
                                // 跳转到规格信息选择页
                                shoppingBagItemChangeAttributesAction.invoke(item, item.goods_id, item.variant_code, item.product_num)
                            }
                        } else if (SwClickUtil.isFastClick()) {
                            SwGoodsDetailsActivity.startGoodsDetailPage(context, item.goods_id.toInt(), SwDetailSourceType.DETAIL_PRODUCT,
                                ivStockImage, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                            )
                        }


                    }


                    ivStockImage.setOnClickListener {
                        if (item.isShowDelete == 0) {
                            if (SwClickUtil.isFastClick()) {
                                SwGoodsDetailsActivity.startGoodsDetailPage(context, item.goods_id.toInt(), SwDetailSourceType.DETAIL_PRODUCT,
                                    ivStockImage, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                                )
                            }

                        } else {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxStock.isChecked = item.isDelete == 1
                        }
                    }
                    // Like the other rows, the bare row toggles selection only in edit mode. This
                    // row sets no long-press-free path to deletion outside the checkbox and the
                    // long press above.
                    holder.itemView.setOnClickListener {
                        if (item.isShowDelete != 0) {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxStock.isChecked = item.isDelete == 1
                        }
                    }
                }
            }
            // The expired row shows a fixed status label and no quantity controls. Only the
            // checkbox and a tap on the row are wired, and the tap opens the detail page just for
            // status 2.
            type3 -> {
                val binding = DataBindingUtil.bind<ItemAdapterShoppingShelvesSwBinding>(holder.itemView)
                binding?.apply {
                    // Text size and label are reset on every bind, so a recycled view never keeps
                    // a different label.
                    tvStateType.textSize = 12F
                    tvStateType.text = context.getString(R.string.sw_text_expired)
                    startAnimationLayout(rlLeftShelves, rlLeftShelves, item)

                    if (!item.original_price.isNullOrEmpty() && item.is_discount == 1) {
                        ivShelvesOriginPrice.visibility = View.VISIBLE
                        ivShelvesOriginPrice.text = item.currency + StringUtils.keepTwoString(item.original_price.toDouble())
                        ivShelvesOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    } else {
                        ivShelvesOriginPrice.visibility = View.GONE
                    }
                    if (item.is_pack == 1 && !item.size.isNullOrEmpty()) {
                        val split = item.size!!.split("-")
                        var size = 0
                        for (sizei in split) {
                            try {
                                size += sizei.toInt()
                            } catch (_: Exception) {
                            }
                        }
                        val finalSize = size * item.product_num
                        tvUsNumShelves.text = "${context.getString(R.string.text_num_hint2)}${finalSize}"
                    }
                    if (item.is_pack == 1) {
                        llShipFromShelves.visibility = View.VISIBLE

                    } else {
                        llShipFromShelves.visibility = View.GONE
                    }
                    if (item.is_pack == 1 && !item.pack_size.isNullOrEmpty()) {

                        ivSizeShelves.visibility = View.GONE
                    } else {
                        ivSizeShelves.visibility = View.VISIBLE
                    }
                    checkBoxShelves.setOnCheckedChangeListener(null)
                    checkBoxShelves.isChecked = item.isDelete == 1
                    SwGlideUtils.loadImage(context, item.image_src, ivShelvesImage, SwGlideUtils.width_180)
                    tvShelvesTitle.text = item.title
                    ivShelvesPrice.text = item.currency + StringUtils.keepTwoString(item.discount_price.toDouble())
                    tvSizeShelves.text = if (item.is_pack == 1) {
                        if (item.pack_size.isNullOrEmpty()) {
                            "${item.color}/${item.size}"
                        } else {
                            "${item.pack_size}/${item.size}"
                        }
                    } else {
                        "${item.color}/${item.size}"
                    }
                    tvShelvesNum.text = item.product_num.toString()
                    tvShelvesNo.text = item.codeno

                    checkBoxShelves.setOnCheckedChangeListener { _, _ ->
                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete, typeClick5, 0, -1)
                    }

                    // Outside edit mode, status 2 opens the detail page when isFastClick() allows
                    // it; any other status only shows a toast. In edit mode the tap toggles
                    // selection.
                    holder.itemView.setOnClickListener {
                        if (item.isShowDelete == 0) {
                            if (item.status == 2) {
                                if (SwClickUtil.isFastClick()) {
                                    SwGoodsDetailsActivity.startGoodsDetailPage(
                                        context, item.goods_id.toInt(), SwDetailSourceType.DETAIL_PRODUCT,
                                        ivShelvesImage, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                                    )
                                }
                            } else {
                                ToastUtils.showCenterToast(context, context.getString(R.string.sw_text_product))
                            }
                        } else {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxShelves.isChecked = item.isDelete == 1
                        }
                    }
                }
            }
            // The gift row differs by goods_type: 3 shows ivSizeGift and hides the gift hint, any
            // other value does the reverse. goods_type also decides posType in the delete
            // callbacks.
            type4 -> {
                val binding = DataBindingUtil.bind<ItemAdapterShoppingGiftSwBinding>(holder.itemView)

                binding?.apply {
                    startAnimationLayout(rlContent, rlContent, item)
                    if (item.goods_type == 3) {
                        llGiftHint.visibility = View.GONE
                        ivSizeGift.visibility = View.VISIBLE
                    } else {
                        llGiftHint.visibility = View.VISIBLE
                        ivSizeGift.visibility = View.GONE
                    }
                    if (!item.original_price.isNullOrEmpty() && item.is_discount == 1) {
                        tvGiftOriginPrice.visibility = View.VISIBLE
                        tvGiftOriginPrice.text = item.currency + StringUtils.keepTwoString(item.original_price.toDouble())
                        tvGiftOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                    } else {
                        tvGiftOriginPrice.visibility = View.GONE
                    }
                    SwGlideUtils.loadImage(context, item.image_src, ivGiftImage, SwGlideUtils.width_180)
                    checkBoxGift.setOnCheckedChangeListener(null)
                    checkBoxGift.isChecked = item.isDelete == 1
                    tvGiftTitle.text = item.title
                    ivGiftPrice.text = item.currency + StringUtils.keepTwoString(item.discount_price.toDouble())
                    tvSizeGift.text = if (item.is_pack == 1) {
                        if (item.pack_size.isNullOrEmpty()) {
                            "${item.color}/${item.size}"
                        } else {
                            "${item.pack_size}/${item.size}"
                        }
                    } else {
                        "${item.color}/${item.size}"
                    }
                    tvGiftNum.text = item.product_num.toString()
                    tvGiftNo.text = item.codeno
                    // posType is 0 for goods_type 3 and 1 otherwise, e.g. a goods_type 1 gift
                    // reaches the host with posType 1 and marketId -1.
                    checkBoxGift.setOnCheckedChangeListener { _, _ ->
                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete, typeClick5, if (item.goods_type == 3) 0 else 1, -1)
                    }
                    holder.itemView.setOnLongClickListener {
                        if (item.isShowDelete == 0) {
                            XPopup.Builder(context).moveUpToKeyboard(false)
                                .asCustom(ConfirmPopupWindow(context)
                                    .setCancelText_2(context.getString(R.string.sw_cancel2))
                                    .setConfirmText_2(context.getString(R.string.sw_delete2))
                                    .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                                    .setListener({
                                        // As with the checkbox, the confirmed long-press delete
                                        // sends isDelete 1 and typeClick6 with the same
                                        // goods_type-based posType.
                                        shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, 1, typeClick6, if (item.goods_type == 3) 0 else 1, -1)
                                    }, null)
                                ).show()
                        }
                        false
                    }

                    holder.itemView.setOnClickListener {
                        if (item.isShowDelete != 0) {
                            item.isDelete = if (item.isDelete == 1) 0 else 1
                            checkBoxGift.isChecked = item.isDelete == 1
                        }
                    }
                    // Only non-pack gifts with goods_type 3 react here: in edit mode by toggling
                    // selection, otherwise by asking the host to exchange the variant. Every other
                    // gift ignores the tap, even in edit mode.
                    llGiftSize.setOnClickListener {
                        if (item.is_pack == 0 && item.goods_type == 3) {
                            if (item.isShowDelete == 1) {
                                item.isDelete = if (item.isDelete == 1) 0 else 1
                                checkBoxGift.isChecked = item.isDelete == 1
                            } else {
                                shoppingBagItemExchangeEAction.invoke(item, item.goods_id, item.variant_code, item.product_num)
                            }

                        }
                    }

                }
            }
            // The promotion row shows preferential_text with a find-gift link, a move link, or a
            // route link, depending on gift, is_available and route.
            type5 ->{
                val binding = DataBindingUtil.bind<ItemShoppingMyItemSwBinding>(holder.itemView)
                binding?.apply {
                    val itemAdapter = SwShoppingBagItemAdapter(arrayListOf())
                    itemAdapter.setShoppingBagItemDeleteAction{shoppingBagData, position, variant_code, isDelete, type, posType, marketId->
                            shoppingBagItemDeleteAction.invoke(shoppingBagData,holder.bindingAdapterPosition,variant_code,isDelete,type,posType,if(posType==1) item.market_id.toInt() else marketId)}
                    itemAdapter.setShoppingBagItemChangeAttributesAction{shoppingBagData, goods_id, variant_code, quantity-> shoppingBagItemChangeAttributesAction.invoke(shoppingBagData,goods_id,variant_code,quantity)}
                    itemAdapter.setShoppingBagItemUpAction{shoppingBagData, variant_code, goods_id, num, position, posType-> shoppingBagItemUpAction.invoke(shoppingBagData,variant_code,goods_id,num,holder.bindingAdapterPosition,posType)}
                    itemAdapter.setShoppingBagItemInputAction { shoppingBagData, variant_code, goods_id, quantity, max_product_num ->
                        shoppingBagItemInputAction.invoke(shoppingBagData,variant_code,goods_id,quantity,max_product_num)
                    }
                    // Gift promotions show the gift area, the find-gift link and the arrow, and
                    // hide tvMove. With no preferential_text the whole rlFindGift block is hidden
                    // again just below.
                    if (item.gift) {
                        ivRight.visibility = View.VISIBLE
                        llGift.visibility = View.VISIBLE
                        vLine.visibility=View.GONE
                        rlFindGift.visibility = View.VISIBLE
                        tvMove.visibility = View.GONE
                        tvFindGift.visibility = View.VISIBLE

                        if (!TextUtils.isEmpty(item.preferential_text)) {
                            rlFindGift.visibility = View.VISIBLE
                            tvTitle.visibility = View.VISIBLE
                            // The longer fragment is removed first because the shorter one is its
                            // suffix. In the reverse order ";font-size:16" would be left in the
                            // markup. The cleaned string is then rendered as HTML by toHtml().
                            tvTitle.text = item.preferential_text
                                    .replace(";font-size:16;font-family:SFProText-Regular","")
                                    .replace(";font-family:SFProText-Regular","").toHtml()
                        } else {
                            tvTitle.visibility = View.GONE
                            rlFindGift.visibility = View.GONE
                        }
                    } else {

                        // An unavailable non-gift promotion offers only tvMove; an available one
                        // hides all three links. The preferential_text block below may then hide
                        // more.
                        if (!item.is_available) {
                            llGift.visibility = View.GONE
                            tvFindGift.visibility = View.GONE
                            ivRight.visibility = View.GONE
                            tvMove.visibility = View.VISIBLE
                        } else {
                            tvFindGift.visibility = View.GONE
                            ivRight.visibility = View.GONE
                            tvMove.visibility = View.GONE
                        }
                        if (!TextUtils.isEmpty(item.preferential_text)) {
                            rlFindGift.visibility = View.VISIBLE
                            tvTitle.visibility = View.VISIBLE
                            // A route whose route_type is not "0" gives a grey, normal-weight
                            // banner with tvGoRoute, except for goods_type 3. No route or
                            // route_type "0" gives a white, bold banner with the divider and no
                            // route link.
                            if (item.route != null
                                    && item.route!!.route_type != "0"){
                                llGift.visibility = View.GONE
                                tvFindGift.visibility = View.GONE
                                ivRight.visibility = View.GONE
                                rlFindGift.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                                vLine.visibility=View.GONE
                                tvGoRoute.visibility=if(item.goods_type==3) View.GONE else View.VISIBLE
                                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            }else{
                                llGift.visibility = View.GONE
                                tvFindGift.visibility = View.GONE
                                ivRight.visibility = View.GONE
                                tvGoRoute.visibility=View.GONE
                                vLine.visibility=View.VISIBLE
                                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                rlFindGift.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                            }

                            tvTitle.text = item.preferential_text.replace(";font-size:16;font-family:SFProText-Regular","")
                                    .replace(";font-family:SFProText-Regular","").toHtml()
                        } else {
                            tvTitle.visibility = View.GONE
                            rlFindGift.visibility = View.GONE
                        }
                    }
                    // SwFindGiftActivity receives the row's market_id through the extras built by
                    // SwFindGiftActivity.build.
                    tvFindGift.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            val intent = Intent(context, SwFindGiftActivity::class.java)
                            intent.putExtras(SwFindGiftActivity.build(item.market_id))
                            context.startActivity(intent)
                        }
                    }
                    // Sends typeClick8 with this row's current isDelete, posType 0 and marketId
                    // -1.
                    tvMove.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            shoppingBagItemDeleteAction.invoke(item, holder.bindingAdapterPosition, item.variant_code, item.isDelete,typeClick8,0,-1)
                        }
                    }
                    // Tapping the row routes only when a route exists and its route_type is not
                    // "0", the same test that shows tvGoRoute. The arrow below checks only that a
                    // route exists.
                    holder.itemView.setOnClickListener {
                        if (SwClickUtil.isFastClick() && item.route != null && item.route!!.route_type != "0") {
                                item.route?.let {
                                    SwRouteUtils.route(context, it, SwSourceType.TOPIC_FLASH_SALE)
                                }
                        }
                    }
                    ivRight.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                                item.route?.let {
                                    SwRouteUtils.route(context, it, SwSourceType.TOPIC_FLASH_SALE)
                                }
                        }
                    }


                }
            }
        }
    }

    /**
     * Builds, but does not start, a translationX animator. Both ends are given in dp and converted
     * with DensityUtils.dip2px, e.g. startX 0 and distance 80 animate from 0 to the pixel width of
     * 80dp over time milliseconds. The caller must start it.
     */
    fun setViewTranslationXAnimation(view: View?, startX: Float, distance: Float, time: Long): Animator {
        val objectAnimator = ObjectAnimator.ofFloat(view, "translationX", DensityUtils.dip2px(startX), DensityUtils.dip2px(distance))
        objectAnimator.duration = time
        return objectAnimator
    }
    /**
     * parentView's tag holds the attach-state listener added here. Each bind removes the stored
     * listener before adding a new one, so a view reused across binds keeps at most one.
     */
    private fun startAnimationLayout(parentView: View, childView: View, item:SwShoppingBagItemData) {
        // 获取控件在屏幕上的位置
        val recyclerViewLocation = IntArray(2)
        childView.getLocationOnScreen(recyclerViewLocation)
        //移除缓存的监听，viewHolder会重用，监听添加会重复。
        if (parentView.tag != null) {
            val listener = parentView.tag as View.OnAttachStateChangeListener
            parentView.removeOnAttachStateChangeListener(listener)
        }

        //View依附到了Window上
        val listener: View.OnAttachStateChangeListener = object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        }
        // The listener is both added and stored in the tag, so the next bind of the same view can
        // find and remove it.
        parentView.addOnAttachStateChangeListener(listener)
        parentView.tag = listener
    }


}
