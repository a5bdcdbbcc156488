/*
 * Shows one product's details screen: a banner of images and an optional video, a detail list, and
 * a footer grid of MayLike and recently viewed products, under a bottom bar whose buttons follow
 * the product's sale state. initView builds the views, popups and badges, then calls initData
 * (extras and recycler views), lazyLoadData (scrolling and paging) and setListener (click
 * handlers); createObserver sends the first details request. Every response comes back through
 * ViewModel LiveData: the goods-data observer sets the bottom bar and calls setData, which fills
 * banner and list and then requests MayLike products, whose end starts history pages. A single
 * GSYVideoHelper player is shared by the list adapter and each banner adapter and is moved between
 * the first banner page and a floating frame as the list scrolls. Cart, wishlist and view
 * analytics run on the IO dispatcher through small suspend wrappers.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.CallbackManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsMayLikeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.BookAbleChangedAction
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.OpenAddStoreAction
import com.zennolin.shopxsy.android.shewin.interfaces.IAddBagListener
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.interfaces.IImageLoadListener
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.EmptyCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.ErrorCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.LoadingCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.TimeOutCallback
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import me.jessyan.autosize.utils.ScreenUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import android.content.Intent
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.utils.SwAnimationUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddStoreHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.socks.library.KLog
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwInquiryRequestData
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import kotlinx.coroutines.delay
import android.view.KeyEvent
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBannerAdapter
import android.Manifest
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwCommentsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwPostCommentActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PointF
import androidx.core.app.ActivityOptionsCompat
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SharePopupWindow
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements PermissionCallbacks for the storage permission that saving images and Instagram
 * sharing need, and IGoodsDetailsClickListener so the detail adapter reports its clicks through
 * onClickEvent with a numeric type.
 */
class SwGoodsDetailsActivity : SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    EasyPermissions.PermissionCallbacks, IGoodsDetailsClickListener {

