/*
 * Binds one goods detail into a bottom sheet and turns taps into calls back to its owner. setData
 * copies goods-level flags and pack sizes onto each variant and then calls bindData. onCreate
 * builds the adapters and click handlers, and onShow refreshes the bag badge and binds again.
 * bindData returns early until the views exist, so setData may be called before or after the sheet
 * is created. A colour or origin tap loads nothing itself; it only reports the other goods' id
 * through the item action.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwPackSizeData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddBagPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAddBagAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsColorAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsSizeAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsVolumePricingAdapter
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The product page's add-to-bag sheet: pictures, price, colours (other goods of the group), sizes
 * with a quantity each, the shipping origin and the submit button. The chosen quantities live in
 * the goods' own variant objects, which the page shares; the page reads them when the submit
 * action runs. Item actions: type 7 switches to other goods (colour or origin; the third value is
 * the US label), type 8 reports a quantity change.
 */
class AddBagPopupWindow(context: Context) : BottomPopupView(context) {

    /**
     * Null until addInnerContent inflates it. bindData, showVolumePricing, setVolumePricing and
     * setShippingFrom all return early while it is null.
     */
    var binding: LayoutAddBagPopupSwBinding? = null
    var goodsDetailsResultData: SwGoodsDetailsResultData? = null

    /**
     * Set by the add-store hint and passed on to the add-store page.
     */
    var isBookAble = false

    /**
     * 1 when the US-origin goods are on show, 0 for CN; set from us_label by setData.
     */
    private var isFromUsLabel = 0
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Set in onCreate; onShow uses it, so onShow must not run before onCreate.
     */
    private lateinit var dbBag: Badge
    private var addBagItemAction: (Int, Int, Int) -> Unit = AddBagItemAction
    private var addBagSubmitItemAction: () -> Unit = AddBagSubmitItemAction
    /**
     * These adapters live as long as the sheet; each bindData replaces their lists through
     * setList.
     */
    private val goodsColorAdapter = SwGoodsColorAdapter(arrayListOf())
    private val goodsAddBagAdapter = SwGoodsAddBagAdapter(arrayListOf())
    private val goodsSizeAdapter = SwGoodsSizeAdapter(arrayListOf())

    fun setAddBagItemClick(itemAddBagAction: (goodsId: Int, type: Int, position: Int) -> Unit) {
        addBagItemAction = itemAddBagAction
    }

    fun setAddBagSubmitItemAction(itemAddBagSubmitAction: () -> Unit) {
        addBagSubmitItemAction = itemAddBagSubmitAction
    }

    /**
     * Can run before the sheet has views: the data is kept and shown when it has.
     */
    fun setData(goodsDetail: SwGoodsDetailsResultData?): AddBagPopupWindow {
        goodsDetailsResultData = goodsDetail
        goodsDetail?.let { goods ->
            isFromUsLabel = goods.us_label
            // Goods-level flags are copied onto every variant, so a variant passed on alone still
            // carries them.
            goods.variant_list?.forEach { variant ->
                variant.is_pre_sale = goods.is_pre_sale
                variant.is_bookable = goods.is_bookable
                variant.is_group_buy_goods = goods.is_group_buy_goods
                variant.is_pack_superior = goods.is_pack
                // Pack names come from the goods and sizes from the variant, paired by index.
                val names = goods.pack_size
                val sizes = variant.pack_size
                // Names and sizes are paired by index up to the shorter list: names S, M, L with
                // sizes 6, 12 give S/6 and M/12. If either list is null or empty, pack_size_real
                // keeps its earlier value.
                if (!names.isNullOrEmpty() && !sizes.isNullOrEmpty()) {
                    variant.pack_size_real = arrayListOf<SwPackSizeData>().apply {
                        for (i in names.indices) {
                            if (i < sizes.size) add(SwPackSizeData().also { it.name = names[i]; it.size = sizes[i] })
                        }
                    }
                }
            }
        }
        // Redraws at once if the sheet already has its views; otherwise onCreate binds later.
        bindData()
        return this
    }

