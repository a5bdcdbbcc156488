/*
 * A RecyclerView adapter that turns each SwProductResultData into a product card. The card shows
 * the image, badges, prices, push state and stock state. Each bind first hides the optional
 * badges, then switches views back on in a fixed order of checks: new-in, arrival date, push
 * state, discount and stock. Later checks can override earlier ones. A tap on the card opens the
 * goods detail screen directly. Like, add and push taps go to callbacks that the host sets through
 * the setters; until then, those callbacks do nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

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

class SwHomeListAdapter(activity: FragmentActivity) : BaseByRecyclerViewAdapter<SwProductResultData, BaseByViewHolder<SwProductResultData>>() {

    /**
     * Runs from the like view, only for a logged-in user. A logged-out user is sent to the login
     * screen instead.
     */
    private var homeListAdapterClickAction: (productResultData: SwProductResultData, position: Int) -> Unit = { _, _ -> }
    private var homeListAdapterPushClickAction: (productResultData: SwProductResultData, position: Int) -> Unit = { _, _ -> }
    /**
     * Width and height reach the callback converted to dp. startX and startY are the image's raw
     * on-screen pixel coordinates.
     */
    private var homeListAdapterAddClickAction: (productResultData: SwProductResultData, width: Int, height: Int, startX: Float, startY: Float) -> Unit = { _, _, _, _, _ -> }
    private var homeListAdapterItemClickAction: (productResultData: SwProductResultData, position: Int) -> Unit = { _, _ -> }
    private var homeListAdapterCardColorAction: (tvCardColors1: Int, tvCardColors2: Int) -> Unit = { _, _ -> }
    /**
     * Held as nullable, but binding dereferences it with !!. It must therefore be non-null
     * whenever rows are bound. The click listeners use ?. and simply do nothing when it is null.
     */
    private var activity: Activity? = activity

    /**
     * viewType is ignored, so every row inflates the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<SwProductResultData> {
        return TitleHolder(parent, R.layout.item_adapter_home_products_type2_sw)
    }

    /**
     * 设置点击商品卡牌颜色的监听
     */
    fun setHomeListAdapterCardColorAction(homeListAdapterCardColorAction: (tvCardColors1: Int, tvCardColors2: Int) -> Unit) {
        this.homeListAdapterCardColorAction = homeListAdapterCardColorAction
    }

    fun setHomeListAdapterClickAction(homeListAdapterClickAction: (productResultData: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterClickAction = homeListAdapterClickAction
    }

    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (productResultData: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    fun setHomeListAdapterItemClickAction(homeListAdapterItemClickAction: (productResultData: SwProductResultData, position: Int) -> Unit) {
        this.homeListAdapterItemClickAction = homeListAdapterItemClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (productResultData: SwProductResultData, width: Int, height: Int, startX: Float, startY: Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    /**
     * Because the view type equals the position, each position has its own type. A holder built
     * for position 3 is therefore only handed back for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Declared inner so that binding can reach the adapter's activity and callback fields.
     */
    private inner class TitleHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<SwProductResultData>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<SwProductResultData>, item: SwProductResultData, position: Int) {
            // If the item view has no data binding, bind returns null and the whole row is left
            // unbound.
            val binding: ItemAdapterHomeProductsType2SwBinding? = DataBindingUtil.bind(holder.itemView)
            if (binding != null) {

                SettingUtil.setViewLayoutParams3(activity!!, binding.flTop)
                val image_src: String? = item.image_src
                SwGlideUtils.loadImage(activity!!, image_src, binding.ivProductType2Image, SwGlideUtils.width_340, 5f)
                // Every bind starts from this hidden baseline. The branches below only turn views
                // on, so a reused holder never keeps badges from the item it showed before.
                binding.tvProductType2Like.visibility = View.GONE
                binding.ivProductType2Hint.visibility = View.GONE
                binding.llProductType2Hint.visibility = View.GONE
                binding.ivHint.visibility = View.GONE
                binding.rlTag.visibility = View.GONE
                binding.vTag.visibility = View.INVISIBLE
                binding.vTagBackground.visibility = View.INVISIBLE
                // The NEW badge on a dark background appears only when new_in is 1 and new_in_show
                // is 1 or 3. Any other new_in_show value with new_in 1 hides the tag area.
                if (item.new_in == 1) {
                    if (item.new_in_show == 1) {
                        binding.rlTag.visibility = View.VISIBLE
                        binding.vTag.visibility = View.INVISIBLE
                        binding.vTagBackground.visibility = View.INVISIBLE
                        binding.ivProductType2Hint.visibility = View.VISIBLE
                        binding.llProductType2Hint.visibility = View.VISIBLE
                        binding.ivProductType2Hint.text = "NEW"
                        binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.textFF333333))
                    } else if (item.new_in_show == 3) {
                        binding.rlTag.visibility = View.VISIBLE
                        binding.vTag.visibility = View.INVISIBLE
                        binding.vTagBackground.visibility = View.INVISIBLE
                        binding.ivProductType2Hint.visibility = View.VISIBLE
                        binding.llProductType2Hint.visibility = View.VISIBLE
                        binding.ivProductType2Hint.text = "NEW"
                        binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.textFF333333))
                    } else {
                        binding.rlTag.visibility = View.GONE
                    }
                } else {
                    // Items that are not new get the red badge background here. The discount block
                    // may later fill that badge with text.
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.textAC1831))
                }
                //新品上市展示
                if (item.new_in_show == 2 || item.new_in_show == 3) {
                    //除了正常的new和折扣后还有的new标志。
                    binding.tvNewData.text = "NEW ARRIVAL\n${item.new_in_date}"
                    binding.tvNewData.visibility = View.VISIBLE
                } else {
                    binding.tvNewData.visibility = View.GONE
                }

                //push it按钮状态
                if (item.is_push == 0) {
                    binding.tvPushNum.text = "PUSH IT"
                    binding.rlPush.background = ContextCompat.getDrawable(activity!!, R.color.textFF333333)
                    binding.ivPush.background = ContextCompat.getDrawable(activity!!, R.mipmap.sw_icon_push_hint)
                } else {
                    binding.tvPushNum.text = "PUSHED"
                    binding.rlPush.background = ContextCompat.getDrawable(activity!!, R.color.textFF7A7A7A)
                    binding.ivPush.background = ContextCompat.getDrawable(activity!!, R.mipmap.sw_icon_push_yes_hint)
                }

                //折扣打标签
                if (item.is_discount == 1) {
                    binding.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.textAC1831))
                    // The tag area shows when the discount is flagged for display or the item is a
                    // flash purchase. Otherwise it is hidden, even if the new-in block made it
                    // visible.
                    if (item.is_show_discount) {
                        binding.rlTag.visibility = View.VISIBLE
                    } else if (item.flash_purchase) {
                        binding.rlTag.visibility = View.VISIBLE
                    } else {
                        binding.rlTag.visibility = View.GONE
                    }

                    binding.vTag.visibility = View.VISIBLE
                    binding.vTagBackground.visibility = View.VISIBLE
                    binding.ivProductType2Hint.visibility = View.VISIBLE
                    binding.llProductType2Hint.visibility = View.VISIBLE

                    // For example, a discount of 30 reads "-30%" with the extra hint icon on a
                    // flash purchase, and "30%OFF" otherwise.
                    if (item.flash_purchase) {
                        binding.ivHint.visibility = View.VISIBLE
                        binding.ivProductType2Hint.text = "-" + item.discount + "%"
                    } else {
                        binding.ivHint.visibility = View.GONE
                        binding.ivProductType2Hint.text = "${item.discount}%OFF"
                    }
                    // Assigning flags replaces every paint flag on this view with just
                    // anti-aliasing and strike-through.
                    binding.tvProductType2Price2.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvProductType2Price2.visibility = View.VISIBLE

                    // The struck-through original price takes the separate del range bounds, while
                    // the sale price below takes the ordinary range bounds.
                    binding.tvProductType2Price2.text = StringUtils.keepTwoString(item.currency, item.original_price.toDouble(), item.min_del_range_price, item.max_del_range_price)
                } else {
                    binding.tvProductType2Price2.visibility = View.GONE
                }
                binding.tvProductType2Price.text = StringUtils.keepTwoString(item.currency, item.sale_price.toDouble(), item.min_range_price, item.max_range_price)

                //是否有库存
                if (item.has_stock == 1) {
                    binding.layoutSoldOut.visibility = View.GONE
                    binding.tvProductType2Like.visibility = View.VISIBLE
                    binding.rlAdd.visibility = View.VISIBLE
                    // A pre-sale item that can be pushed shows the push button in place of the add
                    // button.
                    if (item.is_pre_sale_push == 1) {
                        //可推送预售
                        binding.rlPush.visibility = View.VISIBLE
                        binding.tvAdd.visibility = View.GONE
                    } else {
                        binding.rlPush.visibility = View.GONE
                        binding.tvAdd.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutSoldOut.visibility = View.VISIBLE
                    binding.rlTag.visibility = View.VISIBLE
                    binding.tvProductType2Like.visibility = View.GONE
                    binding.rlAdd.visibility = View.GONE
                }

                // The detail screen opens only when SwClickUtil.isFastClick() returns true.
                holder.itemView.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        activity?.apply {
                            startActivity(Intent(this, SwGoodsDetailsActivity::class.java).apply {
                                // put extras into intent
                                putExtras(Bundle().apply {
                                    putInt("goodsId", item.id)
                                    // The URL is built at the same width used to load the
                                    // thumbnail above. The extra is stored under imageUrl next to
                                    // goodsId and detailType.
                                    putString("imageUrl", SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340))
                                    putSerializable("detailType", SwDetailSourceType.DETAIL_PRODUCT)
                                })
                            }, ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.ivProductType2Image, "shareImage").toBundle())
                        }
                    }
                }
                binding.tvProductType2Like.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (SwCacheUtil.isLogin()) {
                            // position is captured when the row is bound, so the callback gets the
                            // bind-time index, not a freshly looked-up one.
                            homeListAdapterClickAction.invoke(item, position)
                        } else {
                            activity?.apply { startActivity(Intent(this, SwLoginActivity::class.java)) }
                        }
                    }
                }
                binding.tvAdd.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen
                        // pixels.
                        val location = IntArray(2)
                        binding.ivProductType2Image.getLocationOnScreen(location)
                        // Both dimensions go through px2dip with the activity's density, while the
                        // location array is passed unconverted.
                        homeListAdapterAddClickAction.invoke(item, DensityUtils.px2dip(activity!!, binding.ivProductType2Image.width), DensityUtils.px2dip(activity!!, binding.ivProductType2Image.height), location[0].toFloat(), location[1].toFloat())
                    }
                }
                binding.rlPush.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        // Like the like callback, this gets the item and its bind-time position.
                        // There is no login check here; that is left to the callback.
                        homeListAdapterPushClickAction.invoke(item, position)
                    }
                }
            }
        }
    }

}
