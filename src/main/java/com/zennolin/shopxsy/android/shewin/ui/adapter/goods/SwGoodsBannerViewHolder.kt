/*
 * Binds one page of a goods banner to a SwImageAndVideoBean, showing it either as an image or as a
 * video, and preloads the next page's image into a hidden view. For video pages, one
 * GSYVideoHelper player shared by all pages is moved into this page's container, and its cover,
 * play button and mute icon are wired up. The mute state is kept in SharedPreferences under
 * "need_mute", which defaults to true. Tapping an image or the player opens an
 * ImageAndVideoViewerPopupView over the whole dataS list. The static flags swIsFirstLoad and
 * swIsShowDialog on SwGoodsDetailsActivity steer what happens during binding, and itemAction
 * receives the popup's current page, or -999 when the popup closes.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.zennolin.shopxsy.android.shewin.interfaces.IImageLoadListener
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImageAndVideoViewerPopupView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.OnSrcViewVideoUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.zhpan.bannerview.BaseViewHolder
import me.jessyan.autosize.AutoSizeConfig

/**
 * dataS is the full banner list and is used both for preloading the next page and for the popup.
 * smallVideoHelper and its builder are shared state: every video page that binds re-parents the
 * same player and overwrites the builder's URL, so the last video page bound decides what
 * startPlay() plays.
 */
