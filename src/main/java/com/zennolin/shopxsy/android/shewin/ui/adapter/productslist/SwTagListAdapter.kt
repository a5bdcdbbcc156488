/*
 * Renders product cards in a list. Each card shows a "NEW" or discount badge, an arrival date, the
 * sale price and a struck-through original price, a sold-out overlay, and an add-to-cart or push
 * button. The host registers callbacks through the setters. onCreateViewHolder builds a
 * TitleHolder from one fixed layout, and its onBaseBindView first hides every badge view, then
 * turns views back on rule by rule from the item's flags. Clicks either start an activity directly
 * (product detail, login) or forward the item to the registered callbacks. Because getItemViewType
 * returns the position, no two positions share a view type.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType2SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * The given FragmentActivity is kept as a plain Activity. It is the context for Glide loads,
 * colour and drawable lookups, and for starting the detail and login screens.
 */
class SwTagListAdapter(activity: FragmentActivity) :
    BaseByRecyclerViewAdapter<SwProductResultData, BaseByViewHolder<SwProductResultData>>() {
    private var activity: Activity

    init {
        this.activity = activity
    }

    /**
     * Called from the like view only when the user is logged in; until a setter replaces it, it
     * does nothing.
     */
    private var homeListAdapterClickAction: (Item: SwProductResultData, position: Int) -> Unit = { _, _ ->
        //收藏
    }

    /**
     * Called with the item and position when the push button is clicked.
     */
    private var homeListAdapterPushClickAction: (Item: SwProductResultData, position: Int) -> Unit =
        { _, _ -> }

    //添加至购物车
    private var homeListAdapterAddClickAction: (Item: SwProductResultData, width: Int, height: Int, x: Float, y: Float) -> Unit =
        { _, _, _, _, _ -> }

    private var homeListAdapterItemClickAction: (Item: SwProductResultData, position: Int) -> Unit =
        { _, _ -> }

    //封面图主色调
    private var homeListAdapterCardColorAction: (position: Int, color: Int) -> Unit =
        { _, _ -> }

    /**
     * Each setter replaces a no-op default. The click listeners read these fields when the click
     * happens, not at bind time, so a callback set after binding still takes effect.
     */
    fun setHomeListAdapterCardColorAction(homeListAdapterCardColorAction: (position: Int, color: Int) -> Unit) {
        this.homeListAdapterCardColorAction = homeListAdapterCardColorAction
    }

    fun setHomeListAdapterClickAction(homeListAdapterClickAction: (Item: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterClickAction = homeListAdapterClickAction
    }

    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (Item: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    fun setHomeListAdapterItemClickAction(homeListAdapterItemClickAction: (Item: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterItemClickAction = homeListAdapterItemClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (Item: SwProductResultData, width: Int, height: Int, x: Float, y: Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    /**
     * viewType is ignored, so every holder inflates the same layout whatever type getItemViewType
     * reports.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<SwProductResultData> {
        return TitleHolder(
            parent,
            R.layout.item_adapter_home_products_type2_sw
        )
    }

    /**
     * An inner class, so its bind code can reach the adapter's activity and callback fields.
     */
    private inner class TitleHolder(viewGroup: ViewGroup, layoutId: Int) :
        BaseByViewHolder<SwProductResultData>(viewGroup, layoutId) {

        override fun onBaseBindView(
            holder: BaseByViewHolder<SwProductResultData>,
            item: SwProductResultData,
            position: Int
        ) {
            // Binds the holder's existing view to the generated binding. If this returns null,
            // nothing below runs and the view keeps whatever it last showed.
            DataBindingUtil.bind<ItemAdapterHomeProductsType2SwBinding>(
                holder.itemView
            )?.run {
                SettingUtil.setViewLayoutParams(
                    activity,
                    this.flTop
                )
                SwGlideUtils.loadImage(
                    activity,
                    item.image_src,
                    this.ivProductType2Image,
                    SwGlideUtils.width_340,
                    5f
                )
                // Hides every badge-related view first, so a rebind never keeps badges from
                // earlier data. The rules below only switch views back on.
                this.tvProductType2Like.visibility = View.GONE
                this.ivProductType2Hint.visibility = View.GONE
                this.llProductType2Hint.visibility = View.GONE
                this.ivHint.visibility = View.GONE
                this.rlTag.visibility = View.GONE
                this.vTag.visibility = View.INVISIBLE
                this.vTagBackground.visibility = View.INVISIBLE

                // For new items, new_in_show values 1 and 3 both show a dark "NEW" badge; any
                // other value hides the tag row. For example, new_in=1 with new_in_show=2 shows no
                // badge, but the arrival date below still appears.
                if (item.new_in == 1) {
                    when (item.new_in_show) {
                        1 -> {
                            //新品
                            this.rlTag.visibility = View.VISIBLE
                            this.vTag.visibility = View.INVISIBLE
                            this.vTagBackground.visibility = View.INVISIBLE
                            this.ivProductType2Hint.visibility = View.VISIBLE
                            this.llProductType2Hint.visibility = View.VISIBLE
                            this.ivProductType2Hint.text = "NEW"
                            this.llProductType2Hint.setBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.textFF333333
                                )
                            )
                        }
                        3 -> {
                            this.rlTag.visibility = View.VISIBLE
                            this.vTag.visibility = View.INVISIBLE
                            this.vTagBackground.visibility = View.INVISIBLE
                            this.ivProductType2Hint.visibility = View.VISIBLE
                            this.llProductType2Hint.visibility = View.VISIBLE
                            this.ivProductType2Hint.text = "NEW"
                            this.llProductType2Hint.setBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.textFF333333
                                )
                            )
                        }
                        else -> {
                            this.rlTag.visibility = View.GONE
                        }
                    }

                } else {
                    this.llProductType2Hint.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textAC1831
                        )
                    )
                }
                // The arrival date line depends only on new_in_show being 2 or 3, whatever new_in
                // holds.
                if (item.new_in_show == 2 || item.new_in_show == 3) {
                    this.tvNewData.text = "NEW ARRIVAL\n${item.new_in_date}"
                    this.tvNewData.visibility = View.VISIBLE
                } else {
                    this.tvNewData.visibility = View.GONE
                }
                // is_push 0 shows "PUSH IT" on a dark background; any other value counts as
                // already pushed and shows "PUSHED" on grey.
                if (item.is_push == 0) {
                    //未推送
                    this.tvPushNum.text = "PUSH IT"
                    this.rlPush.background =
                        ContextCompat.getDrawable(activity, R.color.textFF333333)
                    this.ivPush.background =
                        ContextCompat.getDrawable(activity, R.mipmap.sw_icon_push_hint)
                } else {
                    this.tvPushNum.text = "PUSHED"
                    this.rlPush.background =
                        ContextCompat.getDrawable(activity, R.color.textFF7A7A7A)
                    this.ivPush.background =
                        ContextCompat.getDrawable(activity, R.mipmap.sw_icon_push_yes_hint)
                }

                // A discount runs after the NEW rules, so it overrides them. It recolours the
                // badge red and replaces the "NEW" text. The tag row shows only when
                // is_show_discount or flash_purchase is set.
                if (item.is_discount == 1) {
                    //折扣
                    this.llProductType2Hint.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textAC1831
                        )
                    )
                    if (item.is_show_discount) {
                        this.rlTag.visibility = View.VISIBLE
                    } else if (item.flash_purchase) {
                        this.rlTag.visibility = View.VISIBLE
                    } else {
                        this.rlTag.visibility = View.GONE
                    }
                    this.vTag.visibility = View.VISIBLE
                    this.vTagBackground.visibility = View.VISIBLE
                    this.ivProductType2Hint.visibility = View.VISIBLE
                    this.llProductType2Hint.visibility = View.VISIBLE
                    // A discount of 20 reads "-20%" with the flash icon for flash purchases, and
                    // "20%OFF" otherwise.
                    if (item.flash_purchase) {
                        //限时购折扣
                        this.ivHint.visibility = View.VISIBLE
                        this.ivProductType2Hint.text = "-" + item.discount + "%"
                    } else {
                        //普通折扣
                        this.ivHint.visibility = View.GONE
                        this.ivProductType2Hint.text = item.discount + "%OFF"
                    }
                    // Assigning flags replaces all existing paint flags with just strike-through
                    // and anti-alias.
                    this.tvProductType2Price2.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    this.tvProductType2Price2.visibility = View.VISIBLE
                    this.tvProductType2Price2.text = StringUtils.keepTwoString(
                        item.currency,
                        item.original_price.toDouble(),
                        item.min_del_range_price,
                        item.max_del_range_price
                    )
                } else {
                    this.tvProductType2Price2.visibility = View.GONE
                }
                // The sale price is set on every bind, from the currency, the sale price as a
                // Double and the min and max range prices.
                this.tvProductType2Price.text = StringUtils.keepTwoString(
                    item.currency,
                    item.sale_price.toDouble(),
                    item.min_range_price,
                    item.max_range_price
                )
                // For in-stock items, is_pre_sale_push 1 shows the push button in place of the add
                // button. Otherwise add is shown and push is hidden.
                if (item.has_stock == 1) {
                    this.layoutSoldOut.visibility = View.GONE
                    this.tvProductType2Like.visibility = View.VISIBLE
                    this.rlAdd.visibility = View.VISIBLE
                    if (item.is_pre_sale_push == 1) {
                        this.rlPush.visibility = View.VISIBLE
                        this.tvAdd.visibility = View.GONE
                    } else {
                        this.rlPush.visibility = View.GONE
                        this.tvAdd.visibility = View.VISIBLE
                    }
                } else {
                    this.layoutSoldOut.visibility = View.VISIBLE
                    this.rlTag.visibility = View.VISIBLE
                    this.tvProductType2Like.visibility = View.GONE
                    this.rlAdd.visibility = View.GONE
                }
                // The tap proceeds only when SwClickUtil.isFastClick returns true. It sends the
                // detail screen the goods id, a width_340 image URL and the DETAIL_PRODUCT source
                // type. The product image is the shared element named "shareImage", so the
                // transition can animate from this card's image.
                holder.itemView.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (null != activity) {
                            activity?.let { context ->
                                val mIntent = Intent(context, SwGoodsDetailsActivity::class.java)
                                val bundle = Bundle()
                                bundle.putInt("goodsId", item.id)
                                bundle.putString(
                                    "imageUrl", SwGlideUtils.getImageUrl(
                                        item.image_src,
                                        SwGlideUtils.width_340
                                    )
                                )
                                bundle.putSerializable(
                                    "detailType",
                                    SwDetailSourceType.DETAIL_PRODUCT
                                )
                                mIntent.putExtras(bundle)
                                val transitionActivityOptions =
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                                        context,
                                        this@run.ivProductType2Image,
                                        "shareImage"
                                    )
                                context.startActivity(mIntent, transitionActivityOptions.toBundle())
                            }
                        }
                    }
                }
                // Logged-in users trigger the registered like callback with the item and position.
                // Everyone else is sent to the login screen, and no callback is called.
                this.tvProductType2Like.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (SwCacheUtil.isLogin()) {
                            //收藏
                            homeListAdapterClickAction(item, position)
                        } else {
                            //去登录
                            activity?.run {
                                this.startActivity(
                                    Intent(this, SwLoginActivity::class.java)
                                )
                            }

                        }
                    }
                }

                // The position comes from getLocationOnScreen in raw screen pixels, while width
                // and height pass through DensityUtils.px2dip, so the callback gets its size and
                // position in different units.
                this.tvAdd.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        val location = intArrayOf(0, 0)
                        this.ivProductType2Image.getLocationOnScreen(location)
                        homeListAdapterAddClickAction(
                            item,
                            DensityUtils.px2dip(activity, this.ivProductType2Image.width),
                            DensityUtils.px2dip(activity, this.ivProductType2Image.height),
                            location[0].toFloat(),
                            location[1].toFloat()
                        )
                    }
                }
                // The push button only forwards the item and position; the is_push display changes
                // only when the item is rebound.
                this.rlPush.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        //推送
                        homeListAdapterPushClickAction(item, position)
                    }
                }

            }
        }
    }

    /**
     * A distinct type per position means RecyclerView only reuses a recycled holder for the same
     * position it was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
