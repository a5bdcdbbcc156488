/*
 * A bottom sheet that shows one product's images, title, price, stock state, color choices and
 * size rows, and passes the shopper's color pick or submit to caller-supplied callbacks.
 * addInnerContent inflates the binding into the sheet's container, and onCreate then builds the
 * cart badge, wires every click listener and fills the three adapters from goodsDetailsResultData.
 * onShow reads the cart count and redraws title, stock and price each time the sheet appears.
 * setData can be called at any point: it always stores the product, and only pushes it into views
 * and adapters once the binding exists. The stored product, the binding and the three adapters are
 * the state that all of these methods share.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutChangeAttributesPopupSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAddBagAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsColorAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsSizeAdapter
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView

import me.jessyan.autosize.utils.ScreenUtils

/**
 * The callbacks are invoked through the fields, read at tap time, so setChangeAttributesItemClick
 * and setChangeAttributesSubmitItemAction may be called before or after the sheet is shown.
 */
class ChangeAttributesPopupWindow(context: Context) : BottomPopupView(context) {
    /**
     * Assigned in onCreate and read in onShow, so onShow depends on onCreate having run first;
     * reading a lateinit before assignment throws.
     */
    private lateinit var dbBag: Badge
    /**
     * Null until addInnerContent runs; all view access goes through safe calls, so calls made
     * before inflation touch no views.
     */
    var binding: LayoutChangeAttributesPopupSwBinding? = null
    /**
     * Read by the listeners when they fire, not when they are wired, so a later setData changes
     * what the detail, size-guide and submit buttons act on.
     */
    var goodsDetailsResultData: SwGoodsDetailsResultData? = null
    /**
     * Default does nothing; the color list calls it with the tapped item's id, a fixed productType
     * and the tapped position.
     */
    private var changeAttributesItemAction: (productId: Int, productType: Int, pos: Int) -> Unit =
        { _, _, _ -> }
    /**
     * Default does nothing; the submit button passes it the current product.
     */
    private var changeAttributesSubmitItemAction: ((SwGoodsDetailsResultData) -> Unit) =
        { }
    /**
     * The adapters are built with empty lists at construction, so onCreate and setData always
     * refill the same instances the RecyclerViews hold.
     */
    private var goodsColorAdapter = SwGoodsColorAdapter(ArrayList())
    private var goodsAddBagAdapter = SwGoodsAddBagAdapter(ArrayList())
    private var goodsSizeAdapter = SwGoodsSizeAdapter(ArrayList())
    /**
     * Must run before onCreate, because everything onCreate wires reads binding.
     */
    override fun addInnerContent() {
        binding = LayoutChangeAttributesPopupSwBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // The root is added at full width with wrapped height; the sheet's height is capped by
        // getMaxHeight.
        bottomPopupContainer.addView(
            binding!!.root,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )

    }

