/*
 * Shows an advertising venue page: it reads a title and venueId from the launching intent, asks
 * the view model for the venue content, and renders it in a vertical list with a horizontal strip
 * of active labels above it. View-model LiveData drive the screen: venue results fill the list,
 * label data shows or hides the strip, goods details open the add-to-bag popup, and result codes
 * switch the load layout to a timeout or error page. Item actions from the list adapter call
 * view-model methods to favorite, push, refresh a card or start adding to bag. The popup collects
 * chosen variant quantities into mViewModel.swVariantList, and addToBag turns them into one cart
 * request.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAdvertisingVenueSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwActiveLabelAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwAdvertisingVenueAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwAdvertisingVenueModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.CustomLinearLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow

/**
 * 描述　: 广告会场
 */
class SwAdvertisingVenueActivity :
    SwImmersiveBaseActivity<SwAdvertisingVenueModel, ActivityAdvertisingVenueSwBinding>() {

    /**
     * Stays null until initView wraps the recycler view; observers use safe calls, so a result
     * that arrives earlier changes no load page.
     */
    private var swLoadService: LoadService<Any>? = null
    private val swAdvertisingVenueAdapter by lazy {
        SwAdvertisingVenueAdapter()
    }
    /**
     * Built in initView and shown before each goods-details or add-to-cart request; the
     * swResultLiveData observer dismisses it.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Starts empty and is filled by swActiveLabelData; each label carries an index into the venue
     * list and an isSelect flag of 0 or 1.
     */
    private val swActiveLabelAdapter = SwActiveLabelAdapter(arrayListOf())
    /**
     * Created once and reused for every product, since setData refills it before each show;
     * setListener registers callbacks on it, so it must exist first.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow

    override fun layoutId(): Int = R.layout.activity_advertising_venue_sw

    override fun initView(savedInstanceState: Bundle?) {

        swAdvertisingVenueAdapter.setContent(this)
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()

        // Both extras are null when missing; the title view is only overwritten when a title was
        // passed.
        mViewModel.title = intent.extras?.getString("title")
        mViewModel.venueId = intent.extras?.getString("venueId")
        mViewModel.title?.let {
            mDatabind.tvTitle.text = it
        }
        // Retry repeats the same venue request, which uses the venueId stored above.
        swLoadService = mDatabind.recyclerView.loadServiceInit {
            //点击重试时触发的操作
            mViewModel.getVenueData()
        }
        // The cast is needed because the popup comes back from asCustom as a general popup type,
        // while the custom setters used in setListener belong to AddBagListPopupWindow.
        swAddBagPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false) //弹窗不随软键盘上移
            .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow
        mDatabind.recyclerView.run {
            // The second argument is twice the screen height, for example 4000 on a
            // 2000-pixel-tall screen.
            val layoutManager = CustomLinearLayoutManager(
                this@SwAdvertisingVenueActivity,
                SettingUtil.getScreenHeight(this@SwAdvertisingVenueActivity) * 2
            ) // 创建 CustomLinearLayoutManager
            // Keeps up to 40 scrolled-off item views ready for reuse before they go to the shared
            // recycled pool.
            setItemViewCacheSize(40)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
            adapter = swAdvertisingVenueAdapter
        }
        mDatabind.rlActiveLabel.run {
            val llm = LinearLayoutManager(this@SwAdvertisingVenueActivity)
            llm.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = llm
            adapter = swActiveLabelAdapter
        }
        // Must follow the popup setup above, because setListener attaches callbacks to
        // swAddBagPopupWindow.
        setListener()

        mViewModel.getVenueData()
    }

    fun setListener() {
        mDatabind.imgBack.setOnClickListener {
            // finish runs only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                finish()
            }
        }
        /**
         * 加购成功
         */
        mViewModel.swAddCarsLiveData.observe(this) {
            ToastUtils.showCenterToast(
                this,
                "Added Successfully"
            )
        }
        /**
         * 加购
         */
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            addToBag()
        }
        /**
         * 加购
         */
        swAddBagPopupWindow.setAddBagItemClick { goodId, type, variantId, position ->
            when (type) {
                // Type 7 picks a product inside the popup: earlier variant choices are cleared,
                // the position goes into isFromUsLabel, and the product's details are fetched to
                // refill the popup.
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = position
                    mViewModel.swGoodsId = goodId
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }

                // Type 8 changes one variant's quantity; entries are keyed by variant_code, so a
                // new count replaces the old one, and a count of 0 removes it, e.g. 2 then 0
                // leaves no entry.
                8 -> {
                    if (variantId != null) {
                        if (variantId.select_nums == 0) {
                            mViewModel.swVariantList.remove(variantId.variant_code)
                        } else {
                            //添加当前的数据到列表里
                            mViewModel.swVariantList[variantId.variant_code] = variantId
                        }
                    }
                }
            }
        }
        // Favorites the tapped product through its own id; the goodId argument is ignored.
        swAdvertisingVenueAdapter.setHomeProductsType2ClickAction { swHomeFastBuyProductsResultData, goodId, _ ->
            mViewModel.swCollectGoods(swHomeFastBuyProductsResultData.id)
        }
        swAdvertisingVenueAdapter.setHomeProductsType15ClickAction { swHomeFastBuyProductsResultData, goodId, _ ->
            mViewModel.swPushProduction(swHomeFastBuyProductsResultData.id)
        }
        // The goodsId is stored so the swGoodsInfoResultData observer can find the card to
        // overwrite once the info for id arrives.
        swAdvertisingVenueAdapter.setHomeListAdapterCardColorAction { id, goodsId ->
            mViewModel.swCardGoodsId = goodsId
            mViewModel.swGetGoodsInfo(id.toString())
        }
        swAdvertisingVenueAdapter.setHomeListAdapterClickAction { resultData, position ->
            //收藏
            mViewModel.swCollectGoods(resultData.id)
        }
        // Same flow as popup type 7, but isFromUsLabel is left unchanged; the popup opens when the
        // details arrive.
        swAdvertisingVenueAdapter.setHomeListAdapterAddClickAction { resultData, _, type, pWidth, pHeight ->
            //加购
            mViewModel.swGoodsId = resultData.id
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            mViewModel.swGetGoodsDetailsList()
        }
        // Puts the label's target item at the very top of the main list, then brings the tapped
        // label into view.
        swActiveLabelAdapter.setItemClickEventAction { item, position ->
            (mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                item.index,
                0
            )
            // The last label jumps straight into place; every other label scrolls there smoothly.
            if (position != swActiveLabelAdapter.data.size - 1) {
                (mDatabind.rlActiveLabel.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                    mDatabind.rlActiveLabel,
                    RecyclerView.State(), position
                )
            } else {
                mDatabind.rlActiveLabel.scrollToPosition(position)
            }
        }
        // Keeps the label strip in step with the main list by highlighting the label of the
        // section heading now at the top.
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition gives -1 when nothing is visible, so that case and
                // positions past the data are skipped.
                if (firstItemPosition >= 0 && firstItemPosition < swAdvertisingVenueAdapter.data.size) {
                    // Only a type-6 item at the top moves the highlight: every label is cleared
                    // and the one whose index equals that position is selected, e.g. labels at 3,
                    // 10 and 18 with item 10 on top select label 1.
                    if (swAdvertisingVenueAdapter.data[firstItemPosition].type == 6) {
                        var select = -1
                        for (i in 0 until swActiveLabelAdapter.data.size) {
                            swActiveLabelAdapter.data[i].isSelect = 0
                            if (swActiveLabelAdapter.data[i].index == firstItemPosition) {
                                swActiveLabelAdapter.data[i].isSelect = 1
                                select = i
                            }
                        }
                        swActiveLabelAdapter.notifyDataSetChanged()
                        // When no label points at this type-6 item, all labels stay cleared and
                        // the strip does not scroll.
                        if (select != -1) {
                            if (select != swActiveLabelAdapter.data.size - 1) {
                                (mDatabind.rlActiveLabel.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                                    mDatabind.rlActiveLabel,
                                    RecyclerView.State(), select
                                )
                            } else {
                                mDatabind.rlActiveLabel.scrollToPosition(select)
                            }
                        }
                    } else {
                        // Above the first label's target, e.g. item 1 on top with the first label
                        // at 3, no label is highlighted; between targets the last highlight stays.
                        if (swActiveLabelAdapter.data.size > 0) {
                            if (firstItemPosition < swActiveLabelAdapter.data[0].index) {
                                for (i in 0 until swActiveLabelAdapter.data.size) {
                                    swActiveLabelAdapter.data[i].isSelect = 0
                                }
                                swActiveLabelAdapter.notifyDataSetChanged()

                            }

                        }
                    }
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swResultDataLiveData.observe(this) {
            // -3 shows the timeout page and -2 the error page with the message; other codes leave
            // the load layout as it is.
            if (it.code == -3) {
                swLoadService?.showTimeOut(this)
            } else {
                if (it.code == -2) {
                    swLoadService?.showError(it.message)
                }
            }
        }


        /**
         * 取消按钮加载框
         */
        mViewModel.swResultLiveData.observe(this) {
            // Any result closes the loading popup, whether the request succeeded or failed.
            swLoadingPopup.dismiss()
        }

        // Details arrive after a type-7 or add-click request; the popup is filled before it is
        // shown.
        mViewModel.swGoodsDetailsResultData.observe(this) {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }

        // A venue result switches the load layout to its content and hands the data to the list
        // adapter.
        mViewModel.swShopHeadDataState.observe(this) {
            swLoadService?.showSuccess()
            swAdvertisingVenueAdapter.addData(it)
            swAdvertisingVenueAdapter.notifyDataSetChanged()
        }
        mViewModel.swActiveLabelData.observe(this) {
            // An empty label list hides the strip entirely.
            if (it.size > 0) {
                mDatabind.rlActiveLabel.visibility = View.VISIBLE
                swActiveLabelAdapter.setList(it)
            } else mDatabind.rlActiveLabel.visibility = View.GONE
        }
        // In each nested type-2 adapter, the first product whose id equals swCardGoodsId is
        // overwritten with the fetched info and only that child item is refreshed; break stops per
        // adapter, so matches in several adapters are all updated.
        mViewModel.swGoodsInfoResultData.observe(this) {
            swAdvertisingVenueAdapter.homeProductsType2Adapters.forEach { (parentPosition, value) ->
                for (i in 0 until value.data.size) {
                    if (value.data[i].id == mViewModel.swCardGoodsId) {
                        // The id itself is replaced too, so a later card lookup must use the new
                        // id.
                        value.data[i].id = it.id
                        value.data[i].title = it.title
                        value.data[i].image_src = it.image_src
                        value.data[i].currency = it.currency
                        value.data[i].goods_group = it.goods_group
                        value.data[i].discount = it.discount
                        // Prices are stored as text on the card, so the fetched values are
                        // converted with toString.
                        value.data[i].original_price = it.original_price.toString()
                        value.data[i].sale_price = it.sale_price.toString()
                        value.data[i].is_favorite = it.is_favorite
                        value.data[i].new_in = it.new_in
                        // A null has_stock keeps the card's current stock flag.
                        if (it.has_stock != null) {
                            value.data[i].has_stock = it.has_stock!!
                        }
                        value.data[i].is_discount = it.is_discount
                        value.data[i].codeno = it.codeno
                        swAdvertisingVenueAdapter.itemHomeProductsType2AdapterNotifyItem(
                            parentPosition, i
                        )
                        break
                    }
                }
            }
        }
    }

    fun addToBag() {
        val list = arrayListOf<SwAddCarsData>()
        // With no variant chosen the popup stays open and only a hint toast is shown.
        if (mViewModel.swVariantList.size > 0) {
            swAddBagPopupWindow.dismiss()
            // Each selected variant becomes one entry with the current swGoodsId, its code and its
            // quantity, all sent in a single request.
            mViewModel.swVariantList.forEach { (_, swGoodsDetailsVariantListData) ->
                val swAddCarsData = SwAddCarsData(
                    mViewModel.swGoodsId,
                    swGoodsDetailsVariantListData.variant_code,
                    swGoodsDetailsVariantListData.select_nums
                )
                list.add(swAddCarsData)
            }
            swLoadingPopup.show()
            val swAddCarsRequestData = SwAddCarsRequestData(null, list)
            mViewModel.swAddCarts(swAddCarsRequestData)
        } else {
            ToastUtils.showCenterToast2(
                this,
                R.string.sw_please_select_at_least_one_item
            )
        }
    }


    /**
     * The adapter's child adapters and timers are released before the activity's own teardown.
     */
    override fun onDestroy() {
        swAdvertisingVenueAdapter.setAdaptersClear()
        swAdvertisingVenueAdapter.setTimersCancel()
        super.onDestroy()
    }
}
