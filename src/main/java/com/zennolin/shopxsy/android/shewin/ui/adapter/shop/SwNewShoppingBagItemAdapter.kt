/*
 * Binds a shopping bag RecyclerView that mixes five row kinds: event headers with a progress bar,
 * regular goods rows, shipping-region titles, sold-out headers and sold-out goods rows. Each row's
 * itemType picks its layout through the multi-type delegate, and convert binds that layout with
 * data binding and sets up its click listeners. User actions never change the list here; they go
 * to callback lambdas that the host registers through the set…Action methods, and each callback is
 * a no-op until one is set. Every click listener first checks SwClickUtil.isFastClick before it
 * acts.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCarAdapterListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListItem
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagSizeData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingEventTitleSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGoodsSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGoodsTitleSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSoldOutGoodsSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSoldOutTitleSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.extension.toHtml
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeRulesPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.GoodsHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShippingInfoPopupWindow

/**
 * Display-only adapter over SwCarAdapterListData rows; the host owns the list and must refresh it
 * after any callback changes data.
 */
class SwNewShoppingBagItemAdapter(data: MutableList<SwCarAdapterListData>) : BaseDelegateMultiAdapter<SwCarAdapterListData,BaseViewHolder>(data) {

    /**
     * Row type codes read from SwCarAdapterListData.itemType. The click codes 11 and 12 are the
     * same values that the remove and wishlist confirmations pass as literals to deleteItemAction.
     */
    companion object {
        const val type1 = 1 //Event 标题
        const val type2 = 2 //Event 商品
        const val type4 = 4 //商品title 标题
        const val type5 = 5 //已售罄title
        const val type6 = 6 //已售罄商品
        const val typeClick11 = 11 // 删除已选商品
        const val typeClick12 = 12 // 加入心愿单
    }

    /**
     * Receives the goods and an action code: 11 after the user confirms removal, 12 after the user
     * confirms moving the item to the wishlist.
     */
    private var deleteItemAction: ((SwNewShoppingBagListItem,Int) -> Unit)  = { _: SwNewShoppingBagListItem,_: Int ->}
    /**
     * Fired by both the "hide details" text and the arrow on the sold-out header; the adapter does
     * not flip isHideDetail itself.
     */
    private var hideDetailItemAction: (() -> Unit)  = {}
    private var clearSoldOutItemAction: (() -> Unit)  = {}
    /**
     * Fired when a whole goods row is tapped; the checkbox only shows the new is_check_out value
     * once the row is bound again.
     */
    private var checkOutItemAction: ((SwNewShoppingBagListItem) -> Unit)  = {}
    /**
     * Receives the goods id and its raw size list; only non-pack goods trigger it, from a size
     * chip or the size detail area.
     */
    private var addBagItemAction: ((Int,ArrayList<SwNewShoppingBagSizeData>) -> Unit)  = { _: Int,_:ArrayList<SwNewShoppingBagSizeData> ->}
    /**
     * Receives the goods id, its raw size list and the new pack count the user chose with the
     * minus or plus buttons.
     */
    private var addPackBagItemAction: ((Int,ArrayList<SwNewShoppingBagSizeData>,Int) -> Unit)  = { _: Int,_:ArrayList<SwNewShoppingBagSizeData>,_:Int ->}
    /**
     * Receives the goods id, raw sizes, is_pre_sale, is_bookable, the current product_num and
     * stockNum, in that order.
     */
    private var inputBagItemAction: ((Int,ArrayList<SwNewShoppingBagSizeData>,Int,Int,Int,Int) -> Unit)  = { _: Int,_:ArrayList<SwNewShoppingBagSizeData>,_:Int,_:Int,_:Int,_:Int->}