    override fun addInnerContent() {
        binding = LayoutAddBagPopupSwBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(
            binding!!.root, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = binding ?: return
        swLoadingPopup = XPopup.Builder(context).asLoading()
        // Wrapping flCar in the badge's container puts the bag count on the cart icon's corner:
        // 0dp offsets, 1dp padding, white 10sp text, no shadow.
        dbBag = QBadgeView(context).bindTarget(binding.flCar)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
            .setGravityOffset(0f, 0f, true)
            .setBadgeTextSize(10f, true)
            .setBadgePadding(1f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))

        binding.rlImage.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rlImage.adapter = goodsAddBagAdapter
        goodsAddBagAdapter.setItemAction(ImageClickAction(binding.rlImage, this))

        binding.rlColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rlColor.adapter = goodsColorAdapter
        goodsColorAdapter.setOnItemClickListener { _, _, position ->
            val product = goodsColorAdapter.data[position]
            // A tap on the selected colour does nothing. Any other tap makes that colour the only
            // selection and reports its product id with type 7 and the current origin flag.
            if (product.isSelect == 1) return@setOnItemClickListener
            goodsColorAdapter.data.forEach { it.isSelect = 0 }
            product.isSelect = 1
            goodsColorAdapter.notifyDataSetChanged()
            addBagItemAction(product.id, 7, isFromUsLabel)
        }

        binding.rlSize.layoutManager = LinearLayoutManager(context)
        binding.rlSize.adapter = goodsSizeAdapter
        // Totals and the price tier are recalculated from the variants before the owner is told of
        // the change.
        goodsSizeAdapter.setItemClick { item, _ ->
            goodsDetailsResultData?.let { setVolumePricing(it) }
            addBagItemAction(item.goods_id, 8, isFromUsLabel)
        }

        binding.tvAddToBag.setOnClickListener { addBagSubmitItemAction() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llReset.setOnClickListener {
            // Quantities are zeroed on the variant objects themselves, so the page sees the reset
            // too; the report uses goods id 0.
            goodsSizeAdapter.data.forEach { it.select_nums = 0 }
            goodsSizeAdapter.notifyDataSetChanged()
            goodsDetailsResultData?.let { setVolumePricing(it) }
            addBagItemAction(0, 8, isFromUsLabel)
        }
        binding.ivCar.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(context)
                dismiss()
            }
        }
        binding.ivCollect.setOnClickListener {
            context.startActivity(Intent(context, SwSupportActivity::class.java))
            dismiss()
        }
        binding.tvDetail.setOnClickListener { dismiss() }
        binding.tvSizeGuide.setOnClickListener {
            goodsDetailsResultData?.let {
                val intent = Intent(context, SwWebActivity::class.java)
                intent.putExtras(
                    SwWebActivity.build(
                        SwWebData(url = it.size_chart_url, title = context.getString(R.string.sw_title_web_size), isStatus = true)
                    )
                )
                context.startActivity(intent)
            }
        }
        binding.tvFromCn.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    // The flag is set before reporting, so later colour taps carry the new origin
                    // until setData resets it from us_label.
                    isFromUsLabel = 0
                    addBagItemAction(it.cn_goods_id, 7, isFromUsLabel)
                }
            }
        }
        binding.tvFromUs.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    isFromUsLabel = 1
                    addBagItemAction(it.us_goods_id, 7, isFromUsLabel)
                }
            }
        }
        binding.ivShippingFromHint.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                XPopup.Builder(context).hasShadowBg(false).atView(binding.tvShippingFromHint)
                    .asCustom(ShippingFromPopupWindow(context)).show()
            }
        }
        binding.llGroupBuyInstructions.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    XPopup.Builder(context).asCustom(
                        ExchangeRulesPopupWindow(context, it.group_buy_notice_url, context.getString(R.string.text_group_buy_item))
                    ).show()
                }
            }
        }
        binding.llAddStore.setOnClickListener {
            // Published goods, and packs of a group, cannot be added to the store again.
            val added = goodsDetailsResultData?.run {
                // && binds tighter than ||. With no goods loaded, added is false and the login or
                // store path still runs.
                dcapp_is_published == 1 || group_products != null && is_pack == 1
            } ?: false
            if (added) return@setOnClickListener
            if (SwCacheUtil.isLogin()) {
                // The loading popup opened here is closed in getUserBase's onFinished.
                swLoadingPopup.show()
                getUserBase()
            } else {
                SwLoginActivity.startLoginPage(context)
            }
        }
        bindData()
    }

    override fun onShow() {
        super.onShow()
        SwCacheUtil.getBaseConfigData()?.let {
            // The config may require signing in before adding to the bag.
            if (it.userlogin_add_to_cart == "1" && !SwCacheUtil.isLogin()) {
                SwLoginActivity.startLoginPage(context)
                dismiss()
            }
        }
        // Takes the stored cart count; 0 hides the badge and a negative count shows a dot.
        dbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(context).getIntValue("carts_count"))
        // Binds again on every show, so quantities changed elsewhere since the last show are
        // drawn.
        bindData()
    }

    /**
     * Shows the goods on the sheet's views; does nothing until the views exist.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun bindData() {
        val binding = binding ?: return
        val goods = goodsDetailsResultData ?: return
        // An empty tag list leaves the title alone; the drawable is unused.
        binding.tvTitle.setContentAndTag(
            goods.title,
            arrayListOf(),
            ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
        )
        if (goods.is_discount == 1) {
            // This assignment replaces all paint flags with strike-through and antialiasing.
            binding.tvPriceFlashSales2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.tvPriceFlashSales2.visibility = View.VISIBLE
            binding.tvPriceFlashSales3.visibility = View.VISIBLE
            binding.tvPriceFlashSales2.text = "${goods.currency} ${StringUtils.keepTwoString(goods.original_price.toDouble())}"
            binding.tvPriceFlashSales3.text = "(${goods.discount}%OFF)"
        } else {
            binding.tvPriceFlashSales2.visibility = View.GONE
            binding.tvPriceFlashSales3.visibility = View.GONE
        }
        binding.tvPrice.text = "${goods.currency}${StringUtils.keepTwoString(goods.sale_price.toDouble())}"

        val groupData = goods.group_buy_data
        if (goods.is_group_buy_goods == 1 && groupData != null) {
            binding.llGroupBuy.visibility = View.VISIBLE
            // Guards against dividing by zero; integer maths turns 37 of 50 into 74. With a target
            // of 0, the bar keeps its earlier progress.
            if (groupData.target_num > 0) {
                binding.groupProgressBar.progress = (groupData.group_num * 100 / groupData.target_num)
            }
            binding.tvSoldHint.text = "SOLD ${groupData.group_num}/${groupData.target_num}"
            binding.tvMoqHint.text = "Combined MOQ of ${groupData.target_num} Across All Orders"
        } else {
            binding.llGroupBuy.visibility = View.GONE
        }
        // Read as (pre-sale and not yet pushed) or group buy, so group-buy goods always show the
        // pre-order row with "Pending".
        if (goods.is_pre_sale == 1 && goods.is_pre_sale_push == 0 || goods.is_group_buy_goods == 1) {
            binding.llPreOrder.visibility = View.VISIBLE
            binding.tvPreOderHint.visibility = View.VISIBLE
            binding.tvPreOderTitle.text = "PRE-ORDER"
            binding.tvTimeOpenBooking.text = if (goods.is_group_buy_goods == 1) "Pending" else goods.arrival_date
        } else {
            binding.llPreOrder.visibility = View.GONE
        }
        if (goods.moq > 0 && goods.is_group_buy_goods == 1) {
            binding.tvMoq.text = "MOQ of ${goods.moq}, Any Sizes"
            binding.tvMoq.visibility = View.VISIBLE
        } else {
            binding.tvMoq.visibility = View.GONE
        }
        // Group buy wins over pre-order, and pre-order wins over the plain add-to-bag label.
        binding.tvAddToBag.text = context.getString(
            when {
                goods.is_group_buy_goods == 1 -> R.string.sw_text_group_buy
                goods.is_pre_sale == 1 && goods.is_pre_sale_push == 0 -> R.string.sw_text_pre_order
                else -> R.string.sw_text_add_bag
            }
        )
        binding.flTariffFree.visibility =
            if (SwCacheUtil.getBaseConfigData()?.exp_goods_detail_show_tax_free_tag == 1) View.VISIBLE else View.GONE
        // Exactly one of the two tariff rows shows: tariff-free for packs or US goods, DDP for
        // everything else.
        val tariffFree = goods.is_pack == 1 || goods.us_label == 1
        binding.llTariffFree.visibility = if (tariffFree) View.VISIBLE else View.GONE
        binding.llTariffFreeDDP.visibility = if (tariffFree) View.GONE else View.VISIBLE
        if (goods.is_open_market_tag == 1 && !goods.buy_more_msg.isNullOrEmpty()) {
            binding.llCouponsHint.visibility = View.VISIBLE
            binding.tvCouponsHint.text = "${goods.buy_more_msg} >"
        } else {
            binding.llCouponsHint.visibility = View.GONE
        }
        // Uses the first colour's name; a null or empty colour list leaves the label unchanged.
        goods.color?.firstOrNull()?.let { binding.tvColorName.text = it.base_name }

        goodsAddBagAdapter.setList(goods.images)
        goodsColorAdapter.setList(groupProducts(goods))
        goodsSizeAdapter.setList(goods.variant_list)
        // Runs after the discount block above, so a volume range hides the struck-through price
        // that block may have shown.
        showVolumePricing(goods)
        setShippingFrom(goods)
    }

    /**
     * The colours offered: for goods sold from two origins, the US packs and products on the US
     * side (a divider before the first product) or the CN non-pack products; otherwise the group's
     * products of the same pack kind.
     */
    private fun groupProducts(goods: SwGoodsDetailsResultData): List<SwProductGroupProductsResultData> {
        // Without group products no colours are offered, even for goods sold from both origins.
        val groupProducts = goods.group_products ?: return emptyList()
        if (goods.is_two_kinds == 1 && goods.cn_goods_id > 0 && goods.us_goods_id > 0) {
            // For goods sold from both origins, the CN side lists the group's non-pack products.
            if (goods.us_label != 1) return groupProducts.filter { it.is_pack != 1 }
            if (goods.us_group_pack.size > 0 && goods.us_group_products.size > 0) {
                // Sets the divider flag on the list item itself, so it stays set on later binds.
                goods.us_group_products[0].is_show_line = 1
            }
            return goods.us_group_pack + goods.us_group_products
        }
        // For example, pack goods list only the group's pack products.
        return groupProducts.filter { it.is_pack == goods.is_pack }
    }

    /**
     * A volume range replaces the single price by a row of tiers, the tier of the chosen total
     * marked.
     */
    private fun showVolumePricing(goods: SwGoodsDetailsResultData) {
        val binding = binding ?: return
        val range = goods.range
        if (range.isNullOrEmpty()) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.llPrice.visibility = View.VISIBLE
            binding.tvVolumePricing.visibility = View.GONE
            binding.bgrvVolumePricing2.visibility = View.GONE
        } else {
            binding.tvPriceFlashSales2.visibility = View.GONE
            binding.tvPriceFlashSales3.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            // In tier mode the price row stays only when comment_value is above 0.
            binding.llPrice.visibility = if (goods.comment_value <= 0) View.GONE else View.VISIBLE
            binding.tvVolumePricing.visibility = View.VISIBLE
            binding.bgrvVolumePricing2.visibility = View.VISIBLE
            // Each tier is given the goods' currency and pack flag.
            for (tier in range) {
                tier.currency = goods.currency
                tier.is_pack = goods.is_pack
            }
            // One grid column per tier keeps all tiers in a single row. A new adapter is set on
            // each bind, and setVolumePricing finds it through the recycler.
            binding.bgrvVolumePricing2.layoutManager = GridLayoutManager(context, range.size)
            binding.bgrvVolumePricing2.adapter = SwGoodsVolumePricingAdapter(range)
        }
        setVolumePricing(goods)
    }

    /**
     * For packs, the piece count (quantity times each numeric pack size) and the total price; with
     * a volume range, the tier whose bounds hold the chosen quantity (an open tier from its end
     * up), the first tier when none does.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setVolumePricing(goods: SwGoodsDetailsResultData) {
        val binding = binding ?: return
        val variants = goodsSizeAdapter.data
        // Each variant's quantity counts once per pack entry, times that entry's size when
        // StringUtils.isTenHexNumber accepts it, and once as is otherwise. A quantity of 2 with
        // sizes 6 and 12 gives 36 pieces. A size it accepts that toIntOrNull cannot parse counts
        // as 1.
        if (goods.is_pack == 1) {
            var pieces = 0
            for (variant in variants) {
                variant.pack_size_real?.forEach { pack ->
                    pieces += if (StringUtils.isTenHexNumber(pack.size)) {
                        variant.select_nums * (pack.size.toIntOrNull() ?: 1)
                    } else {
                        variant.select_nums
                    }
                }
            }
            // Price times quantity, summed over the variants: 2 × 3.50 + 1 × 4.00 = 11.00.
            val totalPrice = variants.sumOf { it.price.toDouble() * it.select_nums }
            binding.tvTotalNum.text = "${context.getString(R.string.text_num_hint)}$pieces"
            binding.tvTotalPrice.text = "${goods.currency}${StringUtils.keepTwoString(totalPrice)}"
        }
        val range = goods.range
        if (!range.isNullOrEmpty()) {
            val count = variants.sumOf { it.select_nums }
            var tier = 0
            for (i in range.indices) {
                val r = range[i]
                // Later matches override earlier ones. With tiers 1–9, 10–49 and an open tier
                // ending at 50, a total of 12 selects tier 1, 60 selects tier 2, and 0 stays on
                // tier 0.
                if (r.start > 0 && r.end > 0 && count >= r.start && count <= r.end) tier = i
                else if (r.start <= 0 && r.end > 0 && count >= r.end) tier = i
            }
            (binding.bgrvVolumePricing2.adapter as? SwGoodsVolumePricingAdapter)?.let { adapter ->
                adapter.data.forEachIndexed { index, data -> data.isSelect = if (index == tier) 1 else 0 }
                // Only the tier marks change; this step is skipped if showVolumePricing has not
                // yet set a tier adapter.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The origin switch (CN or US) for goods sold from both, the stock state of the submit button,
     * and the add-store button for store owners.
     */
    private fun setShippingFrom(goods: SwGoodsDetailsResultData) {
        val binding = binding ?: return
        binding.rlTotalPack.visibility = if (goods.is_pack == 1) View.VISIBLE else View.GONE
        // The same two-origin test as in groupProducts.
        val twoKinds = goods.is_two_kinds == 1 && goods.cn_goods_id > 0 && goods.us_goods_id > 0
        val originViews = listOf(binding.tvShippingFromHint, binding.ivShippingFromHint, binding.tvFromCn, binding.tvFromUs)
        originViews.forEach { it.visibility = if (twoKinds) View.VISIBLE else View.GONE }
        // Both origin banners and the hint are hidden first, so nothing is left over from earlier
        // goods.
        binding.rlFromCn.visibility = View.GONE
        binding.rlFromUs.visibility = View.GONE
        binding.tvGoodsHint.visibility = View.GONE
        if (twoKinds) {
            val us = goods.us_label == 1
            val selected = if (us) binding.tvFromUs else binding.tvFromCn
            val other = if (us) binding.tvFromCn else binding.tvFromUs
            selected.setTextColor(ContextCompat.getColor(context, R.color.white))
            selected.background = ContextCompat.getDrawable(context, R.color.black)
            other.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            other.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
            if (us) {
                binding.tvGoodsHint.visibility = View.VISIBLE
                binding.tvGoodsHint.text = if (goods.is_pack == 1) "Pack item cannot be synced to your store."
                else "Open-pack item only supports dropshipping."
                // CN stock is offered when the CN side has more open items in stock than the US.
                val usItems = goods.us_group_pack.size + goods.us_group_products.size
                val cnItems = goods.group_products?.count { it.is_pack != 1 && it.cn_stock > 0 } ?: 0
                // For example, 2 US items against 3 in-stock CN open items shows the CN banner.
                binding.rlFromCn.visibility = if (usItems < cnItems) View.VISIBLE else View.GONE
            } else {
                binding.rlFromUs.visibility = View.VISIBLE
            }
        }
        // A null stock flag counts as in stock; only 0 disables submitting.
        if (goods.has_stock == null || goods.has_stock != 0) {
            binding.llReset.visibility = View.VISIBLE
            binding.tvReset.visibility = View.GONE
            binding.tvAddToBag.isEnabled = true
            binding.tvAddToBag.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)
            // Open items shown on the US side of two-origin goods keep submit disabled even when
            // in stock.
            if (twoKinds && goods.us_label == 1 && goods.is_pack != 1) {
                binding.tvAddToBag.isEnabled = false
                binding.tvAddToBag.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF999999))
            }
        } else {
            binding.tvAddToBag.isEnabled = false
            binding.tvAddToBag.setBackgroundColor(ContextCompat.getColor(context, R.color.text666666))
            binding.llReset.visibility = View.GONE
            binding.tvReset.visibility = View.VISIBLE
        }
        // Store owners get the add-store button in place of the collect and cart buttons.
        val storeButton = goods.dcapp_is_published == 1 || goods.dcapp_can_publish == 1
        binding.llAddStore.visibility = if (storeButton) View.VISIBLE else View.GONE
        binding.ivCollect.visibility = if (storeButton) View.GONE else View.VISIBLE
        binding.flCar.visibility = if (storeButton) View.GONE else View.VISIBLE
        if (goods.dcapp_is_published == 1) {
            binding.tvAddStore.text = context.getString(R.string.sw_text_add_added)
            binding.llAddStore.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
            binding.tvAddStore.setTextColor(ContextCompat.getColor(context, R.color.textFF999999))
        } else if (goods.dcapp_can_publish == 1) {
            binding.tvAddStore.text = context.getString(R.string.sw_text_add_store)
            // This pairing of group products and pack is also what makes the add-store click do
            // nothing, shown here as a grey button.
            if (goods.group_products != null && goods.is_pack == 1) {
                binding.llAddStore.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_btn_999999_corner0)
                binding.tvAddStore.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.llAddStore.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
                binding.tvAddStore.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            }
        }
    }

    /**
     * Store owners go on to add the goods to their store: without a store to connect first, and
     * for bookable or pre-sale goods through the hint that asks whether to book.
     */
    private fun getUserBase() {
        SwAPI.getUserBase(object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                // Nothing happens if the profile is missing or the goods were cleared meanwhile.
                val profile = data?.data ?: return
                val goods = goodsDetailsResultData ?: return
                when {
                    // A user with no connected store is sent to connect one first.
                    profile.dcapp_shop_num <= 0 ->
                        context.startActivity(Intent(context, SwConnectStoreActivity::class.java))
                    (goods.is_bookable == 1 || goods.is_pre_sale == 1) && profile.dcapp_is_preorder_bookable_tip == 1 -> {
                        val hint = AddStoreHintPopupWindow(context, goods.arrival_date)
                        hint.okSelectAction(OpenAddStoreAction(this@AddBagPopupWindow))
                        hint.bookAbleAction(BookAbleChangedAction(this@AddBagPopupWindow))
                        XPopup.Builder(context).moveUpToKeyboard(false).asCustom(hint).show()
                    }
                    else -> OpenAddStoreAction(this@AddBagPopupWindow).invoke()
                }
            }

            // Failures show nothing here; the loading popup is still closed in onFinished.
            override fun onFailure(error_code: Int, error_message: String?) {}

            override fun onFinished() {
                swLoadingPopup.dismiss()
            }
        })
    }

    /**
     * The sheet takes at most 80% of the screen height, so 2400 px gives 1920.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenSize(context)[1] * 0.8f).toInt()

    override fun getImplLayoutId(): Int = R.layout.layout_add_bag_popup_sw
}
