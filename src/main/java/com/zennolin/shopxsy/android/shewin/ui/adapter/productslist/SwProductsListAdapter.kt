/*
 * Binds a list of goods records to a two-column RecyclerView grid, with one card layout for every
 * row. Each bind loads the cover image, sets column margins, and then takes one of two paths:
 * operation cards (is_banner == 1) show only the picture, while goods cards set tags, stock state,
 * prices, the favourite icon and click handlers from the record's flags. Taps go out through the
 * registered IProductionListItemClickListener or the push-click lambda, or to SwRouteUtils for
 * banner cards. Holders are reused, so most views get their visibility and text set on every bind,
 * and the image is cleared when a holder is recycled.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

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
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

/**
 * Adapter over a caller-owned mutable list; rows are read from data by position, and getItemCount
 * follows data.size, so callers must notify the adapter after changing the list.
 */
open class SwProductsListAdapter(
    var context: Context,
    var layoutType: SwLayoutType,
    var data: MutableList<SwGoodsDetailsResultData>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Receives the favourite, add and detail taps raised in onBindViewHolder; each call is skipped
     * while it is null.
     */
    private var onProductionListItemClickListener: IProductionListItemClickListener? = null

    private var onItemClickListener: IProductionListItemClickListener? = null
    private var onCardColorListener: ICardColorListener? = null
    /**
     * Defaults to a lambda that does nothing, so a push tap before
     * setHomeListAdapterPushClickAction has no effect.
     */
    private var homeListAdapterPushClickAction: (item: SwGoodsDetailsResultData, position: Int) -> Unit =
        { _, _ -> }

    /**
     * Caches every view of layout_list_item_sw once, so binds do no lookups; the heart icon is
     * found by tvProductType2Like and the tag text by ivProductType2Hint, so the field names
     * differ from the ids.
     */
    class ItemHolder(rootView: View) : ViewHolder(rootView) {
        val imgGoods: ImageView
        val tvCurrentPrice: TextView
        val rlAdd: RelativeLayout
        val tvAdd: TextView
        val tvOriginPrice: TextView
        val tvNewTag: TextView
        val ivHint: ImageView
        val llProductType2Hint: LinearLayout

        val rlTag: View
        val tvMoq: TextView
        val tvTagType: TextView
        val llTagHint: LinearLayout

        //     折扣背景
        val vTag: View

        val vTagBackground: ImageView

        //优惠券优惠标签展示
        val tvCouponsHint: TextView

        val llTime: LinearLayout
        val tvTime: TextView
        val imgHeart: ImageView
        val tvPushNum: TextView
        val rlPush: RelativeLayout
        val ivPush: ImageView
        val layoutItem: View
        val layoutSoldOut: View

        val tvPlus: TextView
        val llPlusTime: LinearLayout

        val llShippingUs: LinearLayout
        val ivPublished: ImageView

        init {
            imgGoods = rootView.findViewById(R.id.imgGoods)
            tvCurrentPrice = rootView.findViewById(R.id.tvCurrentPrice)
            rlAdd = rootView.findViewById(R.id.rlAdd)
            tvAdd = rootView.findViewById(R.id.tvAdd)
            tvOriginPrice = rootView.findViewById(R.id.tvOriginPrice)
            imgHeart = rootView.findViewById(R.id.tvProductType2Like)
            tvNewTag = rootView.findViewById(R.id.ivProductType2Hint)
            ivHint = rootView.findViewById(R.id.ivHint)
            llProductType2Hint = rootView.findViewById(R.id.llProductType2Hint)
            layoutItem = rootView.findViewById(R.id.layoutItem)
            layoutSoldOut = rootView.findViewById(R.id.layoutSoldOut)
            rlTag = rootView.findViewById(R.id.rlTag)
            tvMoq = rootView.findViewById(R.id.tvMoq)
            tvTagType = rootView.findViewById(R.id.tvTagType)
            llTagHint = rootView.findViewById(R.id.llTagHint)
            vTag = rootView.findViewById(R.id.vTag)
            vTagBackground = rootView.findViewById(R.id.vTagBackground)
            tvCouponsHint = rootView.findViewById(R.id.tvCouponsHint)
            llTime = rootView.findViewById(R.id.llTime)
            tvTime = rootView.findViewById(R.id.tvTime)
            tvPushNum = rootView.findViewById(R.id.tvPushNum)
            rlPush = rootView.findViewById(R.id.rlPush)
            ivPush = rootView.findViewById(R.id.ivPush)

            tvPlus = rootView.findViewById(R.id.tvPlus)
            llPlusTime = rootView.findViewById(R.id.llPlusTime)

            llShippingUs = rootView.findViewById(R.id.llShippingUs)
            ivPublished = rootView.findViewById(R.id.ivPublished)
        }
    }

    /**
     * Every row uses the same layout whatever the viewType, and it is inflated into the parent
     * without being attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.layout_list_item_sw, parent, false)
        return ItemHolder(view)
    }

    /**
     * Returns the constant 2 for every position, so all rows share one view type and one holder
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    /**
     * Only ItemHolder instances are bound; the row at position in data supplies every value, so
     * position must be within data.size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val item = data[position]
            val cover_image = item.image_src
            val sale_price = item.sale_price
            val original_price = item.original_price
            val is_discount = item.is_discount
            val is_show_discount = item.is_show_discount
            val discount = item.discount
            val is_favorite = item.is_favorite
            val new_in = item.new_in
            val currency = item.currency
            val flash_purchase = item.flash_purchase
            //判断是否有货
            val has_stock = item.has_stock

            // The same SettingUtil call is applied to the goods image and the sold-out overlay, so
            // both get their layout parameters from one source.
            SettingUtil.setViewLayoutParams(context, holder.imgGoods)
            //售罄状态
            SettingUtil.setViewLayoutParams(context, holder.layoutSoldOut)

            // An empty or null image_src shows the placeholder directly; otherwise SwGlideUtils
            // loads it at width_340 with the same placeholder.
            if (TextUtils.isEmpty(cover_image)) {
                holder.imgGoods.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
            } else {
                SwGlideUtils.loadImage(
                    context,
                    R.mipmap.sw_icon_list_placeholder_corners,
                    cover_image,
                    holder.imgGoods,
                    SwGlideUtils.width_340
                )
            }

            // A new LayoutParams object is built on every bind, so margins from a previous row in
            // a recycled holder are not kept.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val topPadding = DensityUtils.dip2px(context, 12f)
            val horizontalPadding = DensityUtils.dip2px(context, 6f)
            // Even positions are left-column cards and get a right gap; odd positions get a left
            // gap. For example, position 4 gets margins (0, 0, 6dp, 12dp) and position 5 gets
            // (6dp, 0, 0, 12dp), both converted to pixels by dip2px.
            if (position % 2 == 0) {
                layoutParams.setMargins(0, 0, horizontalPadding, topPadding)
                holder.layoutItem.layoutParams = layoutParams
            } else {
                layoutParams.setMargins(horizontalPadding, 0, 0, topPadding)
                holder.layoutItem.layoutParams = layoutParams
            }

            //运营卡片只显示图片，隐藏商品信息
            run {
                // An operation card hides the tag row, add area, heart, sold-out overlay, prices,
                // time row, coupon hint, US shipping label and published icon; its tap is handled
                // by the route branch further down.
                if (item.is_banner == 1) {
                    holder.rlTag.visibility = View.GONE
                    holder.rlAdd.visibility = View.GONE
                    holder.imgHeart.visibility = View.GONE
                    holder.layoutSoldOut.visibility = View.GONE
                    holder.tvCurrentPrice.visibility = View.GONE
                    holder.tvOriginPrice.visibility = View.GONE
                    holder.llPlusTime.visibility = View.GONE
                    holder.tvCouponsHint.visibility = View.GONE
                    holder.llShippingUs.visibility = View.GONE
                    holder.ivPublished.visibility = View.GONE
                } else {
                    // These views may have been hidden by an earlier bind of an operation card, so
                    // they are made visible again before the flags below choose what else to show.
                    holder.tvCurrentPrice.visibility = View.VISIBLE
                    holder.tvOriginPrice.visibility = View.VISIBLE
                    holder.llPlusTime.visibility = View.VISIBLE

                    //到货时间
                    if (TextUtils.isEmpty(item.arrival_date)) {
                        holder.llTime.visibility = View.GONE
                    } else {
                        holder.llTime.visibility = View.VISIBLE
                        holder.tvTime.text = item.arrival_date
                    }

                    // Any value other than 0 shows the published icon, and the same applies to
                    // contain_plus_sku for the plus label.
                    if (item.dcapp_is_published == 0) {
                        holder.ivPublished.visibility = View.GONE
                    } else {
                        holder.ivPublished.visibility = View.VISIBLE
                    }

                    if (item.contain_plus_sku == 0) {
                        holder.tvPlus.visibility = View.GONE
                    } else {
                        holder.tvPlus.visibility = View.VISIBLE
                    }
                    //优惠券提示标签
                    if (item.is_open_market_tag == 1 && item.is_pre_sale == 0 && item.is_pre_sale_push == 0 && item.is_group_buy_goods == 0) {
                        if (!TextUtils.isEmpty(item.buy_more_msg)) {
                            holder.tvCouponsHint.visibility = View.VISIBLE
                            holder.tvCouponsHint.text = item.buy_more_msg
                        } else {
                            holder.tvCouponsHint.visibility = View.GONE
                        }
                    } else {
                        holder.tvCouponsHint.visibility = View.GONE
                    }

                    if (item.is_hide_like == 1) {
                        holder.imgHeart.visibility = View.GONE
                    } else {
                        holder.imgHeart.visibility = View.VISIBLE
                    }

                    // Group-buy is checked before pre-sale, so a record flagged as both gets the
                    // GROUP BUY tag. This runs after the arrival-date step, so for group-buy goods
                    // the time row is forced visible with PENDING, replacing any arrival_date.
                    if (item.is_group_buy_goods == 1) {
                        holder.llTagHint.visibility = View.VISIBLE
                        holder.tvTagType.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.sw_bg_fb7701_corner0
                            )
                        holder.tvTagType.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bgFB7701A
                            )
                        )
                        holder.tvTagType.text = "GROUP BUY"
                        // A MOQ of zero or less hides the label; the text is still written in that
                        // case.
                        if (item.moq > 0) {
                            holder.tvMoq.visibility = View.VISIBLE
                            holder.tvMoq.text = "MOQ ${item.moq}"
                        } else {
                            holder.tvMoq.visibility = View.GONE
                            holder.tvMoq.text = "MOQ ${item.moq}"
                        }

                        holder.llTime.visibility = View.VISIBLE
                        holder.tvTime.text = "PENDING"
                    } else if (item.is_pre_sale == 1 && item.is_pre_sale_push == 0) {
                        holder.llTagHint.visibility = View.VISIBLE
                        holder.tvTagType.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.sw_bg_ac1831_corner0
                            )
                        holder.tvTagType.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                        holder.tvTagType.text = "PRE"
                        if (item.moq > 0) {
                            holder.tvMoq.visibility = View.VISIBLE
                            holder.tvMoq.text = "MOQ ${item.moq}"
                        } else {
                            holder.tvMoq.visibility = View.GONE
                            holder.tvMoq.text = "MOQ ${item.moq}"
                        }
                    } else {
                        holder.llTagHint.visibility = View.GONE
                    }


                    // is_push == 0 shows the PUSH IT state; any other value shows PUSHED with the
                    // grey background and the other icon.
                    if (item.is_push == 0) {
                        holder.tvPushNum.text = "PUSH IT"
                        holder.rlPush.background =
                            ContextCompat.getDrawable(context, R.color.textFF333333)
                        holder.ivPush.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_hint)
                    } else {
                        holder.tvPushNum.text = "PUSHED"
                        holder.rlPush.background =
                            ContextCompat.getDrawable(context, R.color.textFF7A7A7A)
                        holder.ivPush.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes_hint)
                    }


                    // Only has_stock == 1 counts as in stock; null or any other value shows the
                    // sold-out overlay and hides the add area.
                    if (has_stock != null && 1 == has_stock) {
                        holder.rlAdd.visibility = View.VISIBLE
                        holder.rlTag.visibility = View.VISIBLE
                        holder.layoutSoldOut.visibility = View.GONE

                        // For in-stock pre-sale push goods, the push button takes the place of the
                        // add text; all other in-stock goods show add and hide push.
                        if (item.is_pre_sale_push == 1) {
                            holder.rlPush.visibility = View.VISIBLE
                            holder.tvAdd.visibility = View.GONE
                        } else {
                            holder.rlPush.visibility = View.GONE
                            holder.tvAdd.visibility = View.VISIBLE
                        }
                    } else {
                        holder.rlTag.visibility = View.VISIBLE
                        holder.rlAdd.visibility = View.GONE
                        holder.layoutSoldOut.visibility = View.VISIBLE
                    }

                    // 美国发货标签
                    if (item.is_show_us_shipping == 1) {
                        holder.llShippingUs.visibility = View.VISIBLE
                    } else {
                        holder.llShippingUs.visibility = View.GONE
                    }

                    //判断是否需要显示颜色或者文字
                    // flash_purchase：是否标识折扣为闪购价
                    if (null != discount && 1 == is_discount) {
                        holder.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                        holder.vTag.visibility = View.VISIBLE
                        holder.vTagBackground.visibility = View.VISIBLE
                        holder.tvNewTag.visibility = View.VISIBLE
                        holder.llProductType2Hint.visibility = View.VISIBLE
                        if (is_show_discount) {
                            holder.rlTag.visibility = View.VISIBLE
                        } else {
                            holder.rlTag.visibility = View.GONE
                        }
                        //折扣商品 / 闪购商品 都要打标
                        if (flash_purchase) {//闪购商品单独样式
                            holder.ivHint.visibility = View.VISIBLE
                            // The discount is converted to Double and then truncated to Int, so
                            // 15.7 shows as "-15%" for flash-purchase goods and "15%OFF" for
                            // others.
                            holder.tvNewTag.text = "-${discount.toDouble().toInt()}%"
                        } else {
                            holder.ivHint.visibility = View.GONE
                            holder.tvNewTag.text = "${discount.toDouble().toInt()}%OFF"//折扣商品

                        }
                    } else if (1 == new_in) {
                        holder.vTag.visibility = View.INVISIBLE
                        holder.vTagBackground.visibility = View.INVISIBLE
                        holder.tvNewTag.visibility = View.VISIBLE
                        holder.llProductType2Hint.visibility = View.VISIBLE
                        holder.ivHint.visibility = View.GONE
                        holder.tvNewTag.text = context.getString(R.string.sw_label_new)
                        holder.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textFF333333
                            )
                        )
                    } else {
                        // With neither a discount nor a new-in label, the tag container is hidden
                        // and its text cleared, so a recycled holder shows no old label.
                        holder.llProductType2Hint.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                        holder.vTag.visibility = View.INVISIBLE
                        holder.vTagBackground.visibility = View.INVISIBLE
                        holder.tvNewTag.visibility = View.GONE
                        holder.llProductType2Hint.visibility = View.GONE
                        holder.tvNewTag.text = ""
                    }
                    //根据实际情况 判断是否显示两位小数
                    holder.tvCurrentPrice.text = StringUtils.keepTwoString(
                        currency,
                        sale_price.toDouble(),
                        item.min_range_price,
                        item.max_range_price
                    )
                    // The struck price uses the separate del range bounds and is written only for
                    // discounted goods.
                    if (1 == is_discount) {
                        holder.tvOriginPrice.text = StringUtils.keepTwoString(
                            currency,
                            original_price.toDouble(),
                            item.min_del_range_price,
                            item.max_del_range_price
                        )
                    } else {
                        // The original price is left blank when the item is not discounted.
                        holder.tvOriginPrice.text = ""
                    }
                    //根据收藏状态设置图标 0 未收藏 1收藏
                    if (is_favorite == 1) {
                        holder.imgHeart.setImageResource(R.mipmap.sw_icon_heart_selected_new)
                    } else {
                        holder.imgHeart.setImageResource(R.mipmap.sw_icon_heart_normal_new)
                    }

                    //收藏按钮点击事件
                    holder.imgHeart.setOnClickListener {
                        onProductionListItemClickListener?.onItemCollectionListener(position)
                    }
                    //添加按钮点击事件
                    val listener: View.OnClickListener = View.OnClickListener {
                        val location = IntArray(2)
                        holder.imgGoods.getLocationOnScreen(location)
                        onProductionListItemClickListener?.onItemAddClickListener(
                            position,
                            DensityUtils.px2dip(context, holder.imgGoods.width.toFloat()),
                            DensityUtils.px2dip(context, holder.imgGoods.height.toFloat()),
                            location[0].toFloat(),
                            location[1].toFloat()
                        )
                    }
                    holder.tvAdd.setOnClickListener(listener)


                    // The push action runs only when SwClickUtil.isFastClick() returns true, and
                    // it receives the record itself along with its position.
                    holder.rlPush.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            homeListAdapterPushClickAction.invoke(item, position)
                        }
                    }
                }

            }
            // The detail tap passes this URL through SwGlideUtils.getImageUrl at width_340, the
            // same width used to load the card image.
            var imgUrl: String = cover_image


            //   查看详情
            holder.layoutItem.setOnClickListener {
                if (item.is_banner == 1) {
                    item.route?.let { it1 ->
                        SwRouteUtils.route(context, it1, SwSourceType.TOPIC)
                    }
                } else {
                    onProductionListItemClickListener?.onItemClickListener(
                        position,
                        holder.imgGoods,
                        SwGlideUtils.getImageUrl(imgUrl, SwGlideUtils.width_340)
                    )
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only this listener is called from the bind code: the favourite, add and detail taps all go
     * through it.
     */
    fun setOnProductionListItemClickListener(onProductionListItemClickListener: IProductionListItemClickListener) {
        this.onProductionListItemClickListener = onProductionListItemClickListener
    }

    fun setPushProductionItemClickListener(onItemClickListener: IProductionListItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setCardColorListener(onCardColorListener: ICardColorListener) {
        this.onCardColorListener = onCardColorListener
    }

    /**
     * Replaces the no-op default used by the push button's click handler.
     */
    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (item: SwGoodsDetailsResultData, position: Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    /**
     * Passes the goods image view to SwGlideUtils.clearImage before the holder returns to the
     * pool, so a later bind starts without the previous row's image request.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHolder) {
            SwGlideUtils.clearImage(context, (holder as ItemHolder).imgGoods)
        }
    }
}
