/*
 * Flies a product image across a parent view as an "added to bag" effect, and builds two reusable
 * attention animators. Each add entry point shows an optional loading popup and loads the image as
 * a bitmap through Glide. When the load finishes or fails, it dismisses the popup and passes the
 * bitmap, or null, to the matching set function. That function adds a temporary image view to the
 * parent, moves it along a straight line measured with PathMeasure while it shrinks or fades, then
 * removes it. nope and tada only build ObjectAnimators, and the caller must start them.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.interfaces.IAddBagListener
import com.zennolin.shopxsy.android.shewin.widget.CircleImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * @Description: 动画
 */
object SwAnimationUtil {

    /**
     * Runs the first flight effect once the image has loaded, and calls iAddBagListener when the
     * flight ends. The load can fail and the callback still follows, so callers can count on it.
     */
    fun addToCarAnimation(
        context: Context,
        loadingPopup: BasePopupView?,
        viewGroup: ViewGroup,
        imgUrl: String?,
        widthImg: Int,
        heightImg: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        iAddBagListener: IAddBagListener,
    ) {
        // The popup is shown only when it is not already visible, so repeated taps do not stack
        // show calls on one popup.
        loadingPopup?.let {
            if (!it.isShow)
                it.show()
        }
        // Requests the image at the width_340 size through SwGlideUtils.getImageUrl. Glide
        // delivers it to the SimpleTarget on the main thread, where views can be added.
        Glide.with(context)
            .asBitmap()
            .load(SwGlideUtils.getImageUrl(imgUrl, SwGlideUtils.width_340))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // The popup is dismissed before the view is added, so the spinner and the
                    // flying image are never on screen together.
                    loadingPopup?.dismiss()
                    setCarAnimation(
                        context,
                        viewGroup,
                        resource,
                        widthImg,
                        heightImg,
                        startX,
                        startY,
                        endX,
                        endY,
                        iAddBagListener
                    )
                }

