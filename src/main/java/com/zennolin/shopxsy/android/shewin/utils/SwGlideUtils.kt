/*
 * Builds image URLs and starts Glide loads into ImageViews, with a placeholder drawable shown
 * during loading and on error. Each loader first asks isDestroy whether the context can still host
 * a load. It then rewrites the url to https and, unless the url ends in gif, appends an
 * x-oss-process resize query carrying a width. When no positive width is passed, the loader posts
 * to the view and uses the measured width instead. GIF urls go through asGif and other urls
 * through asBitmap, with optional center-crop plus rounded-corner or circle transforms.
 * changeWidth and getImageUrl apply the same URL rules without loading, and clearImage cancels a
 * view's load.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwHttpManager
import com.zennolin.shopxsy.android.shewin.glide.GlideApp
import com.zennolin.shopxsy.android.shewin.interfaces.IImageLoadListener

/**
 * Holds no state apart from the width properties below. Every Glide load is tied to the context
 * passed in, except in loadImageListener2 and setBitmapForUrl, which load through
 * SwHttpManager.mContext.
 */
object SwGlideUtils {
    /**
     * Named pixel widths, each equal to the number in its name. The loaders take width only as a
     * parameter, so a caller must pass one of these explicitly.
     */
    var width_750 = 750
    var width_600 = 600
    var width_340 = 340
    var width_484 = 484
    var width_80 = 80
    var width_40 = 40
    var width_180 = 180
    var width_1500 = 1500

