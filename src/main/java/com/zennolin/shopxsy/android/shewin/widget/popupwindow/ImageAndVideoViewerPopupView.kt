/*
 * Shows a list of picture/video items full screen in a ViewPager with an "n/total" counter at the
 * bottom, and moves a shared GSY video player into the page on show when that item has a video.
 * Callers chain the setters first. addInnerContent must have built the pager and counter by the
 * time super.onCreate() returns, because onCreate then sets the adapter, the start page and the
 * page listener. In wrap-around mode the adapter reports many pages and maps each page to an item
 * by modulo. Each page change updates the counter, the player and the source view listener.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean

/**
 * The full-screen viewer of the product banner: one page per picture, and on a page that carries
 * a video the banner's own player (moved in while that page is on show; the banner takes it back
 * when the viewer closes). Paging can wrap around; the source view listener hears every page
 * change so the banner can follow.
 */
@SuppressLint("ViewConstructor")
class ImageAndVideoViewerPopupView(context: Context) : FullScreenPopupView(context) {

    private val items = ArrayList<SwImageAndVideoBean>()
    private var srcView: ImageView? = null
    /**
     * Index into items; when paging does not wrap it is also the pager's first page.
     */
    private var startPosition = 0
    private var infinite = false
    private var showPlaceholder = true
    /**
     * -1 means unset: placeholder() then leaves that GradientDrawable property at its default.
     */
    private var placeholderColor = -1
    private var placeholderStrokeColor = -1
    private var placeholderRadius = -1
    private var showSaveButton = true
    private var bgColor = Color.rgb(32, 36, 46)
    private var srcViewUpdateListener: OnSrcViewVideoUpdateListener? = null
    private var imageLoader: XPopupImageLoader? = null
    private var longPressListener: OnImageViewerLongPressListener? = null
    /**
     * Its player is a single view shared with the banner, so attachVideo must detach it from its
     * current parent before adding it to a page.
     */
    private var smallVideoHelper: GSYVideoHelper? = null
    /**
     * Set only in addInnerContent, so getRealPosition and the listeners work only after that has
     * run.
     */
    private lateinit var pager: ViewPager
    private lateinit var indicator: TextView

    fun setSrcView(srcView: ImageView?, position: Int) = apply {
        this.srcView = srcView
        startPosition = position
    }

    fun setImageUrls(urls: List<SwImageAndVideoBean>) = apply {
        items.clear()
        items.addAll(urls)
    }

    fun isInfinite(isInfinite: Boolean) = apply { infinite = isInfinite }

    fun isShowPlaceholder(isShow: Boolean) = apply { showPlaceholder = isShow }

    fun setPlaceholderColor(color: Int) = apply { placeholderColor = color }

    fun setPlaceholderStrokeColor(color: Int) = apply { placeholderStrokeColor = color }

    fun setPlaceholderRadius(radius: Int) = apply { placeholderRadius = radius }

    fun isShowSaveButton(isShow: Boolean) = apply { showSaveButton = isShow }

    fun setBgColor(color: Int) = apply { bgColor = color }

    fun setSrcViewUpdateListener(listener: OnSrcViewVideoUpdateListener?) = apply { srcViewUpdateListener = listener }

    fun setXPopupImageLoader(loader: XPopupImageLoader?) = apply { imageLoader = loader }

    fun setLongPressListener(listener: OnImageViewerLongPressListener?) = apply { longPressListener = listener }

    fun setSmallVideoHelper(helper: GSYVideoHelper?) = apply { smallVideoHelper = helper }

    /**
     * The view the viewer closes onto; the banner updates it as the pages change.
     */
    fun updateSrcView(srcView: ImageView?) {
        this.srcView = srcView
    }

    /**
     * The page on show as an index into the items.
     */
    fun getRealPosition(): Int = if (items.isEmpty()) 0 else pager.currentItem % items.size

