/*
 * Shows a mixed list of product cards and section headings from one list of SwProductResultData,
 * picking a layout for each row from its custom_type. The delegate set in init turns custom_type
 * 1, 2 and 3 into the single heading layout and every other value into the product layout. convert
 * then binds the row through data binding. Product rows first reset their badge views, then apply
 * new_in, is_push, is_pre_sale_push and is_discount in that order. Taps go to three callbacks that
 * the host replaces through the setter methods; until a setter is called, each callback does
 * nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsMayLikeSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsBottomHeadSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwGoodsMayLikeAdapter(data: ArrayList<SwProductResultData>) :
    BaseDelegateMultiAdapter<SwProductResultData, BaseViewHolder>(data) {

    /**
     * Only product and title are ever returned as view types; title2 and title3 exist only as
     * custom_type values that fold into title.
     */
    companion object {
        const val product = 0
        const val title = 1
        const val title2 = 2
        const val title3 = 3
    }

    /**
     * Receives the product id as a string when the add button is tapped.
     */
    private var itemAction: (String) -> Unit = {}

    /**
     * Invoked after the detail page is started from a cover tap, with the item and its adapter
     * position at tap time.
     */
    private var itemEventAction: (SwProductResultData, Int) -> Unit = { _, _ -> }

    /**
     * Can only fire while rlPush is visible, which requires is_pre_sale_push == 1.
     */
    private var homeListAdapterPushClickAction: (SwProductResultData, Int) -> Unit =
        { _, _ -> }

    /**
     * Registers the type delegate and exactly two layouts, one for each value getItemType can
     * return.
     */
    init {

        //配置类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwProductResultData>() {
            // For example, custom_type 2 gives title, 0 gives product, and an unknown value such
            // as 7 also falls back to product.
            override fun getItemType(data: List<SwProductResultData>, position: Int): Int {
                return if (data[position].custom_type == product)
                    product//正常
                else if (data[position].custom_type == title
                    || data[position].custom_type == title2
                    || data[position].custom_type == title3
                )
                    title//标题
                else product

            }
        })

        //配置多布局
        getMultiTypeDelegate()?.addItemType(title, R.layout.item_goods_bottom_head_sw)
            ?.addItemType(product, R.layout.item_adapter_goods_may_like_sw)

    }

    /**
     * Branches on holder.itemViewType, not on custom_type, so headings with custom_type 2 or 3
     * still reach the title branch.
     */
    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        when (holder.itemViewType) {
            product -> {
                //商品
                val binding = DataBindingUtil.bind<ItemAdapterGoodsMayLikeSwBinding>(holder.itemView)
                binding?.let {

                    // The cover view's layout params are set before the image load starts.
                    SettingUtil.setViewLayoutParams(
                        context,
                        binding.ivProductType2Image
                    )

                    //封面
                    SwGlideUtils.loadImage(
                        context,
                        item.image_src,
                        binding.ivProductType2Image,
                        SwGlideUtils.width_340,
                        5f
                    )

                    // Recycled rows keep the previous item's visibility, so every badge view is
                    // hidden first; the branches below re-show only what applies to this item.
                    binding.tvProductType2Like.visibility = View.GONE

                    binding.llProductType2Hint.visibility = View.GONE
                    binding.ivProductType2Hint.visibility = View.GONE
                    binding.ivHint.visibility = View.GONE
                    binding.rlTag.visibility = View.GONE
                    binding.vTag.visibility = View.INVISIBLE
                    binding.vTagBackground.visibility = View.INVISIBLE

                    // A new item gets a dark "NEW" badge. Otherwise the hint background is preset
                    // to red, ready for the discount block.
                    if (item.new_in == 1) {
                        binding.rlTag.visibility = View.VISIBLE
                        binding.vTag.visibility = View.INVISIBLE
                        binding.vTagBackground.visibility = View.INVISIBLE
                        binding.ivProductType2Hint.visibility = View.VISIBLE
                        binding.llProductType2Hint.visibility = View.VISIBLE
                        binding.ivProductType2Hint.text = "NEW"
                        binding.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textFF333333
                            )
                        )
                    } else {
                        binding.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                    }

                    // The push text and colours are set from is_push even when rlPush ends up
                    // hidden by the pre-sale check below.
                    if (item.is_push == 0) {
                        //可以push
                        binding.tvPushNum.text = "PUSH IT"
                        binding.rlPush.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.color.textFF333333
                            )
                        )
                        binding.ivPush.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.sw_icon_push_hint
                            )
                        )
                    } else {
                        //不可以push
                        binding.tvPushNum.text = "PUSHED"
                        binding.rlPush.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.color.textFF7A7A7A
                            )
                        )
                        binding.ivPush.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.sw_icon_push_yes_hint
                            )
                        )
                    }

                    // The push container and the add button are mutually exclusive: pre-sale items
                    // show push, and all others show add.
                    if (item.is_pre_sale_push == 1) {
                        binding.rlPush.visibility = View.VISIBLE
                        binding.tvAdd.visibility = View.GONE
                    } else {
                        binding.rlPush.visibility = View.GONE
                        binding.tvAdd.visibility = View.VISIBLE
                    }

                    // This block runs after the new_in block and overrides it. With new_in 1 and
                    // is_discount 1, the badge ends up red and shows the discount text, not "NEW".
                    if (item.is_discount == 1) {

                        binding.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )

                        // Only the outer tag container depends on is_show_discount; the inner tag
                        // views are made visible regardless.
                        if (item.is_show_discount) {
                            binding.rlTag.visibility = View.VISIBLE
                        } else {
                            binding.rlTag.visibility = View.GONE
                        }
                        binding.vTag.visibility = View.VISIBLE
                        binding.vTagBackground.visibility = View.VISIBLE
                        binding.llProductType2Hint.visibility = View.VISIBLE
                        binding.ivProductType2Hint.visibility = View.VISIBLE
                        // With discount 30, a flash purchase reads "-30%", and any other
                        // discounted item reads "30%OFF".
                        if (item.flash_purchase) {
                            binding.ivHint.visibility = View.VISIBLE
                            binding.ivProductType2Hint.text = "-" + item.discount + "%"
                        } else {
                            binding.ivHint.visibility = View.GONE
                            binding.ivProductType2Hint.text = item.discount.toString() + "%OFF"
                        }
                        // Assigning the flags replaces all existing paint flags with exactly
                        // strike-through and anti-alias.
                        binding.tvProductType2Price2.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        binding.tvProductType2Price2.visibility = View.VISIBLE
                        binding.tvProductType2Price2.text =
                            StringUtils.keepTwoString(
                                item.currency,
                                item.original_price.toDouble(),
                                item.min_del_range_price,
                                item.max_del_range_price
                            )
                    } else {
                        // Non-discounted rows hide the struck-through original price. The paint
                        // flags stay set, but the view is hidden.
                        binding.tvProductType2Price2.visibility = View.GONE
                    }

                    // The sale price is always written, whether or not the item is discounted.
                    binding.tvProductType2Price.text =
                        StringUtils.keepTwoString(
                            item.currency,
                            item.sale_price.toDouble(),
                            item.min_range_price,
                            item.max_range_price
                        )

                    binding.ivProductType2Image.setOnClickListener {
                        // The tap goes on only when SwClickUtil.isFastClick() returns true;
                        // otherwise it is dropped.
                        if (!SwClickUtil.isFastClick()) return@setOnClickListener

                        // The event is posted before the detail page opens. postValue hands
                        // delivery to the main thread later, not inline.
                        swEventViewModel.swWishlistOrHistoryEvent.postValue(1)
                        //去詳情
                        SwGoodsDetailsActivity.startGoodsDetailPage(
                            context,
                            item.id,
                            SwDetailSourceType.DETAIL_PRODUCT,
                            binding.ivProductType2Image, SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                        )

                        // bindingAdapterPosition is read at tap time, so it reflects the row's
                        // current place. It can be RecyclerView.NO_POSITION (-1) if the row has
                        // just been removed.
                        itemEventAction.invoke(item, holder.bindingAdapterPosition)

                    }

                    binding.tvAdd.setOnClickListener {
                        if (!SwClickUtil.isFastClick()) return@setOnClickListener

                        // Only the id is passed on, converted to a string.
                        itemAction.invoke(item.id.toString())
                    }

                    binding.rlPush.setOnClickListener {
                        if (!SwClickUtil.isFastClick()) return@setOnClickListener

                        // Forwards the item and its current position; the handler decides what
                        // pushing does.
                        homeListAdapterPushClickAction.invoke(item, holder.bindingAdapterPosition)

                    }


                }

            }
            title -> {
                val binding = DataBindingUtil.bind<ItemGoodsBottomHeadSwBinding>(holder.itemView)
                binding?.let {
                    // custom_type 1 shows the may-like heading and 2 the history heading. Type 3,
                    // and anything else that reaches here, shows the more-push heading.
                    if (item.custom_type == 1) {
                        binding.tvMayLike.text = context.getString(R.string.sw_text_may_like)
                    } else if (item.custom_type == 2) {
                        binding.tvMayLike.text = context.getString(R.string.sw_text_history_view)
                    } else {
                        binding.tvMayLike.text = context.getString(R.string.sw_text_more_push)
                    }
                }
            }
        }
    }

    /**
     * Replaces the add-button callback; rows tapped before this call use the no-op default.
     */
    fun setItemClick(itemAction: (String) -> Unit) {
        this.itemAction = itemAction
    }

    /**
     * Replaces the callback that runs after a cover tap opens the detail page.
     */
    fun setItemEventClick(itemEventAction: (SwProductResultData, Int) -> Unit) {
        this.itemEventAction = itemEventAction
    }

    /**
     * Replaces the push-container callback used for pre-sale items.
     */
    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (SwProductResultData, Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

}
