package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsMayLikeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager

class SwGoodsDetailsActivity : SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener,
    EasyPermissions.PermissionCallbacks {
    private lateinit var swGoodsAdapter: SwGoodsAdapter
    lateinit var bvpImage: BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>
    private lateinit var rvMayLike: SwipeRecyclerView
    private lateinit var swAddBagPopupWindow: AddBagPopupWindow
    private lateinit var swAddBagListPopupWindow: AddBagListPopupWindow
    var swRvScrollY = 0

    /**
     * videoView切换小窗口助手
     */
    lateinit var swSmallVideoHelper: GSYVideoHelper
    /** 数据 **/
    private lateinit var swGoodsDetailMayLikeAdapter: SwGoodsMayLikeAdapter

    fun lazyLoadData() {
        mDatabind.rvGoodsDetail.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any scroll closes an open sector menu.
                    if (mViewModel.swIsShowMore){
                        closeSectorMenu()
                    }
                    // This offset is accumulated from dy values since the listener was added, not
                    // read from the RecyclerView.
                    swRvScrollY += dy
                    if (mViewModel.swImageHeight != 0){
                        // The player shrinks into the small window once the list has scrolled past
                        // three quarters of the image height. For example, an image height of 800
                        // gives a threshold of 600 px.
                        if (swRvScrollY > mViewModel.swImageHeight * 3 / 4){
                            if (!mViewModel.swIsSmall){
                                // Only a playing video is moved to the small window. A paused or
                                // idle one stays in the banner.
                                if ((swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).currentState == GSYVideoView.CURRENT_STATE_PLAYING){
                                    // Set the flag first so later scroll events in this range do
                                    // not move the player again.
                                    mViewModel.swIsSmall = true
                                    (swSmallVideoHelper.gsyVideoPlayer.parent)?.let { it as ViewGroup }
                                        ?.removeView(swSmallVideoHelper.gsyVideoPlayer)
                                    (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(false)
                                    mDatabind.flSmallP.visibility = View.VISIBLE
                                    // The player was detached from its old parent just above.
                                    // addView throws if the view still has one.
                                    mDatabind.flSmall.addView(swSmallVideoHelper.gsyVideoPlayer)
                                    // Shrink the start button to 32dp to fit the small window. The
                                    // reverse branch restores 64dp.
                                    setViewLayoutParams(swSmallVideoHelper.gsyVideoPlayer.startButton,DensityUtils.dip2px(this@SwGoodsDetailsActivity, 32f),DensityUtils.dip2px(this@SwGoodsDetailsActivity, 32f))
                                }
                            }
                        }
                        else{
                            if (mViewModel.swIsSmall) {
                                mViewModel.swIsSmall = false
                                // Undo the small window and put the player back into the
                                // FrameLayout at index 1 of the first banner page's item view.
                                // This depends on that exact view hierarchy.
                                setViewLayoutParams(swSmallVideoHelper.gsyVideoPlayer.startButton,DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f),DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f))
                                (swSmallVideoHelper.gsyVideoPlayer.parent)?.let { it as ViewGroup }
                                    ?.removeView(swSmallVideoHelper.gsyVideoPlayer)
                                (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(true)
                                (((bvpImage.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).getChildAt(0) as ConstraintLayout).getChildAt(1).let { it as FrameLayout }.addView(swSmallVideoHelper.gsyVideoPlayer)
                                mDatabind.flSmallP.visibility = View.GONE
                            }}
                        // The image is hidden only on the first scroll after the height is known.
                        if (!swIsAnimation){
                            swIsAnimation = true
                            mDatabind.image.visibility = View.GONE
                        }
                    // If the image is shown again after that, hide it on the next scroll.
                    if (swIsAnimation && mDatabind.image.visibility == View.VISIBLE){
                        mDatabind.image.visibility = View.GONE
                    }

                    // Header opacity reaches full over the first third of the image height and is
                    // clamped to 0..255. For example, with swImageHeight 900 the divisor is 300,
                    // so a scroll of 150 gives 127 and any scroll of 300 or more gives 255.
                    val int = if ((swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt() >= 255) {
                        255
                    } else if ((swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt() > 0) {
                        (swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt()
                    } else {
                        0
                    }
                    mDatabind.rlHead.setBackgroundColor(Color.argb(int, 255, 255, 255))
                    //处理顶部显示隐藏
                    mDatabind.ivProductImage.alpha = (swRvScrollY.toDouble() /
                            (mViewModel.swImageHeight / 3)).toFloat()
                    }
                }
            }
        )
        // Pull-to-refresh is disabled, so onRefresh is never used. Only load-more is active.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more pages through "may like" until it has no more, then switches to paging
                // browsing history.
                if (mViewModel.swIsMayLikeHasMore){
                    mViewModel.swPage ++
                    mViewModel.swGetGoodsYouMayAlsoLike(null)
                }else{
                    mViewModel.swHistoryViewPage++
                    mViewModel.swGetHistoryView()
                }
            }
        })
    }

    private fun initData() {
        // A missing "goodsId" extra gives 0.
        mViewModel.swGoodsId = intent.getIntExtra("goodsId", 0)
        mViewModel.swIsShowAnimation = intent.getIntExtra("animation", 0)
        run {
            // With no "detailType" extra, swSourceType keeps its current value.
            intent.getSerializableExtra("detailType") ?: return@run
            mViewModel.swSourceType =
                intent.getSerializableExtra("detailType") as SwDetailSourceType
        }
        mDatabind.rvGoodsDetail
            .let {
                it.layoutManager = LinearLayoutManager(it.context).apply { orientation = LinearLayoutManager.VERTICAL }
                it.adapter = swGoodsAdapter
            }
        val gridLayoutManager = GridLayoutManager(rvMayLike.context,2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // custom_type 1, 2 and 3 take the full width of both columns. Every other item
                // takes one column.
                return if (swGoodsDetailMayLikeAdapter.getData()[position].custom_type == 1 || (swGoodsDetailMayLikeAdapter.getData()[position].custom_type == 2 || (swGoodsDetailMayLikeAdapter.getData()[position].custom_type == 3))){
                    2
                }else{
                    1
                }
            }
        }
        // Drop an earlier decoration so repeated setup does not stack the spacing.
        if (rvMayLike.itemDecorationCount > 0){
            rvMayLike.removeItemDecorationAt(0)
        }
        swGoodsDetailMayLikeAdapter.setItemClick {
            onClickEvent(null,null,it.toInt(),9)
        }
        rvMayLike.addItemDecoration(
            GridTwoItemDecoration(DensityUtils.dip2px(12f).toInt())
        )
        rvMayLike.layoutManager = gridLayoutManager.apply { orientation = LinearLayoutManager.VERTICAL }
        rvMayLike.adapter = swGoodsDetailMayLikeAdapter
        swAddBagPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(AddBagPopupWindow(this)) as AddBagPopupWindow
        swAddBagListPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow
    }



}