    /** 固定不变的 传输数据 **/
    companion object {
        /**
         * The start methods and initData write and read these same keys as string literals, so
         * renaming a constant alone changes nothing.
         */
        const val SW_IMAGE_URL = "imageUrl"
        const val SW_GOODSID = "goodsId"
        const val SW_DETAIL_TYPE = "detailType"
        const val SW_SHOW_ANIMATION = "animation"

        /**
         * Companion flags are shared by every instance of this screen: swIsFirstLoad goes true on
         * each start and in onDestroy, and false when the head-image end event arrives.
         */
        var swIsFirstLoad = true
        /**
         * Set to false in initView and in onDestroy.
         */
        var swIsShowDialog = false

        /**
         * @param goodsId 商品id
         * @param imageView 当前显示的本地图片，实现过渡共享动画
         * @param headUrl 头图
         * @param fromViewType 存入 "animation" 的值，为 null 时不存
         */
        fun startGoodsDetailPage(
            context: Context,
            goodsId: Int,
            detailType: SwDetailSourceType,
            imageView: ImageView,
            headUrl: String,
            fromViewType: Int? = 0
        ) {
            swIsFirstLoad = true
            val intent = Intent(context, SwGoodsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            bundle.putString("imageUrl", headUrl)
            bundle.putSerializable("detailType", detailType)
            // With the default 0 the extra is stored as 0; with null it is skipped, and the
            // getIntExtra default in initData turns that into 0 too, so null and 0 behave alike.
            fromViewType?.let { bundle.putInt("animation", it) }
            intent.putExtras(bundle)
            //打开这个页面的界面过渡动画
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (context as Activity),
                imageView,
                context.getString(R.string.sw_url_share_image)
            )
            // The cast above requires an Activity context; the shared element is imageView, paired
            // under the name held in the sw_url_share_image string.
            context.startActivity(intent, compat.toBundle())
        }

        /**
         * Plain start without a shared-element transition or image URL; onKeyDown uses the missing
         * imageUrl extra to fall back to default key handling.
         */
        fun startGoodsDetailPage(
            context: Context,
            goodsId: Int,
            detailType: SwDetailSourceType
        ) {
            swIsFirstLoad = true
            val intent = Intent(context, SwGoodsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            bundle.putSerializable("detailType", detailType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes true after the first measured scroll or the head-image end event, and from then on
     * keeps the transition image mDatabind.image hidden.
     */
    var swIsAnimation = false
    /**
     * Sum of every dy the list scroll listener sees, used as the scroll offset for header fading
     * and for moving the video into the floating window.
     */
    var swRvScrollY = 0
    private lateinit var tvTotalNum: TextView
    /**
     * Banner inside the list header view; lazyLoadData and setBannerData reach into its page views
     * to reattach the video player.
     */
    lateinit var bvpImage: BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>
    private lateinit var headView: View
    private lateinit var swFooterView: View
    lateinit var tvNum: TextView
    private lateinit var llNum: LinearLayout

    /**
     * videoView切换小窗口助手
     */
    lateinit var swSmallVideoHelper: GSYVideoHelper // 播放视频类
    /**
     * The same builder object is handed to the goods adapter and to each banner adapter that
     * setBannerData creates.
     */
    private lateinit var swGsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
    private lateinit var swInquiryPopupWindow: InquiryPopupWindow//我要询盘的对话框
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow//显示失败的对话框
    private lateinit var swAddBagPopupWindow: AddBagPopupWindow
    private lateinit var swAddBagListPopupWindow: AddBagListPopupWindow
    /**
     * Two badges show the same cached cart count, one on flCar2 and one on flBag, and are always
     * redrawn together.
     */
    private lateinit var swDbBag: Badge//购物车
    private lateinit var swDbBag2: Badge//购物车
    /**
     * Created fresh for each Facebook share and kept so onActivityResult can forward the share
     * dialog's result to it.
     */
    private var swCallbackManager: CallbackManager? = null
    //回调
    private lateinit var swLoadService: LoadService<Any>

    /**
     * Request code for the storage permission request; EasyPermissions hands it back in its result
     * callbacks.
     */
    private val SW_RC_WRITE_AND_READ = 10000
    /**
     * Shown before requests and dismissed by result observers, setData or tokenInvalidHandler;
     * back presses and outside touches do not close it.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * 猜你喜欢
     */
    private var swGoodsDetailMayLikeAdapter = SwGoodsMayLikeAdapter(arrayListOf())
    /**
     * Grid in the list footer holding MayLike products, their marker rows, and then recently
     * viewed products.
     */
    private lateinit var rvMayLike: SwipeRecyclerView

    /**
     * 商品公共adapter
     */
    private lateinit var swGoodsAdapter: SwGoodsAdapter
    /**
     * Holds ivFacebook then ivInstagram; the sector menu's angle math gives index 0 the horizontal
     * offset and index 1 the vertical one.
     */
    private val swImageViews = ArrayList<ImageView>()

    /**
     * State tied to the product on show; reset when a MayLike item loads into this screen.
     */
    private var used = false
    /**
     * Cleared, together with swFirstIndex, whenever a MayLike product is opened from the grid.
     */
    var swCurrentVideoUrl = ""
    var swFirstIndex = false

    /**
     * Builds the header and footer views, player, popups, load-state service and badges, then runs
     * initData, lazyLoadData and setListener in that order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        swGoodsAdapter = SwGoodsAdapter(ArrayList())

        val inflater = LayoutInflater.from(this)
        headView = inflater.inflate(R.layout.item_goods_banner_sw, null)
        // The header carries the banner plus its page counter, tvNum out of tvTotalNum.
        bvpImage =
            headView.findViewById<View>(R.id.bvpImage) as BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>
        llNum = headView.findViewById(R.id.llNum) as LinearLayout
        tvNum = headView.findViewById(R.id.tvNum) as TextView
        tvTotalNum = headView.findViewById(R.id.tvTotalNum) as TextView

        swFooterView =
            LayoutInflater.from(this).inflate(R.layout.item_goods_footer_view_sw, null)
        rvMayLike = swFooterView.findViewById(R.id.rvMayLike) as SwipeRecyclerView

        // Header and footer scroll with the detail list; the header takes the adapter's first
        // positions, which is why row refreshes add headerLayoutCount.
        swGoodsAdapter.addHeaderView(headView)
        swGoodsAdapter.addFooterView(swFooterView)

        // Order matters: showSectorMenu sends index 0 left and index 1 down.
        swImageViews.add(mDatabind.ivFacebook)
        swImageViews.add(mDatabind.ivInstagram)
        // The root stays in noClick mode until the first result or goods-data observer, or
        // tokenInvalidHandler, clears it.
        mDatabind.flRoot.setNoClick(true)

        // The same helper call setBannerData later makes on the banner.
        SettingUtil.setViewLayoutParams2TO3(this, mDatabind.rlLoading)
        SettingUtil.setViewLayoutParams2TO3(this, mDatabind.image)

        // The dialog flag lives in the companion, so it is reset here for this instance.
        swIsAnimation = false
        swIsShowDialog = false
        GSYVideoType.setShowType(0)
        swGoodsAdapter.setGoodsDetailsClickListener(this)
        // One player view owned by the helper; the scroll listener, the banner item action and the
        // close button move this single view between parents.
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
        swSmallVideoHelper.gsyVideoOptionBuilder = swGsySmallVideoHelperBuilder
        // The adapter gets the same helper and builder, so list rows and banner pages drive one
        // player.
        swGoodsAdapter.initPlay(
            swSmallVideoHelper,
            swGsySmallVideoHelperBuilder
        )

        // The shared-element enter lasts 250 ms and is postponed until the pre-draw callback below
        // starts it.
        window.sharedElementEnterTransition.duration = 250
        postponeEnterTransition()

        swGoodsAdapter.setGoodsUrl(
            intent.getStringExtra("imageUrl").orEmpty()
        )
        mDatabind.image.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Runs once: the listener removes itself, then loads the head image from the imageUrl
            // extra into the transition view.
            override fun onPreDraw(): Boolean {
                mDatabind.image.viewTreeObserver.removeOnPreDrawListener(this)
                SwGlideUtils.loadImageListener(
                    this@SwGoodsDetailsActivity,
                    intent.getStringExtra("imageUrl"),
                    mDatabind.image,
                    object : IImageLoadListener {
                        // The load callback is empty, so the postponed transition is started only
                        // by the 500 ms timer below.
                        override fun completeLoad() {
                        }
                    })

                mDatabind.image.postDelayed({
                    // isLoaded keeps the postponed transition from being started twice.
                    if (!mViewModel.isLoaded) {
                        mViewModel.isLoaded = true
                        supportStartPostponedEnterTransition()
                    }
                }, 500)
                // Returning true lets this frame draw.
                return true
            }
        })

        // The skeleton shimmer runs until setData hides rlLoading and stops it.
        val builder8 = Shimmer.AlphaHighlightBuilder()
        builder8.setHighlightAlpha(0.5f)
        builder8.setDuration(1000L)
        mDatabind.loadingSkeleton.shimmerLayout.setShimmer(builder8.build())
        mDatabind.loadingSkeleton.shimmerLayout.startShimmer()

        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        // The default callback is success, so content shows unless the first result observer
        // switches to the timeout or error page; tapping those pages retries the details request
        // with a null argument.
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

        // Built once and reused; the inquiry action set in setListener sends what the user typed.
        swInquiryPopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(InquiryPopupWindow(this, false)) as InquiryPopupWindow

        // Shown for one second after an inquiry succeeds.
        swShowStatePopupWindow =
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(ShowStatePopupWindow(this)) as ShowStatePopupWindow

        swDbBag2 = QBadgeView(this).bindTarget(mDatabind.flBag)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(5.0f, 0f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        swDbBag = QBadgeView(this).bindTarget(mDatabind.flCar2)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(38.0f, 2f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))

        // The status bar is transparent, so the head bar is padded down by its height and starts
        // fully transparent; the scroll listener raises its alpha.
        mDatabind.rlHead.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        //初始页试透明方式设置状态栏
        mDatabind.rlHead.setBackgroundColor(Color.argb(0, 255, 255, 255))
        //初始头部view地试透明设置
        mDatabind.ivProductImage.alpha = 0f
        // Icons start opaque while the small product thumbnail starts invisible; scrolling fades
        // the thumbnail in.
        mDatabind.llMore.alpha = 1f
        mDatabind.flLike.alpha = 1f
        mDatabind.flBag.alpha = 1f
        mDatabind.ivBack.background.alpha = 255
        mDatabind.ivService.background.alpha = 255

        // initData must run before setListener, which attaches actions to the bag popups initData
        // creates.
        initData()
        lazyLoadData()

        setListener()
    }

    /**
     * Attaches the list scroll listener and the load-more handler; the first data request itself
     * comes from createObserver.
     */
    fun lazyLoadData() {
        mDatabind.rvGoodsDetail.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any scroll while the sector menu is open closes it.
                    if (mViewModel.swIsShowMore){
                        closeSectorMenu()
                    }
                    swRvScrollY += dy
                    // Nothing below runs until swImageHeight arrives from the banner-height event,
                    // so early scrolls only add to swRvScrollY.
                    if (mViewModel.swImageHeight != 0){
                        // Example: swImageHeight 900 gives a threshold of 675; scrolling past it
                        // while the video plays moves the player into the floating flSmall frame
                        // with a 32dp start button and clicks turned off.
                        if (swRvScrollY > mViewModel.swImageHeight * 3 / 4){
                            if (!mViewModel.swIsSmall){
                                // Only a playing video is moved; a paused one stays in the banner.
                                if ((swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).currentState == GSYVideoView.CURRENT_STATE_PLAYING){
                                    mViewModel.swIsSmall = true
                                    (swSmallVideoHelper.gsyVideoPlayer.parent)?.let { it as ViewGroup }
                                        ?.removeView(swSmallVideoHelper.gsyVideoPlayer)
                                    (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(false)
                                    mDatabind.flSmallP.visibility = View.VISIBLE
                                    mDatabind.flSmall.addView(swSmallVideoHelper.gsyVideoPlayer)
                                    setViewLayoutParams(swSmallVideoHelper.gsyVideoPlayer.startButton,DensityUtils.dip2px(this@SwGoodsDetailsActivity, 32f),DensityUtils.dip2px(this@SwGoodsDetailsActivity, 32f))
                                }
                            }
                        }
                        else{
                            // Scrolling back above the threshold returns the player to the banner
                            // and restores the 64dp button whether or not it still plays.
                            if (mViewModel.swIsSmall) {
                                // The reattach below walks banner, ViewPager2, RecyclerView, its
                                // first ConstraintLayout and that layout's second child, so it
                                // depends on that view structure and on the first laid-out page; a
                                // layout change there breaks the casts.
                                mViewModel.swIsSmall = false
                                setViewLayoutParams(swSmallVideoHelper.gsyVideoPlayer.startButton,DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f),DensityUtils.dip2px(this@SwGoodsDetailsActivity, 64f))
                                (swSmallVideoHelper.gsyVideoPlayer.parent)?.let { it as ViewGroup }
                                    ?.removeView(swSmallVideoHelper.gsyVideoPlayer)
                                (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(true)
                                (((bvpImage.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).getChildAt(0) as ConstraintLayout).getChildAt(1).let { it as FrameLayout }.addView(swSmallVideoHelper.gsyVideoPlayer)
                                mDatabind.flSmallP.visibility = View.GONE
                            }}
                        // The first measured scroll hides the transition image for good.
                        if (!swIsAnimation){
                            swIsAnimation = true
                            mDatabind.image.visibility = View.GONE
                        }
                    if (swIsAnimation && mDatabind.image.visibility == View.VISIBLE){
                        mDatabind.image.visibility = View.GONE
                    }

                    // Header alpha is the scroll ratio against a third of the image height,
                    // clamped to 0–255. Example: height 900 gives 300; scroll 150 gives 127;
                    // scroll 300 or more gives 255.
                    val int = if ((swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt() >= 255) {
                        255
                    } else if ((swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt() > 0) {
                        (swRvScrollY.toDouble() / (mViewModel.swImageHeight / 3) * 255).toInt()
                    } else {
                        0
                    }
                    // The thumbnail uses the same ratio as a plain alpha without the clamp: 0.5 at
                    // scroll 150 and 1 at a third of the image height.
                    mDatabind.rlHead.setBackgroundColor(Color.argb(int, 255, 255, 255))
                    //处理顶部显示隐藏
                    mDatabind.ivProductImage.alpha = (swRvScrollY.toDouble() /
                            (mViewModel.swImageHeight / 3)).toFloat()
                    }
                }
            }
        )
        // Pull-to-refresh stays off; the back-to-top button turns it on only briefly.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            // Load-more pages MayLike products while the server reported more, then switches to
            // history pages.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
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

    /**
     * Reads the extras into the ViewModel and sets up both recycler views and the two add-to-bag
     * popups.
     */
    private fun initData() {
        mViewModel.swGoodsId = intent.getIntExtra("goodsId", 0)
        // Checked later: 1 stops the recently-viewed event, 2 sets swIsGoToOtherView when a
        // favorite toggles.
        mViewModel.swIsShowAnimation = intent.getIntExtra("animation", 0)
        run {
            // Without the extra, swSourceType keeps its ViewModel default.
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
            // Marker rows the observers add (custom_type 1, 2 and 3) span both columns; products
            // take one.
            override fun getSpanSize(position: Int): Int {
                return if (swGoodsDetailMayLikeAdapter.data[position].custom_type == 1 || (swGoodsDetailMayLikeAdapter.data[position].custom_type == 2 || (swGoodsDetailMayLikeAdapter.data[position].custom_type == 3))){
                    2
                }else{
                    1
                }
            }
        }
        // Removes the decoration at index 0 before adding the 12dp grid spacing.
        if (rvMayLike.itemDecorationCount > 0){
            rvMayLike.removeItemDecorationAt(0)
        }
        swGoodsDetailMayLikeAdapter.setItemClick {
            // The grid passes a product id, which onClickEvent type 9 uses as the MayLike goods
            // id.
            onClickEvent(null,null,it.toInt(),9)
        }
        rvMayLike.addItemDecoration(
            GridTwoItemDecoration(DensityUtils.dip2px(12f).toInt())
        )
        rvMayLike.layoutManager = gridLayoutManager.apply { orientation = LinearLayoutManager.VERTICAL }
        rvMayLike.adapter = swGoodsDetailMayLikeAdapter
        // Both bag popups are created here, before setListener attaches their submit and item
        // actions.
        swAddBagPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(AddBagPopupWindow(this)) as AddBagPopupWindow
        swAddBagListPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow
    }

    /**
     * Registers the LiveData and event observers, sets the badges from the cached count, then
     * sends the first details request and any pending push click.
     */
    override fun createObserver() {
        swEventViewModel.swOtherShoppingEvent.observeInActivity(this) {
            // Posting false first makes each true act once. Without cached base config only the
            // config is requested; otherwise the drainage popup opens, its confirm leading to
            // SwFillInformationActivity.
            if (it){
                swEventViewModel.swOtherShoppingEvent.postValue(false)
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
                                // The second action opens the drainage web URL in a browser, but
                                // only when the config has one.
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
        // Another screen pushed a product: the first grid item with that id gets push_num raised
        // by one and is_push set, and only that row is redrawn. Null items are skipped; no match
        // changes nothing.
        swEventViewModel.swPushItLiveDataEvent.observeInActivity(this){ productId ->
            val productsSize = swGoodsDetailMayLikeAdapter.data.size
            var isFind = false
            for (index in 0 until productsSize) {
                if (isFind){
                    break
                }
                val currentSku = swGoodsDetailMayLikeAdapter.data[index]
                currentSku?.let {
                    if (it.id == productId){
                        it.push_num = it.push_num + 1
                        it.is_push = 1
                        swGoodsDetailMayLikeAdapter.notifyItemChanged(index)
                        isFind = true
                    }
                }
            }
        }
        // Badges start from the count cached in SharedPreferences under carts_count.
        swDbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
        swDbBag2.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
        // true means fetch the count from the server; false means redraw both badges from the
        // cache. The count observer below stores the fetched value and posts false, closing the
        // loop.
        swEventViewModel.swGetCartsCountEvent.observeInActivity(this){
            if (it){
                mViewModel.swGetCartsCount()
            }else{
                swDbBag.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
                swDbBag2.setBadgeNumber(SharedPreferencesUtils.getInstance(this).getIntValue("carts_count"))
            }
        }
        mViewModel.swCartsCountLiveData.observe(this){
            SharedPreferencesUtils.getInstance(this).setIntValue("carts_count",it)
            swEventViewModel.swGetCartsCountEvent.postValue(false)
        }
        // Updates the button locally without reloading details: push_num 4 shows as (5), greyed
        // and not clickable.
        mViewModel.swPushItLiveData.observe(this){
            if (mViewModel.swGoodsDetailsResultData != null){
                mDatabind.tvPush.text = getString(R.string.sw_text_push_it) + " (" + (mViewModel.swGoodsDetailsResultData!!.push_num + 1) +")"
                mDatabind.tvPush.setBackgroundColor(ContextCompat.getColor(this, R.color.bgF5F6F7))
                mDatabind.tvPush.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
                mDatabind.tvPush.setClickable(false)
            }
        }
        swEventViewModel.swCommentsUpEvent.observeInActivity(this){
            mViewModel.swGetGoodsDetailsList(null)
        }
        // Hides the transition image now and checks again at 1 s and 3 s, hiding it if it became
        // visible in between.
        swEventViewModel.swHeadUrlEndEvent.observeInActivity(this){
            swIsAnimation = true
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
            // Example: a value of 1200 px, with 86dp as 258 px at density 3 and a 72 px status
            // bar, gives swImageHeight 870.
            mViewModel.swImageHeight = it - UIUtil.dip2px(this, 86.0) - ScreenUtils.getStatusBarHeight()
        }
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this){
            finish()
        }
        mViewModel.swUserBaseLiveData.observe(this){
            // isLogin here is true only when user data exists and dcapp_site_id is 0. When it is
            // false and no store_id is cached, or the cached one is "0", the site id is cached as
            // a string.
            var isLogin = it != null && it.dcapp_site_id == 0
            if(!isLogin && (SharedPreferencesUtils.getInstance(this).getStringValue("store_id") == "" || SharedPreferencesUtils.getInstance(this).getStringValue("store_id") == "0")){
                SharedPreferencesUtils.getInstance(this).setStringValue("store_id",it?.dcapp_site_id.toString())
            }
            var moreThanItem = false
            var productNum = 0
            // With no details loaded, productNum stays 0 and the user is sent to
            // SwConnectStoreActivity.
            if(mViewModel.swGoodsDetailsResultData != null){
                productNum = it.dcapp_shop_num
                moreThanItem = ((mViewModel.swGoodsDetailsResultData?.is_bookable == 1
                        || mViewModel.swGoodsDetailsResultData?.is_pre_sale == 1) && it.dcapp_is_preorder_bookable_tip == 1)

            }
            if(productNum <= 0){
                startActivity(Intent(this, SwConnectStoreActivity::class.java))
                return@observe
            }
            // Bookable or pre-sale products with the tip flag set get the hint popup, whose
            // actions act on swAddBagPopupWindow, instead of the add-store page.
            if(moreThanItem){
                val addStoreHintPopupWindow = AddStoreHintPopupWindow(
                    this,
                    if (mViewModel.swGoodsDetailsResultData != null) {
                        mViewModel.swGoodsDetailsResultData!!.arrival_date
                    } else {
                        ""
                    }
                )
                addStoreHintPopupWindow.okSelectAction(OpenAddStoreAction(swAddBagPopupWindow))
                addStoreHintPopupWindow.bookAbleAction(BookAbleChangedAction(swAddBagPopupWindow))
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(addStoreHintPopupWindow)
                    .show()
                return@observe
            }
            // Default path: opens SwAddStoreActivity with type 1 and the goods id as a string.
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
        // Every result ends waiting. Only the first can switch the load service, code -3 to the
        // timeout page and -2 to the error page with its message; later failures keep the current
        // content.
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
            if (mViewModel.swIsShowAnimation == 2) {
                mViewModel.swIsGoToOtherView = true
            }
            // On success the favorite flag flips locally (0 becomes 1 and back), the heart icon
            // follows, and the matching wishlist analytics call runs on the IO dispatcher.
            if (it) {
                mViewModel.swGoodsDetailsResultData?.apply {
                    is_favorite = if (is_favorite==0) {
                        1
                    } else {
                        0
                    }
                    if (is_favorite==1) {
                        mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_selected)
                        lifecycleScope.launch {
                            addToWishlist(this@apply)
                        }
                    } else {
                        mDatabind.ivLike.background=ContextCompat.getDrawable(this@SwGoodsDetailsActivity,R.mipmap.sw_icon_heart_normal)
                        lifecycleScope.launch {
                            removeFromWishlist(this@apply)
                        }
                    }
                }
            }
        }
        mViewModel.swMayLikeGoodsDetailsResultLiveData.observe(this) {
            // Chosen sizes of the previous MayLike product are dropped before the sheet shows the
            // new one; the video pauses and a view_item event is sent.
            mViewModel.swMayLikeVariantList.clear()
            swAddBagListPopupWindow.setData(it)
            swAddBagListPopupWindow.show()
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            it?.let {data->
                lifecycleScope.launch {
                    postViewItem(data)
                }
            }
        }
        // Success closes the inquiry sheet and shows the state popup for one second.
        mViewModel.swInquiryLiveData.observe(this) {
            swInquiryPopupWindow.dismiss()
            swShowStatePopupWindow.show()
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
        // Post-add steps: analytics for the product just added, then the fly-to-bag animation from
        // the screen centre.
        mViewModel.swAddCarsLiveData.observe(this) {
            runOnUiThread {
                val goodsDetailsResultData = mViewModel.swGoodsDetailsResultData
                var imagePath: String? = ""
                // swIsMayLiKe, set before addToBag, picks the main product or the MayLike product
                // and its variant map. The map is copied so later clears do not change what the
                // coroutine reports.
                if (!mViewModel.swIsMayLiKe) {
                    goodsDetailsResultData?.let {
                        lifecycleScope.launch {
                            addToCart(it, HashMap(mViewModel.swVariantList), "add_to_cart")
                        }
                        // The animated image is the first product image, or empty when there is
                        // none.
                        if (it.images!=null && it.images!!.size>0){
                            imagePath = it.images!![0]
                        }
                    }
                } else {
                    mViewModel.swMayLikeGoodsDetailsResultLiveData.value?.let {
                        lifecycleScope.launch {
                            addToCart(it, HashMap(mViewModel.swMayLikeVariantList), "add_to_cart")
                        }
                        if (it.images!=null && it.images!!.size>0){
                            imagePath = it.images!![0]
                        }
                    }
                }
                // Example on a 1080×2340 screen at density 3: an 80dp (240 px) image flies from
                // (540, 1170) to (150, 2310). The finish listener then posts false so the badges
                // redraw from the cache.
                val x = UIUtil.dip2px(this, 50.0)
                val y = ScreenUtils.getScreenSize(this)[1] - UIUtil.dip2px(this, 10.0)
                SwAnimationUtil.addToCarAnimation(
                    this,
                    swLoadingPopup,
                    mDatabind.flRoot,
                    imagePath,
                    UIUtil.dip2px(this, 80.0),
                    UIUtil.dip2px(this, 80.0),
                    ScreenUtils.getScreenSize(this)[0] / 2f,
                    ScreenUtils.getScreenSize(this)[1] / 2f,
                    x.toFloat(), y.toFloat(),addBagListener()
                )
            }
        }
        // Main goods-data handler: sets the head thumbnail and bottom bar from
        // swGoodsDetailsResultData, fills the list through setData and sends view_item once per
        // product.
        mViewModel.swGoodsDataLiveData.observe(this){
            mDatabind.flRoot.isNoClick = false
            val swGoodsDetailsDataList = java.util.ArrayList<SwGoodsDetailsData>()
            it.forEach {
                swGoodsDetailsDataList.add(it)
            }
            mViewModel.swGoodsDetailsResultData?.apply {
                KLog.i("tag", "商品详情页面发送浏览历史事件")
                // A start with animation extra 1 does not post the recently-viewed event.
                if (mViewModel.swIsShowAnimation != 1) {
                    swEventViewModel.swRecentlyViewEvent.postValue(true)
                }
                // The selected group product's image becomes the round thumbnail in the head bar;
                // if several are selected, the last one wins.
                group_products?.forEach {
                    if(it.isSelect==1){
                        SwGlideUtils.loadImageOval(this@SwGoodsDetailsActivity, SwGlideUtils.getImageUrl(it.image,SwGlideUtils.width_180), mDatabind.ivProductImage)
                    }
                }
                // Bottom bar, first match wins: published goes to the grey store bar; publishable
                // to the active store bar; pre-sale, not pushed and not group-buy to the booking
                // bar; pushed to the push bar; otherwise the plain add bar. The last three also
                // set the share icons' right margin to 165 px.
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
                    // Packs in the publishable state are greyed for logged-in users; tapping
                    // llAddStore then does nothing, because addState comes out as 1.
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
                // An expired push shows the expired text and cannot be tapped; otherwise the label
                // shows push_num and stays tappable only while is_push is not 1.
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
                    // No stock disables both add buttons. With stock, the five-part check below
                    // disables them as well.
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
                // Button text priority: group buy, then pre-order, then add to bag.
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
            // setData fills banner and list, then requests MayLike products for the current goods
            // id.
            it.let { it1 -> setData(it1) }
            mViewModel.swGoodsDetailsResultData?.let {
                lifecycleScope.launch {
                    // view_item is sent once per product shown, not on every reload.
                    if (!used) {
                        used = true
                        postViewItem(it)
                    }
                }
            }
        }
        // History pages after the first are appended; page 1 adds a custom_type 2 marker row
        // first, and adds nothing when empty. The no-more-data state follows has_more.
        mViewModel.swHistoryViewDataLiveData.observe(this){
            finishRefresh()
            it.data
            if(mViewModel.swHistoryViewPage != 1){
                swGoodsDetailMayLikeAdapter.addData(it.data)
            }else{
                if(it.data.size > 0){
                    swGoodsDetailMayLikeAdapter.addData(
                        SwProductResultData(
                            custom_type = 2
                        )
                    )
                    swGoodsDetailMayLikeAdapter.addData(it.data)
                }
            }
            mDatabind.refreshLayout.setNoMoreData(!it.has_more)

        }
        // MayLike pages: -1 ignores the result, 1 rebuilds the grid, and any other page appends.
        mViewModel.swMyLikeDataLiveData.observe(this){
            finishRefresh()
            when(mViewModel.swPage){
                -1 ->{
                    return@observe
                }
                1 ->{
                    // Page 1 clears the grid, adds the push block under a type 3 marker when the
                    // product is a pushed pre-sale with a non-empty block, then a type 1 marker
                    // and the products.
                    swGoodsDetailMayLikeAdapter.data.clear()
                    swGoodsDetailMayLikeAdapter.notifyDataSetChanged()
                    mViewModel.swGoodsDetailsResultData?.let {
                        if(it.is_pre_sale_push == 1 && it.push_bolck.size > 0){
                            swGoodsDetailMayLikeAdapter.addData(
                                SwProductResultData(
                                    custom_type = 3
                                )
                            )
                            swGoodsDetailMayLikeAdapter.addData(it.push_bolck)
                        }
                    }
                    if(it.data.size > 0){
                        swGoodsDetailMayLikeAdapter.addData(
                            SwProductResultData(
                                custom_type = 1
                            )
                        )
                        swGoodsDetailMayLikeAdapter.addData(it.data)
                    }
                }
                else ->{
                    swGoodsDetailMayLikeAdapter.addData(it.data)
                }
            }
            // When MayLike runs out, the history chain starts at once by bumping swHistoryViewPage
            // and requesting it; onLoadMore then keeps paging history.
            mViewModel.swIsMayLikeHasMore = it.has_more
            if(!it.has_more){
                mViewModel.swHistoryViewPage += 1
                mViewModel.swGetHistoryView()
            }
        }
        swEventViewModel.swFinishActivityEvent.observeInActivity(this){
            finish()
        }
        // First details request with a null argument, the same call the load-service retry makes.
        mViewModel.swGetGoodsDetailsList(null)
        val pushId = SharedPreferencesUtils.getInstance(this).getStringValue("push_id","")
        // A stored push id is cleared before reporting, so each click is reported once; empty and
        // the string "null" count as absent.
        if(pushId != "" && pushId != "null" && !pushId.isNullOrEmpty()){
            SharedPreferencesUtils.getInstance(this).setStringValue("push_id","")
            mViewModel.userPushClick(
                SwUserPushClickData(
                    push_id = pushId
                )
            )
        }
    }

    /**
     * The session has ended: the screen stops waiting on any request and takes touches again.
     */
    private fun tokenInvalidHandler(invalid: Boolean) {
        if (invalid) {
            swLoadingPopup.dismiss()
            mDatabind.flRoot.isNoClick = false
        }
    }

    /**
     * After the fly-to-bag animation the badges are redrawn from the cached count.
     */
    private fun addBagListener(): IAddBagListener = object : IAddBagListener {
        override fun onAddBagFinishListener() {
            swEventViewModel.swGetCartsCountEvent.postValue(false)
        }
    }

    /**
     * Sets the same right margin, in pixels, on both share icons and keeps their other margins;
     * both must sit in RelativeLayouts for the casts.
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

    /**
     * Attaches the click handlers and popup actions; it runs again when a MayLike product is
     * opened, setting the same handlers once more.
     */
    private fun setListener() {
        mDatabind.backToUp.setBackToUpListener {
            // Refresh is enabled just long enough to play the refresh header for 50 ms while
            // scrolling to the top; onRefresh itself is empty.
            mDatabind.refreshLayout.setEnableRefresh(true)
            mDatabind.refreshLayout.autoRefresh()
            mDatabind.refreshLayout.finishRefresh(50)
            mDatabind.rvGoodsDetail.smoothScrollToPosition(0)
            mDatabind.refreshLayout.setEnableRefresh(false)
        }


        mDatabind.tvPush.setOnClickListener {
            // Logged-in users push the product and the result arrives in swPushItLiveData; others
            // go to the login page.
            if (SwCacheUtil.isLogin()) {
                swLoadingPopup.show()
                mViewModel.pushProduction()
            } else {
                startActivity(Intent(this, SwLoginActivity::class.java))
            }

        }

        //购物车
        mDatabind.ivCar.setOnClickListener {
            // Proceeds only when SwClickUtil.isFastClick returns true; the same check guards the
            // other navigation buttons.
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
            // An empty share_link is replaced with a fixed default and written back into the
            // details, so later shares reuse it.
            mViewModel.swGoodsDetailsResultData?.run {

                if (TextUtils.isEmpty(share_link)) {
                    share_link = "https://www.storefront.example/"
                }

                sharedToFace(share_link)

            }
        }


        //分享到Pinterest
        mDatabind.ivInstagram.setOnClickListener {
            // Shares to Pinterest with the link, the image of the last selected group product
            // (empty if none), and the title.
            mViewModel.swGoodsDetailsResultData?.run {

                if (TextUtils.isEmpty(share_link)) {
                    share_link = "https://www.storefront.example/"
                }
                var swShareImage = ""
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
            // After 100 ms the screen switches to the tapped product in place: used is cleared so
            // view_item fires again, chosen sizes and old details are dropped, handlers are set
            // again, and details load for the new id.
            lifecycleScope.launch {
                delay(100)
                used = false
                mViewModel.swVariantList.clear()
                setListener()
                mViewModel.swGoodsDetailsResultData = null
                mViewModel.swGoodsId = product.id
                swCurrentVideoUrl = ""
                swFirstIndex = false
                mViewModel.swGetGoodsDetailsList(mViewModel.swGoodsId)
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
            // Closing the floating video pauses it and restores the banner-sized button, but
            // leaves swIsSmall true, so the player returns to the banner when the list scrolls
            // back above the threshold.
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

        // Tapping the head thumbnail scrolls the list to the top.
        mDatabind.ivProductImage.setOnClickListener {
            mDatabind.rvGoodsDetail.smoothScrollToPosition(0)
        }


        //Inquiry发送到邮箱
        swInquiryPopupWindow.setInquiryClickAction { userEmail, otherColor, otherInquiry ->
            swLoadingPopup.show()
            // The inquiry carries the current goods id with the email, colour and text from the
            // sheet; swInquiryLiveData handles success.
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
            // The flag tells addToBag and the add-to-cart observer which product and variant map
            // to use.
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
                // Type 7 loads another product into the MayLike sheet; its chosen sizes are
                // cleared first and the position is stored in isMayLikeFromUsLabel.
                7 -> {
                    // might_like列表商品点击更新详情
                    swLoadingPopup.show()
                    mViewModel.isMayLikeFromUsLabel = position
                    mViewModel.swMayLikeGoodsId = goodsId
                    mViewModel.swMayLikeVariantList.clear()
                    mViewModel.swGetMayLikeGoodsDetailsList(goodsId)
                }

                // Type 8 keeps the MayLike variant map in step: a count of 0 removes the variant
                // code, and any other count stores the item under it.
                8 -> {
                    if (swAddBagItemData != null) {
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

        // Type 7 replaces the main product from inside the sheet, storing the position in
        // isFromUsLabel and clearing chosen sizes.
        swAddBagPopupWindow.setAddBagItemClick { goodsId, type, position ->
            if (type == 7) {
                // 主商品中商品点击更新详情
                mViewModel.isFromUsLabel = position
                swLoadingPopup.show()
                mViewModel.swVariantList.clear()
                mViewModel.swGetGoodsDetailsList(goodsId)
            } else if (type == 8) {
                // Picked sizes go back into the list, which the empty-choice answer clears while the
                // sheet stays open.
                mViewModel.swGoodsDetailsResultData?.variant_list?.filter { it.select_nums > 0 }?.forEach { mViewModel.swVariantList[it.variant_code] = it }
                // Rows of type 10 are redrawn at the data index plus headerLayoutCount, since the
                // banner header comes first. Example: one header and a type 10 row at index 2 give
                // position 3.
                for (i in 0 until swGoodsAdapter.data.size) {
                    val item = swGoodsAdapter.data[i]
                    if (item.type == 10) {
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
                // Start coordinates are stored in the ViewModel before adding.
                mViewModel.swStartX =
                    mDatabind.tvAddTagOpenBooking.x
                mViewModel.swStartY = mDatabind.flBottom.y

                // An empty map means no sizes chosen yet: SwDataInitUtils.init prepares the map
                // from the details and the sheet opens. Otherwise the stored choices go straight
                // to addToBag. Loaded details are required because of the !!.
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
            }
        }


        //订舱Inquiry
        mDatabind.tvInquirt.setOnClickListener {
            // Both inquiry buttons pause the video and open the same sheet.
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            swInquiryPopupWindow.show()

        }
        //订舱Inquiry
        mDatabind.tvInquiryPush.setOnClickListener {
            swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
            swInquiryPopupWindow.show()
        }


        mDatabind.ivMore.setOnClickListener {

            // Toggles the share-icon fan; both directions ignore taps while an animation runs.
            if (!mViewModel.swIsShowMore) {
                showSectorMenu()
            } else {
                closeSectorMenu()
            }

        }


        mDatabind.llAddStore.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                var addState = 0
                mViewModel.swGoodsDetailsResultData?.run {
                    // addState 1 means nothing to do: a published product, or any pack that has
                    // group products. Any other value fetches the user base, and
                    // swUserBaseLiveData picks the next screen.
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
                    // Only has_stock 1 goes on; other values show the expired toast. The rest
                    // matches the booking button, with the start point taken from tvAddTag.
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


        mDatabind.tvAddTag.setOnClickListener {
            //加入购物车
            if (SwClickUtil.isFastClick()) {

                mViewModel.swGoodsDetailsResultData?.run {
                    // Same flow as tvAddTagStore.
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

        // Opens the support page without the fast-click check.
        mDatabind.ivCollect.setOnClickListener {
            startActivity(Intent(this, SwSupportActivity::class.java))
        }
    }

    /**
     * 添加到购物车
     * 收集选中数量 > 0 的规格并提交；没有选中时清空选择并提示至少选择一件
     */
    fun addToBag() {
        val swAddCarsRequestList = ArrayList<SwAddCarsData>()
        swAddCarsRequestList.clear()
        // Main product entries use swGoodsId, MayLike entries swMayLikeGoodsId. Example: a map of
        // A with 2 and B with 0 sends one entry, A with 2.
        if (!mViewModel.swIsMayLiKe) {
            val swHashMap = HashMap<String, SwGoodsDetailsVariantListData>()
            for ((key, value) in mViewModel.swVariantList) {
                if (value.select_nums > 0) {
                    swHashMap[key] = value
                }
            }
            if (swHashMap.size > 0) {
                // The sheet closes only when something will be sent; with nothing chosen it stays
                // open.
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
                mViewModel.swVariantList.clear()
                ToastUtils.showCenterToast2(
                    this,
                    R.string.sw_please_select_at_least_one_item
                )
                return
            }
        } else {
            // The MayLike path also resets the animation start point to tvAddTag.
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
        // The result arrives in swAddCarsLiveData, which logs add_to_cart and runs the animation.
        swLoadingPopup.show()
        val swAddCarsRequestData = SwAddCarsRequestData(null, swAddCarsRequestList)
        mViewModel.swAddCarts(swAddCarsRequestData)
    }

    /**
     * Ends both the refresh and the load-more states; each grid-page observer calls it.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * 初始化 banner
     */
    private fun setBannerData(data: SwGoodsDetailsResultData?) {
        // Setting the value here triggers the swGoodsAnimationHeightEvent observer, which derives
        // swImageHeight from the size the helper returns.
        val swGoodsAnimationHeightEvent = swEventViewModel.swGoodsAnimationHeightEvent
        swGoodsAnimationHeightEvent.value = SettingUtil.setViewLayoutParams2TO3(this,bvpImage)
        data?.let { swGoodsDetailsResultData ->
            swGoodsDetailsResultData.images?.let {
                // Empty images post the head-URL end event so the transition image is hidden; null
                // images skip the banner entirely.
                if (it.size > 0) {
                    llNum.visibility = View.VISIBLE
                } else {
                    swEventViewModel.swHeadUrlEndEvent.postValue(true)
                }
                bvpImage.setCanLoop(true)
                bvpImage.setAutoPlay(false)
                var imageAndVideos = ArrayList<SwImageAndVideoBean>()
                // When videos exist, the first image is added twice, first paired with the first
                // video. Example: images a and b with one video v give (a, v), (a), (b) and a
                // total of 3.
                for (i in it.indices) {
                    if (i == 0) {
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
                tvNum.text = "1"
                tvTotalNum.text = imageAndVideos.size.toString()
                // The banner adapter shares the player helper and builder and gets the imageUrl
                // extra as its head URL.
                var adapter = SwGoodsBannerAdapter(
                    context = bvpImage.context,
                    headUrl = intent.getStringExtra("imageUrl"),
                    imageAndVideos,
                    swSmallVideoHelper,
                    swGsySmallVideoHelperBuilder
                )
                // -999 表示小窗视频关闭，把播放器放回第一页；其他值为要跳转的页
                adapter.setItemAction {
                    if (it == -999) {
                        // resolveTypeUI(0) runs first. With the first page showing, a
                        // dialog-started play is resumed and the player is moved back into that
                        // page's FrameLayout through the same view path the scroll listener uses;
                        // on other pages only the dialog flag is cleared.
                        val gsyVideoPlayer = swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo
                        gsyVideoPlayer.resolveTypeUI(0)
                        if (bvpImage.currentItem == 0) {
                            if (gsyVideoPlayer.getPlayingFromDialog()) {
                                gsyVideoPlayer.setPlayingFromDialog(false)
                                swSmallVideoHelper.gsyVideoPlayer.onVideoResume(false)
                            }
                            val imageView = swSmallVideoHelper.gsyVideoPlayer.parent
                            if (imageView != null) {
                                (imageView as ViewGroup).removeView(
                                    swSmallVideoHelper.gsyVideoPlayer
                                )
                            }

                            (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).setClick(true)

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
                var beforePosition = 0
                var isSmall = false
                // isSmall and beforePosition are passed as values, so the callback keeps its own
                // copies.
                bvpImage.registerOnPageChangeCallback(
                    SwGoodsBannerPageChangeCallback(
                        isSmall,
                        beforePosition,
                        imageAndVideos,
                        this
                    )
                )
                // create(imageAndVideos) builds the pages; the page click listener is empty.
                bvpImage.setOnPageClickListener { position ->
                }.create(imageAndVideos)
            }
        }
    }

    /**
     * 设置 adapter 数据
     */
    private fun setData(data: ArrayList<SwGoodsDetailsData>) {
        // Banner first, so the height event fires; then list rows and sheet data, then the loading
        // UI goes away, and last the MayLike request for the current goods id.
        setBannerData(mViewModel.swGoodsDetailsResultData)
        swGoodsAdapter.setList(data)
        swAddBagPopupWindow.setData(mViewModel.swGoodsDetailsResultData)
        swLoadingPopup.dismiss()
        // The content and skeleton switch takes effect on the first load; later loads find them
        // already set.
        if (mDatabind.rlContent.visibility == View.GONE) {
            mDatabind.rlContent.visibility = View.VISIBLE
        }
        if (mDatabind.rlLoading.visibility == View.VISIBLE) {
            mDatabind.rlLoading.visibility = View.GONE
            mDatabind.loadingSkeleton.shimmerLayout.stopShimmer()
        }
        mViewModel.swGetGoodsYouMayAlsoLike(mViewModel.swGoodsId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Without the imageUrl extra, keys get default handling. With it, a back ACTION_DOWN
        // finishes the screen, and the method returns false for every key without calling super.
        if(intent.getStringExtra("imageUrl") == null) {
            return super.onKeyDown(keyCode, event)
        }else{
            if (keyCode == KeyEvent.KEYCODE_BACK) {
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

    /**
     * The two named source types return their enum names; any other type returns the class name.
     */
    override fun setChildSimpleName(): String = when (mViewModel.swSourceType) {
        SwDetailSourceType.DETAIL_PRE_SELL -> "DETAIL_PRE_SELL"
        SwDetailSourceType.DETAIL_PUSH_IT -> "DETAIL_PUSH_IT"
        else -> "SwGoodsDetailsActivity"
    }

    /**
     * These wrappers move the analytics helpers onto the IO dispatcher; callers launch them in
     * lifecycleScope, so they are cancelled with the screen.
     */
    private suspend fun postViewItem(goodsDetailsResultData: SwGoodsDetailsResultData){
        withContext(Dispatchers.IO) {
            postViewItem2(goodsDetailsResultData, this@SwGoodsDetailsActivity)
        }
    }

    private suspend fun addToCart(
        goodsDetailsResultData: SwGoodsDetailsResultData,
        cars: HashMap<String, SwGoodsDetailsVariantListData>,
        eventName: String
    ) {
        withContext(Dispatchers.IO) {
            addToCart2(cars,goodsDetailsResultData, eventName, this@SwGoodsDetailsActivity)
        }
    }

    private suspend fun addToWishlist(goodsDetailsResultData: SwGoodsDetailsResultData){
        withContext(Dispatchers.IO) {
            addToWishlist2(goodsDetailsResultData, this@SwGoodsDetailsActivity)
        }
    }

    private suspend fun removeFromWishlist(goodsDetailsResultData: SwGoodsDetailsResultData) {
        withContext(Dispatchers.IO) {
            removeFromWishlist2(goodsDetailsResultData, this@SwGoodsDetailsActivity)
        }
    }

    /**
     * Any playing video pauses when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
    }

    /**
     * Dispatches detail-adapter clicks by type; for types 7, 9 and 15, index is a goods id. Other
     * types do nothing.
     */
    override fun onClickEvent(
        item: SwGoodsDetailsData?,
        sizeItem: SwGoodsDetailsVariantListData?,
        index: Int,
        type: Int
    ) {
        when (type) {
            // 评论更多
            3 -> {
                val intent = Intent(this, SwCommentsListActivity::class.java)
                intent.putExtra("goodsId",mViewModel.swGoodsId)
                startActivity(intent)
            }
            // 发表评论
            6 -> {
                item?.let {
                    val intent = Intent(this, SwPostCommentActivity::class.java)
                    intent.putExtra("goods",it)
                    intent.putExtra("goodsId",mViewModel.swGoodsId)
                    intent.putExtra("from_type",1)
                    startActivity(intent)
                }
            }
            // 点击cz商品跳转
            7 -> {
                // Type 7 needs a non-null item but loads details for index; the player is released
                // and hadPlay cleared before the new details load.
                item?.let {
                    swSmallVideoHelper.releaseVideoPlayer()
                    (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).hadPlay = false
                    swLoadingPopup.show()
                    mViewModel.swGetGoodsDetailsList(index)
                }
            }
            // 选择尺码
            8 -> {
                sizeItem?.let {
                    // Type 8: a count of 0 removes the variant from the main map, and any other
                    // count stores it by variant code.
                    when (it.select_nums) {
                        0 -> mViewModel.swVariantList.remove(it.variant_code)
                        else -> mViewModel.swVariantList[sizeItem.variant_code] = sizeItem
                    }
                }
            }
            // 点击you may alo like商品跳转
            9 -> {
                // Type 9 opens the MayLike sheet once its details arrive.
                swLoadingPopup.show()
                mViewModel.swMayLikeGoodsId = index
                mViewModel.swGetMayLikeGoodsDetailsList(index)
            }
            15 -> {
                swSmallVideoHelper.releaseVideoPlayer()
                (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).hadPlay = false
                // Type 15 is type 7 plus isFromUsLabel taken from item, which must not be null.
                mViewModel.isFromUsLabel = item!!.isFromUsLabel
                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList(index)
            }
        }
    }

    /**
     * Builds a select_item event whose source page is P_YMAL_ followed by the current goods id,
     * with one item at a 1-based index: index 0 is logged as 1.
     */
    private suspend fun selectItem(it: SwProductResultData, index: Int) {
        withContext(Dispatchers.IO) {
            val buriedPointData = SwLogEventBuriedPointData(
                source_page = "P_YMAL_${mViewModel.swGoodsId}",
                item_name= mViewModel.swGoodsDetailsResultData?.title
            )
            val items = ArrayList<SwLogEventBuriedPointData>()
            val sourceData = SwLogEventBuriedPointData(
                item_id = it.id.toString(),
                item_name = it.title,
                currency = it.currency,
                item_category = it.category_names,
                item_category3 = StringUtils.listColorToString(it.sale_prop_color),
                price = it.sale_price.toDouble(),
                index = (index + 1).toLong()
            )
            items.add(sourceData)
            val eventData = SwLogEventBuriedPointData(
                buriedPointData = buriedPointData,
                items = items,
                eventName = "select_item",
            )
            startLogEventBuriedPoint(eventData)
        }
    }

    /**
     * Resets the companion flags shared with other instances and cancels the adapter timer; the
     * player is released after super.onDestroy.
     */
    override fun onDestroy() {
        swIsAnimation = false
        swIsShowDialog = false
        swIsFirstLoad =true
        swGoodsAdapter.setTimerCancel()
        super.onDestroy()
        swSmallVideoHelper.releaseVideoPlayer()
    }

    /**
     * Assigns layout params only when width or height differ, since setting them requests a new
     * layout.
     */
    fun setViewLayoutParams(view: View, nWidth: Int, nHeight: Int) {
        val params = view.layoutParams
        if (params.height != nHeight || params.width != nWidth) {
            params.width = nWidth
            params.height = nHeight
            view.layoutParams = params
        }
    }

    /**
     * Shares a file to Instagram's share activity through a chooser. Below API 24 a file URI is
     * used; from 24 on, a FileProvider content URI whose authority, the package name plus
     * .fileprovider, must match the declared provider.
     */
    private fun createInstagramIntent(type: String, mediaPath: String) { // Create the new Intent using the 'Send' action.
        val share = Intent(Intent.ACTION_SEND)
        // Set the MIME type
        share.type = type
        // Create the URI from the media
        val media = File(mediaPath)
        val uri: Uri = if (android.os.Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(media)
        } else {
            FileProvider.getUriForFile(this, packageName + ".fileprovider", media)
        }
        // Add the URI to the Intent.
        share.setClassName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity")
        share.setPackage("com.instagram.android")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        // Show the chooser for the Intent.
        startActivity(Intent.createChooser(share, "Share to"))
    }

    /**
     * Runs after a granted request and picks the action by swShareType, as requestPermissions does
     * when both permissions are already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (mViewModel.swShareType == "save_image") {
            swLoadingPopup.show()
            mViewModel.swDownloadImage(this)
        } else if (mViewModel.swShareType == "instagram") {
            mViewModel.swShareInsImage()
        }
    }

    private fun requestPermissions() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Both storage permissions must be held; otherwise EasyPermissions asks with the hint text
        // and code 10000, and the answer comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Already have permission, do the thing
            if (mViewModel.swShareType == "save_image") {
                swLoadingPopup.show()
                mViewModel.swDownloadImage(this)
            } else if (mViewModel.swShareType == "instagram") {
                mViewModel.swShareInsImage()
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.sw_update_permissioin_hint), SW_RC_WRITE_AND_READ, *perms
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Each share creates a new CallbackManager; onActivityResult forwards to whichever one is
     * current.
     */
    private fun sharedToFace(url: String) {
        swCallbackManager = CallbackManager.Factory.create()
        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(swCallbackManager!!, sharedToFace1())
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .build()

        shareDialog.show(content)
    }

    private fun sharedToPinterest(shareUrl: String, shareImageUrl: String, content: String) {
        // Link, image and text are URL-encoded into the Pinterest pin-create address. If the
        // Pinterest app is installed the intent is pinned to it; otherwise any viewer can open it.
        val par = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
            StringUtils.urlEncode(shareUrl), StringUtils.urlEncode(shareImageUrl), StringUtils.urlEncode(content))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(par))
        if (SwAppUtils.isInstallApp("com.pinterest")) {
            intent.setPackage("com.pinterest")
        }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        swCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds a new share popup each time; every choice first makes sure share_link is set, using a
     * fixed default when it is empty.
     */
    private fun showShareDialog() {
        val sharePopupWindow = SharePopupWindow(this)
        sharePopupWindow.clickItemAction { type ->
            mViewModel.swGoodsDetailsResultData?.let {
                if (TextUtils.isEmpty(it.share_link)) {
                    it.share_link = "https://www.store.example/"
                }
                val link = it.share_link
                when (type) {
                    "face_book" -> { // FaceBook
                        sharePopupWindow.dismiss()
                        sharedToFace(link)
                    }
                    "save_image" -> {
                        // Saving and Instagram both need storage permission; swShareType records
                        // which action runs once it is granted.
                        mViewModel.swShareType = "save_image"
                        requestPermissions()
                    }
                    "instagram" -> {
                        mViewModel.swShareType = "instagram"
                        requestPermissions()
                    }
                    "more" -> { // More
                        // Any exception from starting the plain-text chooser is caught and
                        // ignored.
                        try {
                            val sendIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                this.type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, link)
                            }
                            val shareIntent = Intent.createChooser(
                                sendIntent,
                                getString(R.string.sw_text_share_to)
                            )
                            startActivity(shareIntent)
                        } catch (e: Exception) {
                        }
                    }
                    "copy_link" -> {
                        // Copies the link with a null label and confirms with a toast.
                        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(null, link)
                        cmb.setPrimaryClip(clip)
                        ToastUtils.showCenterToast(this, R.string.sw_text_copied)
                    }
                    "message" -> {
                        SwAppUtils.launchSms(this, link)
                    }
                }
            }
        }

        val popupView = XPopup.Builder(this)
            .moveUpToKeyboard(false) // 弹窗不随软键盘上移
            .asCustom(sharePopupWindow)
        popupView.show()
    }

    private fun showSectorMenu() {
        // This guard stops overlapping open and close runs. The flag is cleared only in a
        // translationX end listener. With an empty swImageViews no listener is attached, so the
        // flag stays true.
        if (mViewModel.swIsStarAnimation) return
        mViewModel.swIsStarAnimation = true
        // Fans the icons out along a quarter circle. With two icons the degrees are 0 and 90:
        // Facebook moves to x -100, y 0 and Instagram to about x 0, y 120, each scaling from 0 to
        // 1 over 300 ms.
        val length = swImageViews.size
        for (i in 0 until length) {
            val pointF = PointF()
            val degree = 90 / (swImageViews.size - 1) * i
            val radian = degree * (Math.PI / 180)
            pointF.x = -(100 * cos(radian).toFloat() * (i + 1).toFloat())
            pointF.y = -(-60 * sin(radian).toFloat() * (i + 1).toFloat())
            val translationHorizontalAnimator = ObjectAnimator.ofFloat(swImageViews[i], "translationX", 0f, pointF.x)
            val translationVerticalAnimator = ObjectAnimator.ofFloat(swImageViews[i], "translationY", 0f, pointF.y)
            val scaleXAnimator = ObjectAnimator.ofFloat(swImageViews[i], "scaleX", 0f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(swImageViews[i], "scaleY", 0f, 1f)
            val index = i
            //动画监听
            translationHorizontalAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    swImageViews[index].visibility = View.VISIBLE
                }

                // The end of each icon's translationX marks the menu open and clears the animation
                // flag.
                override fun onAnimationEnd(p0: Animator) {
                    mViewModel.swIsShowMore = true
                    mViewModel.swIsStarAnimation = false
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

            // The more-button swap and rotation sit inside the loop, so they run once per icon.
            mDatabind.ivMore.setBackground(ContextCompat.getDrawable(this, R.mipmap.sw_icon_goods_close))
            val animator = ObjectAnimator.ofFloat(mDatabind.ivMore, "rotation", -45f, 0f)
            animator.duration = 300
            animator.start()

            val set = AnimatorSet()
            set.duration = 300
            set.play(translationHorizontalAnimator)
                .with(translationVerticalAnimator)
                .with(scaleXAnimator)
                .with(scaleYAnimator)
            set.start()
        }
    }

    /**
     * Reverses showSectorMenu's offsets and scales back to 0 behind the same guard; each end hides
     * its icon and marks the menu closed.
     */
    private fun closeSectorMenu() {
        if (mViewModel.swIsStarAnimation) return
        mViewModel.swIsStarAnimation = true
        val length = swImageViews.size
        for (i in 0 until length) {
            val pointF = PointF()
            val degree = 90 / (swImageViews.size - 1) * i
            val radian = degree * (Math.PI / 180)
            pointF.x = -(100 * cos(radian).toFloat() * (i + 1).toFloat())
            pointF.y = -(-60 * sin(radian).toFloat() * (i + 1).toFloat())
            val translationHorizontalAnimator = ObjectAnimator.ofFloat(swImageViews[i], "translationX", pointF.x, 0f)
            val translationVerticalAnimatior = ObjectAnimator.ofFloat(swImageViews[i], "translationY", pointF.y, 0f)
            val animatorScaleX = ObjectAnimator.ofFloat(swImageViews[i], "scaleX", 1f, 0f)
            val animatorScaleY = ObjectAnimator.ofFloat(swImageViews[i], "scaleY", 1f, 0f)
            val set = AnimatorSet()
            val index = i
            translationHorizontalAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    swImageViews[index].visibility = View.GONE
                    mViewModel.swIsShowMore = false
                    mViewModel.swIsStarAnimation = false
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
            mDatabind.ivMore.setBackground(ContextCompat.getDrawable(this, R.mipmap.sw_icon_goods_details_more))
            val animator = ObjectAnimator.ofFloat(mDatabind.ivMore, "rotation", 45f, 0f)
            animator.duration = 300
            animator.start()

            set.duration = 300
            set.play(translationHorizontalAnimator)
                .with(translationVerticalAnimatior)
                .with(animatorScaleX)
                .with(animatorScaleY)
            set.start()
        }
    }

    override fun layoutId(): Int = R.layout.activity_goods_details_sw

    /**
     * A denied storage permission does nothing, so neither saving nor Instagram sharing runs.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {}
}
