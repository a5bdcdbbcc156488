/*
 * Binds fast-buy product rows in a home list. Each bind first resets the row's tags, prices and
 * buttons to a base state, then turns parts back on from the item's flags for new-in, arrival
 * date, discount or flash sale, stock and pre-sale push. Three click callbacks are kept as fields
 * with no-op defaults, so the host may set any of them before or after binding. Taps on the image,
 * the row, the add button and the push area go ahead only when SwClickUtil.isFastClick() returns
 * true. They then open the detail page, follow the item's first route, or hand the item to the
 * host.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType1SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

/**
 * 首页适配器类
 */
class SwHomeType11Adapter(data: ArrayList<SwHomeFastBuyProductsResultData>) :
    BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(
        R.layout.item_adapter_home_products_type1_sw,
        data
    ) {

    /**
     * Invoked after an image tap has opened the detail page, with the item and its adapter
     * position; the empty default means a bind never has to check whether a host set it.
     */
    private var homeEventAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) =
        { t: SwHomeFastBuyProductsResultData, i: Int -> }

    /**
     * Receives the item, the image's width and height in dp, and the image's top-left x and y on
     * screen in pixels, so the host can start from where the product image sits.
     */
    private var homeListAdapterAddClickAction: ((SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit) =
        { t: SwHomeFastBuyProductsResultData, i: Int, i2: Int, x: Float, y: Float -> }

    fun setHomeEventAction(homeEventAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit)) {
        this.homeEventAction = homeEventAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: ((SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit)) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    /**
     * Receives the item and its adapter position when the push area is tapped; it is a no-op until
     * a host sets it.
     */
    private var homeListAdapterPushClickAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) =
        { t: SwHomeFastBuyProductsResultData, i: Int -> }

    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit)) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    /**
     * Runs for each row bind, including recycled rows, so every view that a condition below
     * touches is first put into a known state.
     */
    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {
        // When the item view is not a data-binding layout root, this is null and the whole bind,
        // listeners included, is skipped.
        val binding = DataBindingUtil.bind<ItemAdapterHomeProductsType1SwBinding>(holder.itemView)
        binding?.let {
            SettingUtil.setViewLayoutParams4(context, it.flTop)
            // Base state: the sale price is shown, the struck-out price is INVISIBLE so it keeps
            // its space, and every tag view is hidden. Without this reset, a recycled row would
            // keep the previous item's tags.
            it.tvProductType1Price.visibility = View.VISIBLE
            it.tvProductType1Price2.visibility = View.INVISIBLE
            SwGlideUtils.loadImage(
                context,
                item.image_src,
                binding.ivProductType1Image,
                SwGlideUtils.width_180
            )
            it.ivProductType2Hint.visibility = View.GONE
            it.llProductType2Hint.visibility = View.GONE
            it.ivHint.visibility = View.GONE
            it.rlTag.visibility = View.GONE
            it.vTag.visibility = View.INVISIBLE
            it.vTagBackground.visibility = View.INVISIBLE
            // Any is_push value other than 0 counts as already pushed, so 1 and 2 both show PUSHED
            // on the grey background.
            if (item.is_push == 0) {
                it.tvPushNum.text = "PUSH IT"
                it.rlPush.background = ContextCompat.getDrawable(context, R.color.textB3000000)
                it.ivPush.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_hint)
            } else {
                it.tvPushNum.text = "PUSHED"
                it.rlPush.background = ContextCompat.getDrawable(context, R.color.textB37A7A7A)
                it.ivPush.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes_hint)
            }

            // The NEW tag shows only when new_in is 1 and new_in_show is 1 or 3. With new_in 1 and
            // new_in_show 2, the tag container is hidden, but the arrival date below still shows.
            if (item.new_in == 1) {
                if (item.new_in_show == 1) {  //new标签
                    it.rlTag.visibility = View.VISIBLE
                    it.vTag.visibility = View.INVISIBLE
                    it.vTagBackground.visibility = View.INVISIBLE
                    it.ivProductType2Hint.visibility = View.VISIBLE
                    it.llProductType2Hint.visibility = View.VISIBLE
                    it.ivProductType2Hint.text = "NEW"
                    it.llProductType2Hint.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textFF333333
                        )
                    )
                } else if (item.new_in_show == 3) { //new标签
                    it.rlTag.visibility = View.VISIBLE
                    it.vTag.visibility = View.INVISIBLE
                    it.vTagBackground.visibility = View.INVISIBLE
                    it.ivProductType2Hint.visibility = View.VISIBLE
                    it.llProductType2Hint.visibility = View.VISIBLE
                    it.ivProductType2Hint.text = "NEW"
                    it.llProductType2Hint.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textFF333333
                        )
                    )
                } else {
                    it.rlTag.visibility = View.GONE
                }
            } else {
                // For an item that is not new-in, only the tag colour is set, to the red also used
                // for discounts; the tag stays hidden unless the discount block shows it.
                it.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
            }

            // This is checked apart from new_in, so new_in_show 2 or 3 shows the date even when
            // new_in is 0.
            if (item.new_in_show == 2 || item.new_in_show == 3) {  //上新日期
                it.tvNewData.text = "NEW ARRIVAL" + "\n" + item.new_in_date
                it.tvNewData.visibility = View.VISIBLE
            } else {
                it.tvNewData.visibility = View.GONE
            }

            // This block runs after the NEW block and writes the same tag text and colour, so a
            // discounted new-in item shows the discount instead of NEW.
            if (item.is_discount == 1) {  //降价标签
                it.llProductType2Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
                // The tag container appears only for is_show_discount or flash_purchase, yet the
                // inner tag views below are made visible in every discount case.
                if (item.is_show_discount) {
                    it.rlTag.visibility = View.VISIBLE
                } else if (item.flash_purchase) {
                    it.rlTag.visibility = View.VISIBLE
                } else {
                    it.rlTag.visibility = View.GONE
                }
                it.vTag.visibility = View.VISIBLE
                it.vTagBackground.visibility = View.VISIBLE
                it.ivProductType2Hint.visibility = View.VISIBLE
                it.llProductType2Hint.visibility = View.VISIBLE
                // With discount 30, a flash sale reads -30% and also shows the ivHint icon, while
                // a plain markdown reads 30%OFF.
                if (item.flash_purchase) {   //flash sale
                    it.ivHint.visibility = View.VISIBLE
                    it.ivProductType2Hint.text = "-" + item.discount + "%"
                } else {   //降价标签
                    it.ivHint.visibility = View.GONE
                    it.ivProductType2Hint.text = "${item.discount}%OFF"
                }

                // Assigning flags replaces all paint flags with strike-through plus anti-alias.
                // Rows without a discount never reach this, and their original price stays
                // INVISIBLE from the reset.
                it.tvProductType1Price2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                it.tvProductType1Price2.visibility = View.VISIBLE
                it.tvProductType1Price2.text = StringUtils.keepTwoString(
                    item.currency, item.original_price.toDouble(),
                    item.min_del_range_price,
                    item.max_del_range_price
                )
            }
            // The sale price is written for every item, with the range min and max passed
            // alongside the single sale price.
            binding.tvProductType1Price.text = StringUtils.keepTwoString(
                item.currency, item.sale_price.toDouble(),
                item.min_range_price,
                item.max_range_price
            )

            // The stock check comes last, so for a sold-out item it hides the tag container even
            // after the NEW or discount blocks have shown it.
            if (item.has_stock == 1) {   //有货
                it.layoutSoldOut.visibility = View.GONE
                it.rlAdd.visibility = View.VISIBLE
                // For an in-stock item, the push area and the add button exclude each other:
                // is_pre_sale_push 1 shows push, and any other value shows add.
                if (item.is_pre_sale_push == 1) {   //预售
                    it.rlPush.visibility = View.VISIBLE
                    it.tvAdd.visibility = View.GONE
                } else {
                    it.rlPush.visibility = View.GONE
                    it.tvAdd.visibility = View.VISIBLE
                }
            } else {  //缺货
                it.layoutSoldOut.visibility = View.VISIBLE
                it.rlTag.visibility = View.GONE
                it.rlAdd.visibility = View.GONE
            }

            // Listeners are set again on each bind so that they capture the current item. The
            // detail page receives the image view and the same width_180 URL that was loaded
            // above.
            it.ivProductType1Image.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context, item.id,
                        SwDetailSourceType.DETAIL_PRODUCT, binding.ivProductType1Image,
                        SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_180)
                    )
                    // bindingAdapterPosition is read at tap time, so it reflects any moves made
                    // since the bind.
                    homeEventAction.invoke(item, holder.bindingAdapterPosition)
                }
            }
            holder.itemView.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // Only the first route is followed, and an empty route list makes the row tap
                    // do nothing.
                    if (item.route.size > 0) {
                        SwRouteUtils.route(context, item.route[0], SwSourceType.TOPIC)
                    }
                }
            }

            it.tvAdd.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // getLocationOnScreen fills index 0 with x and index 1 with y, both in screen
                    // pixels.
                    val location = IntArray(2)
                    binding.ivProductType1Image.getLocationOnScreen(location)
                    // The size is sent in dp through px2dip, while the position stays in screen
                    // pixels.
                    homeListAdapterAddClickAction.invoke(
                        item,
                        DensityUtils.px2dip(context, binding.ivProductType1Image.width),
                        DensityUtils.px2dip(context, binding.ivProductType1Image.height),
                        location[0].toFloat(),
                        location[1].toFloat()
                    )
                }
            }
            it.rlPush.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    homeListAdapterPushClickAction.invoke(item, holder.bindingAdapterPosition)
                }
            }
        }
    }

}
