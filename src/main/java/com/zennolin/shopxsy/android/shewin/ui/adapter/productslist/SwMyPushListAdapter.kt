/*
 * Binds each SwProductResultData into a product card: image, a corner tag reading NEW, PUSH or a
 * discount, an optional NEW ARRIVAL date, the sale price with a struck-through original price when
 * discounted, and either an add button or a sold-out overlay. convert sets every view's state
 * again on each bind, and later blocks overwrite earlier ones: the discount block replaces the
 * NEW/PUSH label, and the out-of-stock branch forces the tag visible. Tapping the card opens
 * SwGoodsDetailsActivity with a shared-element image transition. Tapping the add button either
 * reports the image's position and size to the callback from setHomeListAdapterAddClickAction or,
 * for pre-sale items, opens the same details page.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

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
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMyPushListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * DESC :推荐页面adapter
 */
class SwMyPushListAdapter(data: java.util.ArrayList<SwProductResultData>) : BaseQuickAdapter<SwProductResultData, BaseViewHolder>(R.layout.item_adapter_my_push_list_sw, data) {

    /**
     * Add-button callback; the default lambda does nothing, so add taps before
     * setHomeListAdapterAddClickAction is called are ignored.
     */
    private var homeListAdapterAddClickAction: ( item: SwProductResultData, width: Int, height:Int, xPosition: Float, yPosition: Float) -> Unit = { _, _, _, _, _ -> }

    /**
     * 设置加购点击回调
     *
     * @param homeListAdapterAddClickAction
     */
    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: ( item: SwProductResultData,width: Int, height:Int,  xPosition: Float, yPosition: Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        // bind returns the binding already attached to this item view or creates one; if the view
        // is not a data-binding layout root it returns null and the row is left as it was.
        val binding = DataBindingUtil.bind<ItemAdapterMyPushListSwBinding>(holder.itemView)
        if (binding != null) {
            SettingUtil.setViewLayoutParams(context, binding.flTop)
            val imageUrl: String = item.image_src
            SwGlideUtils.loadImage(context, imageUrl, binding.ivProductType2Image, SwGlideUtils.width_340, 5f)

            //隐藏hint
            binding.ivProductType2Hint.visibility = View.GONE
            // All tag views are reset first because holders are reused; without this a row would
            // keep the NEW, PUSH or discount tag of the item it showed before.
            binding.llProductType2Hint.visibility = View.GONE

            binding.ivHint.visibility = View.GONE
            binding.rlTag.visibility = View.GONE
            binding.vTag.visibility = View.INVISIBLE
            binding.vTagBackground.visibility = View.INVISIBLE

            // When new_in is 1, new_in_show values 1 and 3 both show the dark NEW tag; any other
            // value hides the tag container.
            if (item.new_in === 1) {
                if (item.new_in_show === 1) {
                    binding.rlTag.visibility = View.VISIBLE
                    binding.vTag.visibility = View.INVISIBLE
                    binding.vTagBackground.visibility = View.INVISIBLE
                    binding.ivProductType2Hint.visibility = View.VISIBLE
                    binding.llProductType2Hint.visibility = View.VISIBLE
                    binding.ivProductType2Hint.text = "NEW"
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                } else if (item.new_in_show === 3) {
                    binding.rlTag.visibility = View.VISIBLE
                    binding.vTag.visibility = View.INVISIBLE
                    binding.vTagBackground.visibility = View.INVISIBLE
                    binding.ivProductType2Hint.visibility = View.VISIBLE
                    binding.llProductType2Hint.visibility = View.VISIBLE
                    binding.ivProductType2Hint.text = "NEW"
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                } else {
                    binding.rlTag.visibility = View.GONE
                }
            } else {
                if (item.is_pre_sale_push === 1) {
                    binding.rlTag.visibility = View.VISIBLE
                    binding.vTag.visibility = View.INVISIBLE
                    binding.vTagBackground.visibility = View.INVISIBLE
                    binding.ivProductType2Hint.visibility = View.VISIBLE
                    binding.llProductType2Hint.visibility = View.VISIBLE
                    binding.ivProductType2Hint.text = "PUSH"
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                } else {
                    // Neither new nor PUSH: only the background colour changes, and the label
                    // views stay hidden from the reset, so nothing shows unless the discount block
                    // reveals it.
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                }
            }

            // This check does not depend on new_in: new_in_show 2 or 3 shows the two-line date
            // label, so value 3 with new_in 1 gives both the NEW tag and this label.
            if (item.new_in_show === 2 || item.new_in_show === 3) {
                binding.tvNewData.setText("NEW ARRIVAL\n" + item.new_in_date)
                binding.tvNewData.visibility = View.VISIBLE
            } else {
                binding.tvNewData.visibility = View.GONE
            }

            //折扣
            if (item.is_discount === 1) {
                // A discount overrides any NEW or PUSH tag set above, reusing the same label views
                // with a new colour and text.
                binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))

                // The container shows when is_show_discount or flash_purchase is true, but the
                // inner tag views below are made visible either way.
                if (item.is_show_discount) {
                    binding.rlTag.visibility = View.VISIBLE
                } else {
                    if (item.flash_purchase) {
                        binding.rlTag.visibility = View.VISIBLE
                    } else {
                        binding.rlTag.visibility = View.GONE
                    }
                }
                binding.vTag.visibility = View.VISIBLE
                binding.vTagBackground.visibility = View.VISIBLE

                binding.ivProductType2Hint.visibility = View.VISIBLE
                binding.llProductType2Hint.visibility = View.VISIBLE
                //判断是否隐藏闪购标签
                if (item.flash_purchase) {
                    binding.ivHint.visibility = View.VISIBLE
                    // Example: discount 20 gives "-20%" for a flash purchase and "20%OFF"
                    // otherwise.
                    binding.ivProductType2Hint.text = "-" + item.discount + "%"
                } else {
                    binding.ivHint.visibility = View.GONE
                    binding.ivProductType2Hint.text = item.discount.toString() + "%OFF"
                }

                //添加条画线
                binding.tvProductType2Price2.getPaint().setFlags((Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG))
                // setFlags above replaces all paint flags with strike-through plus anti-aliasing;
                // this original-price row shows only for discounted items.
                binding.tvProductType2Price2.visibility = View.VISIBLE

                // The original price uses the min_del/max_del range values, while the sale price
                // below uses min/max range values, both formatted with the item currency.
                binding.tvProductType2Price2.text = StringUtils.keepTwoString(item.currency, item.original_price.toDouble(), item.min_del_range_price, item.max_del_range_price)

            } else {
                binding.tvProductType2Price2.visibility = View.GONE
            }

