/*
 * Drives a bottom-sheet popup where a product's sizes, colours and ship-from origin are chosen
 * before adding to the bag or publishing to a store. A caller stores the product with setData and
 * registers the two action callbacks. The popup library then calls addInnerContent to inflate the
 * view binding, onCreate once to wire listeners and fill the lists, and onShow on each display to
 * refresh prices, badges and tags. Quantity changes flow through setVolumePricing, which
 * recomputes totals and the highlighted price tier. Colour, origin and size taps go out through
 * addBagItemAction, and the bag button passes the selected image to addBagSubmitItemAction.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsVolumePricingData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwPackSizeData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddListBagPopupSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity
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
 * Many view updates are repeated in onCreate, onShow and setData, so a product can be shown
 * correctly whether it arrives before or after the views exist.
 */
class AddBagListPopupWindow(context: Context) :
    BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so every view access uses a safe call, and setData
     * only touches views once inflation has happened.
     */
    var binding: LayoutAddListBagPopupSwBinding? = null
    override fun addInnerContent() {
        // The view-binding class is generated from the same layout that getImplLayoutId returns,
        // and its root is added to the bottom container at full width and height.
        binding = LayoutAddListBagPopupSwBinding.inflate(LayoutInflater.from(context))
        if (binding != null) {
            bottomPopupContainer.addView(
                binding!!.root, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    /**
     * Runs once, after the content is inflated, so binding is available here; it reads
     * goodsDetailsResultData, which means setData must have been called earlier for the lists and
     * labels to be filled.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Kept in a lateinit field so the add-store click can show it and getUserBase can dismiss
        // it when the profile request finishes.
        swLoadingPopup = XPopup.Builder(context).asLoading()
        // Attaches a badge to the cart frame; onShow sets its number, so this must run before the
        // first show.
        dbBag = QBadgeView(context).bindTarget(binding?.flCar)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
            .setGravityOffset(0f, 0f, true)
            .setBadgeTextSize(10f, true)
            .setBadgePadding(1f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
        binding?.tvDetail?.setOnClickListener {
            // The detail page opens only when SwClickUtil.isFastClick returns true, which guards
            // against repeated taps; nothing happens without product data.
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context,
                        it.id,
                        SwDetailSourceType.DETAIL_PRODUCT
                    )
                }
            }
        }
        // Opens the size chart in the web page screen, using the product's size_chart_url and a
        // fixed title; there is no tap guard here.
        binding?.tvSizeGuide?.setOnClickListener {
            goodsDetailsResultData?.let {
                val intent = Intent(context, SwWebActivity::class.java)
                val data = SwWebData(
                    url = it.size_chart_url,
                    title = context.getString(R.string.sw_title_web_size),
                    isStatus = true
                )
                intent.putExtras(SwWebActivity.build(data))
                context.startActivity(intent)
            }
        }
        binding?.ivCar?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // Goes to the shopping bag and closes this popup, so returning does not land back
                // on the sheet.
                SettingUtil.goToShoppingBag(context)
                dismiss()
            }
        }
        // Opens the support screen and closes the popup; this icon is only visible when the store
        // buttons are hidden by setShippingFrom.
        binding?.ivCollect?.setOnClickListener {
            context.startActivity(Intent(context, SwSupportActivity::class.java))
            dismiss()
        }
        binding?.tvAddToBag?.setOnClickListener {
            // Hands the current imageUrl to the submit callback, which is the image of the
            // selected colour or group product, or an empty string if none was marked selected.
            addBagSubmitItemAction(imageUrl)
        }
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // The whole setup below is skipped when no product was set, leaving the labels and lists
        // empty.
        goodsDetailsResultData?.let { goodsDetail ->
            binding?.tvTitle?.setContentAndTag(
                goodsDetail.title,
                arrayListOf(),
                ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
            )
            goodsDetail.variant_list?.let { variantList ->
                for (swGoodsDetailsVariantListData in variantList) {
                    swGoodsDetailsVariantListData.is_pack_superior = goodsDetail.is_pack
                    // Pairs the product-level pack names with this variant's pack sizes by index,
                    // only when both lists are non-empty. Example: names S, M, L with sizes 2, 3
                    // give the pairs S to 2 and M to 3; L is dropped because index 2 is past the
                    // variant's list.
                    if (!(goodsDetail.pack_size == null || goodsDetail.pack_size!!.isEmpty()) && !(swGoodsDetailsVariantListData.pack_size == null || swGoodsDetailsVariantListData.pack_size!!.isEmpty())) {
                        swGoodsDetailsVariantListData.pack_size_real = arrayListOf<SwPackSizeData>().apply {
                            for (i in goodsDetail.pack_size!!.indices) {
                                val data = SwPackSizeData()
                                if (i < swGoodsDetailsVariantListData.pack_size!!.size) {
                                    data.name = goodsDetail.pack_size!![i]
                                    data.size = swGoodsDetailsVariantListData.pack_size!![i]
                                    add(data)
                                }
                            }
                        }
                    }
                }
            }
            // The group-buy panel needs both the flag and the group data; without data it stays
            // hidden even for a group-buy product.
            if (goodsDetail.is_group_buy_goods == 1 && goodsDetail.group_buy_data != null) {
                binding?.llGroupBuy?.visibility = View.VISIBLE
                goodsDetail.group_buy_data?.let { groupData ->
                    if (groupData.target_num > 0) {
                        // Example: 30 of a target of 120 gives 25.0, shown as progress 25. A
                        // target of zero skips the division and leaves the bar at its previous
                        // value.
                        val groupProgress: Double = groupData.group_num.toDouble() / groupData.target_num.toDouble() * 100
                        binding?.groupProgressBar?.progress = groupProgress.toInt()
                    }
                    binding?.tvSoldHint?.text = "SOLD ${groupData.group_num}/${groupData.target_num}"
                    binding?.tvMoqHint?.text = "Combined MOQ of ${groupData.target_num} Across All Orders"
                }
            } else {
                binding?.llGroupBuy?.visibility = View.GONE
            }

            when {
                // The && binds first, so the pre-order block shows for an unpushed pre-sale item
                // or for any group-buy item.
                goodsDetail.is_pre_sale == 1 && goodsDetail.is_pre_sale_push == 0 || goodsDetail.is_group_buy_goods == 1 -> {
                    binding?.llPreOrder?.visibility = View.VISIBLE
                    binding?.tvPreOderHint?.visibility = View.VISIBLE
                    binding?.tvPreOderTitle?.text = "PRE-ORDER"
                    binding?.rlPreOrder?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_ac1831_corner0)
                    binding?.tvPreOderTitle?.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                    binding?.tvPreOderHint?.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                    binding?.tvTimeOpenBooking?.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))

                    // Group-buy items have no arrival date to show, so the booking time reads
                    // Pending; pre-sale items show their arrival_date.
                    if (goodsDetail.is_group_buy_goods == 1) {
                        binding?.tvTimeOpenBooking?.text = "Pending"
                    } else {
                        binding?.tvTimeOpenBooking?.text = goodsDetail.arrival_date
                    }
                }
                else -> {
                    binding?.llPreOrder?.visibility = View.GONE
                }
            }

            // The per-item MOQ line only appears for group-buy products with a positive moq, such
            // as "MOQ of 6, Any Sizes".
            if (goodsDetail.moq > 0 && goodsDetail.is_group_buy_goods == 1) {
                binding?.tvMoq?.text = "MOQ of ${goodsDetail.moq}, Any Sizes"
                binding?.tvMoq?.visibility = View.VISIBLE
            } else {
                binding?.tvMoq?.visibility = View.GONE
            }

            when {
                // Group buy takes priority over pre-order, so a product with both flags gets the
                // group-buy label; anything else is a plain add-to-bag.
                goodsDetail.is_group_buy_goods == 1 -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_group_buy)
                goodsDetail.is_pre_sale == 1 && goodsDetail.is_pre_sale_push == 0 -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_pre_order)
                else -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_add_bag)
            }

            // Runs after the labels above because it may hide the single price and show the tier
            // grid instead.
            showVolumePricing(goodsDetail)
            // 发货方
            setShippingFrom(goodsDetail)
        }

        // Horizontal strip of product images; the same adapter instance is refilled by setData
        // when the product changes.
        binding?.rlImage?.run {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            setAdapter(goodsAddBagAdapter)
            // Tapping an image opens the full-screen viewer over the adapter's image list; the
            // callback finds the row for the page being viewed so the viewer can animate back to
            // that image, and skips it when that row is off screen.
            goodsAddBagAdapter.setItemAction { imageView, position ->
                XPopup.Builder(context).asImageViewer(
                    imageView as ImageView,
                    position,
                    goodsAddBagAdapter.data.toList(),
                    { popupView, pos ->
                        (findViewHolderForAdapterPosition(pos)?.itemView as? ImageView)?.let { popupView.updateSrcView(it) }
                    },
                    SmartGlideImageLoader()
                ).show()
            }
            goodsDetailsResultData?.let {
                goodsAddBagAdapter.setList(it.images)
            }
        }

        binding?.rlColor?.run {
            goodsDetailsResultData?.let { goodsDetail ->
                goodsDetail.group_products?.let { groupProducts ->
                    val products = arrayListOf<SwProductGroupProductsResultData>()
                    // Builds the colour row. For a product sold from both origins, the US side
                    // lists US packs followed by US products, while the CN side lists only
                    // non-pack group products. Otherwise only group products whose is_pack matches
                    // the product's are kept, so packs and single items are not mixed.
                    if (goodsDetail.is_two_kinds == 1 && goodsDetail.cn_goods_id > 0 && goodsDetail.us_goods_id > 0) {
                        if (goodsDetail.us_label == 1) {
                            products.addAll(goodsDetail.us_group_pack)
                            // Marks the first US product only when both US lists have entries, so
                            // it is set at the boundary between the packs and the products.
                            if (goodsDetail.us_group_pack.size > 0 && goodsDetail.us_group_products.size > 0) {
                                goodsDetail.us_group_products[0].is_show_line = 1
                            }
                            products.addAll(goodsDetail.us_group_products)
                        } else {
                            for (data in groupProducts) {
                                if (data.is_pack != 1) products.add(data)
                            }
                        }
                    } else {
                        for (data in groupProducts) {
                            if (data.is_pack == goodsDetail.is_pack) products.add(data)
                        }
                    }
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    setLayoutManager(layoutManager)
                    setHasFixedSize(true)
                    // Takes the image of the group product flagged as selected; if several are
                    // flagged the last wins, and the unfiltered group_products list is searched,
                    // not the filtered one.
                    for (productGroupProductsData in groupProducts) if (productGroupProductsData.isSelect == 1) imageUrl = productGroupProductsData.image
                    // Action type 7: switch to another goods (colour / shipping origin); 8: size quantity changed
                    goodsColorAdapter.setOnItemClickListener { _, _, position ->
                        if (goodsColorAdapter.data[position].isSelect == 1) return@setOnItemClickListener
                        // Keeps exactly one entry selected by clearing every flag before setting
                        // the tapped one.
                        for (n in goodsColorAdapter.data.indices) goodsColorAdapter.data[n].isSelect = 0
                        goodsColorAdapter.data[position].isSelect = 1
                        // Updated before the callback so a later add-to-bag submits the newly
                        // chosen image.
                        this@AddBagListPopupWindow.imageUrl = goodsColorAdapter.data[position].image
                        addBagItemAction(goodsColorAdapter.data[position].id, 7, null,  isFromUsLabel)
                    }
                    adapter = goodsColorAdapter
                    goodsColorAdapter.setList(products)
                }
            }
        }

        // Vertical list of variants whose select_nums hold the chosen quantities read by
        // setVolumePricing.
        binding?.rlSize?.run {
            goodsDetailsResultData?.let { goodsDetail ->
                goodsDetail.variant_list?.let { swGoodsDetailsVariantListData ->
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    setLayoutManager(layoutManager)
                    setHasFixedSize(true)
                    // Totals and the tier highlight are recalculated before the quantity change is
                    // reported, so the sheet reflects the new count even if the callback triggers
                    // a reload.
                    goodsSizeAdapter.setItemClick { item, position ->
                        goodsDetailsResultData?.let {
                            setVolumePricing(it)
                        }
                        addBagItemAction(goodsSizeAdapter.data[position].id, 8, item,   isFromUsLabel)
                    }
                    adapter = goodsSizeAdapter
                    goodsSizeAdapter.setList(swGoodsDetailsVariantListData)
                }
            }
        }

        binding?.llReset?.setOnClickListener {
            // Quantities are cleared, then the totals and tier text are recalculated.
            for (swGoodsDetailsVariantListData in goodsSizeAdapter.data) swGoodsDetailsVariantListData.select_nums = 0
            // A full refresh is needed because every row's quantity changed at once.
            goodsSizeAdapter.notifyDataSetChanged()
            goodsDetailsResultData?.let {
                setVolumePricing(it)
            }
        }

        // Switch to the goods shipped from China
        binding?.tvFromCn?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    // The origin flag is stored before the request so later colour and size
                    // callbacks report the same origin.
                    isFromUsLabel = 0
                    addBagItemAction( it.cn_goods_id, 7,null, isFromUsLabel)
                }
            }
        }

        // Switch to the goods shipped from the US
        binding?.tvFromUs?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    isFromUsLabel = 1
                    addBagItemAction( it.us_goods_id, 7, null,   isFromUsLabel)
                }
            }
        }
        // 点击弹窗提示
        binding?.ivShippingFromHint?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // The hint popup is anchored to the shipping-from text without a dimmed
                // background.
                XPopup.Builder(context).hasShadowBg(false).atView(binding?.tvShippingFromHint)
                    .asCustom(ShippingFromPopupWindow(context)).show()
            }
        }
        // 如果是团购,点击弹窗提示
        binding?.llGroupBuyInstructions?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.let {
                    // Opens the group-buy rules page from group_buy_notice_url in a separate popup
                    // with the group-buy title.
                    XPopup.Builder(context)
                        .asCustom(
                            ExchangeRulesPopupWindow(
                                context,
                                it.group_buy_notice_url,
                                context.getString(R.string.text_group_buy_item)
                            )
                        ).show()
                }
            }
        }
        binding?.llAddStore?.setOnClickListener {
            // True when the product is already published, or when it is a pack with group
            // products; these are the two cases setShippingFrom draws with the greyed button
            // styles.
            val canAdd = goodsDetailsResultData?.run {
                dcapp_is_published == 1 || group_products != null && is_pack == 1
            } ?: false
            // For those cases the tap does nothing; otherwise a logged-in user triggers the
            // profile lookup and a guest is sent to the login page.
            if (canAdd) return@setOnClickListener
            if (SwCacheUtil.isLogin()) {
                swLoadingPopup.show()
                getUserBase()
            } else SwLoginActivity.startLoginPage(context)
        }
    }

    /**
     * Runs on every display, after onCreate, so prices and badges reflect the latest product and
     * cart count.
     */
    override fun onShow() {
        super.onShow()
        SwCacheUtil.getBaseConfigData()?.let {
            // When the base config requires login to add to cart, a guest is redirected to login
            // and the sheet is closed at once.
            if (it.userlogin_add_to_cart == "1" && !SwCacheUtil.isLogin()) {
                SwLoginActivity.startLoginPage(context)
                dismiss()
            }
        }
        // The cart count is read from shared preferences under carts_count each time, so changes
        // made elsewhere show up on the next display.
        dbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(context).getIntValue("carts_count"))
        binding?.tvColorName?.let {
            goodsDetailsResultData?.let { goodsDetail ->
                if (goodsDetail.color != null && goodsDetail.color?.size!! > 0) {
                    it.text = goodsDetail.color?.get(0)?.base_name
                }
            }
        }
        binding?.tvCouponsHint?.let {
            goodsDetailsResultData?.let { goodsDetail ->
                if (goodsDetail.is_open_market_tag == 1) {
                    if (!goodsDetail.buy_more_msg.isNullOrEmpty()) {
                        binding?.llCouponsHint?.visibility = View.VISIBLE
                        binding?.tvCouponsHint?.text = "${goodsDetail.buy_more_msg} >"
                    } else {
                        binding?.llCouponsHint?.visibility = View.GONE
                    }
                } else {
                    binding?.llCouponsHint?.visibility = View.GONE
                }
            }
        }
        goodsDetailsResultData?.apply {
            binding?.tvTitle?.setContentAndTag(
                title,
                arrayListOf(),
                ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
            )

            // is_discount：1-is, discount：折扣
            if (is_discount == 1) {
                // Draws the original price struck through, beside the discount percentage and the
                // sale price.
                binding?.tvPriceFlashSales2?.paint?.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding?.tvPriceFlashSales2?.visibility = View.VISIBLE
                binding?.tvPriceFlashSales3?.visibility = View.VISIBLE
                binding?.tvPriceFlashSales2?.text = "${currency} ${
                    StringUtils.keepTwoString(original_price.toDouble())
                }"
                binding?.tvPriceFlashSales3?.text = "(${discount}%OFF)"
                binding?.tvPrice?.text = "${currency}${
                    StringUtils.keepTwoString(sale_price.toDouble())
                }"
            } else {
                binding?.tvPriceFlashSales2?.visibility = View.GONE
                binding?.tvPriceFlashSales3?.visibility = View.GONE
                // Without a discount the original price is shown here, but showVolumePricing runs
                // last in this block and rewrites tvPrice with sale_price, so its text is the one
                // that remains.
                binding?.tvPrice?.text = "$currency${
                    StringUtils.keepTwoString(original_price.toDouble())
                }"
            }
            if (is_group_buy_goods == 1 && group_buy_data != null) {
                binding?.llGroupBuy?.visibility = View.VISIBLE
                group_buy_data?.let { groupData ->
                    if (groupData.target_num > 0) {
                        val groupProgress: Double = groupData.group_num.toDouble() / groupData.target_num.toDouble() * 100
                        binding?.groupProgressBar?.progress = groupProgress.toInt()
                    }
                    binding?.tvSoldHint?.text = "SOLD ${groupData.group_num}/${groupData.target_num}"
                    binding?.tvMoqHint?.text = "Combined MOQ of ${groupData.target_num} Across All Orders"
                }
            } else {
                binding?.llGroupBuy?.visibility = View.GONE
            }
            if (moq > 0 && is_group_buy_goods == 1) {
                binding?.tvMoq?.text = "MOQ of $moq, Any Sizes"
                binding?.tvMoq?.visibility = View.VISIBLE
            } else {
                binding?.tvMoq?.visibility = View.GONE
            }
            // The tariff-free frame follows the remote config flag, while the two rows below are
            // chosen per product.
            if (SwCacheUtil.getBaseConfigData()?.exp_goods_detail_show_tax_free_tag == 1) {
                binding?.flTariffFree?.visibility = View.VISIBLE
            } else {
                binding?.flTariffFree?.visibility = View.GONE
            }
            // Pack items and US-labelled items show the plain tariff-free row; all others show the
            // DDP row.
            if (is_pack == 1 || us_label == 1) {
                binding?.llTariffFreeDDP?.visibility = View.GONE
                binding?.llTariffFree?.visibility = View.VISIBLE
            } else {
                binding?.llTariffFreeDDP?.visibility = View.VISIBLE
                binding?.llTariffFree?.visibility = View.GONE
            }
            when {
                is_pre_sale == 1 && is_pre_sale_push == 0 || is_group_buy_goods == 1 -> {
                    binding?.llPreOrder?.visibility = View.VISIBLE
                    binding?.tvPreOderHint?.visibility = View.VISIBLE
                    binding?.tvPreOderTitle?.text = "PRE-ORDER"
                    binding?.rlPreOrder?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_ac1831_corner0)
                    binding?.tvPreOderTitle?.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                    binding?.tvPreOderHint?.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                    binding?.tvTimeOpenBooking?.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                    if (is_group_buy_goods == 1) {
                        binding?.tvTimeOpenBooking?.text = "Pending"
                    } else {
                        binding?.tvTimeOpenBooking?.text = arrival_date
                    }
                }
                else -> {
                    binding?.llPreOrder?.visibility = View.GONE
                }
            }
            when {
                is_group_buy_goods == 1 -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_group_buy)
                is_pre_sale == 1 && is_pre_sale_push == 0 -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_pre_order)
                else -> binding?.tvAddToBag?.text = context.getString(R.string.sw_text_add_bag)
            }
            // Called last so that tier mode can hide the single price fields set above.
            showVolumePricing(this)
        }
    }


    /**
     * Stores the product and returns this so the call can be chained while building the popup.
     * Data preparation always runs, but each view update is wrapped in binding?.let, so views are
     * only touched after inflation; before that, onCreate fills them from the stored product.
     */
    fun setData(goodsDetail: SwGoodsDetailsResultData?): AddBagListPopupWindow {
        goodsDetailsResultData = goodsDetail
        goodsDetailsResultData?.let { swGoodsDetailsResultData ->
            isFromUsLabel = swGoodsDetailsResultData.us_label

            // Copies the product's pre-sale, bookable, group-buy and pack flags into every
            // variant, so each size row carries its parent's state.
            swGoodsDetailsResultData.variant_list?.let { swGoodsDetailsVariantListData ->
                for (swGoodsDetailsVariantListData in swGoodsDetailsVariantListData) {
                    swGoodsDetailsVariantListData.is_pre_sale = swGoodsDetailsResultData.is_pre_sale
                    swGoodsDetailsVariantListData.is_bookable = swGoodsDetailsResultData.is_bookable
                    swGoodsDetailsVariantListData.is_group_buy_goods = swGoodsDetailsResultData.is_group_buy_goods
                    swGoodsDetailsVariantListData.is_pack_superior = swGoodsDetailsResultData.is_pack
                    // Same index pairing as in onCreate: names and sizes are matched up to the
                    // shorter list.
                    if (!(swGoodsDetailsResultData.pack_size == null || swGoodsDetailsResultData.pack_size!!.isEmpty()) && !(swGoodsDetailsVariantListData.pack_size == null || swGoodsDetailsVariantListData.pack_size!!.isEmpty())) {
                        swGoodsDetailsVariantListData.pack_size_real = arrayListOf<SwPackSizeData>().apply {
                            for (i in swGoodsDetailsResultData.pack_size!!.indices) {
                                val data = SwPackSizeData()
                                if (i < swGoodsDetailsVariantListData.pack_size!!.size) {
                                    data.name = swGoodsDetailsResultData.pack_size!![i]
                                    data.size = swGoodsDetailsVariantListData.pack_size!![i]
                                    add(data)
                                }
                            }
                        }
                    }
                }
            }
            binding?.let {
                if (it.tvAddToBag != null) {
                    // A null has_stock counts as in stock; only an explicit zero disables the
                    // button, greys it and swaps the reset link for the plain reset text.
                    if (swGoodsDetailsResultData.has_stock == null || swGoodsDetailsResultData.has_stock != 0) {
                        binding?.llReset?.visibility = View.VISIBLE
                        binding?.tvReset?.visibility = View.GONE
                        binding?.tvAddToBag?.isEnabled = true
                        binding?.tvAddToBag?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)
                    } else {
                        binding?.tvAddToBag?.isEnabled = false
                        binding?.tvAddToBag?.setBackgroundColor(ContextCompat.getColor(context, R.color.text666666))
                        binding?.llReset?.visibility = View.GONE
                        binding?.tvReset?.visibility = View.VISIBLE
                    }
                }
            }
            binding?.let {
                // Refills the existing adapters rather than creating new ones, so the lists set up
                // in onCreate keep working after a product switch.
                if (it.rlImage != null) goodsAddBagAdapter.setList(swGoodsDetailsResultData.images)
            }
            binding?.let {
                if (it.rlSize != null) goodsSizeAdapter.setList(swGoodsDetailsResultData.variant_list)
            }
            binding?.let {
                if (it.tvTitle != null) {
                    binding?.tvTitle?.setContentAndTag(
                        swGoodsDetailsResultData.title,
                        arrayListOf(),
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                }
            }
            binding?.let {
                if (it.rlColor != null) {
                    swGoodsDetailsResultData.group_products?.let { groupProducts ->
                        for (productGroupProductsData in groupProducts) if (productGroupProductsData.isSelect == 1) imageUrl = productGroupProductsData.image
                        goodsDetailsResultData?.let { goodsDetail ->
                            goodsDetail.group_products?.let { innerGroupProducts ->
                                val products: ArrayList<SwProductGroupProductsResultData> = arrayListOf()
                                if (goodsDetail.is_two_kinds == 1 && goodsDetail.cn_goods_id > 0 && goodsDetail.us_goods_id > 0) {
                                    if (goodsDetail.us_label == 1) {
                                        products.addAll(goodsDetail.us_group_pack)
                                        if (goodsDetail.us_group_pack.size > 0 && goodsDetail.us_group_products.size > 0) {
                                            goodsDetail.us_group_products[0].is_show_line = 1
                                        }
                                        products.addAll(goodsDetail.us_group_products)
                                    } else {
                                        for (data in innerGroupProducts) {
                                            if (data.is_pack != 1) products.add(data)
                                        }
                                    }
                                } else {
                                    for (data in innerGroupProducts) {
                                        if (data.is_pack == goodsDetail.is_pack) products.add(data)
                                    }
                                }
                                goodsColorAdapter.setList(products)
                            }
                        }
                    }
                }
            }
            binding?.tvColorName?.let {
                // Shows the first colour's base name; a null or empty colour list leaves the text
                // unchanged.
                if (swGoodsDetailsResultData.color != null && swGoodsDetailsResultData.color?.size!! > 0) it.text = swGoodsDetailsResultData.color?.get(0)?.base_name
            }
            binding?.tvCouponsHint?.let {
                if (swGoodsDetailsResultData.is_open_market_tag == 1) {
                    if (!swGoodsDetailsResultData.buy_more_msg.isNullOrEmpty()) {
                        binding?.llCouponsHint?.visibility = View.VISIBLE
                        it.text = "${swGoodsDetailsResultData.buy_more_msg} >"
                    } else binding?.llCouponsHint?.visibility = View.GONE
                } else binding?.llCouponsHint?.visibility = View.GONE
            }
            binding?.let {
                if (it.tvPriceFlashSales2 != null) {
                    // Repeats the stock rule, then the title and price texts; showVolumePricing at
                    // the end of this block decides whether the single price or the tier grid is
                    // visible.
                    if (swGoodsDetailsResultData.has_stock == null || swGoodsDetailsResultData.has_stock != 0) {
                        binding?.llReset?.visibility = View.VISIBLE
                        binding?.tvReset?.visibility = View.GONE
                        binding?.tvAddToBag?.isEnabled = true
                        binding?.tvAddToBag?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)
                    } else {
                        binding?.tvAddToBag?.isEnabled = false
                        binding?.tvAddToBag?.setBackgroundColor(ContextCompat.getColor(context, R.color.text666666))
                        binding?.llReset?.visibility = View.GONE
                        binding?.tvReset?.visibility = View.VISIBLE
                    }
                    binding?.tvTitle?.setContentAndTag(
                        swGoodsDetailsResultData.title,
                        arrayListOf(),
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                    if (swGoodsDetailsResultData.is_discount == 1) {
                        binding?.tvPriceFlashSales2?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        binding?.tvPriceFlashSales2?.visibility = View.VISIBLE
                        binding?.tvPriceFlashSales3?.visibility = View.VISIBLE
                        binding?.tvPriceFlashSales2?.text = "${swGoodsDetailsResultData.currency} ${
                            StringUtils.keepTwoString(
                                swGoodsDetailsResultData.original_price.toDouble()
                            )
                        }"
                        binding?.tvPriceFlashSales3?.text = "(${swGoodsDetailsResultData.discount}%OFF)"
                        binding?.tvPrice?.text = "${swGoodsDetailsResultData.currency}${
                            StringUtils.keepTwoString(
                                swGoodsDetailsResultData.sale_price.toDouble()
                            )
                        }"
                    } else {
                        binding?.tvPriceFlashSales2?.visibility = View.GONE
                        binding?.tvPriceFlashSales3?.visibility = View.GONE
                        binding?.tvPrice?.text = "${swGoodsDetailsResultData.currency}${
                            StringUtils.keepTwoString(
                                swGoodsDetailsResultData.original_price.toDouble()
                            )
                        }"
                    }
                    showVolumePricing(swGoodsDetailsResultData)
                }
            }
            // Tariff rows and the ship-from section are refreshed here, and setShippingFrom
            // applies its own stock rule after the one above, so its result wins.
            binding?.let {
                if (it.rlTotalPack != null) {
                    if (SwCacheUtil.getBaseConfigData()?.exp_goods_detail_show_tax_free_tag == 1) {
                        binding?.flTariffFree?.visibility = View.VISIBLE
                    } else {
                        binding?.flTariffFree?.visibility = View.GONE
                    }
                    if (swGoodsDetailsResultData.is_pack == 1 || swGoodsDetailsResultData.us_label == 1) {
                        binding?.llTariffFreeDDP?.visibility = View.GONE
                        binding?.llTariffFree?.visibility = View.VISIBLE
                    } else {
                        binding?.llTariffFreeDDP?.visibility = View.VISIBLE
                        binding?.llTariffFree?.visibility = View.GONE
                    }
                    // 发货方
                    setShippingFrom(swGoodsDetailsResultData)
                }
            }
        }

        // Returning the same instance lets the caller chain the callbacks and show the popup.
        return this
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of the screen height taken from the second entry of the screen
        // size; a 2000-pixel screen gives 1600.
        return (ScreenUtils.getScreenSize(context)[1] * 0.8f).toInt()
    }

    /**
     * Left empty, so nothing is cleared on close; quantities, adapters and the stored product stay
     * as they were.
     */
    override fun onDismiss() {
    }

    /**
     * Same layout the view binding inflates in addInnerContent.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_list_bag_popup_sw
    }

    /**
     * Origin flag passed as the last argument of addBagItemAction; setData copies it from us_label
     * and the origin buttons set it to 0 or 1.
     */
    private var isFromUsLabel = 0
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Arguments are goods id, action type, the tapped variant or null, and the origin flag; the
     * default does nothing until setAddBagItemClick replaces it.
     */
    private var addBagItemAction: (Int, Int, SwGoodsDetailsVariantListData?, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Receives the image URL of the chosen item when the add-to-bag button is pressed; a no-op
     * until registered.
     */
    private var addBagSubmitItemAction: (String) -> Unit = { }
    fun setAddBagItemClick(itemAddBagAction: (Int, Int, SwGoodsDetailsVariantListData?, Int) -> Unit) {
        addBagItemAction = itemAddBagAction
    }
    fun setAddBagSubmitItemAction(itemAddBagSubmitAction: (String) -> Unit) {
        addBagSubmitItemAction = itemAddBagSubmitAction
    }
    /**
     * Shared by every handler; it is read at tap time, so a later setData changes what the buttons
     * act on.
     */
    var goodsDetailsResultData: SwGoodsDetailsResultData? = null
    private lateinit var dbBag: Badge

    /**
     * The three adapters are created empty at construction and reused for every product, being
     * refilled with setList.
     */
    private var goodsColorAdapter = SwGoodsColorAdapter(arrayListOf())

    private var goodsAddBagAdapter = SwGoodsAddBagAdapter(arrayListOf())

    private var goodsSizeAdapter = SwGoodsSizeAdapter(arrayListOf())
    /**
     * Empty until a group product or colour is selected, in which case the submit callback
     * receives an empty string.
     */
    private var imageUrl = ""

    /**
     * Set by the bookable hint popup and passed to the add-store screen when its OK action runs.
     */
    var isBookAble = false

    /**
     * For packs, sums the pieces chosen: each pack entry adds select_nums times its size when
     * StringUtils.isTenHexNumber accepts the size, or select_nums otherwise. Example: 2 packs of
     * sizes 2 and 3 count 2*2+2*3 = 10. The price sums price times select_nums over variant_list.
     * Example: price 5.50 with 2 chosen gives 11.0, shown to two decimals.
     */
    fun setVolumePricing(goods: SwGoodsDetailsResultData) {
        if (goods.is_pack == 1) {
            var totalCount = 0
            for (swGoodsDetailsVariantListData in goodsSizeAdapter.data) {
                swGoodsDetailsVariantListData.pack_size_real?.let {
                    for (swPackSizeData in it) {
                        if (StringUtils.isTenHexNumber(swPackSizeData.size)) {
                            // If the numeric conversion still throws, that entry falls back to
                            // counting the packs themselves.
                            totalCount += try {
                                swGoodsDetailsVariantListData.select_nums * swPackSizeData.size.toInt()
                            } catch (e: java.lang.Exception) {
                                swGoodsDetailsVariantListData.select_nums
                            }
                        } else {
                            totalCount += swGoodsDetailsVariantListData.select_nums
                        }
                    }
                }
            }
            var totalPrice = 0.00
            goods.variant_list?.let {
                for (swGoodsDetailsVariantListData in it) {
                    totalPrice += swGoodsDetailsVariantListData.price.toDouble() * swGoodsDetailsVariantListData.select_nums
                }
            }
            val price = totalPrice.toString()
            if (!TextUtils.isEmpty(price)) {
                binding?.tvTotalNum?.text = "${context.getString(R.string.text_num_hint)}${totalCount}"
                binding?.tvTotalPrice?.text =
                    "${goods.currency}${StringUtils.keepTwoString(price.toDouble())}"
            }
        }

        // Picks the tier index for the total quantity across all sizes; the index defaults to 0,
        // and the last matching tier wins.
        if (!(goods.range.isNullOrEmpty())) {
            var totalCount = 0
            for (swGoodsDetailsVariantListData in goodsSizeAdapter.data) {
                totalCount += swGoodsDetailsVariantListData.select_nums
            }
            var total = 0
            goods.range?.let {
                for (i in it.indices) {
                    // A tier with both bounds matches counts inside start..end; a tier with no
                    // start matches counts at or above its end. Example: tiers 1-9, 10-49 and an
                    // open tier with end 50: 12 selects index 1, 60 selects index 2, and 0 stays
                    // at index 0.
                    if (it[i].start > 0 && it[i].end > 0) {
                      if (totalCount >= it[i].start && totalCount <= it[i].end) total = i
                    } else if (it[i].start <= 0 && it[i].end > 0) if (totalCount >= it[i].end) total = i
                }
                binding?.let { bindings ->
                    if (bindings.bgrvVolumePricing2.adapter != null) {
                        val adapter: SwGoodsVolumePricingAdapter = bindings.bgrvVolumePricing2.adapter as SwGoodsVolumePricingAdapter
                        val data: List<SwGoodsVolumePricingData> = adapter.data
                        for (index in adapter.data.indices) {
                            if (index == total) {
                                data[index].isSelect = 1
                            } else {
                                data[index].isSelect = 0
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Chooses between tier pricing and a single price. A non-empty range hides the single price
     * fields and shows a grid with one column per tier, and the price row depends on a positive
     * comment_value. Each tier gets the product's currency and pack flag before a new adapter is
     * built, which is why setVolumePricing is called right after to restore the highlight.
     */
    fun showVolumePricing(it: SwGoodsDetailsResultData) {
        if (!(it.range.isNullOrEmpty())) {
            binding?.tvPriceFlashSales2?.visibility = View.GONE
            binding?.tvPriceFlashSales3?.visibility = View.GONE
            binding?.tvPrice?.visibility = View.GONE
            binding?.tvVolumePricing?.visibility = View.VISIBLE
            binding?.bgrvVolumePricing2?.visibility = View.VISIBLE
            if (it.comment_value <= 0) {
                binding?.llPrice?.visibility = View.GONE
            } else {
                binding?.llPrice?.visibility = View.VISIBLE
            }
            it.range?.let { swGoodsVolumePricingData ->
                for (data in swGoodsVolumePricingData) {
                    data.currency = it.currency
                    data.is_pack = it.is_pack
                }
            }
            binding?.let { bindings ->
                if (bindings.bgrvVolumePricing2 != null) {
                    with(bindings.bgrvVolumePricing2) {
                        // Column count equals the tier count, so all tiers fit on one row; the
                        // range is non-empty in this branch, so the count is at least 1.
                        layoutManager = GridLayoutManager(context, it.range!!.size)
                        adapter = SwGoodsVolumePricingAdapter(it.range!!)
                    }
                }
            }
            setVolumePricing(it)
        } else {
            // Without tiers the single price row is shown again, undoing what tier mode hid for a
            // previous product.
            binding?.tvPriceFlashSales2?.visibility = View.VISIBLE
            binding?.tvPriceFlashSales3?.visibility = View.VISIBLE

            binding?.llPrice?.visibility = View.VISIBLE
            binding?.tvPrice?.visibility = View.VISIBLE
            binding?.tvVolumePricing?.visibility = View.GONE
            binding?.bgrvVolumePricing2?.visibility = View.GONE

            if (it.is_discount == 1) {
                binding?.tvPriceFlashSales2?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding?.tvPriceFlashSales2?.visibility = View.VISIBLE
                binding?.tvPriceFlashSales3?.visibility = View.VISIBLE
                binding?.tvPriceFlashSales2?.text = "${it.currency} ${
                    StringUtils.keepTwoString(
                        it.original_price.toDouble()
                    )
                }"
                binding?.tvPriceFlashSales3?.text =
                    "(${it.discount}%OFF)"
                binding?.tvPrice?.text = "${it.currency}${
                    StringUtils.keepTwoString(
                        it.sale_price.toDouble()
                    )
                }"
            } else {
                binding?.tvPriceFlashSales2?.visibility = View.GONE
                binding?.tvPriceFlashSales3?.visibility = View.GONE
                // In this branch the non-discount price shows sale_price, unlike the
                // original_price used in onShow and setData before this call.
                binding?.tvPrice?.text = "${it.currency}${
                    StringUtils.keepTwoString(
                        it.sale_price.toDouble()
                    )
                }"
            }
        }
    }

    /**
     * Shows the pack total row for packs, then lays out the origin switch, the add-to-bag state
     * and the store buttons. The origin switch only appears when the product has both a CN and a
     * US goods id and the two-kinds flag; the selected origin is drawn with white text on black.
     */
    fun setShippingFrom(it: SwGoodsDetailsResultData) {
        if (it.is_pack == 1) binding?.rlTotalPack?.visibility = View.VISIBLE else binding?.rlTotalPack?.visibility = View.GONE
        if (it.is_two_kinds == 1 && it.cn_goods_id > 0 && it.us_goods_id > 0) {
            binding?.tvShippingFromHint?.visibility = View.VISIBLE
            binding?.ivShippingFromHint?.visibility = View.VISIBLE
            binding?.tvFromCn?.visibility = View.VISIBLE
            binding?.tvFromUs?.visibility = View.VISIBLE
            binding?.rlFromCn?.visibility = View.VISIBLE
            binding?.rlFromUs?.visibility = View.VISIBLE
            if (it.us_label == 1) {
                binding?.rlFromUs?.visibility = View.GONE
                // On the US side the CN option stays visible only while more CN items are in stock
                // than US items are listed. Example: 1 US pack plus 2 US products gives 3; with 4
                // non-pack CN items in stock, the CN option stays visible.
                val dropshipNumber: Int = it.us_group_pack.size + it.us_group_products.size
                it.group_products?.let { groupProducts ->
                    var storeNumber = 0
                    for (data in groupProducts) if (data.is_pack != 1 && data.cn_stock > 0) ++storeNumber
                    if (dropshipNumber < storeNumber) {
                        binding?.rlFromCn?.visibility = View.VISIBLE
                    } else {
                        binding?.rlFromCn?.visibility = View.GONE
                    }
                }
                binding?.tvFromCn?.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                binding?.tvFromCn?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
                binding?.tvFromUs?.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding?.tvFromUs?.background = ContextCompat.getDrawable(context, R.color.black)
                // The hint below explains the US-side limits: packs cannot be synced to a store,
                // and open-pack items are dropship only.
                binding?.tvGoodsHint?.visibility = View.VISIBLE
                if (it.is_pack == 1) {
                    binding?.tvGoodsHint?.text = "Pack item cannot be synced to your store."
                } else {
                    binding?.tvGoodsHint?.text = "Open-pack item only supports dropshipping."
                }
            } else {
                binding?.tvGoodsHint?.visibility = View.GONE
                binding?.rlFromCn?.visibility = View.GONE
                binding?.rlFromUs?.visibility = View.VISIBLE
                binding?.tvFromUs?.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                binding?.tvFromUs?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
                binding?.tvFromCn?.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding?.tvFromCn?.background = ContextCompat.getDrawable(context, R.color.black)
            }
        } else {
            binding?.tvGoodsHint?.visibility = View.GONE
            binding?.tvShippingFromHint?.visibility = View.GONE
            binding?.ivShippingFromHint?.visibility = View.GONE
            binding?.tvFromCn?.visibility = View.GONE
            binding?.tvFromUs?.visibility = View.GONE
            binding?.rlFromCn?.visibility = View.GONE
            binding?.rlFromUs?.visibility = View.GONE
        }
        // A null has_stock counts as in stock. Even then, a US-labelled non-pack item in a
        // two-origin product gets a disabled, lighter grey button.
        if (it.has_stock == null || it.has_stock != 0) {
            binding?.llReset?.visibility = View.VISIBLE
            binding?.tvReset?.visibility = View.GONE
            binding?.tvAddToBag?.isEnabled = true
            binding?.tvAddToBag?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)
            if (it.is_two_kinds == 1 && it.cn_goods_id > 0 && it.us_goods_id > 0 && it.us_label == 1 && it.is_pack != 1) {
                binding?.tvAddToBag?.isEnabled = false
                binding?.tvAddToBag?.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF999999))
            }
        } else {
            binding?.tvAddToBag?.isEnabled = false
            binding?.tvAddToBag?.setBackgroundColor(ContextCompat.getColor(context, R.color.text666666))
            binding?.llReset?.visibility = View.GONE
            binding?.tvReset?.visibility = View.VISIBLE
        }
        // A published product shows the store button in its added style and hides collect and
        // cart. A publishable one shows the add-store style, greyed for packs with group products;
        // otherwise the store button is hidden and collect and cart return.
        if (it.dcapp_is_published == 1) {
            binding?.llAddStore?.visibility = View.VISIBLE
            binding?.ivCollect?.visibility = View.GONE
            binding?.flCar?.visibility = View.GONE
            binding?.tvAddStore?.text = context.getString(R.string.sw_text_add_added)
            binding?.llAddStore?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
            binding?.tvAddStore?.setTextColor(ContextCompat.getColor(context, R.color.textFF999999))
        } else {
            if (it.dcapp_can_publish == 1) {
                binding?.llAddStore?.visibility = View.VISIBLE
                binding?.ivCollect?.visibility = View.GONE
                binding?.flCar?.visibility = View.GONE
                binding?.tvAddStore?.text = context.getString(R.string.sw_text_add_store)
                binding?.llAddStore?.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
                binding?.tvAddStore?.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))

                if (it.group_products != null && it.is_pack == 1) {
                    binding?.llAddStore?.background =
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_btn_999999_corner0)
                    binding?.tvAddStore?.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            } else {
                binding?.llAddStore?.visibility = View.GONE
                binding?.ivCollect?.visibility = View.VISIBLE
                binding?.flCar?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fetches the profile after the add-store tap and routes the user: with no connected shops to
     * store connection, when a booking hint applies to the hint popup, otherwise straight to the
     * add-store screen with the product id.
     */
    fun getUserBase() {
        SwAPI.getUserBase(object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                data?.let {
                    var showBookableHint = false
                    // The shop count and the hint flag are only read when a product is set;
                    // without one the count is 0, which sends the user to store connection.
                    val dc_shop_num = goodsDetailsResultData?.let { goodsDetail ->
                        showBookableHint = (goodsDetail.is_bookable == 1 || goodsDetail.is_pre_sale == 1) && it.data.dcapp_is_preorder_bookable_tip == 1
                        it.data.dcapp_shop_num
                    } ?: 0
                    when {
                        dc_shop_num <= 0 -> {
                            val intent = Intent(context, SwConnectStoreActivity::class.java)
                            context.startActivity(intent)
                        }
                        showBookableHint -> {
                            val addStoreHintWindow =
                                AddStoreHintPopupWindow(
                                    context,
                                    if (goodsDetailsResultData == null) "" else goodsDetailsResultData!!.arrival_date
                                )
                            addStoreHintWindow.okSelectAction {
                                val intent = Intent(context, SwAddStoreActivity::class.java)
                                // Sends isBookAble, which the bookAbleAction callback below
                                // updates while the hint popup is open.
                                intent.putExtras(SwAddStoreActivity.build(1, goodsDetailsResultData!!.id.toString(), isBookAble))
                                context.startActivity(intent)
                            }
                            addStoreHintWindow.bookAbleAction { bookAble ->
                                isBookAble = bookAble
                            }
                            XPopup.Builder(context).moveUpToKeyboard(false).asCustom(addStoreHintWindow).show()
                        }
                        else -> {
                            val intent = Intent(context, SwAddStoreActivity::class.java)
                            // Without a hint the add-store screen is opened with no bookable flag.
                            intent.putExtras(SwAddStoreActivity.build(1, goodsDetailsResultData!!.id.toString()))
                            context.startActivity(intent)
                        }
                    }
                }
            }

            // Failures are ignored here; the loading popup is closed in onFinished.
            override fun onFailure(error_code: Int, error_message: String?) {}
            override fun onFinished() {
                // Closes the loading popup that the add-store click opened before this request.
                swLoadingPopup.dismiss()
            }
        })
    }
}