    override fun onCreate() {
        super.onCreate()
        // The badge is attached to flCar here, but its number is only set in onShow.
        dbBag = QBadgeView(context)
            .bindTarget(binding?.flCar)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
            .setGravityOffset(40f, 0f, true)
            .setBadgeTextSize(10f, true)
            .setBadgePadding(1f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
        // Opens the detail page only when SwClickUtil.isFastClick() returns true, and only if a
        // product is set.
        binding?.tvDetail?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                goodsDetailsResultData?.run {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context,
                        id,
                        SwDetailSourceType.DETAIL_PRODUCT
                    )
                }
            }
        }
        // Passes the product to the submit callback (skipped when it is null) and then dismisses
        // in either case.
        binding?.tvAddToBag?.setOnClickListener {
            goodsDetailsResultData?.run {
                changeAttributesSubmitItemAction(this)
            }
            dismiss()
        }
        // Dismisses only when SwClickUtil.isFastClick() returns true.
        binding?.ivCar?.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                dismiss()
            }
        }
        // Opens SwWebActivity with the product's size_chart_url, the size title string and
        // needTitle set.
        binding?.tvSizeGuide?.setOnClickListener {
            goodsDetailsResultData?.run {
                context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                    putExtras(
                        SwWebActivity.build(
                            SwWebData(
                                size_chart_url,
                                context.getString(R.string.sw_title_web_size),
                                needTitle = true
                            )
                        )
                    )
                })
            }
        }
        // Goes to SwSupportActivity when logged in, otherwise to the login page, and dismisses
        // either way.
        binding?.ivCollect?.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                context.startActivity(Intent(context, SwSupportActivity::class.java))
            } else {
                SwLoginActivity.startLoginPage(context)
            }
            dismiss()
        }
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Renders title and price from whatever product was stored before creation; onShow repeats
        // the same rendering each time the sheet appears.
        goodsDetailsResultData?.run {
            // is_pre_sale == 1 gives the title a single "PRE ORDER" tag; any other value passes an
            // empty tag list with the same drawable.
            if (is_pre_sale == 1) {
                val lists: MutableList<String> = ArrayList()
                lists.add("PRE ORDER")
                binding?.tvTitle?.setContentAndTag(
                    title, lists,
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            } else {
                val lists: MutableList<String> = ArrayList()
                binding?.tvTitle?.setContentAndTag(
                    title, lists,
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            }
            // Example: with currency "$" and discount 25, tvPriceFlashSales3 reads "(25%OFF)",
            // tvPriceFlashSales2 shows "$", a space and the formatted original price, and tvPrice
            // shows "$" with no space before the formatted sale price.
            if (is_discount == 1) {
                // setFlags replaces the paint's whole flag set with just these two flags.
                binding?.tvPriceFlashSales2?.paint?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)//中划线
                binding?.tvPriceFlashSales2?.visibility = VISIBLE
                binding?.tvPriceFlashSales3?.visibility = VISIBLE
                binding?.tvPriceFlashSales2?.text =
                    currency + " " + StringUtils.keepTwoString(original_price)
                binding?.tvPriceFlashSales3?.text =
                    "(" + discount + "%OFF)"
                binding?.tvPrice?.text = currency + StringUtils.keepTwoString(sale_price)
            } else {
                // Without a discount, both extra price views are hidden and tvPrice shows the
                // original price instead of the sale price.
                binding?.tvPriceFlashSales2?.visibility = GONE
                binding?.tvPriceFlashSales3?.visibility = GONE
                binding?.tvPrice?.text = currency + StringUtils.keepTwoString(original_price)
            }
        }


        // Horizontal image strip; the click handler below opens a full-screen viewer over the same
        // images.
        binding?.rlImage?.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            //adapter
            adapter = goodsAddBagAdapter
            // The viewer gets a fresh list of the product's image URLs, each passed through
            // SwGlideUtils.changeWidth with width_600, and starts at the tapped position.
            goodsAddBagAdapter.setItemAction { view, position ->
                val photoUrls: MutableList<String> = ArrayList<String>()
                //修改图片大小
                photoUrls.addAll(
                    SwGlideUtils.changeWidth(
                        goodsDetailsResultData!!.images!!,
                        SwGlideUtils.width_600
                    ) as List<String>
                )
                // When the viewer pages to pos, the strip scrolls to the same position and the
                // viewer's source view is switched to that item's thumbnail.
                XPopup.Builder(context)
                    .asImageViewer(
                        view, position,
                        photoUrls.toList(), true, true,
                        -1, -1, -1, true,
                        Color.rgb(32, 36, 46),
                        { popupView, pos ->
                            binding?.rlImage?.scrollToPosition(pos)
                            // The 100 ms delay lets the RecyclerView lay out after
                            // scrollToPosition; if the item is still not laid out,
                            // findViewByPosition returns null and the source view stays unchanged.
                            binding?.rlImage?.postDelayed({
                                val layoutManager = binding?.rlImage?.layoutManager
                                layoutManager!!.findViewByPosition(pos)?.let {
                                    // Depends on each strip item's root being a LinearLayout whose
                                    // first child is an ImageView; any other item layout makes
                                    // these casts throw.
                                    val h = (it as LinearLayout).getChildAt(0)
                                    popupView.updateSrcView(h as ImageView)
                                }
                            }, 100)
                        },
                        SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                        null
                    )
                    .show()
            }
            // Fills the strip from images; it stays empty when no product is stored yet.
            goodsDetailsResultData?.run {
                goodsAddBagAdapter.setList(images)
            }
        }
        // The color list gets a layout manager, listener and adapter only when group_products is
        // non-null at creation; otherwise rlColor is left unconfigured.
        binding?.rlColor?.run {
            goodsDetailsResultData?.run {
                group_products?.let {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                    layoutManager = linearLayoutManager
                    setHasFixedSize(true)
                    // Example: with three colors and index 0 selected, tapping index 2 sets index
                    // 0 to 0 and index 2 to 1, then calls the callback with item 2's id, 7 and 2;
                    // tapping the already selected item returns early with no callback.
                    goodsColorAdapter.setOnItemClickListener { adapter, view, position ->
                        if (goodsColorAdapter.data[position].isSelect == 1) return@setOnItemClickListener
                        for (o in 0 until goodsColorAdapter.data.size) {
                            goodsColorAdapter.data[o].isSelect = 0
                        }
                        goodsColorAdapter.data[position].isSelect = 1
                        changeAttributesItemAction(
                            goodsColorAdapter.data[position].id,
                            7,
                            position
                        )
                    }
                    adapter = goodsColorAdapter
                    goodsColorAdapter.setList(it)
                }
            }
        }

        // Size rows are vertical and are only configured when variant_list is non-null at
        // creation.
        binding?.rlSize?.run {
            goodsDetailsResultData?.run {
                variant_list?.let {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    layoutManager = linearLayoutManager
                    setHasFixedSize(true)
                    goodsSizeAdapter.setItemClick { view, position ->
                    }
                    adapter = goodsSizeAdapter
                    goodsSizeAdapter.setList(it)
                }
            }
        }
        // Zeroes select_nums on every size row, then redraws the whole list so every count shows
        // the reset.
        binding?.llReset?.setOnClickListener {
            goodsSizeAdapter.data.forEach {
                it.select_nums = 0
            }
            goodsSizeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The badge is read from the "carts_count" preference on every show, so changes made while the
     * sheet was hidden appear.
     */
    override fun onShow() {
        super.onShow()
        dbBag.setBadgeNumber(
            SharedPreferencesUtils.getInstance(context).getIntValue("carts_count")
        )
        // Shows the base_name of the first color entry; a null or empty color list leaves the
        // previous text.
        binding?.tvColorName?.run {
            goodsDetailsResultData?.run {
                color?.let {
                    if (it.isNotEmpty()) {
                        text = it[0].base_name
                    }
                }
            }
        }
        goodsDetailsResultData?.run {
            if (is_pre_sale == 1) {
                val lists: MutableList<String> = ArrayList()
                lists.add("PRE ORDER")
                binding?.tvTitle?.setContentAndTag(
                    title, lists,
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            } else {
                val lists: MutableList<String> = ArrayList()
                binding?.tvTitle?.setContentAndTag(
                    title, lists,
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            }
            // Only has_stock == 0 counts as out of stock: submit is disabled and greyed, llReset
            // is hidden and tvReset shown; any other value restores the clickable drawable and
            // swaps the two reset views back.
            if (has_stock == 0) {
                binding?.tvAddToBag?.isEnabled = false
                binding?.tvAddToBag?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text666666
                    )
                )
                binding?.llReset?.visibility = GONE
                binding?.tvReset?.visibility = VISIBLE
            } else {
                binding?.llReset?.visibility = VISIBLE
                binding?.tvReset?.visibility = GONE
                binding?.tvAddToBag?.isEnabled = true//按钮状态
                binding?.tvAddToBag?.background =
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)//按钮背景
            }
            if (is_discount == 1) {
                binding?.tvPriceFlashSales2?.paint?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)//中划线
                binding?.tvPriceFlashSales2?.visibility = VISIBLE
                binding?.tvPriceFlashSales3?.visibility = VISIBLE
                binding?.tvPriceFlashSales2?.text =
                    currency + " " + StringUtils.keepTwoString(original_price)
                binding?.tvPriceFlashSales3?.text =
                    "(" + discount + "%OFF)"
                binding?.tvPrice?.text = currency + StringUtils.keepTwoString(sale_price)
            } else {
                binding?.tvPriceFlashSales2?.visibility = GONE
                binding?.tvPriceFlashSales3?.visibility = GONE
                binding?.tvPrice?.text = currency + StringUtils.keepTwoString(original_price)
            }
        }
    }

    /**
     * Overridden with an empty body, so nothing runs here on dismiss.
     */
    override fun onDismiss() {

    }

    /**
     * Always stores the product and returns this for chaining; each block below is guarded by one
     * view's presence, so before inflation only the field changes and onCreate renders from it
     * later.
     */
    fun setData(goodsDetailsResultData: SwGoodsDetailsResultData?): ChangeAttributesPopupWindow {
        this.goodsDetailsResultData = goodsDetailsResultData
        // A null product only clears the field; views and adapters keep what they showed.
        goodsDetailsResultData?.let { goodsDetailsResultData ->
            binding?.tvAddToBag?.let {
                if (goodsDetailsResultData.has_stock == 0) {
                    binding?.tvAddToBag?.isEnabled = false
                    binding?.tvAddToBag?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text666666
                        )
                    )
                    binding?.llReset?.visibility = GONE
                    binding?.tvReset?.visibility = VISIBLE
                } else {
                    binding?.llReset?.visibility = VISIBLE
                    binding?.tvReset?.visibility = GONE
                    binding?.tvAddToBag?.isEnabled = true//按钮状态
                    binding?.tvAddToBag?.background =
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)//按钮背景
                }
            }
            // Each of these view checks only tests that the binding exists; the adapters are then
            // refilled from the new product.
            binding?.rlImage?.let {
                goodsAddBagAdapter.setList(goodsDetailsResultData.images)
            }
            binding?.rlSize?.let {
                // A null variant_list is passed straight to setList, as is a null group_products
                // below.
                goodsSizeAdapter.setList(goodsDetailsResultData.variant_list)
            }
            binding?.tvTitle?.let {
                if (goodsDetailsResultData.is_pre_sale == 1) {
                    val lists: MutableList<String> = ArrayList()
                    lists.add("PRE ORDER")
                    binding?.tvTitle?.setContentAndTag(
                        goodsDetailsResultData.title,
                        lists,
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                } else {
                    val lists: MutableList<String> = ArrayList()
                    binding?.tvTitle?.setContentAndTag(
                        goodsDetailsResultData.title,
                        lists,
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                }
            }
            binding?.rlColor?.let {
                goodsColorAdapter.setList(goodsDetailsResultData.group_products)
            }
            // Same rule as in onShow: the first color's base_name, and no change when the list is
            // null or empty.
            binding?.tvColorName?.let {
                goodsDetailsResultData.run {
                    color?.let {
                        if (it.isNotEmpty()) {
                            binding?.tvColorName?.text = it[0].base_name
                        }
                    }
                }
            }
            // This block repeats the stock and title rendering from above and then sets the
            // prices, using the same rules as onCreate and onShow.
            binding?.tvPriceFlashSales2?.let {
                if (goodsDetailsResultData.has_stock == 0) {
                    binding?.tvAddToBag?.isEnabled = false
                    binding?.tvAddToBag?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text666666
                        )
                    )
                    binding?.llReset?.visibility = GONE
                    binding?.tvReset?.visibility = VISIBLE
                } else {
                    binding?.llReset?.visibility = VISIBLE
                    binding?.tvReset?.visibility = GONE
                    binding?.tvAddToBag?.isEnabled = true//按钮状态
                    binding?.tvAddToBag?.background =
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_button_click)//按钮背景
                }
                if (goodsDetailsResultData.is_pre_sale == 1) {
                    val lists: MutableList<String> = ArrayList()
                    lists.add("PRE ORDER")
                    binding?.tvTitle?.setContentAndTag(
                        goodsDetailsResultData.title,
                        lists,
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                } else {
                    val lists: MutableList<String> = ArrayList()
                    binding?.tvTitle?.setContentAndTag(
                        goodsDetailsResultData.title,
                        lists,
                        ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                    )
                }
                goodsDetailsResultData.run {
                    // Same price layout as in onCreate: strike-through original plus percent label
                    // when is_discount == 1, otherwise only the original price.
                    if (is_discount == 1) {
                        binding?.tvPriceFlashSales2?.paint?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)//中划线
                        binding?.tvPriceFlashSales2?.visibility = VISIBLE
                        binding?.tvPriceFlashSales3?.visibility = VISIBLE
                        binding?.tvPriceFlashSales2?.text =
                            currency + " " + StringUtils.keepTwoString(original_price)
                        binding?.tvPriceFlashSales3?.text =
                            "(" + discount + "%OFF)"
                        binding?.tvPrice?.text = currency + StringUtils.keepTwoString(sale_price)
                    } else {
                        binding?.tvPriceFlashSales2?.visibility = GONE
                        binding?.tvPriceFlashSales3?.visibility = GONE
                        binding?.tvPrice?.text = currency + StringUtils.keepTwoString(original_price)
                    }

                }
            }


        }
        return this
    }


    /**
     * Caps the sheet at 80% of the screen height taken from ScreenUtils, truncated; for example, a
     * 2400 px tall screen gives 1920.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenSize(context)[1] * .80f).toInt()
    }

    /**
     * Returns the same layout resource that addInnerContent inflates through the binding.
     */
    override fun getImplLayoutId(): Int {//加载自定义的布局
        return R.layout.layout_change_attributes_popup_sw
    }

    /**
     * Replaces the color-pick callback; the tap handler reads this field when it runs, so the
     * newest value is the one called.
     */
    fun setChangeAttributesItemClick(changeAttributesItemAction: (productId: Int, productType: Int, pos: Int) -> Unit) {
        this.changeAttributesItemAction = changeAttributesItemAction
    }

    /**
     * Replaces the submit callback; it is read when the submit button is tapped.
     */
    fun setChangeAttributesSubmitItemAction(changeAttributesSubmitItemAction: (SwGoodsDetailsResultData) -> Unit) {
        this.changeAttributesSubmitItemAction = changeAttributesSubmitItemAction
    }


}
