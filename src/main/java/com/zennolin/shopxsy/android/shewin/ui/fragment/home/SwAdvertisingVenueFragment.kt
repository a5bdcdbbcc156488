/*
 * Shows one home-page ad slot as a two-column product grid. The grid is filled from a list passed
 * in the arguments and from paged loads through SwHomeListViewModel, and the host ViewPager2 is
 * resized to fit the content. Adapter callbacks send taps to the view model (favorite, push, color
 * card, add to bag), and the view model's LiveData results come back to update rows or open
 * popups. Add to bag is a chain: the add click stores the goods id and image geometry and requests
 * details; the details observer opens AddBagListPopupWindow; the popup edits swVariantList; submit
 * calls addToBag; and the add-cars result fires the fly animation event. List loads, item clicks,
 * wishlist and cart actions each also pass a SwLogEventBuriedPointData to base-class logging on
 * the IO dispatcher.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwNewsAnimationEventBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentAdvertisingVenueSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwTagListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwHomeListViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 广告位全部
 */
class SwAdvertisingVenueFragment :
    SwBaseFragment<SwHomeListViewModel, FragmentAdvertisingVenueSwBinding>() {

    /**
     * Built at the end of initView, after the adapter callbacks that show it are registered, so
     * those callbacks rely on initView having finished before any tap.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * One popup is reused for every product; setData refills it each time new details arrive.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    /**
     * Set only through setViewPager2; while null, updatePagerHeightForChild does nothing.
     */
    private var pager: ViewPager2? = null
    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val swHomeListAdapter: SwTagListAdapter by lazy { SwTagListAdapter(requireActivity()) }

    /**
     * Holds the list from the arguments or from the last refresh; load-more pages are appended to
     * the adapter but never stored here.
     */
    var swHomeListDataStateSave: ArrayList<SwProductResultData>? = null

    companion object {
        /**
         * Packs the values under the keys that initView reads back; data is stored only when
         * non-null, so a null list reaches the view model state as null.
         */
        fun newInstance(
            tags: String,
            type: String,
            name: String,
            showNum: Int,
            data: ArrayList<SwProductResultData>?,
        ): SwAdvertisingVenueFragment {
            val args = Bundle()
            args.putString("tags", tags)
            args.putString("type", type)
            args.putString("name", name)
            args.putInt("show_num", showNum)
            if (data != null) {
                // ArrayList is Serializable, so the whole list travels in the Bundle; its elements
                // have to be serializable too.
                args.putSerializable("data", data)
            }
            val fragment = SwAdvertisingVenueFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_advertising_venue_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        view?.requestLayout()

        // Copies the arguments into the view model each time initView runs; without arguments the
        // view model keeps whatever values it already had.
        arguments?.let {
            mViewModel.swTags = it.getString("tags", "")
            mViewModel.swType = it.getString("type", "")
            mViewModel.swName = it.getString("name", "")
            mViewModel.swShowNum = it.getInt("show_num")
            // Because the state is set before createObserver registers its observer, that observer
            // receives this list as soon as it becomes active. It then treats the list as a
            // refresh or an append depending on swIsRefresh at that moment.
            mViewModel.swHomeListDataState.value = (it.getSerializable("data")
                    as ArrayList<SwProductResultData>?)
            val value = mViewModel.swHomeListDataState.value
            if (value != null) {
                swHomeListDataStateSave = value
            }
        }
        val layoutManager = GridLayoutManager(context, 2)

        // Spacing between the two columns, 10dp converted to pixels.
        mDatabind.crvContent.addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(10f).toInt()))

        mDatabind.crvContent.layoutManager = layoutManager

        // Content changes do not resize the RecyclerView itself; the pager height is synced
        // separately through updatePagerHeightForChild.
        mDatabind.crvContent.setHasFixedSize(true)

        (mDatabind.crvContent.itemAnimator!! as DefaultItemAnimator).supportsChangeAnimations =
            false

        mDatabind.crvContent.adapter = swHomeListAdapter

        // Lets the grid pass its scrolling on to an enclosing scrolling parent.
        mDatabind.crvContent.isNestedScrollingEnabled = true

        // Color card tap: the row position is stored in swCardGoodsId so the swGoodsInfoResultData
        // observer knows which row to overwrite with the fetched product.
        swHomeListAdapter.setHomeListAdapterCardColorAction { productId: Int, position: Int ->
            mViewModel.swCardGoodsId = position
            mViewModel.swGetGoodsInfo(productId.toString())
        }
        // The favorite request and the wishlist logging start together, so the logging sees the
        // row as it was before any server reply.
        swHomeListAdapter.setHomeListAdapterClickAction { it, index ->
            mViewModel.swCollectGoods(it.id)

            lifecycleScope.launch {
                addOrRemoveWishlist(it)
            }
        }
        // The loading popup stays up until swResultLiveData emits.
        swHomeListAdapter.setHomeListAdapterPushClickAction { it, index ->
            //在弹窗
            swLoadingPopup.show()
            mViewModel.swPushProduction(it.id)
        }

        swLoadingPopup = XPopup.Builder(requireContext())
            .asLoading()
        swAddBagPopupWindow = XPopup.Builder(requireContext()).moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow
    }

    /**
     * Resets to page 1 with swIsRefresh true, so the list that comes back replaces the adapter
     * contents and scrolls to the top.
     */
    override fun lazyLoadData() {
        mDatabind.pbLoad.visibility = View.VISIBLE
        mDatabind.llLoad.visibility = View.VISIBLE
        //设置页面加载时的各种状态
        mViewModel.swIsRefresh = true
        mViewModel.swPage = 1
        mViewModel.swGetHomeList()
    }


    override fun createObserver() {
        // Hides both loading views on every emission; the pager height is recomputed only when the
        // emitted value is false.
        mViewModel.swIsNetFinished.observe(this) {
            mDatabind.pbLoad.visibility = View.GONE
            mDatabind.llLoad.visibility = View.GONE
            if (!it) {
                updatePagerHeightForChild()
            }
        }
        // The event carries a product id. Only the first row with that id gets push_num
        // incremented and is_push set to 1, because isFound skips every later match. A null event
        // changes nothing.
        swEventViewModel.swPushItLiveDataEvent.observeInFragment(this, Observer {
            var isFound = false
            for (i in 0 until swHomeListAdapter.data.size) {
                if (!isFound) {
                    val data = swHomeListAdapter.data[i]
                    if (data != null) {
                        val v1 = data.id
                        if (it != null && v1 == it) {
                            isFound = true
                            data.push_num++
                            data.is_push = 1
                            swHomeListAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        // A position at or past the current row count, for example after a refresh shortened the
        // list, is skipped. has_stock is overwritten only when the fetched value is non-null,
        // prices are stored as strings, and only that one row is rebound.
        mViewModel.swGoodsInfoResultData.observe(this, Observer {
            if (mViewModel.swCardGoodsId < swHomeListAdapter.data.size) {
                val count = mViewModel.swCardGoodsId
                swHomeListAdapter.data[count]?.id = it.id
                swHomeListAdapter.data[count]?.title = it.title
                swHomeListAdapter.data[count]?.image_src = it.image_src
                swHomeListAdapter.data[count]?.currency = it.currency
                swHomeListAdapter.data[count]?.goods_group = it.goods_group
                swHomeListAdapter.data[count]?.discount = it.discount
                swHomeListAdapter.data[count]?.original_price = it.original_price.toString()
                swHomeListAdapter.data[count]?.sale_price = it.sale_price.toString()
                swHomeListAdapter.data[count]?.is_favorite = it.is_favorite
                swHomeListAdapter.data[count]?.new_in = it.new_in
                it.has_stock?.let { hasStock -> swHomeListAdapter.data[count]?.has_stock = hasStock }
                swHomeListAdapter.data[count]?.is_discount = it.is_discount
                swHomeListAdapter.data[count]?.codeno = it.codeno
                swHomeListAdapter.notifyItemChanged(count)
            }
        })
        // Any result dismisses the loading popup; the push and add-to-cart flows both depend on
        // this.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        // Logs select_item with the tapped row's adapter index.
        swHomeListAdapter.setHomeListAdapterItemClickAction { it, index ->
            lifecycleScope.launch {
                selectItem(it, index)
            }
        }
        // Stores the image size and start coordinates for the fly-to-bag animation. Clearing
        // swVariantList stops the previous product's picks from being submitted with this one.
        swHomeListAdapter.setHomeListAdapterAddClickAction { it, widthImg, heightImg, startX, startY ->
            mViewModel.swGoodsId = it.id
            mViewModel.swWidthImg = widthImg
            mViewModel.swHeightImg = heightImg
            mViewModel.swStartX = startX
            mViewModel.swStartY = startY
            mViewModel.swVariantList.clear()
            swLoadingPopup.show()
            //请求详情
            mViewModel.swGetGoodsDetailsList()
        }
        // Opens the popup on every emission, including reloads requested by type 7.
        mViewModel.swGoodsDetailsResultData.observe(this, Observer {
            //收到详情数据后打开弹窗
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        })
        // A null image url keeps the previous swImageUrl for the animation.
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            it?.let {
                mViewModel.swImageUrl = it
            }

            addToBag()
        }
        // Type 7 loads details for another goods id and clears the selection; type 8 updates the
        // quantity keyed by variant_code; other types are ignored. For example, select_nums 2 for
        // code A stores A with quantity 2, and a later 0 for A removes the entry.
        swAddBagPopupWindow.setAddBagItemClick { _goodsId, _type, _cars, _fromUsLabel ->
            when (_type) {
                //7：重新请求商品详情
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = _fromUsLabel
                    mViewModel.swGoodsId = (_goodsId)
                    mViewModel.swVariantList.clear()
                    //请求详情
                    mViewModel.swGetGoodsDetailsList()
                }
                //8：修改所选数量
                8 -> {
                    if (_cars != null) {
                        if (_cars.select_nums == 0) {
                            mViewModel.swVariantList.remove(_cars.variant_code)
                        } else {
                            mViewModel.swVariantList[_cars.variant_code] = _cars
                        }
                    }
                }
            }
        }
        // The event is a list of id/type pairs, and each row with a matching id takes that entry's
        // type as is_favorite. When several entries share an id, the last one wins. The !! means
        // every adapter row must be non-null.
        swEventViewModel.swCollectionsEvent.observeInFragment(this) {
            val lastIndex = swHomeListAdapter.data.size
            for (e in 0 until lastIndex) {
                for (k in it) {
                    val datum = swHomeListAdapter.data[e]!!
                    if (datum.id == k.id) {
                        swHomeListAdapter.data[e]!!
                            .is_favorite = k.type
                    }
                }
            }
            swHomeListAdapter.notifyDataSetChanged()
        }
        // Observed with viewLifecycleOwner, unlike the other observers, which are bound to the
        // fragment itself.
        mViewModel.swHomeListDataState.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                if (it != null) {
                    // An empty load-more page adds no rows but still runs the height sync and
                    // view_item_list logging below.
                    if (!mViewModel.swIsRefresh) {
                        //说明调用的是loadMore
                        if (it.size > 0) {
                            swHomeListAdapter.addData(it.toList())
                        }
                    } else {
                        //说明调用的是刷新
                        swHomeListDataStateSave = it
                        // toList gives the adapter its own copy, so later changes to the LiveData
                        // list do not reach the adapter.
                        swHomeListAdapter.setNewData(it.toList())
                        mDatabind.crvContent.scrollToPosition(0)
                    }
                    updatePagerHeightForChild()

                    // Logs only the page just received, so its indexes restart at 1 for each
                    // load-more page.
                    lifecycleScope.launch {
                        viewItemList(it)
                    }
                }

            }
        }
        // Fires the animation event using the geometry stored by the add click. Logging is skipped
        // if no details are held, and it gets a copy of swVariantList so a later clear cannot
        // change what is logged on the IO thread.
        mViewModel.swAddCarsLiveData.observe(this) {
            swEventViewModel.swNewAnimationEvent.value = SwNewsAnimationEventBean(
                mViewModel.swImageUrl,
                mViewModel.swWidthImg,
                mViewModel.swHeightImg,
                mViewModel.swStartX,
                mViewModel.swStartY
            )
            //广播addCars
            lifecycleScope.launch {
                mViewModel.swGoodsDetailsResultData.value?.let { details ->
                    addToCart(details, HashMap(mViewModel.swVariantList), "add_to_cart")
                }
            }

        }
    }

    //获取到商品详情将列表传递出去
    fun addToBag() {
        // Builds one SwAddCarsData per selected variant, all under swGoodsId. With no selection it
        // shows a toast and returns, so the popup stays open and no request is sent.
        val listBody = ArrayList<SwAddCarsData>()
        if (mViewModel.swVariantList.size <= 0) {
            //请选择至少一项
            ToastUtils.showCenterToast2(
                requireContext(),
                R.string.sw_please_select_at_least_one_item
            )
            return
        }
        // Closed before the request is sent; the loading popup is dismissed when swResultLiveData
        // emits.
        swAddBagPopupWindow.dismiss()
        val values = mViewModel.swVariantList
        for ((_, value) in values) {
            listBody.add(
                SwAddCarsData(
                    mViewModel.swGoodsId,
                    value.variant_code, value.select_nums
                )
            )
        }
        //请求传递所选择数据数据
        swLoadingPopup.show()
        val data = SwAddCarsRequestData(null, listBody)
        mViewModel.swAddCarts(data)
    }

    private suspend fun viewItemList(
        item: ArrayList<SwProductResultData>
    ) {
        withContext(Dispatchers.IO) {
            // The list id is the first character of swName, then a segment chosen by swType, then
            // swTags. For example, name "Summer", type "2" and tags "15" give "S_HP_RC15" with
            // name "recommend". Any other type leaves both empty, and substring(0, 1) needs swName
            // to have at least one character.
            var itemListId = ""
            var itemName = ""
            when (mViewModel.swType) {
                "1" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_C" + mViewModel.swTags
                    itemName = "category"
                }
                "2" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_RC" + mViewModel.swTags
                    itemName = "recommend"
                }

                "3" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_TP" + mViewModel.swTags
                    itemName = "topic"
                }
            }
            val eventParams = SwLogEventBuriedPointData(
                item_list_id = itemListId,
                item_list_name = itemName
            )

            val items = ArrayList<SwLogEventBuriedPointData>()

            // Indexes are 1-based within the logged page.
            var itemIndex = 1L
            item.forEach {
                items.add(
                    SwLogEventBuriedPointData(
                        item_id = it.id.toString(),
                        item_name = it.title,
                        currency = it.currency,
                        item_category = it.category_names,
                        item_color = StringUtils.listColorToString(it.sale_prop_color),
                        price = it.sale_price.toDouble(),
                        index = itemIndex
                    )
                )
                itemIndex++
            }
            val request = SwLogEventBuriedPointData(
                event_name = "view_item_list",
                event_params = eventParams,
                items = items,
            )
            startLogEventBuriedPoint(request)
        }
    }

    /**
     * Uses the same list id rules as viewItemList; index + 1 matches that method's 1-based
     * positions.
     */
    private suspend fun selectItem(it: SwProductResultData, index: Int) {
        withContext(Dispatchers.IO) {
            var itemListId = ""
            var itemName = ""
            when (mViewModel.swType) {
                "1" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_C" + mViewModel.swTags
                    itemName = "category"
                }
                "2" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_RC" + mViewModel.swTags
                    itemName = "recommend"
                }

                "3" -> {
                    itemListId = mViewModel.swName.substring(0, 1) + "_HP_TP" + mViewModel.swTags
                    itemName = "topic"
                }
            }
            val eventParams = SwLogEventBuriedPointData(
                item_list_id = itemListId,
                item_list_name = itemName,
            )

            val items = ArrayList<SwLogEventBuriedPointData>()

            items.add(
                SwLogEventBuriedPointData(
                    item_id = it.id.toString(),
                    item_name = it.title,
                    currency = it.currency,
                    item_category = it.category_names,
                    item_color = StringUtils.listColorToString(it.sale_prop_color),
                    price = it.sale_price.toDouble(),
                    index = (index + 1).toLong()
                )
            )

            val request = SwLogEventBuriedPointData(
                event_name = "select_item",
                event_params = eventParams,
                items = items,
            )
            startLogEventBuriedPoint(request)
        }
    }

    /**
     * Runs the base-class wishlist logging off the main thread.
     */
    private suspend fun addOrRemoveWishlist(goodsDetailsResultData: SwProductResultData) {
        withContext(Dispatchers.IO) {
            //埋点
            addOrRemoveWishlistBlock(goodsDetailsResultData,this@SwAdvertisingVenueFragment)
        }
    }

    /**
     * Runs the base-class cart logging off the main thread with the variant map copied by the
     * caller.
     */
    private suspend fun addToCart(
        goodsDetailsResultData: SwGoodsDetailsResultData,
        cars: HashMap<String, SwGoodsDetailsVariantListData>,
        eventName: String
    ) {
        withContext(Dispatchers.IO) {
            addToCartBlock(cars,goodsDetailsResultData,eventName,this@SwAdvertisingVenueFragment)
        }
    }

    /**
     * The host has to call this for any pager height syncing to happen.
     */
    fun setViewPager2(pager: ViewPager2) {
        this.pager = pager
    }

    /**
     * post waits until layout has run, so childView.width is set. Measuring at that exact width
     * with an unspecified height gives the full content height. For example, if the content
     * measures 1800 px and the pager is 1200 px, the pager is set to 1800 px. The layout params
     * are reassigned only when the heights differ.
     */
    fun updatePagerHeightForChild() {
        pager?.let { viewPager ->
            view?.let { childView ->
                childView.post {
                    childView.measure(
                        View.MeasureSpec.makeMeasureSpec(childView.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    if (viewPager.layoutParams.height != childView.measuredHeight) {
                        val layoutParams = viewPager.layoutParams
                        layoutParams.height = childView.measuredHeight
                        viewPager.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    /**
     * Recomputes the pager height on return when the grid has rows; with an empty adapter the
     * pager keeps its current height.
     */
    override fun onResume() {
        super.onResume()
        if (swHomeListAdapter != null && swHomeListAdapter!!.data.size > 0
        ) {
            updatePagerHeightForChild()
        }
    }
}
