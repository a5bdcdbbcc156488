package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsMayLikeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwAnimationUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddStoreHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.socks.library.KLog
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil

class SwGoodsDetailsActivity : SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener, EasyPermissions.PermissionCallbacks {
    private lateinit var swSmallVideoHelper: GSYVideoHelper
    private lateinit var swGoodsDetailMayLikeAdapter: SwGoodsMayLikeAdapter
    private lateinit var swAddBagListPopupWindow: AddBagListPopupWindow
    private lateinit var swInquiryPopupWindow: InquiryPopupWindow
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow
    private lateinit var swLoadingPopup : BasePopupView
    private lateinit var swDbBag : Badge
    private lateinit var swDbBag2 : Badge
    private lateinit var swLoadService : LoadService<Any>


    override fun createObserver() {
        // Resets the flag before acting, so a later re-delivery of the same true value does not
        // open the popup a second time.
        swEventViewModel.swOtherShoppingEvent.observeInActivity(this) {
            if (it){
                swEventViewModel.swOtherShoppingEvent.postValue(false)
                // Without cached base config, only the fetch is started and no popup is shown on
                // this event.
                if (SwCacheUtil.getBaseConfigData()==null){
                    mViewModel.swGetBaseConfig()
                }else{
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            DrainagePopupWindow(this).setListener(OnConfirmListener{
                                startActivity(
                                    Intent(
                                        this@SwGoodsDetailsActivity,
                                        SwFillInformationActivity::class.java
                                    )
                                )
                            }){
                                // The browser is opened only when the drainage URL is non-empty.
                                // The config is read again here, so the value current at click
                                // time is used.
                                if (!SwCacheUtil.getBaseConfigData()?.drainage_web_url.isNullOrEmpty()){
                                    SettingUtil.openBrowser2(this@SwGoodsDetailsActivity,SwCacheUtil.getBaseConfigData()?.drainage_web_url)
                                }

                            }
                        )
                        .show()
                }
            }
        }
        swEventViewModel.swTokenInvalidEvent.observeInActivity(this){
            tokenInvalidHandler(it)
        }
        swEventViewModel.swPushItLiveDataEvent.observeInActivity(this){ productId ->
            val productsSize = swGoodsDetailMayLikeAdapter.data.size
            // Only the first item whose id matches is updated. The flag stops the loop after that
            // match.
            var isFind = false
            for (index in 0 until productsSize) {
                if (isFind){
                    break
                }
                val currentSku = swGoodsDetailMayLikeAdapter.data[index]
                currentSku?.let {
                    if (it.id == productId){
                        // Bumps the local count and marks the item pushed, then redraws just that
                        // row instead of reloading the list.
                        it.push_num = it.push_num + 1
                        it.is_push = 1
                        swGoodsDetailMayLikeAdapter.notifyItemChanged(index)
                        isFind = true
                    }
                }
            }
        }
        // Shows the cached cart count at once, before any count event arrives.
        swDbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
        swDbBag2.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
        // True starts a server fetch. False only re-reads the cached count into both badges.
        swEventViewModel.swGetCartsCountEvent.observeInActivity(this){
            if (it){
                mViewModel.swGetCartsCount()
            }else{
                swDbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
                swDbBag2.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
            }
        }
        // Stores the fetched count and then posts false, which redraws the badges from the cache.
        // The false path never fetches, so this cannot loop.
        mViewModel.swCartsCountLiveData.observe(this){
            SharedPreferencesUtils.getInstance(this).setIntValue("carts_count",it)
            swEventViewModel.swGetCartsCountEvent.postValue(false)
        }
        mViewModel.swPushItLiveData.observe(this){
            if (mViewModel.swGoodsDetailsResultData != null){
                // The details object still holds the count from before this push, so one is added
                // for display. For example, push_num 4 shows "(5)".
                mDatabind.tvPush.text = getString(R.string.sw_text_push_it) + " (" + (mViewModel.swGoodsDetailsResultData!!.push_num + 1) +")"
                mDatabind.tvPush.setBackgroundColor(ContextCompat.getColor(this, R.color.bgF5F6F7))
                mDatabind.tvPush.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
                // Disabled so the same item cannot be pushed twice from this screen.
                mDatabind.tvPush.setClickable(false)
            }
        }
        swEventViewModel.swCommentsUpEvent.observeInActivity(this){
            mViewModel.swGetGoodsDetailsList(null)
        }
        swEventViewModel.swHeadUrlEndEvent.observeInActivity(this){
            // Hides the header image straight away, then checks again after 1 s and after 3 s and
            // hides it if it has become visible in the meantime.
            setSwIsAnimation(true)
            swIsFirstLoad = false
            mDatabind.image.visibility = View.GONE
            mDatabind.image.postDelayed({
                if (mDatabind.image != null && mDatabind.image.visibility == View.VISIBLE){
                    mDatabind.image.visibility = View.GONE
                }
            },1000)
            mDatabind.image.postDelayed({
                if (mDatabind.image != null && mDatabind.image.visibility == View.VISIBLE){
                    mDatabind.image.visibility = View.GONE
                }
            },1000 * 3
            )
        }
        swEventViewModel.swGoodsAnimationHeightEvent.observeInActivity(this){
            // Image height is the reported height minus 86 dp and minus the status bar. For
            // example, 2000 px at density 3 with a 75 px status bar gives 2000 - 258 - 75 = 1667.
            mViewModel.swImageHeight = it - UIUtil.dip2px(this, 86.0) - ScreenUtils.getStatusBarHeight()
        }
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this){
            finish()
        }
        mViewModel.swUserBaseLiveData.observe(this){
            // isLogin is true only for non-null user data whose dcapp_site_id is 0.
            var isLogin = it != null && it.dcapp_site_id == 0
            // The store id is written only when it is not already set, meaning an empty string or
            // "0". The saved value is the text form of dcapp_site_id.
            if(!isLogin && (SharedPreferencesUtils.getInstance(this).getStringValue("store_id") == "" || SharedPreferencesUtils.getInstance(this).getStringValue("store_id") == "0")){
                SharedPreferencesUtils.getInstance(this).setStringValue("store_id",it?.dcapp_site_id.toString())
            }
            // If goods details are not loaded yet, productNum stays 0 and the flow below always
            // opens the connect-store screen.
            var moreThanItem = false
            var productNum = 0
            if(mViewModel.swGoodsDetailsResultData != null){
                productNum = it.dcapp_shop_num
                moreThanItem = ((mViewModel.swGoodsDetailsResultData?.is_bookable == 1
                        || mViewModel.swGoodsDetailsResultData?.is_pre_sale == 1) && it.dcapp_is_preorder_bookable_tip == 1)

            }
            // A shop count of zero or less sends the user to connect a store and stops here.
            if(productNum <= 0){
                startActivity(Intent(this, SwConnectStoreActivity::class.java))
                return@observe
            }
            // A bookable or pre-sale item, with the user's tip flag set to 1, shows the hint popup
            // instead of going straight to add-store.
            if(moreThanItem){
                val addStoreHintPopupWindow = AddStoreHintPopupWindow(
                    this,
                    if (mViewModel.swGoodsDetailsResultData != null) {
                        mViewModel.swGoodsDetailsResultData!!.arrival_date
                    } else {
                        ""
                    }
                )
                addStoreHintPopupWindow.okSelectAction(okSelectHandler(this))
                addStoreHintPopupWindow.bookAbleAction(bookAbleHandler(this))
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(addStoreHintPopupWindow)
                    .show()
                return@observe
            }
            // Otherwise opens add-store for this goods id, passing mode 1.
            val intent = Intent(this, SwAddStoreActivity::class.java).apply {
                putExtras(
                    SwAddStoreActivity.build(
                        1,
                        mViewModel.swGoodsId.toString()
                    )
                )
            }
            startActivity(intent)
        }
        // Error pages are shown only for the first result. Code -3 shows the timeout page, -2
        // shows the error message, and any other code shows no page.
        mViewModel.swResultLiveData.observe(this){
            swLoadingPopup.dismiss()
            mDatabind.flRoot.isNoClick = false
            if (mViewModel.swIsFirst){
                when {
                    it.code == -3 -> {
                        swLoadService.showTimeOut(this)
                    }
                    it.code == -2 -> {
                        swLoadService.showError(it.message)
                    }
                }
                mViewModel.swIsFirst = false
            }

        }
        mViewModel.swCollectLiveData.observe(this) {
            // Animation mode 2 marks that the user has moved to another view.
            if (mViewModel.swIsShowAnimation == 2) {
                mViewModel.swIsGoToOtherView = true
            }
            // False means the toggle was not confirmed, and the local state is left unchanged.
            if (it) {
                mViewModel.swGoodsDetailsResultData?.apply {
                    // Flips 0 to 1. Any non-zero value becomes 0.
                    is_favorite = if (is_favorite==0) {
                        1
                    } else {
                        0
                    }
                    if (is_favorite==1) {
                        mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_selected)
                        lifecycleScope.launch {
                            favoriteSelected(this@SwGoodsDetailsActivity,this@apply)
                        }
                    } else {
                        mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_normal)
                        lifecycleScope.launch {
                            favoriteNormal(this@SwGoodsDetailsActivity,this@apply)
                        }
                    }
                }
            }
        }
        mViewModel.swMayLikeGoodsDetailsResultLiveData.observe(this) {
            // Clears the variant list before the popup receives the new data.
            mViewModel.swMayLikeVariantList.clear()
            swAddBagListPopupWindow.setData(it)
            swAddBagListPopupWindow.show()
            // The small video is paused while the add-to-bag popup is shown.
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            it?.let {data->
                lifecycleScope.launch {
                    mayLikeDetailsLoaded(this@SwGoodsDetailsActivity,data)
                }
            }
        }
        mViewModel.swInquiryLiveData.observe(this) {
            swInquiryPopupWindow.dismiss()
            swShowStatePopupWindow.show()
            // The status popup closes itself after 1 second.
            swShowStatePopupWindow.postDelayed({
                swShowStatePopupWindow.dismiss()
            },1000)
        }
        mViewModel.swDownImagesLiveData.observe(this) {
            swLoadingPopup.dismiss()
            ToastUtils.showCenterToast(this@SwGoodsDetailsActivity, R.string.sw_text_saved)
        }
        mViewModel.swShareInsImagesLiveData.observe(this) {
            createInstagramIntent("image/*", it)
        }
        mViewModel.swAddCarsLiveData.observe(this) {
            runOnUiThread {
                val goodsDetailsResultData = mViewModel.swGoodsDetailsResultData
                // Stays an empty string when the item has no images, so the animation runs without
                // a picture.
                var imagePath: String? = ""
                // Picks the image and the tracking call from the main item or from the may-like
                // item, depending on which one was added.
                if (!mViewModel.swIsMayLiKe) {
                    goodsDetailsResultData?.let {
                        lifecycleScope.launch {
                            addCarsDetails(this@SwGoodsDetailsActivity,it)
                        }
                        if (it.images!=null && it.images.size>0){
                            imagePath = it.images[0]
                        }
                    }
                } else {
                    mViewModel.swMayLikeGoodsDetailsResultLiveData.value?.let {
                        lifecycleScope.launch {
                            addCarsMayLike(this@SwGoodsDetailsActivity,it)
                        }
                        if (it.images!=null && it.images.size>0){
                            imagePath = it.images[0]
                        }
                    }
                }
                // The flying image starts at screen centre as an 80 dp square and ends 50 dp from
                // the left and 10 dp above the bottom. For example, on a 1080x2340 screen at
                // density 3 it goes from (540, 1170) to (150, 2310) at 240 px.
                val x = UIUtil.dip2px(this, 50.0)
                val y = ScreenUtils.getScreenSize(this)[1] - UIUtil.dip2px(this, 10.0)
                SwAnimationUtil.addToCarAnimation(
                    this,
                    swLoadingPopup,
                    mDatabind.flRoot,
                    imagePath,
                    UIUtil.dip2px(this, 80.0),
                    UIUtil.dip2px(this, 80.0),
                    ScreenUtils.getScreenSize(this)[0] / 2,
                    ScreenUtils.getScreenSize(this)[1] / 2,
                    x, y,addBagListener()
                )
            }
        }
        mViewModel.swGoodsDataLiveData.observe(this){
            mDatabind.flRoot.isNoClick = false
            val swGoodsDetailsDataList = java.util.ArrayList<SwGoodsDetailsData>()
            it.forEach {
                swGoodsDetailsDataList.add(it)
            }
            mViewModel.swGoodsDetailsResultData?.apply {
                KLog.i("tag", "商品详情页面发送浏览历史事件")
                // The recently-viewed event is posted for every animation mode except 1.
                if (mViewModel.swIsShowAnimation != 1) {
                    swEventViewModel.swRecentlyViewEvent.postValue(true)
                }
                group_products?.forEach {
                    // Only a group product marked as selected supplies the thumbnail. If several
                    // are marked, the last one wins.
                    if(it.isSelect==1){
                        SwGlideUtils.loadImageOval(this@SwGoodsDetailsActivity, SwGlideUtils.getImageUrl(it.image,SwGlideUtils.width_180), mDatabind.ivProductImage)
                    }
                }
                // The branch order matters. Every case with is_pre_sale_push 1 falls through to
                // the push layout, and "published" is checked before "can publish".
                if(dcapp_is_published == 1 && is_pre_sale_push == 0){
                    mDatabind.rlAdd.visibility = View.GONE
                    mDatabind.rlStore.visibility = View.VISIBLE
                    mDatabind.llOpenBooking.visibility = View.GONE
                    mDatabind.llPush.visibility = View.GONE
                    mDatabind.ivBag.visibility = View.VISIBLE
                    mDatabind.ivService.visibility = View.VISIBLE
                    mDatabind.tvAddStore.text = getString(R.string.sw_text_add_added)
                    mDatabind.llAddStore.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.drawable.sw_bg_white_999999_corner0)
                    mDatabind.tvAddStore.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity,R.color.textFF999999))
                }else if(dcapp_can_publish == 1 && is_pre_sale_push == 0){
                    mDatabind.rlAdd.visibility = View.GONE
                    mDatabind.rlStore.visibility = View.VISIBLE
                    mDatabind.llOpenBooking.visibility = View.GONE
                    mDatabind.llPush.visibility = View.GONE
                    mDatabind.ivBag.visibility = View.VISIBLE
                    mDatabind.ivService.visibility = View.VISIBLE
                    mDatabind.tvAddStore.text = getString(R.string.sw_text_add_store)
                    mDatabind.llAddStore.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.drawable.sw_bg_333333_corner0)
                    mDatabind.tvAddStore.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity,R.color.textFF333333))
                    if(group_products != null){
                        //套装
                        if(is_pack == 1 && SwCacheUtil.isLogin()){
                            mDatabind.llAddStore.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.drawable.sw_bg_btn_999999_corner0)
                            mDatabind.tvAddStore.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity,R.color.white))
                        }
                    }
                }else if(is_pre_sale == 1 &&
                    is_pre_sale_push == 0 &&
                    is_group_buy_goods == 0
                ){
                    mDatabind.rlAdd.visibility = View.GONE
                    mDatabind.llOpenBooking.visibility = View.VISIBLE
                    mDatabind.llPush.visibility = View.GONE
                    mDatabind.rlStore.visibility = View.GONE
                    mDatabind.ivBag.visibility = View.GONE
                    mDatabind.ivService.visibility = View.GONE
                    // The three layouts without the store buttons move the share icons to a 165 px
                    // right margin. The store layouts keep the current margin.
                    setMargins(165)
                }else if(is_pre_sale_push == 1){
                    mDatabind.rlAdd.visibility = View.GONE
                    mDatabind.llOpenBooking.visibility = View.GONE
                    mDatabind.llPush.visibility = View.VISIBLE
                    mDatabind.rlStore.visibility = View.GONE
                    mDatabind.ivBag.visibility = View.GONE
                    mDatabind.ivService.visibility = View.GONE
                    setMargins(165)
                }else{
                    mDatabind.rlAdd.visibility = View.VISIBLE
                    mDatabind.rlStore.visibility = View.GONE
                    mDatabind.llOpenBooking.visibility = View.GONE
                    mDatabind.llPush.visibility = View.GONE
                    mDatabind.ivBag.visibility = View.GONE
                    mDatabind.ivService.visibility = View.GONE
                    setMargins(165)
                }
                // The expired state overrides the push count and the pushed or unpushed styling.
                if(is_pre_sale_push_expire == 1){
                    mDatabind.tvPush.text = getString(R.string.sw_text_expired2)
                    mDatabind.tvPush.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF999899))
                    mDatabind.tvPush.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.white))
                    mDatabind.tvPush.setClickable(false)
                }else{
                    mDatabind.tvPush.text = getString(R.string.sw_text_push_it) + "(" + push_num + ")"
                    if(is_push == 1){
                        mDatabind.tvPush.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.bgF5F6F7))
                        mDatabind.tvPush.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF999999))
                        mDatabind.tvPush.setClickable(false)
                    }else{
                        mDatabind.tvPush.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF333333))
                        mDatabind.tvPush.setTextColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.white))
                        mDatabind.tvPush.setClickable(true)
                    }
                }
                //无库存状态
                if(has_stock == 0){
                    mDatabind.tvAddTag.setEnabled(false)
                    mDatabind.tvAddTag.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.text666666))
                    mDatabind.tvAddTagStore.setEnabled(false)
                    mDatabind.tvAddTagStore.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF999999))
                }else{
                    mDatabind.tvAddTag.setEnabled(true)
                    mDatabind.tvAddTag.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF333333))
                    mDatabind.tvAddTagStore.setEnabled(true)
                    mDatabind.tvAddTagStore.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF333333))
                    //标签按钮
                    if (is_two_kinds == 1 && //是否是标签
                        cn_goods_id > 0 && //组合id
                        us_goods_id > 0 &&
                        us_label == 1 && //是否是美国
                        is_pack != 1   //非套装
                    ){
                        mDatabind.tvAddTag.setEnabled(false)
                        mDatabind.tvAddTag.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF999999))
                        mDatabind.tvAddTagStore.setEnabled(false)
                        mDatabind.tvAddTagStore.setBackgroundColor(ContextCompat.getColor(this@SwGoodsDetailsActivity, R.color.textFF999999))
                    }
                }
                // Label priority is group buy first, then pre-order (pre-sale that is not push),
                // then add to bag.
                if(is_group_buy_goods == 1){
                    mDatabind.tvAddTagStore.text = getString(R.string.sw_text_group_buy)
                    mDatabind.tvAddTag.text = getString(R.string.sw_text_group_buy)
                }
                else if(is_pre_sale == 1 && is_pre_sale_push == 0){
                    mDatabind.tvAddTagStore.text = getString(R.string.sw_text_pre_order)
                    mDatabind.tvAddTag.text = getString(R.string.sw_text_pre_order)
                }else{
                    mDatabind.tvAddTagStore.text = getString(R.string.sw_text_add_bag)
                    mDatabind.tvAddTag.text = getString(R.string.sw_text_add_bag)
                }
                if(is_favorite == 1){
                    mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_selected)
                }else{
                    mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_normal)
                }
            }
            it.let { it1 -> setData(it1) }
            mViewModel.swGoodsDetailsResultData?.let {
                lifecycleScope.launch {
                    loadRecentDetails(this@SwGoodsDetailsActivity,it)
                }
            }
        }
        mViewModel.swHistoryViewDataLiveData.observe(this){
            finishRefresh()
            it.data
            // Pages after the first are appended as they come. Page 1 adds the section header
            // (isTag 2) only when it has data, so an empty history shows nothing.
            if(mViewModel.swHistoryViewPage != 1){
                swGoodsDetailMayLikeAdapter.addData(it.data)
            }else{
                if(it.data.size > 0){
                    swGoodsDetailMayLikeAdapter.addData(
                        SwProductResultData(
                            isTag = 2
                        )
                    )
                    swGoodsDetailMayLikeAdapter.addData(it.data)
                }
            }
            // Stops load-more when the server reports no further history.
            mDatabind.refreshLayout.setNoMoreData(!it.has_more)

        }
        mViewModel.swMyLikeDataLiveData.observe(this){
            finishRefresh()
            // Page -1 ignores the result. Page 1 rebuilds the list as an optional push block under
            // an isTag 3 header, then may-like items under an isTag 1 header. Later pages append.
            when(mViewModel.swPage){
                -1 ->{
                    return@observe
                }
                1 ->{
                    swGoodsDetailMayLikeAdapter.data.clear()
                    swGoodsDetailMayLikeAdapter.notifyDataSetChanged()
                    mViewModel.swGoodsDetailsResultData?.let {
                        if(it.is_pre_sale_push == 1 && it.push_bolck.size > 0){
                            swGoodsDetailMayLikeAdapter.addData(
                                SwProductResultData(
                                    isTag = 3
                                )
                            )
                            swGoodsDetailMayLikeAdapter.addData(it.push_bolck)
                        }
                    }
                    if(it.data.size > 0){
                        swGoodsDetailMayLikeAdapter.addData(
                            SwProductResultData(
                                isTag = 1
                            )
                        )
                        swGoodsDetailMayLikeAdapter.addData(it.data)
                    }
                }
                else ->{
                    swGoodsDetailMayLikeAdapter.addData(it.data)
                }
            }
            mViewModel.swIsMayLikeHasMore = it.has_more
            // Once may-like is exhausted, loading continues with history. The page is advanced
            // before each fetch.
            if(!it.has_more){
                mViewModel.swHistoryViewPage += 1
                mViewModel.swGetHistoryView()
            }
        }
        swEventViewModel.swFinishActivityEvent.observeInActivity(this){
            finish()
        }
        // The first details load starts here, after every observer above is registered, so its
        // result is not missed.
        mViewModel.swGetGoodsDetailsList(null)
        val pushId = SharedPreferencesUtils.getInstance(this).getStringValue("push_id","")
        // Both an empty value and the literal text "null" count as no push id.
        if(pushId != "" && pushId != "null" && !pushId.isNullOrEmpty()){
            // The stored id is cleared before reporting, so a push click is reported only once.
            SharedPreferencesUtils.getInstance(this).setStringValue("push_id","")
            mViewModel.userPushClick(
                SwUserPushClickData(
                    page_id = pushId
                )
            )
        }
    }

    /**
     * Sets the right margin, in pixels, of both share icons and keeps their other margins. Both
     * icons must sit in a RelativeLayout, or the casts throw.
     */
    private fun setMargins(right: Int) {
        // 获取 ImageView 的 LayoutParams
        val layoutParams = mDatabind.ivFacebook.layoutParams as RelativeLayout.LayoutParams

        // 设置新的 marginRight
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, right, layoutParams.bottomMargin)

        // 应用新的 LayoutParams 到 ImageView
        mDatabind.ivFacebook.layoutParams = layoutParams

        // 获取 ImageView 的 LayoutParams
        val layoutParams2 = mDatabind.ivInstagram.layoutParams as RelativeLayout.LayoutParams

        // 设置新的 marginRight
        layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin, right, layoutParams2.bottomMargin)

        // 应用新的 LayoutParams 到 ImageView
        mDatabind.ivInstagram.layoutParams = layoutParams2
    }
}