    // 加载圆角图片
    fun loadImageCorners(
        context: Context,
        placeholder: Int,
        url: String?,
        imageView: ImageView,
        width: Int? = 0,
        corners: Float = 0f
    ) {
        // The empty catch swallows exceptions thrown while building the URL or starting the load,
        // including any from GlideApp.with. The body of the posted runnable runs later and is
        // outside this try.
        try {
            // Returns early for a null, finishing or destroyed Activity context, so no request is
            // started for a screen that is going away.
            if (isDestroy(context)) {
                return
            }
            // A null or empty url leaves realUrl empty. The resize steps below still append the
            // query, so the model is then the query text alone.
            var realUrl = ""
            // corners is given in dp, and dip2px converts it to pixels for RoundedCorners. Only a
            // cor above 0 selects the rounded branches.
            val cor=DensityUtils.dip2px(context,corners)

            if (!TextUtils.isEmpty(url)) {
                realUrl = if (!url!!.startsWith("http")) "http://$url" else url
            }
            realUrl=realUrl.replace("http://", "https://")
            // A positive width builds the URL at once. A null, 0 or negative width waits for
            // layout so the view's own width can be read.
            if (width != null && width > 0) {
                // The test runs on the lowercased end of the whole string, so .GIF matches too.
                // GIF urls get no resize query and load with asGif, which keeps the animation.
                if (!realUrl.lowercase().endsWith("gif")) {
                    realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
                    // asBitmap decodes a still image and dontAnimate drops the transition. The
                    // same placeholder drawable serves while loading and on error.
                    val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                        .placeholder(placeholder).error(placeholder)
                    if(cor>0){
                        // CenterCrop runs first, so the image already fills the view's bounds when
                        // RoundedCorners cuts the corners. In the reverse order the crop could
                        // trim the rounded edges away.
                        val options = RequestOptions()
                            .transforms(CenterCrop(),RoundedCorners(cor))
                        requestBuilder.apply(options).into(imageView)
                    }else{
                        requestBuilder.into(imageView)
                    }
                } else {
                    val requestBuilder = GlideApp.with(context).asGif().load(realUrl).placeholder(placeholder)
                        .error(placeholder)
                    if(cor>0){
                        val options = RequestOptions()
                            .transforms(CenterCrop(),RoundedCorners(cor))
                        requestBuilder.apply(options).into(imageView)
                    }else{
                        requestBuilder.into(imageView)
                    }
                }
            } else {
                // post runs the block later on the view's message queue, normally after layout, so
                // width can be read. If the width is still 0, the url loads without a resize
                // query.
                imageView.post {
                    // Checked again because the activity can finish between the post and the
                    // moment this block runs.
                    if (isDestroy(context)) {
                        return@post
                    }
                    val imgW = imageView.width * 1
                    // The contains test keeps the query from being appended twice. realUrl is a
                    // captured var, so this block extends the same string built above.
                    if (imgW > 0 && !realUrl.contains("?x-oss-process=image")) {
                        if (!realUrl.lowercase().endsWith("gif")) {
                            realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$imgW"
                            val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                                .placeholder(placeholder).error(placeholder)
                            if(cor>0){
                                val options = RequestOptions()
                                    .transforms(CenterCrop(),RoundedCorners(cor))
                                requestBuilder.apply(options).into(imageView)
                            }else{
                                requestBuilder.into(imageView)
                            }
                            // Returning here skips the fallback loads below. Only non-GIF urls
                            // with a known width take this path.
                            return@post
                        }
                    }
                    // Fallback for a GIF url, a view still 0 wide, or a url that already carries
                    // the query. The url loads unchanged, with asGif or asBitmap chosen by its
                    // ending.
                    if (realUrl.lowercase().endsWith("gif")) {
                        val requestBuilder = GlideApp.with(context).asGif().load(realUrl).placeholder(placeholder)
                            .error(placeholder)
                        if(cor>0){
                            val options = RequestOptions()
                                .transforms(CenterCrop(),RoundedCorners(cor))
                            requestBuilder.apply(options).into(imageView)
                        }else{
                            requestBuilder.into(imageView)
                        }

                    } else {
                        val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                            .placeholder(placeholder).error(placeholder)
                        if(cor>0){
                            val options = RequestOptions()
                                .transforms(CenterCrop(),RoundedCorners(cor))
                            requestBuilder.apply(options).into(imageView)
                        }else{
                            requestBuilder.into(imageView)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Same flow as loadImageCorners with no transform: a caller-given placeholder, an optional
     * fixed width, and otherwise the view's measured width after post.
     */
    fun loadImage(context: Context, placeholder: Int, url: String?, imageView: ImageView, width: Int? = 0) {
        try {
            if (isDestroy(context)) {
                return
            }
            var realUrl = ""
            if (!TextUtils.isEmpty(url)) {
                realUrl = if (!url!!.startsWith("http")) "http://$url" else url
            }
            realUrl=realUrl.replace("http://", "https://")
            if (width != null && width > 0) {
                if (!realUrl.lowercase().endsWith("gif")) {
                    realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
                    GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView)
                } else {
                    GlideApp.with(context).asGif().load(realUrl).placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView)
                }
            } else {
                imageView.post {
                    if (isDestroy(context)) {
                        return@post
                    }
                    val imgW = imageView.width * 1
                    if (imgW > 0 && !realUrl.contains("?x-oss-process=image")) {
                        if (!realUrl.lowercase().endsWith("gif")) {
                            realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$imgW"
                            GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                                .placeholder(placeholder)
                                .error(placeholder)
                                .into(imageView)
                            return@post
                        }
                    }
                    if (realUrl.lowercase().endsWith("gif")) {
                        GlideApp.with(context).asGif().load(realUrl).placeholder(placeholder)
                            .error(placeholder)
                            .into(imageView)
                    } else {
                        GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(imageView)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Variant that uses the rounded-corner list placeholder for both loading and error. No load
     * here carries a transform, so the image itself is drawn unrounded.
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView, width: Int? = 0, corners: Float = 5f) {
        try {
            if (isDestroy(context)) {
                return
            }
            var realUrl = ""
            val cor=DensityUtils.dip2px(context,corners)
            if (!TextUtils.isEmpty(url)) {
                realUrl = if (!url!!.startsWith("http")) "http://$url" else url
            }
            realUrl=realUrl.replace("http://", "https://")
            if (width != null && width > 0) {
                if (!realUrl.lowercase().endsWith("gif")) {
                    realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
                    val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                        .placeholder(R.mipmap.sw_icon_list_placeholder_corners)
                        .error(R.mipmap.sw_icon_list_placeholder_corners)
                    requestBuilder.into(imageView)
                } else {
                    val requestBuilder = GlideApp.with(context).asGif().load(realUrl).placeholder(R.mipmap.sw_icon_list_placeholder_corners)
                        .error(R.mipmap.sw_icon_list_placeholder_corners)
                    requestBuilder.into(imageView)
                }
            } else {
                imageView.post {
                    if (isDestroy(context)) {
                        return@post
                    }
                    val imgW = imageView.width * 1
                    if (imgW > 0 && !realUrl.contains("?x-oss-process=image")) {
                        if (!realUrl.lowercase().endsWith("gif")) {
                            realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$imgW"
                            val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                                .placeholder(R.mipmap.sw_icon_list_placeholder_corners)
                                .error(R.mipmap.sw_icon_list_placeholder_corners)
                            requestBuilder.into(imageView)
                            return@post
                        }
                    }
                    if (realUrl.lowercase().endsWith("gif")) {
                        val requestBuilder = GlideApp.with(context).asGif().load(realUrl)
                            .placeholder(R.mipmap.sw_icon_list_placeholder_corners)
                            .error(R.mipmap.sw_icon_list_placeholder_corners)
                        requestBuilder.into(imageView)
                    } else {
                        val requestBuilder = GlideApp.with(context).asBitmap().load(realUrl).dontAnimate()
                            .placeholder(R.mipmap.sw_icon_list_placeholder_corners)
                            .error(R.mipmap.sw_icon_list_placeholder_corners)
                        requestBuilder.into(imageView)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 加载180宽的缩略图，3秒后设置到imageView
     */
    fun loadImageListener2(context: Context, url: String?, imageView: ImageView) {
        if (isDestroy(context)) {
            return
        }
        // The url is used as given, with no https rewrite and no GIF test. A null url turns into
        // the text null followed by the query, since a string template prints null that way.
        val realUrl = "$url?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_180"
        // Loading through SwHttpManager.mContext ties this request to that context rather than to
        // the context checked above.
        GlideApp.with(SwHttpManager.mContext).asBitmap().load(realUrl)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The decoded bitmap is set on the view 3000 ms after it arrives, using the
                    // view's postDelayed.
                    imageView.postDelayed({ imageView.setImageBitmap(resource) }, 3000)
                    (context as? Activity)?.runOnUiThread {}
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Loads url unchanged, with no https rewrite or resize query, and notifies the listener when
     * the request ends either way.
     */
    fun loadImageListener(context: Context, url: String?, imageView: ImageView, iImageLoadListener: IImageLoadListener) {
        if (isDestroy(context)) {
            return
        }
        GlideApp.with(context).asBitmap().load(url)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // completeLoad fires on failure as well as on success, so the caller learns
                    // only that the request finished, not how it ended.
                    iImageLoadListener.completeLoad()
                    // Returning false lets Glide go on to set the error drawable on the view.
                    // Returning true would mean the listener had handled the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    iImageLoadListener.completeLoad()
                    return false
                }
            })
            .dontAnimate().placeholder(R.mipmap.sw_icon_list_placeholder_corners).error(R.mipmap.sw_icon_list_placeholder_corners)
            .into(imageView)
    }

    /**
     * 返回图片Url
     */
    fun changeWidth(images: ArrayList<String>, width: Int? = 0): ArrayList<String> {
        // Returns one entry per input, in the same order, and leaves the input list unchanged.
        val strings = ArrayList<String>()
        for (image in images) {
            var realUrl = ""
            if (!TextUtils.isEmpty(image)) {
                realUrl = if (!image.startsWith("http")) "http://$image" else image
            }
            realUrl=realUrl.replace("http://", "https://")
            if (!realUrl.lowercase().endsWith("gif")) {
                realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
            }
            strings.add(realUrl)
        }
        return strings
    }

    /**
     * Loads with no resize query, so the image arrives at its stored size. Without asBitmap or
     * asGif, Glide picks the resource type itself, which lets a GIF animate. corners defaults to 5
     * dp.
     */
    fun loadImageNoZoom(context: Context, placeholder: Int, url: String?, imageView: ImageView, corners: Float = 5f) {
        if (isDestroy(context)) {
            return
        }
        val cor=DensityUtils.dip2px(context,corners)
        var realUrl = ""
        if (!TextUtils.isEmpty(url)) {
            realUrl = if (!url!!.startsWith("http")) "http://$url" else url
        }
        realUrl=realUrl.replace("http://", "https://")
        val requestBuilder = GlideApp.with(context).load(realUrl).dontAnimate().placeholder(placeholder)
            .error(placeholder)
        // The rounding transform is added only when the converted radius is positive.
        if(cor>0){
            val options = RequestOptions()
                .transforms(CenterCrop(),RoundedCorners(cor))
            requestBuilder.apply(options).into(imageView)
        }else{
            requestBuilder.into(imageView)
        }
    }

    /**
     * context may be null here. isDestroy returns true for null, so the context!! below is reached
     * only with a non-null context.
     */
    fun loadImageOval(context: Context?, url: String?, imageView: ImageView) {
        if (isDestroy(context)) {
            return
        }
        var realUrl = ""
        if (!TextUtils.isEmpty(url)) {
            realUrl = if (!url!!.startsWith("http")) "http://$url" else url
        }
        realUrl=realUrl.replace("http://", "https://")
        // bitmapTransform with CircleCrop cuts the image to a circle. The circular header
        // placeholder serves while loading and on error.
        GlideApp.with(context!!).load(realUrl).dontAnimate().apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.sw_icon_header_placeholder_circular).error(R.mipmap.sw_icon_header_placeholder_circular)
            .into(imageView)
    }
    /**
     * Applies changeWidth's rules to a single string: the https rewrite, then the resize query
     * unless the url ends in gif. Null or empty input returns the query alone, ending in w_0 with
     * the default width.
     */
    fun getImageUrl(images: String?, width: Int? = 0):String{
        var realUrl = ""
        if (!TextUtils.isEmpty(images)) {
            realUrl = if (!images!!.startsWith("http")) "http://$images" else images
        }
        realUrl=realUrl.replace("http://", "https://")
        if (!realUrl.lowercase().endsWith("gif")) {
            realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
        }
        return realUrl
    }
    /**
     * Circle-cropped variant of loadImage. A positive width resizes at once, otherwise the
     * measured width is read after post, and CircleCrop applies on every branch, GIF included.
     */
    fun loadImageCircleCrop(context: Context, placeholder: Int, url: String?, imageView: ImageView, width: Int? = 0) {
        if (isDestroy(context)) {
            return
        }
        var realUrl = ""
        if (!TextUtils.isEmpty(url)) {
            realUrl = if (!url!!.startsWith("http")) "http://$url" else url
        }
        realUrl=realUrl.replace("http://", "https://")
        if (width != null && width > 0) {
            if (!realUrl.lowercase().endsWith("gif")) {
                realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$width"
                GlideApp.with(context).asBitmap().load(realUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .dontAnimate().placeholder(placeholder).error(placeholder).into(imageView)
            } else {
                GlideApp.with(context).asGif().load(realUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .placeholder(placeholder).error(placeholder).into(imageView)
            }
        } else {
            imageView.post {
                if (isDestroy(context)) {
                    return@post
                }
                val imgW = imageView.width * 1
                if (imgW > 0 && !realUrl.contains("?x-oss-process=image")) {
                    if (!realUrl.lowercase().endsWith("gif")) {
                        realUrl += "?x-oss-process=image/auto-orient,1/quality,Q_90/resize,m_lfit,w_$imgW"
                        GlideApp.with(context).asBitmap().load(realUrl)
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .dontAnimate().placeholder(placeholder).error(placeholder).into(imageView)
                        return@post
                    }
                }
                if (realUrl.lowercase().endsWith("gif")) {
                    GlideApp.with(context).asGif().load(realUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .placeholder(placeholder).error(placeholder).into(imageView)
                } else {
                    GlideApp.with(context).asBitmap().load(realUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .dontAnimate().placeholder(placeholder).error(placeholder).into(imageView)
                }
            }
        }
    }

    /**
     * 加载图片并截取其中一块（边长为图片宽度的1/10）
     * @param x 取第几块
     * @param y 取第几行
     */
    fun setBitmapForUrl(context: Context, imageView: ImageView, url: String, x: Int, y: Int) {
        // Unlike most loaders here, no try wraps this method and the url is used exactly as given.
        if (isDestroy(context)) {
            return
        }
        // Calls Glide directly instead of GlideApp, with SwHttpManager.mContext as the request
        // owner. The target only receives the bitmap, so the view shows nothing new while loading.
        Glide.with(SwHttpManager.mContext).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        val width = resource.width
                        val height = resource.height
                        // The tile side is a tenth of the image width, so a 1000 x 250 image gives
                        // 100 px tiles in 10 columns. Keeping x within 0..9 keeps the tile inside
                        // the width.
                        val bitW = width / 10
                        // An image under 10 px wide (bitW of 0) or too short to hold one square
                        // tile is not shown at all.
                        if (bitW <= 0 || bitW > height) {
                            return
                        }
                        // Continuing the example: y = 1 starts at 100 and fits. y = 2 starts at
                        // 200, and 200 + 100 passes 250, so startH becomes min(100, 150) = 100.
                        var startH = y * bitW
                        // A row whose tile would pass the image bottom falls back to the second row
                        // (startH = bitW), or the lowest row that fits, not the first.
                        if (startH + bitW > height) {
                            startH = minOf(bitW, height - bitW)
                        }
                        // Cuts the square region whose left edge is column x times bitW, and the
                        // result replaces whatever the view showed.
                        val bitmap = Bitmap.createBitmap(resource, x * bitW, startH, bitW, bitW);
                        imageView.setImageBitmap(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    /**
     * 清除图片加载
     */
    fun clearImage(context: Context?, imageView: ImageView?) {
        // Exceptions, such as any from GlideApp.with, are swallowed here.
        try {
            if (isDestroy(context)) {
                return
            }
            if (imageView != null) {
                // clear cancels any pending load for the view and releases its resource. It is
                // reached only when isDestroy is false, so context is non-null here.
                GlideApp.with(context!!).clear(imageView)
            }
        } catch (e: Exception) {
        }
    }

    //加载界面关闭问题
    fun isDestroy(context: Context?):Boolean{
        // A FragmentActivity is also an Activity, so this branch and the next apply the same test.
        // Either one counts as destroyed once it is finishing or destroyed.
        if(context is FragmentActivity){
            if(context != null && !context.isFinishing && !context.isDestroyed()){
                return false;
            }
        }else if(context is Activity){
            if(context != null && !context.isFinishing && !context.isDestroyed()){
                return false;
            }
        }else{
            // Any other non-null context, such as the application context, counts as alive.
            if(context != null){
                return false;
            }
        }
        // Reached for a null context or for a finishing or destroyed activity. For example,
        // isDestroy(null) is true, and every caller then returns without loading.
        return true;
    }
}
