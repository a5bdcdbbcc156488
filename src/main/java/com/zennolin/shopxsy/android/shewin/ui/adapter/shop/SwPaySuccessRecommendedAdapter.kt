/*
 * Binds each SwProductResultData into a recycled list row: image, NEW or discount tag, sale and
 * struck-through original price, stock state and push/add buttons. Every bind first resets the
 * optional views, then layers the new_in, discount and stock rules in that order, so later rules
 * override earlier ones. A row tap opens SwGoodsDetailsActivity with a shared-element image
 * transition. Add and push taps are only forwarded to callbacks that the owner installs through
 * the two setters. All three handlers act only when SwClickUtil.isFastClick() returns true.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaySuccessRecommendedSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

import java.util.ArrayList

class SwPaySuccessRecommendedAdapter(data: ArrayList<SwProductResultData>) :
    BaseQuickAdapter<SwProductResultData, BaseViewHolder>(
        R.layout.item_adapter_pay_success_recommended_sw, data
    ) {

    /**
     * Receives the tapped item and its adapter position; it defaults to a no-op, so push taps do
     * nothing until the setter is called.
     */
    private var homeListAdapterPushClickAction: (SwProductResultData, Int) -> Unit = { _, _ -> }
    /**
     * Receives the item, the image width and height converted to dp, and the image's on-screen x
     * and y in pixels. It defaults to a no-op.
     */
    private var homeListAdapterAddClickAction: (SwProductResultData, Int, Int, Float, Float) -> Unit = { _, _, _, _, _ -> }
    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (SwProductResultData, Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (SwProductResultData, Int, Int, Float, Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }
    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        // The whole bind runs only when DataBindingUtil returns a binding for the row view.
        DataBindingUtil.bind<ItemAdapterPaySuccessRecommendedSwBinding>(holder.itemView)?.let { binding ->
            SettingUtil.setViewLayoutParams(context, binding.flTop)
            val image_src = item.image_src

            SwGlideUtils.loadImage(context, image_src, binding.ivProductType2Image, SwGlideUtils.width_340, 5f)

            // Holders are reused, so every tag view is reset here. Without this, a discount tag
            // from a previous item would stay on a plain item that reuses the holder.
            binding.ivProductType2Hint.visibility = View.GONE
            binding.llProductType2Hint.visibility = View.GONE
            binding.ivHint.visibility = View.GONE
            binding.rlTag.visibility = View.GONE
            binding.vTag.visibility = View.INVISIBLE
            binding.vTagBackground.visibility = View.INVISIBLE
            binding.tvProductType2Price2.visibility = View.GONE

            // Only 0 means not yet pushed; any other value shows the pushed text, colour and icon.
            if (item.is_push == 0) {
                binding.tvPushNum.text = "PUSH IT"
                binding.rlPush.background = ContextCompat.getDrawable(context, R.color.textB3000000)
                binding.ivPush.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_hint)
            } else {
                binding.tvPushNum.text = "PUSHED"
                binding.rlPush.background = ContextCompat.getDrawable(context, R.color.textB37A7A7A)
                binding.ivPush.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes_hint)
            }

            // A discount on the same item runs afterwards and replaces the NEW text and
            // background. For an item with new_in = 1 and is_discount = 1, the row ends with the
            // discount label.
            if (item.new_in == 1) {
                binding.rlTag.visibility = View.VISIBLE
                binding.vTag.visibility = View.INVISIBLE
                binding.vTagBackground.visibility = View.INVISIBLE
                binding.ivProductType2Hint.visibility = View.VISIBLE
                binding.llProductType2Hint.visibility = View.VISIBLE
                binding.ivProductType2Hint.text = "NEW"
                binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
            } else {
                binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
            }
            //显示折扣标签
            if (item.is_discount == 1) {
                // Tag visibility follows is_show_discount here, overriding the new_in branch. An
                // out-of-stock item still hides the tag later.
                if (item.is_show_discount) {
                    binding.rlTag.visibility = View.VISIBLE
                } else {
                    binding.rlTag.visibility = View.GONE
                }
                binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                binding.vTag.visibility = View.VISIBLE
                binding.vTagBackground.visibility = View.VISIBLE
                binding.ivProductType2Hint.visibility = View.VISIBLE
                binding.llProductType2Hint.visibility = View.VISIBLE
                // With discount = 20, a flash purchase shows "-20%" with ivHint visible; otherwise
                // it shows "20%OFF".
                if (item.flash_purchase) {
                    binding.ivHint.visibility = View.VISIBLE
                    binding.ivProductType2Hint.text = "-" + item.discount + "%"

                } else {
                    binding.ivHint.visibility = View.GONE
                    binding.ivProductType2Hint.text = "${item.discount}%OFF"

                }

                // Assigning the flags replaces any other paint flags, leaving only strike-through
                // and anti-aliasing on the original price.
                binding.tvProductType2Price2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding.tvProductType2Price2.visibility = View.VISIBLE
                binding.tvProductType2Price2.text = StringUtils.keepTwoString(
                    item.currency, item.original_price.toDouble(),
                    item.min_del_range_price, item.max_del_range_price
                )
            }
            // The sale price is set for every item, discounted or not, from the currency,
            // sale_price and its min/max range values.
            binding.tvProductType2Price.text = StringUtils.keepTwoString(
                item.currency, item.sale_price.toDouble(),
                item.min_range_price, item.max_range_price
            )
            // In stock with is_pre_sale_push = 1, the push button replaces the add button. When
            // has_stock is anything but 1, the sold-out overlay shows and both the tag and the add
            // area are hidden, whatever the discount branch set.
            if (item.has_stock == 1) {
                binding.layoutSoldOut.visibility = View.GONE
                binding.rlAdd.visibility = View.VISIBLE
                if (item.is_pre_sale_push == 1) {
                    binding.rlPush.visibility = View.VISIBLE
                    binding.tvAdd.visibility = View.GONE
                } else {
                    binding.rlPush.visibility = View.GONE
                    binding.tvAdd.visibility = View.VISIBLE
                }
            } else {
                binding.layoutSoldOut.visibility = View.VISIBLE
                binding.rlTag.visibility = View.GONE
                binding.rlAdd.visibility = View.GONE

            }



            // The listener is replaced on each bind, so it always captures the item currently
            // shown in this holder.
            holder.itemView.setOnClickListener {
                //图片双击事件拦截
                if (SwClickUtil.isFastClick()) {
                    val intent = Intent(context, SwGoodsDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("goodsId", item.id)
                    bundle.putString(
                        "imageUrl",
                        SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340)
                    )
                    bundle.putSerializable("detailType", (SwDetailSourceType.DETAIL_PRODUCT))
                    intent.putExtras(bundle)
                    // The thumbnail is shared under the name "shareImage". Because context is cast
                    // to Activity, the adapter must run in an Activity context, or the cast
                    // throws.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity, binding.ivProductType2Image, "shareImage"
                    )
                    context!!.startActivity(intent, options.toBundle())
                }
            }
            binding.tvAdd.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels.
                    val location = IntArray(2)
                    binding.ivProductType2Image.getLocationOnScreen(location)
                    homeListAdapterAddClickAction(
                        item,
                        DensityUtils.px2dip(context, binding.ivProductType2Image.width),
                        DensityUtils.px2dip(context, binding.ivProductType2Image.height),
                        location[0].toFloat(),
                        location[1].toFloat()
                    )

                }
            }
            binding.rlPush.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // The position is read at tap time, so it reflects moves since binding.
                    // RecyclerView returns NO_POSITION (-1) when the holder is not currently
                    // bound.
                    homeListAdapterPushClickAction(item, holder.bindingAdapterPosition)

                }
            }

        }

    }
}