    init {
        // The type comes straight from each row's itemType, so every row must carry one of the
        // codes registered below or no layout is found for it.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwCarAdapterListData>() {
            override fun getItemType(data: List<SwCarAdapterListData>, position: Int): Int {
                return data[position].itemType
            }
        })
        // Maps each row type code to its layout; the binding class used in convert must match the
        // layout registered here.
        getMultiTypeDelegate()?.apply {
            addItemType(type1, R.layout.item_adapter_shopping_event_title_sw)
            addItemType(type2, R.layout.item_adapter_shopping_goods_sw)
            addItemType(type4, R.layout.item_adapter_shopping_goods_title_sw)
            addItemType(type5, R.layout.item_adapter_shopping_sold_out_title_sw)
            addItemType(type6, R.layout.item_adapter_shopping_sold_out_goods_sw)
        }
    }

    /**
     * Rebinds all text, visibility and listeners on every call. Because setOnClickListener
     * replaces the old listener, a recycled view never keeps callbacks from the row it showed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: SwCarAdapterListData) {

        when (holder.itemViewType) {
            type1 -> {
                DataBindingUtil.bind<ItemAdapterShoppingEventTitleSwBinding>(holder.itemView)?.let {

                    // Header text joins title and count, e.g. title "Free Sample" and count 3 give
                    // "Free Sample(3)".
                    it.tvFreeSample.text = "${item.title}(${item.count})"

                    //等于1 表示free sample 已经满额了  不显示金额运费 进度条等显示
                    if (item.progress_rate == 1.0) {
                        // A rate of exactly 1.0 means the threshold is already met, so the price
                        // hint, bar and "add more" link are hidden together.
                        it.tvFreeSamplePrice.visibility = View.GONE
                        it.pbFreeSample.visibility = View.GONE
                        it.tvAddMore.visibility = View.GONE
                    } else {
                        it.tvFreeSamplePrice.visibility = View.VISIBLE
                        it.pbFreeSample.visibility = View.VISIBLE
                        it.tvAddMore.visibility = View.VISIBLE
                        // progress_text is treated as HTML, so markup such as bold amounts renders
                        // as styled text.
                        it.tvFreeSamplePrice.text = item.progress_text?.toHtml()
                        // With a null rate the bar and thumb are not touched, though the text and
                        // views are still made visible.
                        if (item.progress_rate != null) {
                            // The bar is set on a 0..100 scale, e.g. a rate of 0.35 gives progress
                            // 35.
                            it.pbFreeSample.progress = ((item.progress_rate ?: 0.0) * 100).toInt()
                            //滑块随进度条位置移动
                            it.pbFreeSample.postDelayed({
                                // Runs 500 ms later so the bar and thumb have been laid out and
                                // report real widths. The travel is barWidth minus thumbWidth,
                                // keeping the thumb inside the bar: a rate of 0.5 with a 300 px
                                // bar and a 20 px thumb gives translationX 140.
                                val parentWidth: Int = it.pbFreeSample.width
                                val childWidth: Int = it.vThumb.width
                                val max: Double = parentWidth - childWidth.toDouble()
                                val progress = item.progress_rate!! * max
                                it.vThumb.translationX = progress.toFloat()
                            }, 500)
                        }
                    }

                    it.llShippingInfo.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            // With no explanation text the tap does nothing, rather than opening
                            // an empty popup.
                            if (!item.explain.isNullOrEmpty()) {
                                XPopup.Builder(context).moveUpToKeyboard(false)
                                    .asCustom(ShippingInfoPopupWindow(context, item.explain!!))
                                    .show()
                            }
                        }
                    }

                    it.tvAddMore.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            // Opens the row's route with the TOPIC source type; with a null route
                            // the tap does nothing.
                            item.route?.let { it1 -> SwRouteUtils.route(context, it1, SwSourceType.TOPIC) }
                        }
                    }
                }
            }
            type2 -> {
                DataBindingUtil.bind<ItemAdapterShoppingGoodsSwBinding>(holder.itemView)?.let {
                    item.items?.let { goods ->
                        SwGlideUtils.loadImage(context, goods.image, it.ivGoods, SwGlideUtils.width_180)
                        it.tvTitle.text = goods.base_name //产品名称
                        it.tvCodeno.text = "${goods.codeno}/" //产品编号
                        it.tvColor.text = goods.color //颜色

                        // The pre-sale (red) style wins over the bookable (dark grey) style when
                        // both flags are set. Group-buy goods never show the pre-order strip.
                        // arrival_date must be a numeric string, because toLong throws on anything
                        // else.
                        if (!goods.arrival_date.isNullOrEmpty() && goods.is_pre_sale == 1 && goods.is_group_buy_goods != 1) {
                            it.llPreOrder.visibility = View.VISIBLE
                            it.tvTimeOpenBooking.text = TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,goods.arrival_date.toLong())
                            it.rlPreOrder.background = ContextCompat.getDrawable(context,R.drawable.sw_bg_ac1831_corner0)
                            it.tvPreOderTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
                            it.tvPreOderHint.setTextColor(ContextCompat.getColor(context,R.color.textAC1831))
                            it.tvTimeOpenBooking.setTextColor(ContextCompat.getColor(context,R.color.textAC1831))
                        } else if (!goods.arrival_date.isNullOrEmpty() && goods.is_bookable == 1 && goods.is_group_buy_goods != 1) {
                            it.llPreOrder.visibility = View.VISIBLE
                            it.tvTimeOpenBooking.text = TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,goods.arrival_date.toLong())
                            it.rlPreOrder.background = ContextCompat.getDrawable(context,R.drawable.sw_bg_333333_corner0)
                            it.tvPreOderTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.textFF333333))
                            it.tvPreOderHint.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                            it.tvTimeOpenBooking.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        } else{
                            it.llPreOrder.visibility = View.GONE
                        }

                        // Pack goods show the pack count in tvNum and the units per pack in
                        // tvQtyDetail, and swap the size selector for the pack stepper. Other
                        // goods show product_num as the quantity.
                        if (goods.is_pack == 1) {
                            it.tvNum.text = "${goods.product_num}"
                            it.tvQtyDetail.text = "${goods.pack_product_num}"
                            it.rlSizeSelect.visibility = View.GONE
                            it.rlPageSize.visibility = View.VISIBLE
                        } else {
                            it.tvQtyDetail.text = "${goods.product_num}"
                            it.rlSizeSelect.visibility = View.VISIBLE
                            it.rlPageSize.visibility = View.GONE
                        }

                        // Both branches set visibility, so a recycled row never keeps the
                        // group-buy badge from other goods.
                        if (goods.is_group_buy_goods == 1) {
                            it.rlGroup.visibility = View.VISIBLE
                        }else{
                            it.rlGroup.visibility = View.GONE
                        }

                        //产品价格
                        it.tvPriceDetail.text = "${goods.currency}${StringUtils.keepTwoString(goods.sale_price)}"
                        it.tvOriginalPrice.text = "${goods.currency}${StringUtils.keepTwoString(goods.original_price)}"
                        it.tvItemTotalDetail.text = "${goods.currency}${StringUtils.keepTwoString(goods.sale_total_price)}"
                        it.tvOriginalItemTotal.text = "${goods.currency}${StringUtils.keepTwoString(goods.original_total_price)}"

                        // Checked state comes only from is_check_out; nothing here writes it back.
                        it.checkBoxNormal.isChecked = goods.is_check_out == 1

                        //加载库存尺寸数据
                        var stockNum = 0
                        // Builds the list for the size chips. For pack goods only the first size
                        // entry is used: its pack_size names are paired by index with
                        // pack_size_num counts, e.g. ["S","M"] with ["2","3"] gives S/2 and M/3.
                        // An entry whose index has no count keeps the default product_num. If
                        // either list is empty, or there are no sizes, the chip list stays empty.
                        val sizeList: ArrayList<SwNewShoppingBagSizeData> = arrayListOf()
                        if (goods.is_pack == 1) {
                            goods.size.apply {
                                if (size > 0) {
                                    val sizeData = this[0]
                                    // stockNum is only set for pack goods with at least one size
                                    // entry; otherwise it stays 0 when passed to
                                    // inputBagItemAction.
                                    stockNum = sizeData.stock_nums.toInt()
                                    if (sizeData.pack_size.size > 0 && sizeData.pack_size_num.size > 0) {
                                        for (i in sizeData.pack_size.indices) {
                                            val swNewShoppingBagSizeData = SwNewShoppingBagSizeData().apply {
                                                base_name = sizeData.pack_size[i]
                                                if (i < sizeData.pack_size_num.size) {
                                                    product_num = sizeData.pack_size_num[i].toInt()
                                                }
                                            }
                                            sizeList.add(swNewShoppingBagSizeData)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Non-pack goods show their size entries as they are.
                            sizeList.addAll(goods.size)
                        }

                        //大小码尺寸列表
                        it.brvSize.apply {
                            // A fresh adapter and horizontal layout manager are created on every
                            // bind, so chips from the previous row are never reused.
                            val adapter = SwShoppingBagSizeAdapter(arrayListOf())
                            val linearLayoutManager = LinearLayoutManager(this.context)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL //设置为横向滑动
                            layoutManager = linearLayoutManager //设置布局管理器
                            adapter.clickItemAction = {
                                if (SwClickUtil.isFastClick()) {
                                    // Chip taps go to addBagItemAction with the full goods.size
                                    // list, not the chip list built above, and only for non-pack
                                    // goods.
                                    if (goods.is_pack != 1) {
                                        addBagItemAction(goods.id, goods.size)
                                    }
                                }
                            }
                            setAdapter(adapter)
                            adapter.setList(sizeList)
                        }

                        //移除
                        it.llRemoveItem.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // Asks for confirmation first; only confirm sends code 11, and
                                // cancel does nothing.
                                XPopup.Builder(context).moveUpToKeyboard(false)
                                    .asCustom(
                                        ConfirmPopupWindow(context)
                                            .setCancelText_2(context.getString(R.string.sw_cancel2))
                                            .setConfirmText_2(context.getString(R.string.sw_delete2))
                                            .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                                            .setListener(
                                                confirmListener = {
                                                    deleteItemAction(goods,11)
                                                }, cancelListener = null)
                                    ).show()
                            }
                        }

                        //添加至云收藏
                        it.llMoveToWishlis.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // Same confirm flow as removal, but with yes/no wording, and it
                                // sends code 12.
                                XPopup.Builder(context).moveUpToKeyboard(false)
                                    .asCustom(
                                        ConfirmPopupWindow(context)
                                            .setCancelText_2(context.getString(R.string.sw_no))
                                            .setConfirmText_2(context.getString(R.string.sw_yes))
                                            .setTitleContent(context.getString(R.string.sw_wishlish_item_hint2))
                                            .setListener(
                                                confirmListener = {
                                                    deleteItemAction(goods,12)
                                                }, cancelListener = null)
                                    ).show()

                            }
                        }

                        //预售场景 提示
                        it.llPreOrder.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // Popup type 1 covers pre-sale goods and anything not bookable;
                                // type 2 only covers bookable goods that are not pre-sale, e.g.
                                // is_pre_sale 0 with is_bookable 1 gives 2.
                                val type = if(goods.is_pre_sale == 1 || goods.is_bookable != 1) 1 else 2
                                XPopup.Builder(context)
                                    .asCustom(GoodsHintPopupWindow(context,type = type))
                                    .show()
                            }
                        }

                        //点击Group Buy
                        it.rlGroup.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // The notice URL is taken from the list row (item), not from the
                                // goods object.
                                XPopup.Builder(context)
                                    .asCustom(ExchangeRulesPopupWindow(context,item.group_buy_notice_url,context.getString(R.string.text_group_buy_item)))
                                    .show()
                            }
                        }

                        //点击整个Item
                        it.root.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // A tap on any part of the row not handled by a child listener
                                // passes the goods to the host for check-out selection.
                                checkOutItemAction(goods)
                            }
                        }

                        //添加购物袋
                        it.rlSizeDetail.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // Pack goods have no size change here; their quantity goes through
                                // the stepper and input paths instead.
                                if (goods.is_pack != 1){
                                    addBagItemAction(goods.id, goods.size)
                                }
                            }
                        }

                        //page size 装箱数-
                        it.rlMinusCircle.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                if (goods.is_pack == 1){
                                    // Subtracts one pack and clamps at 0. A count of 3 sends 2 at
                                    // once. A count of 1 (or 0) gives 0, which first shows the
                                    // delete confirmation and only sends 0 if the user confirms.
                                    val packNum = goods.product_num - 1
                                    val sendPackNum = if(packNum < 0) 0 else packNum
                                    if(sendPackNum == 0){
                                        XPopup.Builder(context).moveUpToKeyboard(false)
                                            .asCustom(
                                                ConfirmPopupWindow(context)
                                                    .setCancelText_2(context.getString(R.string.sw_cancel2))
                                                    .setConfirmText_2(context.getString(R.string.sw_delete2))
                                                    .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                                                    .setListener(
                                                        confirmListener = {
                                                            addPackBagItemAction(goods.id, goods.size,sendPackNum)
                                                        }, cancelListener = null)
                                            ).show()
                                    }else{
                                        addPackBagItemAction(goods.id, goods.size,sendPackNum)
                                    }
                                }
                            }
                        }

                        //page size 装箱数+
                        it.rlPlusCircle.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                if (goods.is_pack == 1){
                                    // Adds one pack only while below goods.stock_nums, e.g.
                                    // product_num 4 with stock 5 sends 5; at 5 the tap does
                                    // nothing.
                                    if(goods.product_num < goods.stock_nums){
                                        addPackBagItemAction(goods.id, goods.size,goods.product_num + 1)
                                    }
                                }
                            }
                        }

                        //添加输入框
                        it.rlPageSize.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                // Hands the host everything needed to open a quantity input. The
                                // stock limit passed is stockNum from the first size entry, not
                                // goods.stock_nums.
                                inputBagItemAction(goods.id, goods.size ,goods.is_pre_sale,goods.is_bookable,goods.product_num,stockNum)
                            }
                        }

                    }
                }
            }
            type4 -> {
                DataBindingUtil.bind<ItemAdapterShoppingGoodsTitleSwBinding>(holder.itemView)?.let {
                    var explain = ""
                    // is_cn picks the CN or US title and explanation and which divider line shows.
                    // A null explanation becomes empty, so the info tap does nothing.
                    if(item.is_cn == 1){
                        explain = item.cn_explain ?: ""
                        it.tvFreeSample.text = item.cn_title
                        it.vLine.visibility = View.VISIBLE
                        it.vLine2.visibility = View.GONE
                    }else{
                        explain = item.us_explain ?: ""
                        it.tvFreeSample.text = item.us_title
                        it.vLine.visibility = View.GONE
                        it.vLine2.visibility = View.VISIBLE
                    }

                    // explain is captured when the row is bound, so the popup shows the text from
                    // that bind.
                    it.llShippingInfo.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            if (explain.isNotEmpty()) {
                                XPopup.Builder(context).moveUpToKeyboard(false)
                                    .asCustom(ShippingInfoPopupWindow(context, explain ))
                                    .show()
                            }
                        }
                    }
                }
            }
            type5 -> {
                DataBindingUtil.bind<ItemAdapterShoppingSoldOutTitleSwBinding>(holder.itemView)?.let {

                    // Same title(count) format as the event header, e.g. "Sold Out(2)".
                    it.tvSoldOutTitle.text = "${item.title}(${item.count})"
                    it.tvSoldOutHint.text = item.explain

                    // An isHideDetail value of 1 means collapsed: the hint is hidden and the down
                    // arrow shows; any other value shows the hint and the up arrow. The host must
                    // update isHideDetail and rebind for a tap to change this.
                    if(item.isHideDetail == 1){
                        it.tvSoldOutHint.visibility = View.GONE
                        it.ivPushDown.background = ContextCompat.getDrawable(context!!,R.mipmap.sw_icon_down)
                    }else{
                        it.tvSoldOutHint.visibility = View.VISIBLE
                        it.ivPushDown.background = ContextCompat.getDrawable(context!!,R.mipmap.sw_icon_filter_up_hint)
                    }

                    //一键清空
                    it.llClearAll.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            clearSoldOutItemAction()
                        }
                    }

                    //隐藏详情
                    it.llHideDetails.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            hideDetailItemAction()
                        }
                    }

                    // The arrow and the "hide details" text trigger the same toggle, so either one
                    // works.
                    it.ivPushDown.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            hideDetailItemAction()
                        }
                    }
                }
            }
            type6 -> {
                DataBindingUtil.bind<ItemAdapterShoppingSoldOutGoodsSwBinding>(holder.itemView)?.let {
                    item.items?.let { goods ->
                        SwGlideUtils.loadImage(context, goods.image, it.ivGoods, SwGlideUtils.width_180)
                        it.tvTitle.text = goods.base_name //产品名称
                        it.tvCodeno.text = "${goods.codeno}/" //产品编号
                        it.tvColor.text = goods.color //颜色

                        // Sold-out goods rows follow the header's collapse state through their own
                        // isHideDetail. Only the inner rlRoot is hidden; the row stays in the
                        // list.
                        if(item.isHideDetail == 1){
                            it.rlRoot.visibility = View.GONE
                        }else{
                            it.rlRoot.visibility = View.VISIBLE
                        }

                    }

                }
            }
        }
    }

    /*****操作相关回调*******/
    fun setSelectGoodsItemAction(deleteItemAction: (SwNewShoppingBagListItem,Int) -> Unit){
        // Each setter replaces the single stored callback, so only the most recent registration is
        // called.
        this.deleteItemAction = deleteItemAction
    }

    fun setHideDetailItemAction(hideDetailItemAction: () -> Unit){
        this.hideDetailItemAction = hideDetailItemAction
    }

    fun setClearSoldOutItemAction(clearSoldOutItemAction: () -> Unit){
        this.clearSoldOutItemAction = clearSoldOutItemAction
    }

    /**
     * Registers the row-tap handler; it receives the goods object, not its position.
     */
    fun setCheckOutItemAction(checkOutItemAction: (SwNewShoppingBagListItem) -> Unit){
        this.checkOutItemAction = checkOutItemAction
    }

    fun setAddBagItemAction(addBagItemAction: (Int,ArrayList<SwNewShoppingBagSizeData>) -> Unit){
        this.addBagItemAction = addBagItemAction
    }

    /**
     * The third argument is the new pack count, already clamped to at least 0.
     */
    fun setAddPackBagItemAction(addPackBagItemAction: (Int,ArrayList<SwNewShoppingBagSizeData>,Int) -> Unit){
        this.addPackBagItemAction = addPackBagItemAction
    }

    /**
     * The last argument is stockNum, which is 0 unless the goods is a pack with at least one size
     * entry.
     */
    fun setInputBagItemAction(inputBagItemAction: (Int,ArrayList<SwNewShoppingBagSizeData>,Int,Int,Int,Int) -> Unit){
        this.inputBagItemAction = inputBagItemAction
    }

}
