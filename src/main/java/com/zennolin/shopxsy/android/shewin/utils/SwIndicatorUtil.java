/*
 * Sets a BannerViewPager's indicator to a drawable-based indicator that uses two mipmap icons,
 * then sets its slide mode, visibility and gravity.
 */
package com.zennolin.shopxsy.android.shewin.utils;

import android.content.Context;
import android.view.View;

import com.zennolin.lib_android.utils.DensityUtils;
import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.DrawableIndicator;
import com.zhpan.indicator.base.IIndicator;

public class SwIndicatorUtil {

    public static void initIndicator(Context context, BannerViewPager mViewPager) {
        mViewPager.setIndicatorView(getDrawableIndicator(context));
        mViewPager.setIndicatorSlideMode(3);
        mViewPager.setIndicatorVisibility(View.VISIBLE);
        mViewPager.setIndicatorGravity(0);
    }

    private static IIndicator getDrawableIndicator(Context context) {
        // 8dp converted to pixels is passed as all four size arguments below, and the gap between
        // indicators is 4dp.
        int size = (int) DensityUtils.dip2px(8);

        return new DrawableIndicator(context)
                .setIndicatorGap((int) DensityUtils.dip2px(4))
                .setIndicatorDrawable(R.mipmap.sw_icon_indicator_no, R.mipmap.sw_icon_indicator_yes)
                .setIndicatorSize(size, size, size, size);
    }

}
