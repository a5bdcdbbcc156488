package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwCommentsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwPostCommentActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils
import com.zennolin.shopxsy.android.shewin.widget.EmptyControlVideo
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwGoodsDetailsActivity :
    SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener, EasyPermissions.PermissionCallbacks {

    private val SW_RC_WRITE_AND_READ = 199
    private lateinit var swLoadingPopup: BasePopupView
    private var swIsAnimation = false
    private lateinit var swGoodsAdapter: SwGoodsAdapter
    lateinit var swSmallVideoHelper: GSYVideoHelper // 播放视频类
    private var swCallbackManager: CallbackManager? = null

    override fun setChildSimpleName(): String = when (mViewModel.swSourceType) {
        SwDetailSourceType.DETAIL_PRE_SELL -> "DETAIL_PRE_SELL"
        SwDetailSourceType.DETAIL_PUSH_IT -> "DETAIL_PUSH_IT"
        else -> "SwGoodsDetailsActivity"
    }

    private suspend fun postViewItem(goodsDetailsResultData: SwGoodsDetailsResultData){
        // The tracking call runs on the IO dispatcher so it does not block the main thread.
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

    override fun onPause() {
        super.onPause()
        // The video is paused whenever the screen leaves the foreground.
        swSmallVideoHelper.gsyVideoPlayer.onVideoPause()
    }

    /**
     * These flags belong to the class, not the instance, so every open details screen reads and
     * writes the same values.
     */
    companion object {
        private var swIsShowDialog = false
        private var swIsFirstLoad = true
    }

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
                // The current video is released and hadPlay cleared before other goods load into
                // this screen. The loading popup is shown before the request starts.
                item?.let {
                    swSmallVideoHelper.releaseVideoPlayer()
                    (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).hadPlay = false
                    swLoadingPopup.show()
                    mViewModel.swGetGoodsDetailsList(index)
                }
            }
            // 选择尺码
            8 -> {
                // select_nums of 0 drops the variant from the selection. Any other count stores it
                // under variant_code, so each variant has at most one entry and a later pick
                // replaces the earlier one.
                sizeItem?.let {
                    when (it.select_nums) {
                        0 -> mViewModel.swVariantList.remove(it.variant_code)
                        else -> mViewModel.swVariantList[sizeItem.variant_code] = sizeItem
                    }
                }
            }
            // 点击you may alo like商品跳转
            9 -> {
                swLoadingPopup.show()
                mViewModel.swMayLikeGoodsId = index
                mViewModel.swGetMayLikeGoodsDetailsList(index)
            }
            // This branch reads item!!, so type 15 needs a non-null item. The from-US label is set
            // before the details request so the load can see it.
            15 -> {
                swSmallVideoHelper.releaseVideoPlayer()
                (swSmallVideoHelper.gsyVideoPlayer as EmptyControlVideo).hadPlay = false
                mViewModel.setFromUsLabel(item!!.isFromUsLabel)
                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList(index)
            }
        }
    }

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
     * The companion flags are static and outlive this instance, so they are reset here and the
     * next details screen starts from the same state. The adapter timer is cancelled before
     * super.onDestroy(); the player is released after it.
     */
    override fun onDestroy() {
        swIsAnimation = false
        swIsShowDialog = false
        swIsFirstLoad =true
        swGoodsAdapter.setTimerCancel()
        super.onDestroy()
        swSmallVideoHelper.releaseVideoPlayer()
    }

    fun setViewLayoutParams(view: View, nWidth: Int, nHeight: Int) {
        val params = view.layoutParams
        // Layout params are reassigned only when the size changes, because setting them requests a
        // new layout.
        if (params.height != nHeight || params.width != nWidth) {
            params.width = nWidth
            params.height = nHeight
            view.layoutParams = params
        }
    }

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
     * The request code is not checked. Only "save_image" and "instagram" lead to an action; any
     * other swShareType does nothing.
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
        // This follows the same branches as onPermissionsGranted, for the case where both storage
        // permissions were already held.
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
        // EasyPermissions gets the raw result and calls back onPermissionsGranted on this
        // activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun sharedToFace(url: String) {
        // A new CallbackManager is created for each share and kept in a field, replacing the
        // previous one.
        swCallbackManager = CallbackManager.Factory.create()
        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(swCallbackManager!!, sharedToFace1())
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .build()

        shareDialog.show(content)
    }

    private fun sharedToPinterest(shareUrl: String, shareImageUrl: String, content: String) {
        // Each value is URL-encoded so that any '&' or '=' inside it cannot break the query
        // string.
        val par = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
            StringUtils.urlEncode(shareUrl), StringUtils.urlEncode(shareImageUrl), StringUtils.urlEncode(content))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(par))
        // When the Pinterest app is installed it handles the link. Otherwise the system picks any
        // app that can view the URL.
        if (SwAppUtils.isInstallApp("com.pinterest")) {
            intent.setPackage("com.pinterest")
        }
        startActivity(intent)
    }

}
