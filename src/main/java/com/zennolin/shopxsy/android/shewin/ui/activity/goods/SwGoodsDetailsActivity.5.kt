package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwInquiryRequestData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsMayLikeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwGoodsDetailsActivity :
    SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener, EasyPermissions.PermissionCallbacks {

    private lateinit var swGoodsAdapter: SwGoodsAdapter

    private var swGoodsDetailMayLikeAdapter: SwGoodsMayLikeAdapter = SwGoodsMayLikeAdapter()

    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var swAddBagPopupWindow: AddBagPopupWindow

    private lateinit var swAddBagListPopupWindow: AddBagListPopupWindow

    private lateinit var swInquiryPopupWindow: InquiryPopupWindow

    lateinit var swSmallVideoHelper: GSYVideoHelper

    /**
     * Every lateinit field used here (adapter, popups, loading popup, video helper) must be set
     * before this runs, or Kotlin throws UninitializedPropertyAccessException. It runs again on a
     * MayLike click, which registers the handlers on the same views a second time.
     */
    private fun setListener() {
        mDatabind.backToUp.setBackToUpListener {
            // Refresh is switched on only for this jump to the top and switched off again at the
            // end, so pull-to-refresh stays disabled otherwise. finishRefresh(50) ends the refresh
            // after 50 ms.
            mDatabind.refreshLayout.setEnableRefresh(true)
            mDatabind.refreshLayout.autoRefresh()
            mDatabind.refreshLayout.finishRefresh(50)
            mDatabind.rvGoodsDetail.smoothScrollToPosition(0)
            mDatabind.refreshLayout.setEnableRefresh(false)
        }


        mDatabind.tvPush.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                swLoadingPopup.show()
                mViewModel.pushProduction()
            } else {
                startActivity(Intent(this, SwLoginActivity::class.java))
            }

        }

        //购物车
        mDatabind.ivCar.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(this)
            }
        }

        //收藏
        mDatabind.ivLike.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                swLoadingPopup.show()
                mViewModel.swCollectGoods()
            } else {
                SwLoginActivity.startLoginPage(this)

            }
        }

        //分享到Facebook
        mDatabind.ivFacebook.setOnClickListener {
            mViewModel.swGoodsDetailsResultData?.run {

                // An empty share_link is replaced by the storefront root and written back into the
                // result data, so later shares reuse that value.
                if (TextUtils.isEmpty(share_link)) {
                    share_link = "https://www.storefront.example/"
                }

                sharedToFace(share_link)

            }
        }


        //分享到Pinterest
        mDatabind.ivInstagram.setOnClickListener {
            mViewModel.swGoodsDetailsResultData?.run {

                if (TextUtils.isEmpty(share_link)) {
                    share_link = "https://www.storefront.example/"
                }
                var swShareImage = ""
                // The last group product with isSelect == 1 wins. The image stays empty when none
                // is selected or group_products is null.
                group_products?.run {
                    for (d in this) {
                        if (d.isSelect == 1) {
                            swShareImage = d.image
                        }
                    }

                }

                sharedToPinterest(share_link, swShareImage, title)

            }
        }

        swGoodsAdapter.setShareEventAction {
            showShareDialog()
        }

        //MayLike商品点击事件
        swGoodsDetailMayLikeAdapter.setItemEventClick { product, _ ->
            mViewModel.swIsGoToOtherView = true
            // After a 100 ms delay the details for product.id load into this same activity. State
            // tied to the old product is reset first, and the old result is cleared before the new
            // id and request are set.
            lifecycleScope.launch {
                delay(100)
                used = false
                setListener()
                mViewModel.swGoodsDetailsResultData = null
                mViewModel.swGoodsId = product.id
                swCurrentVideoUrl = ""
                swFirstIndex = false
                mViewModel.swGetGoodsDetailsResultList(mViewModel.swGoodsId)
            }
        }

        //添加我们的MayLike商品
        swGoodsDetailMayLikeAdapter.setHomeListAdapterPushClickAction { productResultData, callBack ->
            mViewModel.swPushProduction(productResultData.id)
        }


        /**
         * 视频关闭
         */
        mDatabind.ivVideoClose.setOnClickListener {
            // Only acts in small-window mode. It pauses playback, restores the start button to
            // 64x64 dp, re-enables clicks on the player and hides the small frame.
            if (mViewModel.swIsSmall) {
                swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
                swSmallVideoHelper.gsyVideoPlayer.startButton.run {
                    setViewLayoutParams(
                        this,
                        DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f),
                        DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f)
                    )
                }
                (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(true)
                mDatabind.flSmallP.visibility = View.GONE
            }
        }

        mDatabind.ivProductImage.setOnClickListener {
            mDatabind.rvGoodsDetail.smoothScrollToPosition(0)
        }


        //Inquiry发送到邮箱
        swInquiryPopupWindow.setInquiryClickAction { userEmail, otherColor, otherInquiry ->
            swLoadingPopup.show()
            // The inquiry is always sent for swGoodsId, the main product.
            val data = SwInquiryRequestData(
                mViewModel.swGoodsId,
                userEmail,
                otherColor,
                otherInquiry
            )
            mViewModel.swPostProductInquiry(data)
        }


        //主商品添加购物车
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            // Set before addToBag() to mark this as the main-product submit, unlike the MayLike
            // submit below, which sets it true.
            mViewModel.swIsMayLiKe = false
            addToBag()
        }

        //MayLike添加购物车
        swAddBagListPopupWindow.setAddBagSubmitItemAction { _ ->
            mViewModel.swIsMayLiKe = true
            addToBag()
        }

        // type 7: 切换商品并刷新详情; type 8: 更新已选规格
        swAddBagListPopupWindow.setAddBagItemClick { goodsId, type, swAddBagItemData, position ->

            when (type) {
                7 -> {
                    // might_like列表商品点击更新详情
                    swLoadingPopup.show()
                    mViewModel.mayLikeFromUsLabel = position
                    mViewModel.swMayLikeGoodsId = goodsId
                    // Earlier MayLike variant selections are dropped before the new product's
                    // details are fetched.
                    mViewModel.swMayLikeVariantList.clear()
                    mViewModel.swGetMayLikeGoodsDetailsList(goodsId)
                }

                8 -> {
                    if (swAddBagItemData != null) {
                        // A count of 0 removes the variant. Any other count replaces the entry
                        // keyed by variant_code, so each variant appears at most once.
                        if (swAddBagItemData.select_nums == 0) {
                            mViewModel.swMayLikeVariantList.remove(swAddBagItemData.variant_code)
                        } else {
                            mViewModel.swMayLikeVariantList[swAddBagItemData.variant_code] =
                                swAddBagItemData
                        }
                    }
                }
            }
        }

        swAddBagPopupWindow.setAddBagItemClick { goodsId, type, position ->
            if (type == 7) {
                // 主商品中商品点击更新详情
                mViewModel.fromUsLabel = position
                swLoadingPopup.show()
                // Main-product variant selections are dropped before the new details are fetched.
                mViewModel.swVariantList.clear()
                mViewModel.swGetGoodsDetailsList(goodsId)
            } else if (type == 8) {
                for (i in 0 until swGoodsAdapter.data.size) {
                    val item = swGoodsAdapter.data[i]
                    if (item.type == 10) {
                        // Adapter positions include header rows, so the data index is offset. With
                        // 1 header, data index 3 is adapter position 4. Only type 10 rows are
                        // refreshed.
                        swGoodsAdapter.notifyItemChanged(swGoodsAdapter.headerLayoutCount + i)
                    }
                }
            }
        }

        mDatabind.ivBack.setOnClickListener {
            this.finish()
        }

        mDatabind.ivService.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                startActivity(Intent(this, SwSupportActivity::class.java))
            }
        }

        mDatabind.flBag.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(this)
            }
        }


        //订舱
        mDatabind.tvAddTagOpenBooking.setOnClickListener {


            if (SwClickUtil.isFastClick()) {
                // The start point is taken from the tapped button's x and the bottom bar's y
                // before the bag flow begins.
                mViewModel.swStartX =
                    mDatabind.tvAddTagOpenBooking.x
                mViewModel.swStartY = mDatabind.flBottom.y

                // With no variants chosen yet, the list is filled from the loaded details and the
                // picker is shown. Otherwise the current selection goes straight to the bag. The
                // !! requires the details to be loaded.
                if (mViewModel.swVariantList.size <= 0) {
                    SwDataInitUtils.init(
                        mViewModel.swGoodsDetailsResultData!!,
                        mViewModel.swVariantList
                    )
                    swAddBagPopupWindow.setData(mViewModel.swGoodsDetailsResultData)
                    swAddBagPopupWindow.show()
                    // Playback pauses while the picker is open.
                    swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
                } else {
                    mViewModel.swIsMayLiKe = false
                    addToBag()
                }
            }
        }


        //订舱Inquiry
        mDatabind.tvInquirt.setOnClickListener {
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            swInquiryPopupWindow.show()

        }
        //订舱Inquiry
        mDatabind.tvInquiryPush.setOnClickListener {
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            swInquiryPopupWindow.show()
        }


        mDatabind.ivMore.setOnClickListener {

            // swIsShowMore decides whether this tap opens or closes the sector menu.
            if (!mViewModel.swIsShowMore) {
                showSectorMenu()
            } else {
                closeSectorMenu()
            }

        }


        mDatabind.llAddStore.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                // Stays 0 when details are null, so the request still goes ahead. Packs (is_pack
                // == 1) count as 1 and skip the request. All other cases use dcapp_is_published.
                var addState = 0
                mViewModel.swGoodsDetailsResultData?.run {
                    addState = when {
                        group_products == null -> {
                            dcapp_is_published
                        }
                        is_pack == 1 -> {
                            1
                        }
                        else -> {
                            dcapp_is_published
                        }
                    }
                }

                //添加到服务器
                if (addState != 1) {

                    swLoadingPopup.show()
                    mViewModel.getUserBase()
                }

            } else {
                SwLoginActivity.startLoginPage(this)
            }
        }

        mDatabind.tvAddTagStore.setOnClickListener {

            //加入购物车
            if (SwClickUtil.isFastClick()) {
                mViewModel.swGoodsDetailsResultData?.run {
                    // Only items with has_stock == 1 open the picker or go to the bag. Others show
                    // a toast, and null details do nothing.
                    if (has_stock == 1) {
                        // The x comes from tvAddTag here, the same as in the tvAddTag handler
                        // below.
                        mViewModel.swStartX =
                            mDatabind.tvAddTag.x
                        mViewModel.swStartY = mDatabind.flBottom.y

                        if (mViewModel.swVariantList.size <= 0) {
                            SwDataInitUtils.init(
                                mViewModel.swGoodsDetailsResultData!!,
                                mViewModel.swVariantList
                            )
                            swAddBagPopupWindow.setData(mViewModel.swGoodsDetailsResultData)
                            swAddBagPopupWindow.show()
                            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
                        } else {
                            mViewModel.swIsMayLiKe = false
                            addToBag()
                        }

                    } else {
                        ToastUtils.showCenterToast(this@SwGoodsDetailsActivity, "This item has expired")
                    }
                }

            }
        }


        mDatabind.tvAddTag.setOnClickListener {
            //加入购物车
            if (SwClickUtil.isFastClick()) {

                mViewModel.swGoodsDetailsResultData?.run {
                    if (has_stock == 1) {
                        mViewModel.swStartX =
                            mDatabind.tvAddTag.x
                        mViewModel.swStartY = mDatabind.flBottom.y

                        if (mViewModel.swVariantList.size <= 0) {
                            SwDataInitUtils.init(
                                mViewModel.swGoodsDetailsResultData!!,
                                mViewModel.swVariantList
                            )
                            swAddBagPopupWindow.setData(mViewModel.swGoodsDetailsResultData)
                            swAddBagPopupWindow.show()
                            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
                        } else {
                            mViewModel.swIsMayLiKe = false
                            addToBag()
                        }
                    } else {
                        ToastUtils.showCenterToast(this@SwGoodsDetailsActivity, "This item has expired")
                    }
                }
            }
        }

        mDatabind.ivCollect.setOnClickListener {
            startActivity(Intent(this, SwSupportActivity::class.java))
        }
    }

}
