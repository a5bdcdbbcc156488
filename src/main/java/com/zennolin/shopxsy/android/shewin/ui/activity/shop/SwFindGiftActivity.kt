/*
 * Shows a paged two-column grid of gift items for one market, opens a gift's details in a popup,
 * and adds one unit of a chosen variant to the cart as a gift. The market id arrives in the launch
 * extras and is copied into the view model, which does all fetching. Before each fetch, the
 * activity sets only the page number and the swIsRefresh flag, then reacts to the view model's
 * LiveData results. swIsRefresh decides whether a page replaces the list or is appended to it. A
 * successful gift add raises the shop-list update event and closes the screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFindGiftSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showEmpty
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwFindGiftAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFindGiftViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.GiftPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwFindGiftActivity : SwImmersiveBaseActivity<SwFindGiftViewModel, ActivityFindGiftSwBinding>() {

    companion object {

        /**
         * Builds the launch extras; the key "marketId" must match the key read in initView.
         */
        fun build(marketId: String): Bundle {
            val bundle = SwBundleUtil.newInstance().build()
            bundle.putString("marketId", marketId)
            return bundle
        }

    }

    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swLoadingPopup :BasePopupView

    var swFindGiftAdapter = SwFindGiftAdapter(arrayListOf())
    var swSaveBundleInstance: Bundle? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps a bundle that is already set and otherwise falls back to the intent extras; a
        // missing key yields an empty market id.
        swSaveBundleInstance = swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.let {
            mViewModel.swMarketId = it.getString("marketId","")
        }
        // The reload callback given to loadServiceInit starts over at page 1 in replace mode, so a
        // retry from the error or empty page never appends.
        swLoadService = mDatabind.rlRoot.loadServiceInit {
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetCartsGift()
        }
        // One loading popup is shared by the detail fetch and the add-to-cart request; it is
        // dismissed only when swResultLiveData emits.
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()

        initTitleBar()
        // initData calls swLoadService.showLoading, so swLoadService must be assigned above before
        // this call.
        initData()
        setListener()
    }

    private fun initTitleBar(){
        mDatabind.appTitle.apply {
            initViewsVisible(
                leftImgVisible = true,
                leftTextVisible = false,
                centerTvVisible = true,
                rightText1Visible = false,
                rightText2Visible = false
            )
            setCenterTitle(getString(R.string.sw_title_find_gift))
            setOnLeftButtonClickListener {
                finish()
            }
        }
    }

    private fun initData(){
        mDatabind.recyclerView.apply {
            // Item spacing is 10 dp, converted to pixels for the decoration.
            addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(10F).toInt()))
            layoutManager = GridLayoutManager(this.context,2)
            adapter = swFindGiftAdapter
        }
        swLoadService.showLoading()
        mViewModel.swGetCartsGift()
    }

    private fun setListener() {
        swFindGiftAdapter.setFindGiftItemAction {
            swLoadingPopup.show()
            // The goods id must be set before the detail fetch; its result arrives in the
            // swGoodsDetailsResultData observer.
            mViewModel.swGoodsId = it.toInt()
            mViewModel.swGetGoodsDetailsList()
        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh resets to page 1 in replace mode and shows the loading page
                // again.
                mViewModel.swPage = 1
                mViewModel.swIsRefresh = false
                swLoadService.showLoading()
                mViewModel.swGetCartsGift()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // swIsRefresh = true makes the next page get appended to the list
                mViewModel.swIsRefresh = true
                // For example, after page 2 has loaded, the next load-more asks for page 3, which
                // is appended.
                mViewModel.swPage = mViewModel.swPage + 1
                mViewModel.swGetCartsGift()
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swShoppingGiftItemDataResultLiveData.observe(this){
            // Both the refresh and load-more indicators are stopped on every result, whichever
            // gesture started it. In replace mode, a null or empty result shows the empty page; in
            // append mode, null becomes an empty list, so nothing is added.
            finishRefresh()
            if (!mViewModel.swIsRefresh){
                if (!it.isNullOrEmpty()){
                    swLoadService.showSuccess()
                }else{
                    swLoadService.showEmpty()
                }
                swFindGiftAdapter.setList(it)
            }else{
                swLoadService.showSuccess()
                swFindGiftAdapter.addData(it.orEmpty())
            }
        }
        mViewModel.swHasMore.observe(this){
            // When swHasMore is false, the footer switches to no-more-data, which stops further
            // load-more.
            mDatabind.refreshLayout.setNoMoreData(!it)
        }
        mViewModel.swGoodsDetailsResultData.observe(this){ data ->
            val popupWindow = XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(GiftPopupWindow(this)) as GiftPopupWindow
            // A new popup and click handler are built for every details result. The chosen variant
            // is sent as a one-item cart list with quantity 1, the gift flag set, and the view
            // model's market id.
            popupWindow.setAddBagItemClick { id, variant_code ->
                swLoadingPopup.show()
                val car = SwAddCarsData(id,variant_code,1,is_gift = true, market_id = mViewModel.swMarketId)
                val cars = arrayListOf<SwAddCarsData>()
                cars.add(car)
                val requestData = SwAddCarsRequestData(remove_variant_code = null, carts = cars)
                mViewModel.swAddCarts(requestData)
            }
            popupWindow.setData(data)
            popupWindow.show()
        }
        mViewModel.swResultLiveData.observe(this){ data ->
            swLoadingPopup.dismiss()
            // Code -3 shows the timeout page and -2 shows the error page with the message; any
            // other code only dismisses the loading popup.
            if (data.code == -3){
                swLoadService.showTimeOut(this)
            }else if(data.code == -2){
                swLoadService.showError(data.message)
            }
        }
        mViewModel.swAddGiftResultLiveData.observe(this){
            // Setting the shared event to true lets other screens observing it refresh their shop
            // list; the variant list is cleared before leaving.
            swEventViewModel.swShopListUpEvent.value = true
            mViewModel.swVariantList.clear()
            finish()
        }
    }

    private fun finishRefresh(){
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun layoutId(): Int = R.layout.activity_find_gift_sw
}
