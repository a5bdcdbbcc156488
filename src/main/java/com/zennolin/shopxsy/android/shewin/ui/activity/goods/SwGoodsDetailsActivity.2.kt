package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.interfaces.IImageLoadListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.EmptyCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.ErrorCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.LoadingCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.TimeOutCallback
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.utils.ScreenUtils

class SwGoodsDetailsActivity :
    SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener, EasyPermissions.PermissionCallbacks {

    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow//显示失败的对话框

    private lateinit var swInquiryPopupWindow: InquiryPopupWindow//我要询盘的对话框
    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var llNum: LinearLayout
    lateinit var tvNum: TextView
    private lateinit var tvTotalNum: TextView

    private lateinit var headView: View
    lateinit var bvpImage: BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>

    private lateinit var rvMayLike: SwipeRecyclerView

    private lateinit var swFooterView: View
    private lateinit var swGoodsAdapter: SwGoodsAdapter

    lateinit var swSmallVideoHelper: GSYVideoHelper
    private lateinit var swGsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
    private var swIsAnimation = false

    private lateinit var swDbBag: Badge//购物车
    private lateinit var swDbBag2: Badge//购物车
    private val swImageViews = ArrayList<ImageView>()

    //回调
    private lateinit var swLoadService: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        swGoodsAdapter = SwGoodsAdapter(ArrayList())

        val inflater = LayoutInflater.from(this)
        headView = inflater.inflate(R.layout.item_goods_banner_sw, null)
        bvpImage =
            headView.findViewById<View>(R.id.bvpImage) as BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>
        llNum = headView.findViewById(R.id.llNum) as LinearLayout
        tvNum = headView.findViewById(R.id.tvNum) as TextView
        tvTotalNum = headView.findViewById(R.id.tvTotalNum) as TextView

        swFooterView =
            LayoutInflater.from(this).inflate(R.layout.item_goods_footer_view_sw, null)
        rvMayLike = swFooterView.findViewById(R.id.rvMayLike) as SwipeRecyclerView

        swGoodsAdapter.addHeaderView(headView)
        swGoodsAdapter.addFooterView(swFooterView)

        swImageViews.add(mDatabind.ivFacebook)
        swImageViews.add(mDatabind.ivInstagram)
        mDatabind.flRoot.setNoClick(true)

        SettingUtil.setViewLayoutParams2TO3(this, mDatabind.rlLoading)
        SettingUtil.setViewLayoutParams2TO3(this, mDatabind.image)

        swIsAnimation = false
        // Resets the shared flag, which would otherwise keep its value from an earlier instance.
        swIsShowDialog = false
        GSYVideoType.setShowType(0)
        swGoodsAdapter.setGoodsDetailsClickListener(this)
        swSmallVideoHelper = GSYVideoHelper(this, EmptyControlVideo(this))
        swGsySmallVideoHelperBuilder = GSYVideoHelper.GSYVideoHelperBuilder()
        swGsySmallVideoHelperBuilder.setHideStatusBar(false)
            .setNeedLockFull(false)
            .setCacheWithPlay(true)
            .setShowFullAnimation(false)
            .setRotateViewAuto(false)
            .setReleaseWhenLossAudio(false)
            .setThumbPlay(true)
            .setLockLand(false)
        // The same builder instance goes to both the helper and the adapter.
        swSmallVideoHelper.gsyVideoOptionBuilder = swGsySmallVideoHelperBuilder
        swGoodsAdapter.initPlay(
            swSmallVideoHelper,
            swGsySmallVideoHelperBuilder
        )

        window.sharedElementEnterTransition.duration = 250
        // Hold the shared-element enter transition until the target image is ready; it is resumed
        // from the pre-draw callback below, so every path must eventually start it or the screen
        // stays frozen.
        postponeEnterTransition()

        swGoodsAdapter.setGoodsUrl(
            intent.getStringExtra("imageUrl")
        )
        // Runs on the first pre-draw, so the image view is already measured when loading starts.
        mDatabind.image.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Pre-draw fires before every frame; removing the listener first makes this block
                // run only once.
                mDatabind.image.viewTreeObserver.removeOnPreDrawListener(this)
                SwGlideUtils.loadImageListener(
                    this@SwGoodsDetailsActivity,
                    intent.getStringExtra("imageUrl"),
                    mDatabind.image,
                    object : IImageLoadListener {
                        override fun loadSuccess() {
                        }

                        override fun loadFaild() {
                        }
                    })

                // Starts the postponed transition 500 ms later whatever the image load did, since
                // both load callbacks are empty.
                mDatabind.image.postDelayed({
                    // The loaded flag makes sure the postponed transition is started at most once.
                    if (!mViewModel.isLoaded()) {
                        mViewModel.setLoaded(true)
                        supportStartPostponedEnterTransition()
                    }
                }, 500)
                // Returning true lets this frame draw; false would cancel it.
                return true
            }
        })

        // Shimmer highlight at 50% alpha, one sweep per 1000 ms.
        val builder8 = Shimmer.AlphaHighlightBuilder()
        builder8.setHighlightAlpha(0.5f)
        builder8.setDuration(1000L)
        mDatabind.loadingSkeleton.shimmerLayout.setShimmer(builder8.build())
        mDatabind.loadingSkeleton.shimmerLayout.startShimmer()

        // The loading popup cannot be closed by back press or outside touch.
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        // Content is shown by default; the retry action on the loading, error, empty or timeout
        // views reloads the details with a null argument.
        swLoadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeOutCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
            .register(this) {
                //重试
                mViewModel.swGetGoodsDetailsList(null)
            }

        //设置状态栏
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()

        // asCustom returns BasePopupView; cast back to the concrete popup type passed in.
        swInquiryPopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(InquiryPopupWindow(this, false)) as InquiryPopupWindow

        swShowStatePopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(ShowStatePopupWindow(this)) as ShowStatePopupWindow

        // Badge offsets, padding and text size are given in dp, not pixels.
        swDbBag2 = QBadgeView(this).bindTarget(mDatabind.flBag)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(5.0f, 0f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        // Same style as the other badge, bound to a different target with a larger horizontal
        // offset.
        swDbBag = QBadgeView(this).bindTarget(mDatabind.flCar2)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(38.0f, 2f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        // The status bar is transparent, so the header is padded down by its height to keep its
        // content below it.
        mDatabind.rlHead.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        //初始页试透明方式设置状态栏
        mDatabind.rlHead.setBackgroundColor(Color.argb(0, 255, 255, 255))
        //初始头部view地试透明设置
        mDatabind.ivProductImage.alpha = 0f
        // At start the header background is clear and the product thumbnail hidden, while the
        // buttons and their backgrounds are fully opaque (255 is the maximum drawable alpha).
        mDatabind.llMore.alpha = 1f
        mDatabind.flLike.alpha = 1f
        mDatabind.flBag.alpha = 1f
        mDatabind.ivBack.background.alpha = 255
        mDatabind.ivService.background.alpha = 255

        initData()
        lazyLoadData()

        setListener()
    }

    companion object {
        /**
         * Lives in the companion, so the value is shared by every instance of this activity and
         * outlives any one of them.
         */
        private var swIsShowDialog = false
    }
}
