/*
 * A bottom sheet that shows one product, lets the user pick an in-stock size, and passes the
 * product id and the chosen variant code to a callback. addInnerContent inflates the view binding
 * into the container. onCreate then wires the buttons and fills the title, price, image strip,
 * colour list and size tags from goodsDetailsResultData. Because of that order, setData has to run
 * before the popup is first created, or those parts stay empty. The size tag listeners write
 * variantCode, and the add-to-bag button reads it. onShow refreshes the cart badge and the colour
 * name each time the sheet opens.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.lib_android.flowlayout.FlowLayout
import com.zennolin.lib_android.flowlayout.TagAdapter
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGiftPopupSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAddBagAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsColorAdapter
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView

import me.jessyan.autosize.utils.ScreenUtils

/**
 * The sheet's height is capped by getMaxHeight at 82% of the screen height.
 */
class GiftPopupWindow(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in onCreate and read in onShow, so onShow must not run before onCreate.
     */
    private lateinit var dbBag: Badge
    /**
     * Stays null until addInnerContent runs, which is why later code reaches the views through
     * safe calls.
     */
    var binding: LayoutGiftPopupSwBinding? = null
    /**
     * onCreate reads this once to build the title, price, images, colours and sizes. A later
     * setData updates only the colour name.
     */
    var goodsDetailsResultData: SwGoodsDetailsResultData? = null
    /**
     * The default does nothing until setAddBagItemClick replaces it.
     */
    private var addBagSubmitItemAction: (goodsId:Int,goodVariantCode:String) -> Unit = {goodsId,goodVariantCode ->

    }

    /**
     * Both adapters start with empty lists; onCreate fills them from goodsDetailsResultData.
     */
    private var goodsColorAdapter = SwGoodsColorAdapter(ArrayList())
    private var goodsAddBagAdapter = SwGoodsAddBagAdapter(ArrayList())


    /**
     * An empty value means no size has been picked yet. Either size-tag click path sets it to the
     * tapped variant's variant_code.
     */
    private var variantCode = ""

    override fun getImplLayoutId(): Int {
        return R.layout.layout_gift_popup_sw
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun addInnerContent() {
        // The root view is added with width -1 (match parent) and height -2 (wrap content), so the
        // sheet spans the container and sizes to its content.
        binding =LayoutGiftPopupSwBinding.inflate( LayoutInflater.from(context))
        val basePopView: View = binding!!.root
        val parent = RelativeLayout.LayoutParams(-1, -2)
        bottomPopupContainer.addView(basePopView, parent)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        // The cart-count badge is attached to flCar, drawn with no shadow, white 10-size text and
        // a solid background, and offset 40 horizontally.
        dbBag = QBadgeView(context).bindTarget(binding?.flCar).setShowShadow(false)
            .setEllipse(false).setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
            .setGravityOffset(40.0f, 0f, true).setBadgeTextSize(10f, true).setBadgePadding(1f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))

        binding?.rlDetail?.setOnClickListener{
            // The detail page opens only when SwClickUtil.isFastClick() returns true, and only if
            // product data is present.
            if (SwClickUtil.isFastClick()){
                goodsDetailsResultData?.let {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context,
                        it.id,
                        SwDetailSourceType.DETAIL_PRODUCT
                    )
                }
            }

        }

        binding?.tvAddToBag?.setOnClickListener { 
            // Without a selected size the sheet stays open and shows a hint toast. With one, it
            // dismisses first and then calls the callback. The `!!` throws if
            // goodsDetailsResultData is null at that point.
            if (!TextUtils.isEmpty(variantCode)){
                dismiss()
                addBagSubmitItemAction.invoke(goodsDetailsResultData?.id!!,variantCode)
            }else{
                ToastUtils.showCenterToast(context,context.getString(R.string.sw_toast_size_hint))
            }
        }

        binding?.tvSizeGuide?.setOnClickListener {
            goodsDetailsResultData?.let {
                context.startActivity(Intent(context, SwWebActivity::class.java).apply {
                    // Opens the web screen on the product's size_chart_url, with the size-guide
                    // title and isProtectTitle set.
                    val web= SwWebData(it.size_chart_url,context.getString(R.string.sw_title_web_size),isProtectTitle = true)
                    putExtras(SwWebActivity.build(web))
                })
            }

        }

        binding?.ivClose?.setOnClickListener { dismiss() }

        binding?.ivCar?.setOnClickListener {
            if (SwClickUtil.isFastClick()){
                // Goes to the shopping bag and then closes the sheet, again only when isFastClick
                // returns true.
                SettingUtil.goToShoppingBag(context)
                dismiss()
            }

        }

        binding?.ivCollect?.setOnClickListener {
            // A logged-in user goes to the support screen, and others go to login. The sheet
            // closes in both cases.
            if (SwCacheUtil.isLogin()) {
                context.startActivity(Intent(context, SwSupportActivity::class.java))
            }else{
                SwLoginActivity.startLoginPage(context)
            }
            dismiss()
        }

        goodsDetailsResultData?.let {
            // The pre-sale check comes first, so an item with both is_pre_sale and is_new equal to
            // 1 gets the "PRE ORDER" tag. Items with neither flag get an empty tag list.
            if (it.is_pre_sale == 1) {//预购
                binding?.tvTitle?.setContentAndTag(
                    it.title,
                    arrayListOf("PRE ORDER"),
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_f44242_corner5_tag)
                )
            } else if (it.is_new == 1) {//新品
                binding?.tvTitle?.setContentAndTag(
                    it.title,
                    arrayListOf("NEW"),
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            } else {
                binding?.tvTitle?.setContentAndTag(
                    it.title,
                    arrayListOf(),
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner5_tag2)
                )
            }

            // Discounted items show sale_price with the min/max range. Other items show
            // original_price with the min/max del range.
            if (it.is_discount==1){
                binding?.tvPrice?.text=StringUtils.keepTwoString(it.currency,it.sale_price,it.min_range_price,it.max_range_price)
            }else{
                binding?.tvPrice?.text=StringUtils.keepTwoString(it.currency,it.original_price,it.min_del_range_price,it.max_del_range_price)

            }
        }


        /**
         * 商品图片
         */

        binding?.rlImage?.let { rlImage ->
            rlImage.layoutManager = LinearLayoutManager(rlImage.context, RecyclerView.HORIZONTAL, false)
            rlImage.setHasFixedSize(true)
            rlImage.adapter = goodsAddBagAdapter
            // Tapping an image opens a full-screen viewer at that position. It uses the product
            // images rewritten to width_600. The `!!` throws if the data or its images are null.
            goodsAddBagAdapter.setItemAction { imageView, position ->

                val urls = SwGlideUtils.changeWidth(
                    goodsDetailsResultData!!.images!!,
                    SwGlideUtils.width_600
                )
                // The viewer callback scrolls the strip to the viewer's current page. After 100
                // ms, once the item may be laid out, it hands that item's view back as the source
                // for the closing animation.
                val imageViewerPopupView = XPopup.Builder(rlImage.context)
                    .asImageViewer(
                        imageView, position, urls.toList(),true,true,-1, -1, -1,
                        true, Color.rgb(32, 36, 46),
                        { popupView, pos ->
                            binding?.rlImage?.scrollToPosition(pos)
                            binding?.rlImage?.postDelayed(Runnable {
                                val holder =
                                    binding?.rlImage!!.layoutManager!!.findViewByPosition(pos)
                                // findViewByPosition returns null for items not yet laid out, and
                                // then the source view is left as it was. The casts expect each
                                // item root to be a LinearLayout whose first child is an
                                // ImageView.
                                if (holder != null) {
                                    val container = holder as LinearLayout
                                    val photoView = container.getChildAt(0)
                                    popupView.updateSrcView(photoView as ImageView)
                                }
                            }, 100)
                        },
                        SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                        null
                    )
                imageViewerPopupView.show()
            }

            goodsDetailsResultData?.let {
                // Runs after the click action is set, and fills the strip with the unrewritten
                // image URLs.
                goodsAddBagAdapter.setList(it.images)
            }
        }

        /**
         * 商品颜色
         */
        binding?.rlColor?.let { rlColor ->
            goodsDetailsResultData?.let {
                // Only group products with isSelect == 1 are shown. For example, three entries
                // flagged 1, 0, 1 produce a two-item colour list. Nothing is set up when
                // group_products is null.
                it.group_products?.let { group ->
                    val listTmp: MutableList<SwProductGroupProductsResultData> = java.util.ArrayList()
                    for (swData in group) {
                        if (swData.isSelect == 1) {
                            listTmp.add(swData)
                        }
                    }

                    rlColor.layoutManager =
                        LinearLayoutManager(rlColor.context, RecyclerView.HORIZONTAL, false)
                    rlColor.setHasFixedSize(true)
                    rlColor.adapter = goodsColorAdapter
                    goodsColorAdapter.setList(listTmp)
                }

            }
        }

        // Builds one tag view per variant from variant_list. Nothing is built when the list is
        // null.
        binding?.tflSizeContext?.let { tflSizeContext ->
            goodsDetailsResultData?.variant_list?.let {list->
                tflSizeContext.adapter = object : TagAdapter<SwGoodsDetailsVariantListData?>(list) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        swData: SwGoodsDetailsVariantListData?
                    ): View {
                        val tv = LayoutInflater.from(tflSizeContext.context).inflate(
                            R.layout.textview_size_sw,
                            binding?.tflSizeContext, false
                        ) as TextView
                        if (swData != null) {
                            tv.text = swData.base_name
                            // parseInt throws NumberFormatException if stock_nums is not an
                            // integer string. Only an in-stock variant with isGiftSize == 1 gets
                            // the dark text and the selected background. Every other variant, in
                            // stock or not, gets the lighter text and the normal background.
                            if (Integer.parseInt(swData.stock_nums) >0) {

                                if (swData.isGiftSize == 1) {
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            tflSizeContext.context,
                                            R.color.textD9000000
                                        )
                                    )
                                    tv.background =
                                        ContextCompat.getDrawable(
                                            tflSizeContext.context,
                                            R.drawable.sw_shape_color_bg_selected
                                        )
                                } else {
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            tflSizeContext.context,
                                            R.color.text73000000
                                        )
                                    )
                                    tv.background =
                                        ContextCompat.getDrawable(
                                            tflSizeContext.context,
                                            R.drawable.sw_shape_color_bg_normal
                                        )
                                }

                            } else {

                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        tflSizeContext.context,
                                        R.color.text73000000
                                    )
                                )
                                tv.background =
                                    ContextCompat.getDrawable(
                                        tflSizeContext.context,
                                        R.drawable.sw_shape_color_bg_normal
                                    )
                            }

                            // This per-tag listener ignores taps on variants whose stock is 0 or
                            // less. For an in-stock variant it clears isGiftSize on every entry,
                            // marks the tapped one, stores its variant_code and redraws, so at
                            // most one size appears selected.
                            tv.setOnClickListener { if (Integer.parseInt(list[position].stock_nums) > 0) {
                                for (data in list) {
                                    data.isGiftSize = 0
                                }
                                list[position].isGiftSize = 1
                                variantCode = list[position].variant_code
                                binding?.tflSizeContext?.adapter?.notifyDataChanged()
                            } }

                        }
                        return tv
                    }

                }

            }

            // The FlowLayout-level listener does the same selection but does not check stock_nums.
            // It also resets the adapter's data to the same list before redrawing.
            tflSizeContext.setOnTagClickListener { view, position, parent -> goodsDetailsResultData?.variant_list?.let {list->
                list.let { list ->
                    for (data in list) {
                        data.isGiftSize = 0
                    }
                    list[position].isGiftSize = 1
                    variantCode=list[position].variant_code
                    tflSizeContext.adapter.setData(list)
                    binding?.tflSizeContext?.adapter?.notifyDataChanged()
                }

            } }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(goodsDetailsResultData: SwGoodsDetailsResultData?) {
        // Only the reference is stored here. The colour name is written only if the binding
        // already exists; onShow writes it again on every show.
        this.goodsDetailsResultData = goodsDetailsResultData
        binding?.tvColorName?.let { tvColorName-> goodsDetailsResultData?.let {
            // Uses the first colour's base_name. A null or empty colour list leaves the text
            // unchanged.
            it.color?.let { colorlist ->
                if (colorlist.isNotEmpty()) {
                    tvColorName.text = colorlist[0].base_name
                }
            }
        } }
    }


    override fun onDismiss() {

    }


    @SuppressLint("SetTextI18n")
    override fun onShow() {
        super.onShow()
        // Reads the "carts_count" preference on every show, so the badge reflects the count at the
        // moment the sheet opens.
        dbBag.setBadgeNumber(
            SharedPreferencesUtils.getInstance(context).getIntValue("carts_count")
        )

        binding?.tvColorName?.let { tvColorName-> goodsDetailsResultData?.let {
            it.color?.let { colorlist ->
                if (colorlist.isNotEmpty()) {
                    tvColorName.text = colorlist[0].base_name
                }
            }
        } }


    }


    override fun getMaxHeight(): Int {
        // Index 1 of the screen size is the height. For example, a 2000-pixel screen gives (2000 ×
        // 0.82).toInt() = 1640.
        val screenHeight = ScreenUtils.getScreenSize(context)[1]
        return (screenHeight * 0.82f).toInt()
    }


    /**
     * The callback receives the product id and the selected variant code after the sheet has been
     * dismissed.
     */
    fun setAddBagItemClick(function: (goodsId:Int,goodVariantCode:String) -> Unit) {
        addBagSubmitItemAction=function
    }
}
