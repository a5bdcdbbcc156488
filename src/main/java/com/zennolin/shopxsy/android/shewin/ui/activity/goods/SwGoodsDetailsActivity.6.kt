package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagPopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.zhpan.bannerview.BannerViewPager

class SwGoodsDetailsActivity :
    SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener,
    EasyPermissions.PermissionCallbacks {

    lateinit var bvpImage:BannerViewPager<SwImageAndVideoBean,SwGoodsBannerViewHolder>
    private lateinit var llNum:LinearLayout
    lateinit var tvNum:TextView
    private lateinit var tvTotalNum:TextView
    private lateinit var swAddBagPopupWindow:AddBagPopupWindow
    private lateinit var swAddBagListPopupWindow:AddBagListPopupWindow

    private lateinit var swGoodsAdapter:SwGoodsAdapter

    private lateinit var swLoadingPopup:BasePopupView

    private lateinit var swGsySmallVideoHelperBuilder:GSYVideoHelper.GSYVideoHelperBuilder
    lateinit var swSmallVideoHelper: GSYVideoHelper

    /**
     * 添加到购物车
     * 收集选中数量 > 0 的规格并提交；没有选中时清空选择并提示至少选择一件
     */
    fun addToBag() {
        val swAddCarsRequestList = ArrayList<SwAddCarsData>()
        swAddCarsRequestList.clear()
        // swIsMayLiKe picks the source for the whole request: the may-like variant map and goods
        // id, or the main product's.
        if (!mViewModel.swIsMayLiKe) {
            val swHashMap = HashMap<String, SwGoodsDetailsVariantListData>()
            for ((key, value) in mViewModel.swVariantList) {
                if (value.select_nums > 0) {
                    swHashMap[key] = value
                }
            }
            if (swHashMap.size > 0) {
                // The selection popup is closed only when there is something to submit. If nothing
                // is selected, it stays open behind the toast.
                swAddBagPopupWindow.isShow().let {
                    if (it) {
                        swAddBagPopupWindow.dismiss()
                    }
                }
                for (entry in swHashMap) {
                    swAddCarsRequestList.add(
                        SwAddCarsData(
                            mViewModel.swGoodsId,
                            entry.value.variant_code,
                            entry.value.select_nums
                        )
                    )
                }
            } else {
                // Reaching here means no variant has a count above zero, so the leftover
                // zero-count entries are dropped before the prompt.
                mViewModel.swVariantList.clear()
                ToastUtils.showCenterToast2(
                    this,
                    R.string.sw_please_select_at_least_one_item
                )
                return
            }
        } else {
            // The start coordinates are recorded only on the may-like path, before the request is
            // sent.
            mViewModel.swStartX = mDatabind.tvAddTag.x
            mViewModel.swStartY = mDatabind.flBottom.y
            val swHashMap = HashMap<String, SwGoodsDetailsVariantListData>()
            for ((key, value) in mViewModel.swMayLikeVariantList) {
                if (value.select_nums > 0) {
                    swHashMap[key] = value
                }
            }
            if (swHashMap.size > 0) {
                swAddBagListPopupWindow.isShow().let {
                    if (it) {
                        swAddBagListPopupWindow.dismiss()
                    }
                }
                for (entry in swHashMap) {
                    swAddCarsRequestList.add(
                        SwAddCarsData(
                            mViewModel.swMayLikeGoodsId,
                            entry.value.variant_code,
                            entry.value.select_nums
                        )
                    )
                }
            } else {
                mViewModel.swMayLikeVariantList.clear()
                ToastUtils.showCenterToast2(
                    this,
                    R.string.sw_please_select_at_least_one_item
                )
                return
            }
        }
        // The loading popup is shown only after a non-empty request list has been built. Both
        // empty cases return earlier.
        swLoadingPopup.show()
        val swAddCarsRequestData = SwAddCarsRequestData(null, swAddCarsRequestList)
        mViewModel.swAddCarts(swAddCarsRequestData)
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * 初始化 banner
     */
    private fun setBannerData(data: SwGoodsDetailsResultData?) {
        val swGoodsAnimationHeightEvent = swEventViewModel.swGoodsAnimationHeightEvent
        // This runs before the null check on data, so the height event is always posted.
        swGoodsAnimationHeightEvent.value = SettingUtil.setViewLayoutParams2TO3(this,bvpImage)
        data?.let { swGoodsDetailsResultData ->
            swGoodsDetailsResultData.images?.let {
                // An empty image list leaves llNum's visibility unchanged, posts the head-URL end
                // event, and still builds the banner with no pages.
                if (it.size > 0) {
                    llNum.visibility = View.VISIBLE
                } else {
                    swEventViewModel.swHeadUrlEndEvent.postValue(true)
                }
                bvpImage.setCanLoop(true)
                bvpImage.setAutoPlay(false)
                var imageAndVideos = ArrayList<SwImageAndVideoBean>()
                for (i in it.indices) {
                    if (i == 0) {
                        // With at least one video, the first image is added twice: once paired
                        // with videos[0] and once alone. For example, 3 images and 1 video give 4
                        // pages, and the total shows "4".
                        if (swGoodsDetailsResultData.videos != null &&
                            swGoodsDetailsResultData.videos!!.size > 0
                        ) {
                            var imageAndVideo = SwImageAndVideoBean(
                                it[i],
                                swGoodsDetailsResultData.videos!![0]
                            )
                            imageAndVideos.add(imageAndVideo)
                        }
                        var imageAndVideo = SwImageAndVideoBean(it[i], null)
                        imageAndVideos.add(imageAndVideo)
                    } else {
                        var imageAndVideo = SwImageAndVideoBean(it[i], null)
                        imageAndVideos.add(imageAndVideo)
                    }
                }
                // The page counter is one-based and starts on the first page.
                tvNum.text = "1"
                tvTotalNum.text = imageAndVideos.size.toString()
                var adapter = SwGoodsBannerAdapter(
                    context = bvpImage.context,
                    imgUrl = intent.getStringExtra("imageUrl"),
                    imageAndVideos,
                    swSmallVideoHelper,
                    swGsySmallVideoHelperBuilder
                )
                // -999 表示小窗视频关闭，把播放器放回第一页；其他值为要跳转的页
                adapter.itemAction = {
                    if (it == -999) {
                        val gsyVideoPlayer = swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo
                        gsyVideoPlayer.resolveTypeUI(0)
                        // The player is moved back into the banner only while the first page is
                        // showing. On any other page, only the dialog flag is cleared.
                        if (bvpImage.currentItem == 0) {
                            if (gsyVideoPlayer.getPlayingFromDialog()) {
                                gsyVideoPlayer.setPlayingFromDialog(false)
                                swSmallVideoHelper.gsyVideoPlayer.onVideoResume(false)
                            }
                            // The player must be removed from its current parent before addView,
                            // because a View that already has a parent makes addView throw
                            // IllegalStateException.
                            val imageView = swSmallVideoHelper.gsyVideoPlayer.parent
                            if (imageView != null) {
                                (imageView as ViewGroup).removeView(
                                    swSmallVideoHelper.gsyVideoPlayer
                                )
                            }

                            (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(true)

                            // Walks the banner's view tree: child 0 is the ViewPager2, its child 0
                            // the RecyclerView, its child 0 the first page's ConstraintLayout, and
                            // that layout's child 1 the FrameLayout that hosts the player. Each
                            // cast depends on this exact child order.
                            val smallClose = bvpImage.getChildAt(0) as ViewPager2
                            val smallCloseVp = smallClose.getChildAt(0) as RecyclerView
                            val smallCloseVpCl = smallCloseVp.getChildAt(0) as ConstraintLayout
                            val smallCloseFl = smallCloseVpCl.getChildAt(1) as FrameLayout
                            smallCloseFl.addView(swSmallVideoHelper.gsyVideoPlayer)
                        } else {
                            gsyVideoPlayer.playingFromDialog = false
                        }
                    } else {
                        bvpImage.setCurrentItem(it)
                    }
                }
                bvpImage.setAdapter(adapter)
                bvpImage.setIndicatorVisibility(View.GONE)
                // These values are copied into the callback, so later writes here would not reach
                // it.
                var beforePosition = 0
                var isSmall = false
                bvpImage.registerOnPageChangeCallback(
                    SwGoodsBannerPageChangeCallback(
                        isSmall,
                        beforePosition,
                        imageAndVideos,
                        this
                    )
                )
                bvpImage.setOnPageClickListener { position ->
                }.create(imageAndVideos)
            }
        }
    }

    /**
     * 设置 adapter 数据
     */
    private fun setData(data: ArrayList<SwGoodsDetailsData>) {
        setBannerData(mViewModel.swGoodsDetailsResultData)
        swGoodsAdapter.setList(data)
        swAddBagPopupWindow.setData(mViewModel.swGoodsDetailsResultData)
        // The loading popup shown by addToBag is dismissed here, as is the first-load skeleton.
        swLoadingPopup.dismiss()
        if (mDatabind.rlContent.visibility == View.GONE) {
            mDatabind.rlContent.visibility = View.VISIBLE
        }
        if (mDatabind.rlLoading.visibility == View.VISIBLE) {
            mDatabind.rlLoading.visibility = View.GONE
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
        }
        // The may-like request is sent only after the detail data has been applied to the banner,
        // list and popup.
        mViewModel.swGetGoodsYouMayAlsoLike(mViewModel.swGoodsId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Without the "imageUrl" extra, keys get the default handling. With it, super is skipped
        // for every key.
        if(intent.getStringExtra("imageUrl") == null) {
            return super.onKeyDown(keyCode, event)
        }else{
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Both branches finish, so back on ACTION_DOWN always closes the screen whatever
                // swIsGoToOtherView holds.
                if ((event.action == KeyEvent.ACTION_DOWN)) {
                    if (!mViewModel.swIsGoToOtherView) {
                        finish()
                    } else {
                        finish()
                    }
                }
            }
            return false
        }
    }
}
