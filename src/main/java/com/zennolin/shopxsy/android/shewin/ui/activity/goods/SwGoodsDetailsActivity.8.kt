package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.IGoodsDetailsClickListener
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SharePopupWindow
import kotlin.math.cos
import kotlin.math.sin

class SwGoodsDetailsActivity : SwImmersiveBaseActivity<SwGoodsDetailsViewModel, ActivityGoodsDetailsSwBinding>(),
    IGoodsDetailsClickListener, EasyPermissions.PermissionCallbacks {

    private var mCallbackManager: CallbackManager? = null

    private val mImageViews = ArrayList<ImageView>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the Facebook callback only once mCallbackManager has been set;
        // while null, this call is skipped.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    private fun showShareDialog() {
        val sharePopupWindow = SharePopupWindow(this)
        sharePopupWindow.clickItemAction { type ->
            mViewModel.swGoodsDetailsResultData?.let {
                if (TextUtils.isEmpty(it.share_link)) {
                    // The fallback link is written back into the result data, so later shares of
                    // the same goods reuse it.
                    it.share_link = "https://www.store.example/"
                }
                val link = it.share_link
                when (type) {
                    "face_book" -> { // FaceBook
                        // Only the Facebook branch dismisses the popup here. The other choices
                        // leave it open.
                        sharePopupWindow.dismiss()
                        sharedToFace(link)
                    }
                    "save_image" -> {
                        mViewModel.swShareType = "save_image"
                        requestPermissions()
                    }
                    "instagram" -> {
                        mViewModel.swShareType = "instagram"
                        requestPermissions()
                    }
                    "more" -> { // More
                        // Any exception while starting the chooser is swallowed, and the popup
                        // just stays as it is.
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
        // translationX end listener. With an empty mImageViews no listener is attached, so the
        // flag stays true.
        if (mViewModel.swIsStarAnimation) return
        mViewModel.swIsStarAnimation = true
        val length = mImageViews.size
        for (i in 0 until length) {
            val pointF = PointF()
            // Integer division spreads the items over a quarter circle and needs at least two
            // views, because a size of one makes the divisor zero and throws. With 4 views the
            // step is 90 / 3 = 30, giving 0, 30, 60 and 90 degrees. With 5 views the step is 90 /
            // 4 = 22, so the last item lands at 88 degrees, not 90.
            val degree = 90 / (mImageViews.size - 1) * i
            val radian = degree * (Math.PI / 180)
            // Item i is pushed out by (i + 1) times the base radius, 100 across and 60 down. Item
            // 0 ends at (-100, 0), to the left. With 4 views, the last item ends at (0, 240),
            // below the button.
            pointF.x = -(100 * cos(radian).toFloat() * (i + 1).toFloat())
            pointF.y = -(-60 * sin(radian).toFloat() * (i + 1).toFloat())
            val translationHorizontalAnimator = ObjectAnimator.ofFloat(mImageViews[i], "translationX", 0f, pointF.x)
            val translationVerticalAnimator = ObjectAnimator.ofFloat(mImageViews[i], "translationY", 0f, pointF.y)
            val scaleXAnimator = ObjectAnimator.ofFloat(mImageViews[i], "scaleX", 0f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(mImageViews[i], "scaleY", 0f, 1f)
            val index = i
            //动画监听
            translationHorizontalAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // Items become visible only when their own animation starts, so they never
                    // appear at full size before scaling up from 0.
                    mImageViews[index].visibility = View.VISIBLE
                }

                // Every item's listener sets the same flags, so the first animation to finish
                // already clears the busy flag. All sets share the 300 ms duration.
                override fun onAnimationEnd(p0: Animator) {
                    mViewModel.swIsShowMore = true
                    mViewModel.swIsStarAnimation = false
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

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

    private fun closeSectorMenu() {
        if (mViewModel.swIsStarAnimation) return
        mViewModel.swIsStarAnimation = true
        val length = mImageViews.size
        for (i in 0 until length) {
            val pointF = PointF()
            // Same geometry as showSectorMenu, so each item starts from exactly where it was
            // placed when opened.
            val degree = 90 / (mImageViews.size - 1) * i
            val radian = degree * (Math.PI / 180)
            pointF.x = -(100 * cos(radian).toFloat() * (i + 1).toFloat())
            pointF.y = -(-60 * sin(radian).toFloat() * (i + 1).toFloat())
            val translationHorizontalAnimator = ObjectAnimator.ofFloat(mImageViews[i], "translationX", pointF.x, 0f)
            val translationVerticalAnimatior = ObjectAnimator.ofFloat(mImageViews[i], "translationY", pointF.y, 0f)
            val animatorScaleX = ObjectAnimator.ofFloat(mImageViews[i], "scaleX", 1f, 0f)
            val animatorScaleY = ObjectAnimator.ofFloat(mImageViews[i], "scaleY", 1f, 0f)
            val set = AnimatorSet()
            val index = i
            translationHorizontalAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Items become GONE only after shrinking, so they stay visible for the whole
                    // collapse.
                    mImageViews[index].visibility = View.GONE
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

    companion object {

        /**
         * 是否正在显示弹框
         */
        var swIsShowDialog = false

        var swIsFirstLoad = true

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
            // This is a companion field, so it is shared by every instance and is reset to true on
            // each launch.
            swIsFirstLoad = true
            val intent = Intent(context, SwGoodsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            bundle.putString("imageUrl", headUrl)
            bundle.putSerializable("detailType", detailType)
            // The default 0 is stored. Passing null leaves "animation" absent.
            fromViewType?.let { bundle.putInt("animation", it) }
            intent.putExtras(bundle)
            //打开这个页面的界面过渡动画
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (context as Activity),
                imageView,
                context.getString(R.string.sw_url_share_image)
            )
            context.startActivity(intent, compat.toBundle())
        }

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
     * A denial is ignored, and no share action runs.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {}

}
