/*
 * Shared UI and app helpers. A brand color is kept in the default SharedPreferences. Several
 * methods size views from the screen width in pixels. Others open URLs in the in-app SwWebActivity
 * or an external browser chooser, log exceptions to Firebase Crashlytics, and check strings. The
 * rest fill the announcement banner from SwCacheUtil's cached base config and pick which shopping
 * bag activity to start. Every layout helper reassigns view.layoutParams only when the new size is
 * positive and the stored value differs from the one it checks.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwNewShoppingBagActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwShoppingBagActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zhpan.bannerview.BannerViewPager
import kotlin.text.Regex
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

object SettingUtil {
    /**
     * 返回单色
     */
    fun getColor(context: Context): Int {
        // With no stored "color", the value falls back to R.color.brand. A stored non-zero color
        // that is not fully opaque also returns the brand color. For example, a stored 0x80FF0000
        // (alpha 128) gives brand, while a stored 0 is returned as 0.
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val color2 = ContextCompat.getColor(context, R.color.brand)
        val color = sp.getInt("color", color2)
        return if (color != 0 && Color.alpha(color) != 255)
            color2 else
            color
    }


    /**
     * 设置单色
     */
    fun setColor(context: Context, @ColorInt color: Int) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putInt("color", color)
            .apply()
    }

    /**
     * 设置View的大小（3/2 高 = 宽）
     *
     * @param context
     * @param view
     */
    fun setViewLayoutParams2TO3(context: Context, view: View): Int {
        // Integer math: a 1080 px wide screen gives a height of 1620. The returned value is the
        // view's current height, which stays unchanged when the computed height is not positive.
        val width = ScreenUtils.getScreenSize(context)[0]
        val height = width * 3 / 2
        val params = view.layoutParams
        if (params.height != height && height > 0) {
            params.height = height
            view.layoutParams = params
        }
        return params.height
    }


    /**
     * The height is (screen width minus 36dp) / 0.45, then halved. On a 1080 px screen where 36dp
     * is 108 px, that is 972 / 0.45 = 2160, so the height is set to 1080.
     */
    fun setViewLayoutParams2(context: Context, view: View) {
        val margin = DensityUtils.dip2px(context, 36f)
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - margin
        val height = mWidth / 0.45f
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = (height / 2).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的大小
     *
     * @param context
     * @param view
     */
    fun setViewLayoutParams(context: Context, view: View) {
        // The height is (screen width minus 40dp) / 0.66, then halved. With 1080 px and 40dp as
        // 120 px, 960 / 0.66 ≈ 1454.5, which is halved and truncated to 727.
        val margin = DensityUtils.dip2px(context, 40f)
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - margin
        val height = mWidth / 0.66f
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = (height / 2).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 设置View的大小
     *
     * @param context
     * @param view
     */
    fun setViewLayoutParams3(context: Context, view: View) {
        // Same base as setViewLayoutParams but divided by 3. With the same numbers, 1454.5 / 3 is
        // truncated to 484.
        val margin = DensityUtils.dip2px(context, 40f)
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - margin
        val height = mWidth / 0.66f
        val params = view.layoutParams
        if (params.height != (height / 3).toInt() && height > 0) {
            params.height = (height / 3).toInt()
            view.layoutParams = params
        }
    }

    /**
     * Uses a 42dp margin and sets the width too, to a third of the remaining width. With 1080 px
     * and 42dp as 126 px, mWidth is 954, the height is 954 / 0.66 / 3 ≈ 481 and the width is 318.
     * Both values are written only when the height differs.
     */
    fun setViewLayoutParams4(context: Context, view: View) {
        val margin = DensityUtils.dip2px(context, 42f)
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - margin
        val height = mWidth / 0.66f
        val params = view.layoutParams
        if (params.height != (height / 3).toInt() && height > 0) {
            params.height = (height / 3).toInt()
            params.width = (mWidth / 3).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 网红直播的banner
     */
    fun setViewLayoutParamsOnlineCelebrity(context: Context, view: View) {
        // The height is (screen width minus 30dp) / 0.5565 / 3. With 1080 px and 30dp as 90 px,
        // 990 / 0.5565 ≈ 1779, so the height is 592.
        val margin = DensityUtils.dip2px(context, 30f)
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - margin
        val height = mWidth / 0.5565f
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = (height / 3).toInt()
            view.layoutParams = params
        }
    }

    /**
     * 首页四个大图 与banner图同比例
     */
    fun setViewLayoutParamsCategory(context: Context, view: View) {
        // The available width is the screen width minus width / 4.36 minus 36dp, divided by 0.66
        // on a pad (per AutoSizeConfig) or 0.72 otherwise, then by 3. On a 1080 px phone with 36dp
        // as 108 px: 1080 − 247.7 − 108 ≈ 724.3, then / 0.72 ≈ 1006, then / 3 gives 335.
        val width = ScreenUtils.getScreenSize(context)[0]
        val mWidth = width - (width / 4.36F) - DensityUtils.dip2px(context, 36F)
        val height = mWidth / (if (AutoSizeConfig.isPad(context)) .66f else 0.72f)
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = (height / 3).toInt()
            view.layoutParams = params
        }
    }

    /**
     * Sets an exact pixel height, truncated from the float. Zero or negative values leave the view
     * unchanged.
     */
    fun setViewLayoutParamsCustom(view: ViewGroup, nHeight: Float) {
        val height = nHeight
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = height.toInt()
            view.layoutParams = params
        }
    }

    /**
     * Width counterpart of setViewLayoutParamsCustom: 120.9 becomes 120, and non-positive values
     * are ignored.
     */
    fun setViewLayoutParamsWidth(view: View, nWidth: Float) {
        val width = nWidth
        val params = view.layoutParams
        if (params.width != width.toInt() && width > 0) {
            params.width = width.toInt()
            view.layoutParams = params
        }
    }

    fun setViewLayoutParamsViewCustom(view: View, nHeight: Float) {
        val height = nHeight
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = height.toInt()
            view.layoutParams = params
        }
    }

    /**
     * The width is applied only together with a height change. If the height already matches,
     * nWidth is ignored.
     */
    fun setViewLayoutParamsViewCustom(view: View, nHeight: Float, nWidth: Float) {
        val height = nHeight
        val params = view.layoutParams
        if (params.height != height.toInt() && height > 0) {
            params.height = height.toInt()
            params.width = nWidth.toInt()
            view.layoutParams = params
        }
    }


    /**
     * 打开浏览器
     */
    fun openBrowser(context: Context, url: String?, fromType: Int = 0) {
        // A null URL does nothing. Otherwise the URL opens inside SwWebActivity with type
        // SW_TYPE_KLARAN and the given fromType, not in an external browser.
        if (url != null) {
            val mIntent = Intent(context, SwWebActivity::class.java)
            val swWebData = SwWebData(
                url, type = SwWebActivity.SW_TYPE_KLARAN,
                fromType = fromType
            )
            mIntent.putExtras(SwWebActivity.build(swWebData))
            context.startActivity(mIntent)
        }
    }

    /**
     * Sends an ACTION_VIEW intent through a system chooser. If starting it throws, a centered
     * toast with R.string.sw_update_not_installed2 is shown instead. A null URL does nothing.
     */
    fun openBrowser2(context: Context, url: String?) {
        if (url != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(url)
            intent.data = uri
            try {
                val chooserIntent = Intent.createChooser(intent,"Please select a browser")
                context.startActivity(chooserIntent)
            } catch (t: Exception) {
                ToastUtils.showCenterToast(context, R.string.sw_update_not_installed2)
            }
        }
    }

    fun getScreenWidth(context: Context): Int {
        // Reads the default display's metrics through WindowManager in pixels. The cast result is
        // force-unwrapped, so a missing window service throws.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val outMetrics = DisplayMetrics()
        wm!!.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val outMetrics = DisplayMetrics()
        wm!!.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * Adds a breadcrumb log line before the exception is recorded, so the Crashlytics report
     * carries the message next to the stack trace. An empty or null message logs just the prefix.
     */
    fun recordException(e: Throwable) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        if (TextUtils.isEmpty(e.message)) {
            firebaseCrashlytics.log("Catch an exception: ")
        } else {
            firebaseCrashlytics.log("Catch an exception: " + e.message)
        }
        firebaseCrashlytics.recordException(e)
    }

    //检查字符串，只能包含数字。
    fun isNumeric(str: String): Boolean {
        // Regex.matches must cover the whole string, and "+" needs at least one digit, so "" and
        // "12a" give false while "0042" gives true. \d can also match non-ASCII digits.
        return Regex("\\d+").matches(str)
    }

    //检查字符串，只能包含字母和数字。
    fun isAlphaNumeric(str: String): Boolean {
        // Only ASCII letters and digits pass, and an empty string fails: "abC9" gives true, "ab-9"
        // gives false.
        return Regex("[a-zA-Z0-9]+").matches(str)
    }


    fun setAnnouncementView(
        context: Context,
        bannerViewPager: BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
    ) {
        // The banner height is 9% of the screen width, so 1080 px gives 97 px. It is set before
        // the data check, so even a hidden banner keeps that height.
        setViewLayoutParamsCustom(bannerViewPager, ScreenUtils.getScreenSize(context)[0] * .09f)
        val baseConfigData = SwCacheUtil.getBaseConfigData()
        val notice = baseConfigData?.notice
        // The banner is hidden when the cached config has no notice, or when both its image list
        // and its text list are empty.
        if (notice == null || (notice.list.size <= 0 && notice.text_list.size <= 0)) {
            bannerViewPager.visibility = View.GONE
        } else {
            val routeDataList: ArrayList<SwRouteData> = ArrayList()
            // Type 1 builds image entries and skips any item without an image. Type 2 builds text
            // entries with their colors and skips items without a title. Any other type leaves the
            // list empty, so the banner is hidden below.
            if (notice.type == 1) { //图片
                notice.list.forEach {
                    if (!it.image.isNullOrEmpty()) {
                        val mRouteData = SwRouteData()
                        mRouteData.route_id = it.goods_source_id
                        mRouteData.route_type = it.goods_source_type
                        mRouteData.jump_url = it.jump_url
                        mRouteData.image_src = it.image
                        mRouteData.pre_type = notice.type
                        routeDataList.add(mRouteData)
                    }
                }
            } else if (notice.type == 2) { //文字
                notice.text_list.forEach {
                    if (!it.title.isNullOrEmpty()) {
                        val mRouteData = SwRouteData()
                        mRouteData.route_id = it.goods_source_id
                        mRouteData.route_type = it.goods_source_type
                        mRouteData.jump_url = it.jump_url
                        mRouteData.text_color = it.text_color
                        mRouteData.bg_color = it.bg_color
                        mRouteData.title = it.title
                        mRouteData.pre_type = notice.type
                        routeDataList.add(mRouteData)
                    }
                }
            }
            if (routeDataList.size > 0) {
                bannerViewPager.visibility = View.VISIBLE
                if (routeDataList.size == 0) {
                    return
                }
                if (notice.auto_rotation == 1) {
                    bannerViewPager.setAutoPlay(true)
                } else {
                    bannerViewPager.setAutoPlay(false)
                }
                // Looping is turned on only with two or more entries, and only then is the
                // off-screen page limit raised to 2. Scrolling is vertical with a 500 ms page
                // change.
                if (routeDataList.size <= 1) {
                    bannerViewPager.setCanLoop(false)
                } else {
                    bannerViewPager.setCanLoop(true)
                }
                bannerViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                bannerViewPager.setScrollDuration(500)
                if (routeDataList.size >= 2) {
                    bannerViewPager.setOffScreenPageLimit(2)
                }
                // rotation_countdown is in seconds: 3 becomes a 3000 ms interval. With 0 the
                // interval setter is not called.
                if (notice.rotation_countdown != 0) {
                    bannerViewPager.setInterval(notice.rotation_countdown * 1000)
                }
                // The adapter and click listener are set first, and create() with the built list
                // comes last.
                bannerViewPager.setAdapter(SwAnnouncementBannerAdapter(context))
                bannerViewPager.setOnPageClickListener {

                }.create(
                    routeDataList
                )
            } else {
                bannerViewPager.visibility = View.GONE
            }
        }
    }

    fun goToShoppingBag(context: Context){
        // The base config's cart experiment (exp_shopping_cart_mode 1) opens the new bag with its wishlist tab.
        val newBag = SwCacheUtil.baseConfigData?.exp_shopping_cart_mode == 1
        val intent = Intent(context, if (newBag) SwNewShoppingBagActivity::class.java else SwShoppingBagActivity::class.java)
        context.startActivity(intent)
    }
}
