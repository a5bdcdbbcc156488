package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean

/**
 * Follows the product banner's pages: the page counter shows the page on show (one-based), and
 * leaving the video page pauses a playing video unless it has moved to the small window.
 */
class SwGoodsBannerPageChangeCallback(
    private var isSmall: Boolean,
    private var beforePosition: Int,
    private val imageAndVideos: ArrayList<SwImageAndVideoBean>,
    private val activity: SwGoodsDetailsActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position !in imageAndVideos.indices) return
        activity.tvNum.text = (position + 1).toString()
        val player = activity.swSmallVideoHelper.gsyVideoPlayer
        val leftVideo = !imageAndVideos[beforePosition.coerceIn(0, imageAndVideos.size - 1)].imageVideo.isNullOrEmpty()
        if (leftVideo && position != beforePosition && !isSmall &&
            player.currentState == GSYVideoView.CURRENT_STATE_PLAYING
        ) {
            player.onVideoPause()
        }
        activity.swCurrentVideoUrl = imageAndVideos[position].imageVideo ?: ""
        activity.swFirstIndex = position == 0
        beforePosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        isSmall = activity.mViewModel.swIsSmall
    }
}
