/*
 * Binds the rows of a goods-details list in a RecyclerView: a main product block, shipping
 * information, bundled combos, an expandable push-info block and reviews. Each row type gets its
 * own layout and data-binding class, chosen in convert by holder.itemViewType. Each branch reads
 * the row's product and sets visibility, text, colors and fresh child adapters from its flags,
 * then attaches click listeners again on every bind. Clicks that need the host go out through
 * iGoodsDetailsClickListener.onClickEvent, with a companion constant as the event type; link
 * clicks open SwWebActivity or an XPopup directly. Countdown timers started for the main block are
 * kept in timers until setTimerCancel cancels them.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwBindingTitleData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwPackSizeData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsAboutPushSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsBindingSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsShippingSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsReviewSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsBundledActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeRulesPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.GoodsHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShippingFromPopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import java.util.Date
import java.util.Timer
import kotlin.jvm.internal.Ref
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Each element of data is one row, and the multi-type delegate set in init decides its view type.
 * Rows are recycled, so every branch of convert sets both the shown and the hidden states of its
 * views rather than relying on layout defaults.
 */
class SwGoodsAdapter(
    data: MutableList<SwGoodsDetailsData>
) : BaseDelegateMultiAdapter<SwGoodsDetailsData, BaseViewHolder>(data) {


    /**
     * Nullable: every host-bound click calls it through ?. or ?.let, so those clicks do nothing
     * until a listener is set, either directly or through setGoodsDetailsClickListener.
     */
    var iGoodsDetailsClickListener: IGoodsDetailsClickListener? = null
    private var itemUrl = ""
    private var smallVideoHelper: GSYVideoHelper? = null
    private var gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    private var shareEventAction: () -> Unit = {}
    private var itemEventAction: (SwProductResultData, Int) -> Unit = { _, _ -> }
    /**
     * Holds every Timer created for the detail row's countdown. Both places that add a timer first
     * cancel all timers already in the list, so at most one uncancelled timer from this adapter
     * exists at a time. Cancelled timers stay in the list, and setTimerCancel cancels them all
     * again.
     */
    private val timers = ArrayList<Timer>()

    /**
     * These constants serve two purposes. detail, shipping, binding, about_push and review are
     * registered as view types in init and matched in convert. review, review_edit, color and
     * shipping_from are also passed as eventType to onClickEvent, so the host tells clicks apart
     * by the same numbers.
     */
    companion object {
        const val banner = 1
        const val property = 2
        const val review = 3
        const val maylikeItem = 4
        const val maylike = 5
        const val review_edit = 6
        const val color = 7
        const val size = 8
        const val mayLike = 9

        const val detail = 10
        const val shipping = 11
        const val binding = 12
        const val about_push = 13
        const val more_push = 14
        const val shipping_from = 15

    }

    /**
     * The delegate is installed first, then read back with getMultiTypeDelegate(), so addItemType
     * registers each view type against its layout on that delegate. Because of the ?. the
     * registrations are skipped if the getter returns null.
     */
    init {
        setMultiTypeDelegate(SwGoodsItemTypeDelegate())

        getMultiTypeDelegate()?.apply {
            addItemType(detail, R.layout.item_goods_goods_sw)
            addItemType(shipping, R.layout.item_goods_goods_shipping_sw)
            addItemType(binding, R.layout.item_goods_goods_binding_sw)
            addItemType(about_push, R.layout.item_goods_about_push_sw)
            addItemType(review, R.layout.item_goods_review_sw)
        }

    }

    /**
     * Called for each bind. The branch is picked by the holder's view type, and each branch binds
     * its generated binding class to the existing itemView. If DataBindingUtil.bind returns null,
     * the branch returns early and the row is left as it was.
     */
    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsData) {
        when (holder.itemViewType) {
            detail -> {
                // In this branch most work sits inside the product null check. The listeners on
                // llAllScore, ivPreOrder and tvSizeGuide are still set when the product is null.
                val binding = DataBindingUtil.bind<ItemGoodsGoodsSwBinding>(holder.itemView)
                if (binding == null) return
                val product = item.product
                if (product != null) {
                    // Defaults for a plain product: the description rows are shown and the push
                    // panel is hidden. Only the push-product case below reverses them.
                    binding.llDescription.visibility = View.VISIBLE
                    binding.vDescription.visibility = View.VISIBLE
                    binding.rlRootPush.visibility = View.GONE
                    //是预售
                    if ((product.is_pre_sale == 1 && product.is_pre_sale_push == 0) || product.is_group_buy_goods == 1) {
                        binding.llPreOrder.visibility = View.VISIBLE
                        binding.tvPreOderHint.visibility = View.VISIBLE
                        binding.tvPreOderTitle.text = "PRE-ORDER"
                        binding.rlPreOrder.background =
                            ContextCompat.getDrawable(context, R.drawable.sw_bg_ac1831_corner0)
                        binding.tvPreOderTitle.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.textAC1831
                            )
                        )
                        binding.tvPreOderHint.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textAC1831
                            )
                        )
                        binding.tvTimeOpenBooking.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textAC1831
                            )
                        )
                        // Group-buy products have no arrival date to show, so the date slot reads
                        // "Pending". True pre-sale items show arrival_date.
                        if (product.is_group_buy_goods == 1) {
                            binding.tvTimeOpenBooking.text = "Pending"
                        } else {
                            binding.tvTimeOpenBooking.text = product.arrival_date
                        }
                    } else if (product.is_pre_sale_push == 1) {
                        binding.rlRootPush.visibility = View.VISIBLE
                        binding.llDescription.visibility = View.GONE
                        binding.vDescription.visibility = View.GONE
                        binding.llPreOrder.visibility = View.VISIBLE
                        binding.tvPreOderHint.visibility = View.GONE
                        binding.tvPreOderTitle.text = "PUSH PRODUCT"
                        binding.rlPreOrder.background =
                            ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
                        binding.tvPreOderTitle.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvPreOderHint.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvTimeOpenBooking.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvTimeOpenBooking.text = "Estimated Launching Within 30 Days"
                        // is_pre_sale_push_expire == 0 means the push is still running: the
                        // progress overlay, normal icons and user count are shown. Any other value
                        // takes the grey "failed to launch" styling and hides the overlay.
                        if (product.is_pre_sale_push_expire == 0) {
                            binding.ivProgressOverBg.visibility = View.VISIBLE

                            // The overlay width is the fraction push_rate / 100 of the width left
                            // after taking 46dp from the full screen width. It is applied through
                            // SettingUtil.setViewLayoutParamsWidth.
                            val rlWidth = ScreenUtils.getScreenSize(context)[0]
                            val totalWidth = rlWidth - DensityUtils.dip2px(context, 46f)
                            val width = (product.push_rate / 100) * totalWidth
                            SettingUtil.setViewLayoutParamsWidth(binding.ivProgressOverBg, width)
                            binding.ivClickPush.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_click_push
                            )
                            binding.rlRootPush.background = ContextCompat.getDrawable(
                                context, R.drawable.sw_bg_fae3b2_d6a220_corner0
                            )
                            binding.ivAddToCar.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_add_to_car
                            )
                            binding.ivProgressBg.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_push_progress_bg
                            )
                            binding.tvUserNum.text = "${product.push_num} Users Have Pushed"
                        } else {
                            binding.ivProgressOverBg.visibility = View.GONE
                            binding.ivClickPush.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_click_push_gray
                            )
                            binding.rlRootPush.background = ContextCompat.getDrawable(
                                context, R.drawable.sw_bg_cccccc_e9e9e9_corner0
                            )
                            binding.ivAddToCar.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_add_to_car_gray
                            )
                            binding.ivProgressBg.background = ContextCompat.getDrawable(
                                context, R.mipmap.icon_goods_push_progress_gray_bg
                            )
                            binding.tvUserNum.text = "Failed to launch, since PUSH amount not enough to produce."
                        }
                    } else if (product.is_bookable == 1) {
                        binding.llPreOrder.visibility = View.VISIBLE
                        binding.tvPreOderHint.visibility = View.VISIBLE
                        binding.tvPreOderTitle.text = "BACK-ORDER"
                        binding.rlPreOrder.background =
                            ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
                        binding.tvPreOderTitle.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvPreOderHint.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvTimeOpenBooking.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textFF333333
                            )
                        )
                        binding.tvTimeOpenBooking.text = product.arrival_date
                    } else {
                        // Only llPreOrder is hidden here. The push panel and description rows keep
                        // the defaults set above.
                        binding.llPreOrder.visibility = View.GONE
                    }
                    //开启倒计时
                    if (product.is_open_countdown == 1) {
                        //普通闪电购
                        if (!product.flash_purchase) {
                            binding.rlNormalFlash.visibility = View.VISIBLE
                            binding.rlFlash.visibility = View.GONE

                            val end = product.market_end_date
                            val sys = product.system_time
                            // Every earlier timer is cancelled before a new one starts. Without
                            // this, each rebind of the row would leave one more timer ticking
                            // against the same binding.
                            val flashTimer = timers.iterator()
                            while (flashTimer.hasNext()) {
                                flashTimer.next().cancel()
                            }
                            // Time left in seconds as market_end_date minus system_time. For
                            // example, an end of 1090 and a system time of 1000 gives 90, which
                            // becomes 90000 ms after the multiply below.
                            var delay: Long = end.toLong() - sys.toLong()

                            val timer = Timer()
                            timers.add(timer)
                            //秒转毫秒
                            delay *= 1000

                            // The remaining milliseconds are wrapped in a Ref.LongRef, so the task
                            // gets a mutable holder. The task first runs at the current moment
                            // (Date()) and then every 1000 ms. It also receives the adapter and
                            // the binding it writes to.
                            timer.schedule(SwGoodsNormalCountdownTask(Ref.LongRef().apply { element = delay }, this@SwGoodsAdapter, binding), Date(), 1000)
                        } else {
                            // Same steps as the normal countdown, but shown in rlFlash and driven
                            // by SwGoodsCountdownTask.
                            binding.rlNormalFlash.visibility = View.GONE
                            binding.rlFlash.visibility = View.VISIBLE

                            val end = product.market_end_date
                            val sys = product.system_time
                            val flashTimer = timers.iterator()
                            while (flashTimer.hasNext()) {
                                flashTimer.next().cancel()
                            }
                            var delay: Long = end.toLong() - sys.toLong()

                            val timer = Timer()
                            timers.add(timer)
                            //秒转毫秒
                            delay *= 1000

                            timer.schedule(SwGoodsCountdownTask(Ref.LongRef().apply { element = delay }, this@SwGoodsAdapter, binding), Date(), 1000)
                        }
                    } else {
                        binding.rlFlash.visibility = View.GONE
                        binding.rlNormalFlash.visibility = View.GONE
                    }
                    // Each variant is marked with the product's is_pack flag. Its pack sizes are
                    // paired by index with the product's pack size names. Example: names [S, M, L]
                    // and variant sizes [2, 3] give (S,2) and (M,3). L is dropped because index 2
                    // is out of the variant's range, and variant entries beyond the names list are
                    // never visited. If either list is null or empty, pack_size_real is left
                    // unchanged.
                    product.variant_list?.forEach { data ->
                        data.is_pack_superior = product.is_pack
                        if (!data.pack_size.isNullOrEmpty() && !product.pack_size.isNullOrEmpty()) {
                            val packSizeDataList = ArrayList<SwPackSizeData>()
                            for (i in product.pack_size!!.indices) {
                                val packSizeData = SwPackSizeData()
                                if (i < data.pack_size!!.size) {
                                    packSizeData.name = product.pack_size!![i]
                                    packSizeData.size = data.pack_size!![i]
                                    packSizeDataList.add(packSizeData)
                                }
                            }
                            data.pack_size_real = packSizeDataList
                        }
                    }


                    //是双件则显示
                    if (product.is_two_kinds == 1 && product.cn_goods_id > 0 && product.us_goods_id > 0) {
                        binding.tvShippingFromHint.visibility = View.VISIBLE
                        binding.ivShippingFromHint.visibility = View.VISIBLE
                        binding.tvFromCn.visibility = View.VISIBLE
                        binding.tvFromUs.visibility = View.VISIBLE
                        binding.rlFromCn.visibility = View.VISIBLE
                        binding.rlFromUs.visibility = View.VISIBLE
                        //当前搜索的是美国
                        if (product.us_label == 1) {
                            binding.rlFromUs.visibility = View.GONE
                            //美国商品数量小于国内有库存的非pack商品数量时显示国内选项
                            product.group_products?.let { groupProducts ->
                                if (product.us_group_pack.size + product.us_group_products.size < groupProducts.filter {
                                        it.is_pack != 1 && it.cn_stock > 0
                                    }.size) {
                                    binding.rlFromCn.visibility = View.VISIBLE
                                } else {
                                    binding.rlFromCn.visibility = View.GONE
                                }
                            }

                            // The unselected option is drawn white with a grey border, and the
                            // current one is drawn white-on-black. This is the reverse of the CN
                            // branch below.
                            binding.tvFromCn.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.textFF333333
                                )
                            )
                            binding.tvFromCn.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.sw_bg_white_999999_corner0
                            )
                            binding.tvFromUs.setTextColor(ContextCompat.getColor(context, R.color.white))
                            binding.tvFromUs.background = ContextCompat.getDrawable(
                                context,
                                R.color.black
                            )
                            binding.tvGoodsHint.visibility = View.VISIBLE
                            // The hint text depends on whether the current product is a pack.
                            if (product.is_pack == 1) {
                                binding.tvGoodsHint.text = "Pack item cannot be synced to your store."
                            } else {
                                binding.tvGoodsHint.text = "Open-pack item only supports dropshipping."
                            }

                        } else {
                            // On the CN side only the US option is offered, and the goods hint is
                            // hidden.
                            binding.rlFromCn.visibility = View.GONE
                            binding.rlFromUs.visibility = View.VISIBLE
                            binding.tvGoodsHint.visibility = View.GONE
                            binding.tvFromUs.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.textFF333333
                                )
                            )
                            binding.tvFromUs.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.sw_bg_white_999999_corner0
                            )
                            binding.tvFromCn.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )
                            binding.tvFromCn.background = ContextCompat.getDrawable(
                                context,
                                R.color.black
                            )

                        }
                    } else {
                        binding.tvGoodsHint.visibility = View.GONE
                        binding.tvShippingFromHint.visibility = View.GONE
                        binding.ivShippingFromHint.visibility = View.GONE
                        binding.tvFromCn.visibility = View.GONE
                        binding.tvFromUs.visibility = View.GONE
                        binding.rlFromCn.visibility = View.GONE
                        binding.rlFromUs.visibility = View.GONE
                    }

                    //进度条
                    if (product.is_open_progress == 1) {
                        binding.rlProgress.visibility = View.VISIBLE
                        binding.tvTotal.text = "${product.sale_num} Sold"
                        binding.tvProgress.text = product.sale_rate
                        if (!product.sale_rate.isNullOrEmpty()) {
                            binding.goodProgressBar.progress = product.sale_rate.replace("%", "").toInt()
                        }
                    } else {
                        binding.rlProgress.visibility = View.GONE
                    }
                    //免关税标签
                    if (item.isShowTaxFreeTag == 1) {
                        binding.flTariffFree.visibility = View.VISIBLE
                    } else {
                        binding.flTariffFree.visibility = View.GONE
                    }
                    //Tariff Free标签
                    if (product.is_pack == 1 || product.us_label == 1) {
                        binding.llTariffFreeDDP.visibility = View.GONE
                        binding.llTariffFree.visibility = View.VISIBLE
                    } else {
                        binding.llTariffFreeDDP.visibility = View.VISIBLE
                        binding.llTariffFree.visibility = View.GONE
                    }
                    //是拼团产品
                    if (product.is_group_buy_goods == 1 && product.group_buy_data != null) {
                        binding.llGroupBuy.visibility = View.VISIBLE
                        product.group_buy_data?.apply {
                            if (target_num > 0) {
                                val current = group_num.toDouble() / target_num * 100
                                binding.groupProgressBar.progress = current.toInt()
                            }
                            binding.tvSoldHint.text = "SOLD $group_num/$target_num"
                            binding.tvMoqHint.text = "Combined MOQ of $target_num Across All Orders"
                            binding.tvTimeHint.text = "END IN:${end_at}"


                        }
                    } else {
                        binding.llGroupBuy.visibility = View.GONE
                    }
                    //营销标签
                    if (product.is_open_market_tag == 1) {
                        if (!product.buy_more_msg.isNullOrEmpty()) {
                            binding.llCouponsHint.visibility = View.VISIBLE
                            binding.tvCouponsHint.text = product.buy_more_msg
                        } else {
                            binding.llCouponsHint.visibility = View.GONE
                        }
                    } else {
                        if (product.is_pre_sale_push == 1) {
                            if (!product.click_push_it_text.isNullOrEmpty()) {
                                binding.llCouponsHint.visibility = View.VISIBLE
                                binding.tvCouponsHint.text = product.click_push_it_text
                            } else {
                                binding.llCouponsHint.visibility = View.GONE
                            }
                        } else {
                            binding.llCouponsHint.visibility = View.GONE
                        }
                    }
                    //包装件
                    if (product.is_pack == 1) {
                        binding.rlTotalPack.visibility = View.VISIBLE
                    } else {
                        binding.rlTotalPack.visibility = View.GONE
                    }

                    // The score row is hidden when there is no positive score. The same value also
                    // decides llPrice in the volume-pricing branch below.
                    if (product.comment_value <= 0) {
                        binding.llAllScore.visibility = View.GONE
                    } else {
                        binding.llAllScore.visibility = View.VISIBLE
                    }
                    binding.llNormal.visibility = View.VISIBLE

                    binding.tvSkc.text = "Item NO: ${product.item_no}"
                    val list: MutableList<String> = ArrayList()
                    // Passes an empty tag list with the tag background drawable, so the title is
                    // set with no tags.
                    binding.tvTitle.setContentAndTag(
                        product.title, list, ContextCompat.getDrawable(
                            context, R.drawable.sw_bg_brand_corner5_tag2
                        )
                    )

                    //物料
                    val list1 = product.materinal_weight
                    if (list1.size >= 2) {
                        binding.llProductWeightTitle.visibility = View.VISIBLE
                        binding.llMaterialTitle.visibility = View.VISIBLE
                        binding.tvProductWeightTitle.text = "${list1[0].title}: "
                        binding.tvProductWeight.text = list1[0].value
                        binding.tvMaterialTitle.text = "${list1[1].title}: "
                        binding.tvMaterial.text = list1[1].value
                    } else if (list1.size == 1) {
                        binding.llProductWeightTitle.visibility = View.VISIBLE
                        binding.tvProductWeightTitle.text = "${list1[0].title}: "
                        binding.tvProductWeight.text = list1[0].value
                        binding.llMaterialTitle.visibility = View.GONE
                    } else {
                        binding.llProductWeightTitle.visibility = View.GONE
                        binding.llMaterialTitle.visibility = View.GONE
                    }

                    // 颜色
                    binding.rlColorImage.apply {
                        val bindRecyclerView = this
                        // This block is skipped when group_products is null. The recycler then
                        // keeps whatever layout manager and adapter it had.
                        item.product?.apply {
                            group_products?.apply {
                                val showList: MutableList<SwProductGroupProductsResultData> = ArrayList()
                                // The color list is chosen in three cases. A two-source product on
                                // the US side lists US packs followed by US products. A two-source
                                // product on the CN side lists every non-pack group product. Any
                                // other product lists the group products whose is_pack matches the
                                // product's own.
                                if (is_two_kinds == 1 && cn_goods_id > 0 && us_goods_id > 0) {
                                    if (us_label == 1) {
                                        showList.addAll(us_group_pack)
                                        // Marks the first US product with is_show_line when packs
                                        // come before it, so the two groups can be told apart in
                                        // the list. Note that this writes to the shared product
                                        // data.
                                        if (us_group_pack.size > 0 && us_group_products.size > 0) {
                                            us_group_products[0].is_show_line = 1
                                        }
                                        showList.addAll(us_group_products)
                                    } else {
                                        this.forEach {
                                            if (it.is_pack != 1) {
                                                showList.add(it)
                                            }
                                        }
                                    }
                                } else {
                                    this.forEach {
                                        if (it.is_pack == is_pack) {
                                            showList.add(it)
                                        }
                                    }
                                }
                                // A new color adapter is built on every bind. A click first
                                // redraws the list. Only when SwClickUtil.isFastClick() returns
                                // true does it send the color event with the clicked entry's id,
                                // read from the adapter's data at click time.
                                val adapter = SwGoodsColorAdapter(ArrayList()).apply {
                                    setOnItemClickListener { adapter, view, position ->
                                        this.notifyDataSetChanged()
                                        if (SwClickUtil.isFastClick()) {
                                            iGoodsDetailsClickListener?.onClickEvent(
                                                item, data = null, this.data[position].id, eventType = SwGoodsAdapter.color
                                            )
                                        }
                                    }
                                }
                                bindRecyclerView.layoutManager = LinearLayoutManager(bindRecyclerView.context).apply {
                                    this.orientation = RecyclerView.HORIZONTAL
                                }
                                bindRecyclerView.setHasFixedSize(true)
                                // The color name label shows the base_name of the first entry in
                                // the product's color list, if there is one.
                                color?.apply {
                                    if (this.size > 0) {
                                        binding.tvColorName.text = this[0].base_name
                                    }
                                }
                                bindRecyclerView.adapter = adapter
                                adapter.setList(showList)
                            }
                        }
                    }

                    //尺码
                    item.product?.apply {
                        // The MOQ line appears only for a positive moq.
                        if(moq>0){
                            binding.tvMoq.text = "MOQ of $moq, Any Sizes"
                            binding.tvMoq.visibility = View.VISIBLE
                        }else{
                            binding.tvMoq.visibility = View.GONE
                        }
                        // The reset controls follow three cases. has_stock equal to 0 shows
                        // tvReset only. Otherwise a product that is neither push nor gift shows
                        // llReset. Any other product shows neither. A null has_stock counts as
                        // having stock.
                        if (has_stock != null && has_stock == 0) {
                            binding.llReset.visibility = View.GONE
                            binding.tvReset.visibility = View.VISIBLE
                        } else if (is_pre_sale_push != 1 && !is_gift) {
                            binding.llReset.visibility = View.VISIBLE
                            binding.tvReset.visibility = View.GONE
                        } else {
                            binding.llReset.visibility = View.GONE
                            binding.tvReset.visibility = View.GONE
                        }
                        binding.tflSizeContext.visibility = View.VISIBLE
                        binding.rlSizeContext.visibility = View.GONE
                        // Push products show sizes as tags in tflSizeContext. All others use the
                        // rlSizeContext list, so the two defaults above are reversed in the else
                        // branch.
                        if (is_pre_sale_push == 1) {
                            this.variant_list?.let {
                                val sizeTagAdapter = SwGoodsSizeTagAdapter(it, binding.tflSizeContext, binding)
                                binding.tflSizeContext.adapter = sizeTagAdapter
                            }
                        } else {
                            binding.tflSizeContext.visibility = View.GONE
                            binding.rlSizeContext.visibility = View.VISIBLE
                            val bindRecyclerView = binding.rlSizeContext
                            val list2 = variant_list
                            if (list2 != null) {
                                // The product's pre-sale, bookable and group-buy flags are copied
                                // onto every variant, so the size rows can read them from their
                                // own data.
                                list2.forEach {
                                    it.is_pre_sale = is_pre_sale
                                    it.is_bookable = is_bookable
                                    it.is_group_buy_goods = is_group_buy_goods
                                }
                                // A new size adapter is built on every bind. The select action
                                // receives the adapter in an ObjectRef, along with the product,
                                // the binding, the recycler and this adapter. If variant_list is
                                // null, no list, adapter or reset listener is set in this branch.
                                val adapter = SwGoodsSizeAdapter(ArrayList())
                                //数据改变监听
                                adapter.setItemClick(SwGoodsSizeSelectAction(Ref.ObjectRef<SwGoodsSizeAdapter>().apply { element = adapter }, this, binding, bindRecyclerView, this@SwGoodsAdapter))
                                //重置
                                binding.llReset.setOnClickListener {
                                    // Reset clears the selected quantity on every size row of this
                                    // adapter, then redraws the whole list.
                                    adapter.data.forEach {
                                        it.select_nums = 0
                                    }
                                    adapter.notifyDataSetChanged()
                                }
                                bindRecyclerView.layoutManager = LinearLayoutManager(bindRecyclerView.context).apply {
                                    this.orientation = RecyclerView.VERTICAL
                                }
                                bindRecyclerView.setHasFixedSize(true)
                                bindRecyclerView.adapter = adapter
                                adapter.setList(list2)
                            }
                        }
                    }

                    //优惠券
                    binding.llCouponsHint.setOnClickListener {
                        // Opens the product's goods_active_route with the TOPIC_FLASH_SALE source
                        // type. Nothing happens if the route is null or SwClickUtil.isFastClick()
                        // returns false.
                        if (SwClickUtil.isFastClick()) {
                            product.goods_active_route?.let {
                                SwRouteUtils.route(context, it, SwSourceType.TOPIC_FLASH_SALE)
                            }
                        }
                    }
                    //fromCn
                    binding.tvFromCn.setOnClickListener {
                        // Sets isFromUsLabel to 0 on the row item before the event, so the host
                        // can read which side was picked. The event carries cn_goods_id as its
                        // value.
                        if (SwClickUtil.isFastClick()) {
                            this@SwGoodsAdapter.iGoodsDetailsClickListener?.let { listener ->
                                item.product?.apply {
                                    item.isFromUsLabel = 0
                                    listener.onClickEvent(
                                        item, data = null, this.cn_goods_id, eventType = shipping_from
                                    )
                                }
                            }

                        }
                    }
                    //fromUs
                    binding.tvFromUs.setOnClickListener {
                        // Mirror of the CN click: sets isFromUsLabel to 1 and sends us_goods_id.
                        if (SwClickUtil.isFastClick()) {
                            this@SwGoodsAdapter.iGoodsDetailsClickListener?.let { listener ->
                                item.product?.apply {
                                    item.isFromUsLabel = 1
                                    listener.onClickEvent(
                                        item, data = null, this.us_goods_id, eventType = shipping_from
                                    )
                                }
                            }

                        }
                    }
                    //shipping from 点击事件
                    binding.ivShippingFromHint.setOnClickListener {
                        // Shows the shipping-from popup anchored to the hint text and without a
                        // shadow background.
                        if (SwClickUtil.isFastClick()) {
                            XPopup.Builder(context).hasShadowBg(false).atView(binding.tvShippingFromHint)
                                .asCustom(ShippingFromPopupWindow(context)).show()
                        }
                    }

                    //描述
                    binding.llDescription.setOnClickListener {
                        // Unlike most clicks here, this one has no isFastClick check. It reads
                        // item.product!! when the click happens, not when the row is bound.
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.specifications_url, title = context.getString(R.string.sw_title_web_material_details), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }
                    //尺码
                    binding.rlSize.setOnClickListener {
                        // Opens the size chart web page. Like the description click, it has no
                        // isFastClick check.
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.size_chart_url, title = context.getString(R.string.sw_title_web_size), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }

                    //更多团购信息
                    binding.llGroupBuyInstructions.setOnClickListener {
                        // Shows the group-buy notice page in a popup, titled with the group-buy
                        // string.
                        if (SwClickUtil.isFastClick()) {
                            XPopup.Builder(context).asCustom(
                                ExchangeRulesPopupWindow(
                                    context = context, url = product.group_buy_notice_url, title = context.getString(R.string.text_group_buy_item)
                                )
                            ).show()
                        }
                    }
                    //显示评论分数
                    binding.rbAllScore.setStar(product.comment_value)
                    //显示评论数量
                    binding.tvCommentCounts.text = "(" + product.comment_counts + ")"
                    //原价加删除线
                    binding.tvPriceFlashSales2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    //价格信息
                    product.range.let {
                        // With no price tiers, a single price is shown. With tiers, the single
                        // price is replaced by a volume-pricing grid.
                        if (it.isNullOrEmpty()) {
                            binding.llPrice.visibility = View.VISIBLE
                            binding.tvPriceFlashSales2.visibility = View.VISIBLE
                            binding.tvPriceFlashSales3.visibility = View.VISIBLE
                            binding.tvPrice.visibility = View.VISIBLE
                            binding.tvVolumePricing.visibility = View.GONE
                            binding.bgrvVolumePricing.visibility = View.GONE
                            // A discounted product shows the original price struck through, the
                            // discount as "(N%OFF)" and the sale price. A product without a
                            // discount shows only the original price, as the main price.
                            if (product.is_discount == 1) {
                                binding.tvPriceFlashSales2.visibility = View.VISIBLE
                                binding.tvPriceFlashSales3.visibility = View.VISIBLE
                                binding.tvPriceFlashSales2.text = "${product.currency} ${StringUtils.keepTwoString(product.original_price)}"
                                binding.tvPriceFlashSales3.text = "(" + product.discount + "%OFF)"
                                binding.tvPrice.text = "${product.currency} ${StringUtils.keepTwoString(product.sale_price)}"
                            } else {
                                binding.tvPriceFlashSales2.visibility = View.GONE
                                binding.tvPriceFlashSales3.visibility = View.GONE
                                binding.tvPrice.text = "${product.currency} ${StringUtils.keepTwoString(product.original_price)}"
                            }
                        } else {
                            // The range branch hides the single-price views. llPrice stays visible
                            // only when the product has a positive comment score.
                            binding.tvPriceFlashSales2.visibility = View.GONE
                            binding.tvPriceFlashSales3.visibility = View.GONE
                            binding.tvPrice.visibility = View.GONE
                            binding.tvVolumePricing.visibility = View.VISIBLE
                            binding.bgrvVolumePricing.visibility = View.VISIBLE
                            if (product.comment_value <= 0) {
                                binding.llPrice.visibility = View.GONE
                            } else {
                                binding.llPrice.visibility = View.VISIBLE
                            }
                            // Every tier is given the product's currency and is_pack, so the tier
                            // adapter can read them from its own items.
                            product.range?.forEach {
                                it.currency = product.currency
                                it.is_pack = product.is_pack
                            }
                            binding.bgrvVolumePricing.apply {
                                // The span count equals the number of tiers, so all tiers sit in
                                // one row. Three tiers give three columns.
                                this.layoutManager = GridLayoutManager(this.context, product.range!!.size)
                                this.adapter = SwGoodsVolumePricingAdapter(product.range!!)
                            }
                        }
                    }
                }
                //评论
                binding.llAllScore.setOnClickListener {
                    // The event carries the holder's bindingAdapterPosition, read when the click
                    // happens, not when the row is bound.
                    if (SwClickUtil.isFastClick()) {
                        this@SwGoodsAdapter.iGoodsDetailsClickListener?.apply {
                            this.onClickEvent(
                                item, data = null, holder.bindingAdapterPosition, eventType = review
                            )
                        }
                    }
                }
                //预售提示弹窗
                binding.ivPreOrder.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        item.product?.apply {
                            // The popup type follows the same priority as the banner above: 1 for
                            // pre-sale that is not push, 3 for push, 2 for bookable. Anything
                            // else, including a group-buy product, keeps the default 1.
                            var type = 1
                            //是预售
                            if (this.is_pre_sale == 1 && this.is_pre_sale_push == 0) {
                                type = 1
                            } else if (this.is_pre_sale_push == 1) {
                                type = 3
                            } else if (this.is_bookable == 1) {
                                type = 2
                            }

                            XPopup.Builder(context).asCustom(
                                GoodsHintPopupWindow(
                                    context = context, type = type
                                )
                            ).show()
                        }
                    }
                }

                // Same size-chart page as rlSize. Here the product is read with ?.apply, so a null
                // product does nothing, and there is no isFastClick check.
                binding.tvSizeGuide.setOnClickListener {
                    item.product?.apply {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = size_chart_url, title = context.getString(R.string.sw_title_web_size), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }

                }
            }

            // Shipping row. A missing product ends the bind before any listener is set.
            shipping -> {
                val binding = DataBindingUtil.bind<ItemGoodsGoodsShippingSwBinding>(holder.itemView)
                if (binding == null) return
                val product = item.product ?: return
                // At most three shipping methods are shown. Any beyond the third are ignored. With
                // none, both the hint and the info block are hidden.
                if (product.shippings.size <= 0) {
                    binding.rlShippingHint.visibility = View.GONE
                    binding.rlShippingInfo.visibility = View.GONE
                } else {
                    binding.rlShippingHint.visibility = View.VISIBLE
                    binding.rlShippingInfo.visibility = View.VISIBLE
                    if (product.shippings.size >= 3) {
                        binding.llShippingInfo1.visibility = View.VISIBLE
                        binding.llShippingInfo2.visibility = View.VISIBLE
                        binding.llShippingInfo3.visibility = View.VISIBLE
                        binding.tvTitle1.text = product.shippings[0].shipping_name
                        binding.tvHint1.text = product.shippings[0].remark
                        binding.tvTitle2.text = product.shippings[1].shipping_name
                        binding.tvHint2.text = product.shippings[1].remark
                        binding.tvTitle3.text = product.shippings[2].shipping_name
                        binding.tvHint3.text = product.shippings[2].remark
                    } else if (product.shippings.size >= 2) {
                        binding.llShippingInfo1.visibility = View.VISIBLE
                        binding.llShippingInfo2.visibility = View.VISIBLE
                        // Unused slots are made INVISIBLE rather than GONE, so they keep their
                        // space and the layout does not shift between one, two and three entries.
                        binding.llShippingInfo3.visibility = View.INVISIBLE
                        binding.tvTitle1.text = product.shippings[0].shipping_name
                        binding.tvHint1.text = product.shippings[0].remark
                        binding.tvTitle2.text = product.shippings[1].shipping_name
                        binding.tvHint2.text = product.shippings[1].remark
                    } else if (product.shippings.size >= 1) {
                        binding.llShippingInfo1.visibility = View.VISIBLE
                        binding.llShippingInfo2.visibility = View.INVISIBLE
                        binding.llShippingInfo3.visibility = View.INVISIBLE
                        binding.tvTitle1.text = product.shippings[0].shipping_name
                        binding.tvHint1.text = product.shippings[0].remark
                    }
                }
                //变更地址
                binding.tvChangeLocation.setOnClickListener {
                    // This link and the shipping-methods link both open shipping_tool_url, each
                    // under its own page title.
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.shipping_tool_url, title = context.getString(R.string.sw_title_web_shipping_methods3), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }
                }
                //运输方式
                binding.rlShopMethods.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.shipping_tool_url, title = context.getString(R.string.sw_title_web_shipping_methods), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }
                }
                //退货政策
                binding.rlReturnPolicy.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.return_policy_url, title = context.getString(R.string.sw_title_web_return_policy), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }
                }
                //自定义服务
                binding.rlCustomizationServices.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.customization_terms_url, title = context.getString(R.string.sw_title_web_customization_services), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }
                }
                // The sentence is shown with its closing phrase turned into a colored, underlined
                // link to the return policy page.
                val content =
                    "Your satisfaction is important to us. If you are not satisfied with your online purchase, we will be happy to refund you, provided the return is in accordance with our return policy."
                val spannableString = SpannableString(content)
                // The span's onClick opens the return policy page. updateDrawState then clears the
                // underline flag and sets the green link color on the paint used for this span.
                val clickSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.return_policy_url, title = context.getString(R.string.sw_title_web_return_policy), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context.applicationContext, R.color.textFF2D944C)
                    }
                }
                val color = "return policy."
                // start is the index where the phrase begins in content, and end adds its length.
                // With the phrase at the end of the text, end equals content.length.
                val start = content.indexOf(color)
                val end = start + color.length
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, R.color.textFF2D944C
                        )
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Three spans cover the same range: a color span, an underline span and the
                // clickable span.
                spannableString.setSpan(clickSpan1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // Built the same way as the return policy text, with the closing "customization."
                // phrase linked to customization_terms_url.
                val customContent =
                    "We provide customization services designed specifically for wholesale customers, including OEM and ODM production, graphic printing, and personalized woven labels and tags. Learn more about our customization."
                val customSpannableString = SpannableString(customContent)
                val clickCustomSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                            val build = SwWebActivity.build(
                                SwWebData(
                                    url = item.product!!.customization_terms_url, title = context.getString(R.string.sw_title_web_customization_services), isShowShare = true
                                )
                            )
                            this.putExtras(build)
                        })
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context.applicationContext, R.color.textFF2D944C)
                    }
                }
                val customColor = "customization."
                val customStart = customContent.indexOf(customColor)
                val customEnd = customStart + customColor.length
                customSpannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, R.color.textFF2D944C
                        )
                    ), customStart, customEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                customSpannableString.setSpan(UnderlineSpan(), customStart, customEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                customSpannableString.setSpan(clickCustomSpan1, customStart, customEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                binding.tvReturnPolicy.text = spannableString
                binding.tvCustomizationServices.text = customSpannableString
                // LinkMovementMethod is what sends touches on the text to the ClickableSpan.
                // Without it, the links would draw but not respond.
                binding.tvReturnPolicy.movementMethod = LinkMovementMethod.getInstance()
                binding.tvCustomizationServices.movementMethod = LinkMovementMethod.getInstance()

            }

            binding -> {
                // Inside this branch the name binding refers to the view binding, which hides the
                // companion constant of the same name.
                val binding = DataBindingUtil.bind<ItemGoodsGoodsBindingSwBinding>(holder.itemView)
                if (binding == null) return
                val product = item.product ?: return
                // The combo title strip uses SwCenterLayoutManager, laid out horizontally. The
                // same manager is handed to the title adapter below.
                val manager = SwCenterLayoutManager(binding.rlBindingTitle.context)
                manager.orientation = RecyclerView.HORIZONTAL
                binding.rlBindingTitle.apply {
                    this.setHasFixedSize(true)
                    this.layoutManager = manager
                }
                val goodsBundledAdapter = SwGoodsBundledAdapter(arrayListOf())
                binding.srvBinding.apply {
                    this.layoutManager = LinearLayoutManager(this.context).apply {
                        this.orientation = RecyclerView.HORIZONTAL
                    }
                    this.adapter = goodsBundledAdapter
                }
                val bindingTitles = ArrayList<SwBindingTitleData>()
                // One title per combo, "Combo1", "Combo2" and so on, with only the first marked as
                // selected.
                product.bought_together_new.forEachIndexed { index, it ->
                    bindingTitles.add(SwBindingTitleData(title = "Combo${index + 1}", isSelect = if (index == 0) 1 else 0))
                }
                // The goods list starts with the first combo's goods, matching the selected first
                // title. This reads index 0 of bought_together_new.
                goodsBundledAdapter.setList(product.bought_together_new[0].goods_list)
                // The title adapter receives the title list, the last title index, the layout
                // manager, the title recycler, the goods adapter, the product and the binding. The
                // list, manager and goods adapter are each wrapped in a Ref.ObjectRef.
                binding.rlBindingTitle.adapter = SwGoodsTitleAdapter(
                    Ref.ObjectRef<ArrayList<SwBindingTitleData>>().apply { element = bindingTitles }, bindingTitles.lastIndex, Ref.ObjectRef<SwCenterLayoutManager>().apply { element = manager }, binding.rlBindingTitle, Ref.ObjectRef<SwGoodsBundledAdapter>().apply { element = goodsBundledAdapter }, product, binding
                )

                binding.rlTitle.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (binding.rlBindingTitle.context != null) {
                            binding.rlBindingTitle.context.startActivity(Intent(binding.rlBindingTitle.context, SwGoodsBundledActivity::class.java).apply {
                                // The goods the bundled adapter holds when the click happens are
                                // turned into JSON and passed to SwGoodsBundledActivity through
                                // its build extras.
                                val json = GsonUtils.objectToJson(goodsBundledAdapter.data)
                                this.putExtras(SwGoodsBundledActivity.build(json))
                            })
                        }
                    }
                }
            }

            about_push -> {
                val binding = DataBindingUtil.bind<ItemGoodsAboutPushSwBinding>(holder.itemView)
                if (binding == null) return
                // The expanded state is a local captured by the click listener. Every rebind
                // resets the block to collapsed, with the right-pointing icon.
                var isShowPush = false
                binding.llPushInfo.visibility = View.GONE
                binding.ivPushDown.background = ContextCompat.getDrawable(
                    context, R.mipmap.icon_about_push_right
                )
                // Each click flips the state. Collapsed hides llPushInfo and shows the right
                // arrow; expanded shows it and switches to the down arrow.
                binding.rlPushTitle.setOnClickListener {
                    isShowPush = !isShowPush
                    if (!isShowPush) {
                        binding.ivPushDown.background = ContextCompat.getDrawable(
                            context, R.mipmap.icon_about_push_right
                        )
                        binding.llPushInfo.visibility = View.GONE
                    } else {
                        binding.ivPushDown.background = ContextCompat.getDrawable(
                            context, R.mipmap.icon_about_push_down
                        )
                        binding.llPushInfo.visibility = View.VISIBLE
                    }
                }
            }

            review -> {
                val binding = DataBindingUtil.bind<ItemGoodsReviewSwBinding>(holder.itemView)
                if (binding == null) return
                // With no comments, the header reads "(0)" and the list, score text and view-all
                // link are hidden. The star bar stays visible and the empty placeholder is shown.
                if (item.comments.size <= 0) {
                    binding.tvReview.text = "${context.getString(R.string.sw_title_reviews2)}(0)"
                    binding.tvReviewScore.text = "0"
                    binding.llViewAll.visibility = View.GONE
                    binding.ivReviewsGo.visibility = View.GONE
                    binding.tvReviewScore.visibility = View.GONE
                    binding.rbReviewScore.visibility = View.VISIBLE
                    binding.rlReviewContext.visibility = View.GONE
                    binding.llReviewContextNull.visibility = View.VISIBLE
                } else {
                    // The score and count default to 0 and are replaced by the product's values
                    // only when the product is not null.
                    var comment_value = 0
                    var comment_counts = 0
                    item.product?.apply {
                        comment_value = this.comment_value
                        comment_counts = this.comment_counts
                    }
                    binding.rbReviewScore.setStar(comment_value)
                    binding.tvReview.text = "${context.getString(R.string.sw_title_reviews2)}($comment_counts)"
                    // The score text goes through StringUtils.keepTwoStringOne after conversion to
                    // Double.
                    binding.tvReviewScore.text = StringUtils.keepTwoStringOne(comment_value.toDouble()).toString()
                    binding.llViewAll.visibility = View.VISIBLE
                    binding.tvReviewScore.visibility = View.VISIBLE
                    binding.rbReviewScore.visibility = View.VISIBLE
                    binding.rlReviewContext.visibility = View.VISIBLE
                    binding.llReviewContextNull.visibility = View.GONE
                    // A new review adapter is built on every bind and filled with the row item's
                    // comments.
                    binding.rlReviewContext.apply {
                        val bindRecyclerView = this
                        val adapter = SwGoodsReviewAdapter(arrayListOf())
                        binding.rlReviewContext.layoutManager = LinearLayoutManager(bindRecyclerView.context).apply {
                            this.orientation = RecyclerView.VERTICAL
                        }
                        bindRecyclerView.setHasFixedSize(true)
                        bindRecyclerView.adapter = adapter
                        adapter.setList(item.comments)
                    }
                }
                // Writing a review is offered only to a logged-in user, and only when the product
                // is present and its can_comment is true.
                if (SwCacheUtil.isLogin() && item.product != null) {
                    if (item.product!!.can_comment) {
                        binding.llEditReview.visibility = View.VISIBLE
                    } else {
                        binding.llEditReview.visibility = View.GONE
                    }
                } else {
                    binding.llEditReview.visibility = View.GONE
                }
                // View-all and the reviews-go row send the same review event. Editing sends
                // review_edit. All three carry the holder's current position.
                binding.llViewAll.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        this@SwGoodsAdapter.iGoodsDetailsClickListener?.apply {
                            this.onClickEvent(
                                item, data = null, holder.bindingAdapterPosition, eventType = review
                            )
                        }
                    }
                }
                binding.llReviewsGo.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        this@SwGoodsAdapter.iGoodsDetailsClickListener?.apply {
                            this.onClickEvent(
                                item, data = null, holder.bindingAdapterPosition, eventType = review
                            )
                        }
                    }
                }
                binding.llEditReview.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        this@SwGoodsAdapter.iGoodsDetailsClickListener?.apply {
                            this.onClickEvent(
                                item, data = null, holder.bindingAdapterPosition, eventType = review_edit
                            )
                        }
                    }
                }

            }

        }
    }

    fun setGoodsUrl(url: String) {
        this.itemUrl = url
    }

    fun initPlay(smallVideoHelper: GSYVideoHelper, gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder
    }

    /**
     * Replaces any earlier listener. Clicks in rows already bound read the field at click time, so
     * they use the new one.
     */
    fun setGoodsDetailsClickListener(iGoodsDetailsClickListener: IGoodsDetailsClickListener) {
        this.iGoodsDetailsClickListener = iGoodsDetailsClickListener
    }

    fun setShareEventAction(action: () -> Unit) {
        this.shareEventAction = action
    }

    /**
     * Cancels every timer the adapter has created, including ones already cancelled. The list
     * itself is not cleared.
     */
    fun setTimerCancel() {
        for (timer in timers) {
            timer.cancel()
        }
    }

    fun setItemEventClick(action: (SwProductResultData, Int) -> Unit) {
        this.itemEventAction = action
    }
}