            binding.tvProductType2Price.text = StringUtils.keepTwoString(item.currency, item.sale_price.toDouble(), item.min_range_price, item.max_range_price)

            // Only has_stock equal to 1 shows the add button; its text follows is_pre_sale_push,
            // matching the branch taken in the tvAdd click handler.
            if (item.has_stock === 1) {
                binding.layoutSoldOut.visibility = View.GONE
                binding.rlAdd.visibility = View.VISIBLE
                if (item.is_pre_sale_push === 1) {
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.setText("COMING SOON...")
                } else {
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.setText("+ CART")
                }
            } else {
                binding.layoutSoldOut.visibility = View.VISIBLE
                // Out-of-stock rows force the tag container visible, whatever the tag logic above
                // decided.
                binding.rlTag.visibility = View.VISIBLE
                binding.rlAdd.visibility = View.GONE
            }


            holder.itemView.setOnClickListener {
                // The details page opens only when SwClickUtil.isFastClick() returns true;
                // otherwise the tap is dropped.
                if (SwClickUtil.isFastClick()) {
                    val intent = Intent(context, SwGoodsDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("goodsId", item.goods_id)
                    bundle.putString("imageUrl", SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340))
                    bundle.putSerializable("detailType", SwDetailSourceType.DETAIL_PRODUCT)
                    intent.putExtras(bundle)
                    // The cast requires the adapter's context to be an Activity; the image is
                    // shared under the name shareImage, and its URL is built with the same
                    // width_340 used to load it here.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, binding.ivProductType2Image, "shareImage")
                    context.startActivity(intent, options.toBundle())
                }
            }
            binding.tvAdd.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    if (item.is_pre_sale_push !== 1) {
                        val location = IntArray(2)
                        binding.ivProductType2Image.getLocationOnScreen(location) //int[0]为xCoordinate,int[1]为yCoordinate
                        var xPosition = location[0].toFloat()
                        var yPosition = location[1].toFloat()
                        // Width and height are converted to dp with DensityUtils.px2dip, while x
                        // and y stay in screen pixels from getLocationOnScreen.
                        homeListAdapterAddClickAction.invoke(item, DensityUtils.px2dip(context, binding.ivProductType2Image.getWidth()), DensityUtils.px2dip(context, binding.ivProductType2Image.getHeight()), xPosition, yPosition)
                    } else {
                        // Pre-sale items, labelled COMING SOON..., open the details page instead
                        // of calling the add callback.
                        val intent = Intent(context, SwGoodsDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("goodsId", item.goods_id)
                        bundle.putString("imageUrl", SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340))
                        bundle.putSerializable("detailType", SwDetailSourceType.DETAIL_PRODUCT)
                        intent.putExtras(bundle)
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, binding.ivProductType2Image, "shareImage")
                        context.startActivity(intent, options.toBundle())
                    }
                }
            }
        }
    }
}