class SwGoodsBannerViewHolder(
    var context: Context,
    var headUrl: String?,
    view: View,
    var dataS: ArrayList<SwImageAndVideoBean>,
    val smallVideoHelper: GSYVideoHelper,
    val gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
) : BaseViewHolder<SwImageAndVideoBean>(view) {

    val TAG = "GoodsBannerViewHolder"
    /**
     * Nullable with an empty default, so the invoke calls below do nothing until setItemAction
     * supplies a handler. It receives the popup's page index on each page change and -999 on
     * dismiss.
     */
    private var itemAction: ((Int) -> Unit)? = {}
    private var upAction: () -> Unit = {}
    private var showPostion = -1

    /**
     * Picks the image source first (head image or sized banner image), then sets visibility and
     * listeners by media type. A null data skips both steps except the preload, so the views keep
     * whatever state an earlier bind left in them.
     */
    override fun bindData(data: SwImageAndVideoBean?, position: Int, pageSize: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        val imageView2 = itemView.findViewById<ImageView>(R.id.bannerhome_img2)
        val imageView3 = itemView.findViewById<ImageView>(R.id.bannerhome_img3)

        val videoPlayerLayout = itemView.findViewById<FrameLayout>(R.id.list_item_container)
        val videoPlayBtnContainer: ImageView = itemView.findViewById(R.id.list_item_btn)
        val llVideoSoundContainer: LinearLayout = itemView.findViewById(R.id.llVideoSound)//音量容器
        val ivVideoSound: ImageView = itemView.findViewById(R.id.ivVideoSound)//音量标识

        //平板加载1.5倍宽度的图片
        val imageWidth = if (AutoSizeConfig.isPad(context)) (SwGlideUtils.width_600 * 1.5).toInt() else SwGlideUtils.width_600

        // Applies only to page 0 while the activity still reports its first load. With a headUrl,
        // that image is shown at once in imageView2 as an overlay while the sized banner image
        // loads underneath. The overlay is hidden once the banner image completes. The end event
        // is posted when the head image finishes, but in the no-headUrl case it is posted right
        // after the load starts.
        if (position == 0 && SwGoodsDetailsActivity.swIsFirstLoad) {
            if (data != null) {
                if (headUrl.isNullOrEmpty()) {
                    SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, data.imageUrl, imageView, imageWidth)
                    swEventViewModel.swHeadUrlEndEvent.postValue(true)
                } else {
                    imageView2.visibility = View.VISIBLE
                    SwGlideUtils.loadImageListener(context,
                        headUrl, imageView2, object : IImageLoadListener {
                            override fun completeLoad() {
                                swEventViewModel.swHeadUrlEndEvent.postValue(true)
                            }
                        })
                    SwGlideUtils.loadImageListener(context,
                        SwGlideUtils.getImageUrl(
                            data.imageUrl,
                            imageWidth), imageView, object : IImageLoadListener {
                            override fun completeLoad() {
                                imageView2.visibility = View.GONE
                            }
                        })
                }
            }
        } else {
            // Covers every other page, and page 0 after the first load, with a plain placeholder
            // load.
            data?.let { SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, data.imageUrl, imageView, imageWidth) }
        }

        //下一张图图片预加载
        if (position + 1 < dataS.size) {
            // Loads the next page's image into imageView3 so it is already fetched when the user
            // swipes. With 3 items, position 2 gives 3 < 3, which is false, so the last page
            // preloads nothing.
            SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, dataS[position + 1].imageUrl, imageView3, imageWidth)
        }
        if (data != null) {
            val imageVideo = data.imageVideo
            //判断是否为视频
            if (imageVideo.isNullOrEmpty()) { //图片
                // For image pages the play button and the sound toggle are hidden, and only the
                // image remains clickable.
                videoPlayerLayout.visibility = View.VISIBLE
                videoPlayBtnContainer.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                //不是视频隐藏视频音量容器
                llVideoSoundContainer.visibility = View.GONE
                //加载大图
                imageView.setOnClickListener {
                    //弹出自定义弹窗展示图片预览
                    showImageAndVideoDialog(imageView, position, object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            SwGoodsDetailsActivity.swIsShowDialog = true
                            super.onShow(popupView)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            SwGoodsDetailsActivity.swIsShowDialog = false
                            // -999 is the value itemAction receives to mean the popup closed, as
                            // opposed to a real page index.
                            itemAction?.invoke(-999)
                        }
                    })
                }
            } else { //视频
                videoPlayerLayout.visibility = View.VISIBLE
                videoPlayBtnContainer.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                llVideoSoundContainer.visibility = View.VISIBLE
                ivVideoSound.visibility = View.VISIBLE

                // The cast throws ClassCastException if the helper holds any other player type.
                var gsyVideoPlayer: EmptyControlVideo = smallVideoHelper.gsyVideoPlayer as EmptyControlVideo
                gsyVideoPlayer.loadCoverImage(data.imageUrl)
                gsySmallVideoHelperBuilder.setUrl(data.imageVideo)
                // A View may have only one parent, so the player is detached before addView, which
                // would otherwise throw IllegalStateException. This is skipped while
                // swIsShowDialog is true, so the player is left where it is while the popup is
                // showing.
                if (!SwGoodsDetailsActivity.swIsShowDialog) {
                    //先从原父布局移出播放器
                    smallVideoHelper.gsyVideoPlayer.parent?.let { parentView -> (parentView as ViewGroup).removeView(smallVideoHelper.gsyVideoPlayer) }
                    videoPlayerLayout.addView(smallVideoHelper.gsyVideoPlayer)
                }
                // Tells the shared player which container, cover image and start button belong to
                // the page bound last.
                gsyVideoPlayer.setParentGroup(videoPlayerLayout)
                gsyVideoPlayer.setParentCoverImage(imageView)
                gsyVideoPlayer.setParentStart(videoPlayBtnContainer)

                //根据是否静音切换音量icon
                var needMute: Boolean? = SharedPreferencesUtils.getInstance(context!!).getBooleanValue("need_mute", true)

                if (needMute!!) {
                    ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_close);
                    // The mute flag is applied to the global GSYVideoManager after 100 ms rather
                    // than at once.
                    ivVideoSound.postDelayed({ GSYVideoManager.instance().setNeedMute(true) }, 100)
                } else {
                    ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_open);
                    ivVideoSound.postDelayed({ GSYVideoManager.instance().setNeedMute(false) }, 100)
                }

                //已播放过则隐藏封面图和播放按钮
                if (gsyVideoPlayer.isHadPlay) {
                    imageView.visibility = View.GONE
                    videoPlayBtnContainer.visibility = View.GONE
                }

                /**点击按钮逻辑*/
                gsyVideoPlayer.setOnClickPlayListener({
                    showImageAndVideoDialog(null, position, object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            SwGoodsDetailsActivity.swIsShowDialog = true
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            SwGoodsDetailsActivity.swIsShowDialog = false
                            itemAction?.invoke(-999)
                        }

                    })
                })

                //点击封面图开始播放视频
                imageView.setOnClickListener {
                    imageView.visibility = View.GONE
                    videoPlayBtnContainer.visibility = View.GONE
                    videoPlayerLayout.visibility = View.VISIBLE
                    smallVideoHelper.startPlay()
                    //延迟设置静音状态
                    val needMute = SharedPreferencesUtils.getInstance(context!!).getBooleanValue("need_mute", true)
                    videoPlayBtnContainer.postDelayed({ GSYVideoManager.instance().setNeedMute(needMute) }, 100)
                    if (needMute) {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_close);
                    } else {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_open);
                    }
                }
                // Behaves exactly like tapping the cover: it starts playback and applies the
                // stored mute state after 100 ms.
                videoPlayBtnContainer.setOnClickListener {
                    imageView.visibility = View.GONE
                    videoPlayBtnContainer.visibility = View.GONE
                    videoPlayerLayout.visibility = View.VISIBLE
                    smallVideoHelper.startPlay()
                    //延迟设置静音状态
                    val needMute = SharedPreferencesUtils.getInstance(context!!).getBooleanValue("need_mute", true)
                    videoPlayBtnContainer.postDelayed({ GSYVideoManager.instance().setNeedMute(needMute) }, 100)

                    if (needMute) {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_close);
                    } else {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_open);
                    }
                }

                //点击切换视频声音
                llVideoSoundContainer.setOnClickListener {
                    var needMute: Boolean? = SharedPreferencesUtils.getInstance(context!!).getBooleanValue("need_mute", true)
                    GSYVideoManager.instance().setNeedMute(!needMute!!)
                    SharedPreferencesUtils.getInstance(context!!).also {
                        it.setBooleanValue("need_mute", !needMute!!)
                    }
                    if (!needMute!!) {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_close);
                    } else {
                        ivVideoSound.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_video_sound_open);
                    }
                }
            }
        }
    }

    /**
     * Replaces the default empty handler, and the new one is used by every popup opened
     * afterwards.
     */
    fun setItemAction(itemAction: (Int) -> Unit) {
        this.itemAction = itemAction
    }

    fun setUpAction(upAction: () -> Unit) {
        this.upAction = upAction
    }

    /**
     * @param imagesrc 转场使用的srcView
     */
    fun showImageAndVideoDialog(imagesrc: ImageView?, position: Int, xPopupCallback: SimpleCallback) {
        var gsyVideoPlayer: EmptyControlVideo = smallVideoHelper.gsyVideoPlayer as EmptyControlVideo
        gsyVideoPlayer.resolveTypeUI(0)
        var imagePopup = ImageAndVideoViewerPopupView(context)
            .setSrcView(imagesrc, position)
            .setImageUrls(dataS)
            .isInfinite(true)
            .isShowPlaceholder(true)
            .setPlaceholderColor(Color.WHITE)
            .setPlaceholderStrokeColor(Color.WHITE)
            .setPlaceholderRadius(-1)
            .isShowSaveButton(false)
            .setBgColor(Color.rgb(32, 36, 46))
            .setSrcViewUpdateListener(object : OnSrcViewVideoUpdateListener {
                // Called on each page change in the popup. It records the index, forwards it to
                // itemAction, and points the popup back at the same imagesrc, which is null for
                // video pages, for the closing transition.
                override fun onSrcViewUpdate(popupView: ImageAndVideoViewerPopupView, position1: Int) {
                    //对于常见的ImageView，需要手动更新
                    showPostion = position1
                    itemAction?.invoke(position1)
                    popupView.updateSrcView(imagesrc)
                }
            })
            .setXPopupImageLoader(SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners))
            .setLongPressListener(null).setSmallVideoHelper(smallVideoHelper)
        // The caller's SimpleCallback is attached through the builder, so onShow and onDismiss
        // fire around this popup.
        XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .asCustom(imagePopup)
            .show()
    }
}