                // A failed load still animates, with a null bitmap. setCarAnimation then shows the
                // placeholder drawable, and the listener callback still fires.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    loadingPopup?.dismiss()
                    setCarAnimation(
                        context,
                        viewGroup,
                        null,
                        widthImg,
                        heightImg,
                        startX,
                        startY,
                        endX,
                        endY,
                        iAddBagListener
                    )
                }
            })
    }

    /**
     * Builds, attaches and animates the flying view for the first effect. Scale and position run
     * together over one 750 ms set.
     */
    fun setCarAnimation(
        context: Context,
        viewGroup: ViewGroup,
        resource: Bitmap?,
        widthImg: Int,
        heightImg: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        iAddBagListener: IAddBagListener,
    ) {
        // 添加一个ImageView到父视图
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // A real bitmap becomes the image content, while a null bitmap makes the placeholder
            // the view background. CENTER_CROP therefore applies only to the bitmap case.
            resource?.let {
                setImageBitmap(it)
            } ?: run {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners
                    )
            }
        }
        // FrameLayout, LinearLayout, RelativeLayout and ConstraintLayout parents get a fixed 80 dp
        // square. SmartRefreshLayout uses widthImg by heightImg in dp. Any other parent gets null,
        // so the view is never attached. The animation still runs and the listener still fires.
        val layoutParams: ViewGroup.LayoutParams? = if (viewGroup is FrameLayout) {
            FrameLayout.LayoutParams(
                UIUtil.dip2px(context, 80.0),
                UIUtil.dip2px(context, 80.0)
            )
        } else if (viewGroup is LinearLayout) {
            LinearLayout.LayoutParams(
                UIUtil.dip2px(context, 80.0),
                UIUtil.dip2px(context, 80.0)
            )
        } else if (viewGroup is RelativeLayout) {
            RelativeLayout.LayoutParams(
                UIUtil.dip2px(context, 80.0),
                UIUtil.dip2px(context, 80.0)
            )
        } else if (viewGroup is ConstraintLayout) {
            ConstraintLayout.LayoutParams(
                UIUtil.dip2px(context, 80.0),
                UIUtil.dip2px(context, 80.0)
            )
        } else if (viewGroup is SmartRefreshLayout) {
            SmartRefreshLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else {
            null
        }
        // 其他类型的父视图不添加图片
        layoutParams?.let { viewGroup.addView(imageView, it) }

        //设置自身大小变化的动画
        val animX =
            ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5f, 0f)
        val animY =
            ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5f, 0f)
        // 使用PathMeasure计算路径上的点
        val path = Path().apply {
            // The coordinates are used as translation values, so they count from where the parent
            // lays the view out, not from screen coordinates.
            moveTo(startX, startY)
            lineTo(endX, endY)
        }
        // With forceClosed false, the length is only the straight segment. For example, (0,0) to
        // (300,400) gives length 500.
        val pathMeasure = PathMeasure(path, false)
        val currentPosition = FloatArray(2)
        // 使用ValueAnimator改变imageView的位置
        val positionAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            // Turns the animated distance into a point on the line. On the path above, a value of
            // 250 gives (150,200), which becomes the view's translation.
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                pathMeasure.getPosTan(value, currentPosition, null)

                imageView.translationX = currentPosition[0]
                imageView.translationY = currentPosition[1]
            }
            addListener(object : AnimatorListenerAdapter() {
                // Removes the temporary view first and then notifies the listener, so the callback
                // runs after the flight is over.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    viewGroup.removeView(imageView)
                    iAddBagListener.onAddBagFinishListener()
                }
            })
        }
        // 创建一个AnimatorSet
        val animatorSet = AnimatorSet().apply {
            // The set's 750 ms duration overrides every child's duration. The
            // AccelerateInterpolator also goes to all three children, so the flight and the shrink
            // both speed up toward the end.
            duration = 750
            interpolator = AccelerateInterpolator()
            playTogether(animX, animY, positionAnimator)
        }
        animatorSet.apply { start() }
    }

    /**
     * Runs the second effect, which shrinks the image and then flies it while fading. It takes no
     * listener, so the caller gets no signal when it ends.
     */
    fun addToCarScaleAnimation(
        context: Context,
        loadingPopup: BasePopupView?,
        viewGroup: ViewGroup,
        imgUrl: String?,
        widthImg: Int,
        heightImg: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
    ) {
        // As in the first flow, an already-visible popup is not shown again.
        loadingPopup?.let {
            if (!it.isShow)
                it.show()
        }
        // Loads the same width_340 image URL as the first flow.
        Glide.with(context)
            .asBitmap()
            .load(SwGlideUtils.getImageUrl(imgUrl, SwGlideUtils.width_340))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    loadingPopup?.dismiss()
                    setCarScaleAnimation(
                        context,
                        viewGroup,
                        resource,
                        widthImg, heightImg,
                        startX, startY, endX, endY
                    )
                }

                // A failed load falls back to the placeholder, so the effect still plays.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    loadingPopup?.dismiss()
                    setCarScaleAnimation(
                        context,
                        viewGroup,
                        null,
                        widthImg, heightImg,
                        startX, startY, endX, endY
                    )
                }
            })

    }

    /**
     * Two phases run here. Scaling to 0.4 takes 500 ms. When the Y scale ends, a 300 ms
     * move-and-fade set starts, for about 800 ms in total.
     */
    fun setCarScaleAnimation(
        context: Context,
        viewGroup: ViewGroup,
        resource: Bitmap?,
        widthImg: Int, heightImg: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
    ) {
        // 添加一个ImageView到父视图
        val imageView = CircleImageView(context).apply {
            // The view is a CircleImageView. The bitmap, or the placeholder background when the
            // bitmap is null, is set the same way as in setCarAnimation.
            scaleType = ImageView.ScaleType.CENTER_CROP
            resource?.let {
                setImageBitmap(it)
            } ?: run {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners
                    )
            }
        }
        // Every handled parent type, CoordinatorLayout included, gets widthImg by heightImg
        // converted from dp. Other parent types leave the view detached.
        val layoutParams: ViewGroup.LayoutParams? = if (viewGroup is FrameLayout) {
            FrameLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else if (viewGroup is LinearLayout) {
            LinearLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else if (viewGroup is RelativeLayout) {
            RelativeLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else if (viewGroup is ConstraintLayout) {
            ConstraintLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else if (viewGroup is CoordinatorLayout) {
            CoordinatorLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else if (viewGroup is SmartRefreshLayout) {
            SmartRefreshLayout.LayoutParams(
                UIUtil.dip2px(context, widthImg.toDouble()),
                UIUtil.dip2px(context, heightImg.toDouble())
            )
        } else {
            null
        }
        // 其他类型的父视图不添加图片
        layoutParams?.let { viewGroup.addView(imageView, it) }

        /**
         * 起始位置
         */
        imageView.translationX = startX // x的开始位置
        // Starts half of heightImg below startY. For example, startY 100 and heightImg 80 give
        // 140, which is the same start point as the path below.
        imageView.translationY = (startY + heightImg / 2.0).toFloat() // y的开始位置
        //设置自身大小变化的动画
        val animX =
            ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.4f)
        val animY =
            ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.4f)

        // animatorY is the same object as animY. The chaining listener below is attached to the Y
        // scale only.
        val animatorY = animY.apply { duration = 500 }
        animX.apply { duration = 500 }
        // 使用PathMeasure计算路径上的点
        val path = Path().apply {
            moveTo(startX, (startY + heightImg / 2.0).toFloat())
            // The end point is pulled up and left by the image size. For example, endX 600, endY
            // 200 and an 80 by 80 image give a landing point of (520,120).
            lineTo(endX - widthImg, endY - heightImg)
        }
        val pathMeasure = PathMeasure(path, false)
        val currentPosition = FloatArray(2)
        // Fades through 0.2 to fully transparent, so the view is already invisible when it is
        // removed.
        val alphaBuyAnimator =
            ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.2f, 0f)
        // 使用ValueAnimator改变imageView的位置
        val postionAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                pathMeasure.getPosTan(value, currentPosition, null)

                imageView.translationX = currentPosition[0]
                imageView.translationY = currentPosition[1]
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // This phase only detaches the view. No callback is made.
                    viewGroup.removeView(imageView)
                }
            })
        }
        val animatorSet = AnimatorSet().apply {
            // The 300 ms duration and the accelerate interpolator apply to both the fade and the
            // movement.
            duration = 300
            interpolator = AccelerateInterpolator()
            playTogether(alphaBuyAnimator, postionAnimator)
        }
        // 缩放结束后再执行移动和透明度动画
        animatorY.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The move-and-fade phase starts only after the Y scale ends. This is why the
                    // view shrinks in place before it moves.
                    animatorSet.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        // Both scale animators start together, with the same 500 ms duration, so they finish
        // together and the chained set starts once.
        animX.start()
        animatorY.start()
    }

    /**
     * Builds a 500 ms horizontal shake. It swings left and right by spacing_medium at six
     * keyframes between 10% and 90% of the run. The returned animator is not started.
     */
    fun nope(view: View): ObjectAnimator {
        // Both the first and last keyframes use this 0 offset, so the view ends where it began.
        val translationX = 0f
        val translationHolder = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, translationX),
            Keyframe.ofFloat(.10f, -view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(.26f, view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(.42f, -view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(.58f, view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(.74f, -view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(.9f, view.resources.getDimensionPixelOffset(R.dimen.spacing_medium).toFloat()),
            Keyframe.ofFloat(1f, translationX)
        )
        // Only the duration is set, so the animator keeps the default interpolator between the
        // keyframes.
        return ObjectAnimator.ofPropertyValuesHolder(view, translationHolder).setDuration(500);
    }

    /**
     * Uses a shakeFactor of 1, which gives swings of plus or minus 3 degrees.
     */
    fun tada(view: View): ObjectAnimator {
        return tada(view, 1f)
    }


    /**
     * Builds a 1000 ms pulse. The scale dips to 0.9, holds at 1.1 and then returns to 1, while the
     * rotation swings by 3 times shakeFactor degrees. For example, a shakeFactor of 2 gives swings
     * of plus or minus 6 degrees.
     */
    fun tada(view: View, shakeFactor: Float): ObjectAnimator {
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, .9f),
            Keyframe.ofFloat(.2f, .9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, .9f),
            Keyframe.ofFloat(.2f, .9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // The rotation alternates sign from 30% on, and starts and ends at 0 so the view comes
        // back upright.
        val rotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -3 * shakeFactor),
            Keyframe.ofFloat(.2f, -3 * shakeFactor),
            Keyframe.ofFloat(.3f, 3 * shakeFactor),
            Keyframe.ofFloat(.4f, -3 * shakeFactor),
            Keyframe.ofFloat(.5f, 3 * shakeFactor),
            Keyframe.ofFloat(.6f, -3 * shakeFactor),
            Keyframe.ofFloat(.7f, 3 * shakeFactor),
            Keyframe.ofFloat(.8f, -3 * shakeFactor),
            Keyframe.ofFloat(.9f, 3 * shakeFactor),
            Keyframe.ofFloat(1f, 0f)
        )
        // All three holders share one animator, so the scale and the rotation keep the same
        // timing. The caller must start it.
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation)
            .setDuration(1000)
    }
}