    override fun addInnerContent() {
        pager = ViewPager(context)
        pager.setBackgroundColor(bgColor)
        // The pager is added before the indicator so the counter draws on top of it in the
        // FrameLayout.
        fullPopupContainer.addView(pager, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        indicator = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        // 24dp converted to pixels, e.g. density 3 gives 72 px.
        val margin = (24 * resources.displayMetrics.density).toInt()
        fullPopupContainer.addView(indicator, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
    }

    override fun onCreate() {
        super.onCreate()
        pager.adapter = ViewerAdapter()
        // Starts near the middle of the 10000 pages so the user can swipe both ways, on a multiple
        // of the item count so that position % size equals startPosition; e.g. 3 items, start 1: 3
        // * (10000 / 3 / 2) + 1 = 3 * 1666 + 1 = 4999, and 4999 % 3 = 1.
        val start = if (infinite && items.size > 1) items.size * (PAGES / items.size / 2) + startPosition else startPosition
        pager.currentItem = start
        showIndicator(startPosition)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val real = getRealPosition()
                showIndicator(real)
                attachVideo(real)
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageAndVideoViewerPopupView, real)
            }
        })
        // Deferred until the pager has laid out its pages, so the start page exists and carries
        // its tag when attachVideo looks for it.
        pager.post { attachVideo(startPosition) }
    }

    private fun showIndicator(real: Int) {
        // The counter is hidden when there are zero or one items; e.g. real 0 of 3 shows "1/3".
        indicator.visibility = if (items.size > 1) View.VISIBLE else View.GONE
        indicator.text = "${real + 1}/${items.size}"
    }

    /**
     * The shared player goes into the page on show when that page has a video.
     */
    private fun attachVideo(real: Int) {
        val helper = smallVideoHelper ?: return
        // Stops when the index is out of range or the item has no video URL.
        if (items.getOrNull(real)?.imageVideo.isNullOrEmpty()) return
        // Pages are found by their tag, the real index set in instantiateItem or setPrimaryItem;
        // an untagged page means no move.
        val page = pager.findViewWithTag<FrameLayout>(real) ?: return
        val player = helper.gsyVideoPlayer
        // Already in this page: no need to detach and re-add it.
        if (player.parent === page) return
        (player.parent as? ViewGroup)?.removeView(player)
        page.addView(player, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    private inner class ViewerAdapter : PagerAdapter() {
        /**
         * Reports zero pages when there are no items, so instantiateItem's modulo never runs with
         * a size of zero.
         */
        override fun getCount(): Int = if (infinite && items.size > 1) PAGES else items.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Maps the page to its item, e.g. page 4999 with 3 items gives item 1.
            val real = position % items.size
            val page = FrameLayout(container.context)
            val image = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                // The placeholder sits behind the image, so it shows until the loader fills the
                // view.
                if (showPlaceholder) background = placeholder()
            }
            page.addView(image, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            imageLoader?.loadImage(real, items[real].imageUrl, image)
            // A tap anywhere on a page closes the viewer.
            page.setOnClickListener { dismiss() }
            page.setOnLongClickListener {
                longPressListener?.onLongPressed(this@ImageAndVideoViewerPopupView, real)
                // Consumes the long press only when a listener is set.
                longPressListener != null
            }
            // Only the page of the current real index carries the tag the video looks for.
            if (position == pager.currentItem) page.tag = real
            container.addView(page)
            return page
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            // Retags whichever page becomes primary with its real index, so attachVideo can find
            // it after a swipe.
            super.setPrimaryItem(container, position, obj)
            (obj as View).tag = position % items.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private fun placeholder(): GradientDrawable = GradientDrawable().apply {
        if (placeholderColor != -1) setColor(placeholderColor)
        // The stroke is about 1dp, truncated to whole pixels, e.g. density 2.75 gives 2 px.
        if (placeholderStrokeColor != -1) setStroke(resources.displayMetrics.density.toInt(), placeholderStrokeColor)
        if (placeholderRadius != -1) cornerRadius = placeholderRadius.toFloat()
    }

    companion object {
        /**
         * Page count reported in wrap-around mode; swiping stops at either end of this range.
         */
        private const val PAGES = 10000
    }
}
