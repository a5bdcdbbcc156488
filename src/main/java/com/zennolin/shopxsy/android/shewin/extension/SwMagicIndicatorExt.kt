/*
 * Builds the app's tab strips on a MagicIndicator for a ViewPager2. Each public variant calls the
 * one private builder with its own text size, line mode and line width. The builder makes a
 * CommonNavigator whose adapter draws one colour-changing title per entry of titles and one black
 * 2 dp line. It then registers a page callback that forwards the pager's scrolling and selection
 * to the indicator, while a tap on a title moves the pager. Each call adds another callback to the
 * pager rather than replacing an earlier one.
 */
package com.zennolin.shopxsy.android.shewin.extension

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Tab strip of the home and category pages: titles of textSize sp, scrollable, short line under
 * the current tab.
 */
fun MagicIndicator.bindViewPager2(viewPager: ViewPager2, titles: List<String>, textSize: Float) {
    // Only this variant uses MODE_EXACTLY, so it is the only one where the 20 dp line width takes
    // effect. isAdjustMode is false here, so the titles scroll.
    bindTabs(viewPager, titles, false, textSize, LinePagerIndicator.MODE_EXACTLY, 20f)
}

/**
 * Tab strip of the order lists and the bag; isAdjustMode spreads the tabs over the width.
 */
fun MagicIndicator.bindViewPager3(viewPager: ViewPager2, titles: List<String>, isAdjustMode: Boolean) {
    // With MODE_WRAP_CONTENT the line follows the title's width, and the 0f width is never
    // applied.
    bindTabs(viewPager, titles, isAdjustMode, 14f, LinePagerIndicator.MODE_WRAP_CONTENT, 0f)
}

/**
 * Tab strip of pre-order and coupons, line as wide as the title.
 */
fun MagicIndicator.bindViewPager4(viewPager: ViewPager2, titles: List<String>, isAdjustMode: Boolean) {
    bindTabs(viewPager, titles, isAdjustMode, 15f, LinePagerIndicator.MODE_WRAP_CONTENT, 0f)
}

/**
 * Takes isAdjustMode before titles and passes both on in the other overload's order.
 */
fun MagicIndicator.bindViewPager4(viewPager: ViewPager2, isAdjustMode: Boolean, titles: List<String>) {
    bindViewPager4(viewPager, titles, isAdjustMode)
}

/**
 * Tab strip of the store's order list, line across the whole tab.
 */
fun MagicIndicator.bindViewPager5(viewPager: ViewPager2, titles: List<String>, isAdjustMode: Boolean) {
    // MODE_MATCH_EDGE stretches the line to the edges of the tab.
    bindTabs(viewPager, titles, isAdjustMode, 14f, LinePagerIndicator.MODE_MATCH_EDGE, 0f)
}

/**
 * Titles follow the pager and a tap on a title turns the pager to it.
 */
private fun MagicIndicator.bindTabs(
    viewPager: ViewPager2,
    titles: List<String>,
    isAdjustMode: Boolean,
    textSizeSp: Float,
    lineMode: Int,
    lineWidthDp: Float
) {
    // Uses the MagicIndicator's own context only to build the navigator; the adapter gets its own
    // context for each view.
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ColorTransitionPagerTitleView(context)
            // ColorTransitionPagerTitleView blends from normalColor to selectedColor as the pager
            // scrolls, so the change from grey to black follows the swipe.
            titleView.normalColor = ContextCompat.getColor(context, R.color.textFF999999)
            titleView.selectedColor = ContextCompat.getColor(context, R.color.black)
            titleView.text = titles[index]
            // The Kotlin textSize setter calls TextView.setTextSize(float), which takes sp,
            // matching the callers' values.
            titleView.textSize = textSizeSp
            titleView.setOnClickListener {
                // Setting currentItem turns the pager, and the callback registered below then
                // moves the line to this tab.
                viewPager.currentItem = index
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = lineMode
            indicator.lineHeight = dp(context, 2f)
            // lineWidth is set only in MODE_EXACTLY. In the other modes the library sizes the line
            // from the title or the tab.
            if (lineMode == LinePagerIndicator.MODE_EXACTLY) {
                indicator.lineWidth = dp(context, lineWidthDp)
            }
            // A radius of 1 dp is half of the 2 dp height, so both ends of the line are fully
            // rounded.
            indicator.roundRadius = dp(context, 1f)
            indicator.setColors(ContextCompat.getColor(context, R.color.black))
            return indicator
        }
    }
    navigator = commonNavigator
    // Passes each pager event on to the indicator. Without this callback, the line and the title
    // colours would not follow swipes.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindTabs.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindTabs.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Converts dp to pixels using the screen density. For example, 2f on a density of 3 gives 6
 * pixels.
 */
private fun dp(context: Context, value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
