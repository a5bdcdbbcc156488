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
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList

class SwGoodsDetailsActivity : SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    EasyPermissions.PermissionCallbacks, IGoodsDetailsClickListener {

    /** 固定不变的 传输数据 **/
    companion object {
        const val SW_IMAGE_URL = "imageUrl"
        const val SW_GOODSID = "goodsId"
        const val SW_DETAIL_TYPE = "detailType"
        const val SW_SHOW_ANIMATION = "animation"

        /**
         * These companion vars are shared by every instance of this activity and outlive any one
         * of them. A value set by one instance is still there for the next until code resets it.
         */
        var swIsFirstLoad = true
        var swIsShowDialog = false
    }

    var swIsAnimation = false
    var swRvScrollY = 0
    private var tvTotalNum: TextView? = null
    var bvpImage: BannerViewPager<SwImageAndVideoBean, SwGoodsBannerViewHolder>? = null
    private var headView: View? = null
    private var swFooterView: View? = null
    var tvNum: TextView? = null
    private var llNum: LinearLayout? = null


    var swSmallVideoHelper: GSYVideoHelper? = null
    private var swGsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    private var swInquiryPopupWindow: InquiryPopupWindow? = null
    private var swShowStatePopupWindow: ShowStatePopupWindow? = null
    private var swAddBagPopupWindow: AddBagPopupWindow? = null
    private var swAddBagListPopupWindow: AddBagListPopupWindow? = null
    private var swDbBag: Badge? = null
    private var swDbBag2: Badge? = null
    private var swCallbackManager: CallbackManager? = null
    private var swLoadService: LoadService<Any>? = null

    /**
     * 10000 is within the 16-bit range Android accepts for request codes.
     */
    private val SW_RC_WRITE_AND_READ = 10000
    private var swLoadingPopup: BasePopupView? = null

    /**
     * 猜你喜欢
     */
    private var swGoodsDetailMayLikeAdapter = SwGoodsMayLikeAdapter(arrayListOf())
    private var rvMayLike: SwipeRecyclerView? = null

    /**
     * 商品公共adapter
     */
    private var swGoodsAdapter: SwGoodsAdapter? = null
    /**
     * The list reference never changes; only its contents can.
     */
    private val swImageViews = ArrayList<ImageView>()
}
