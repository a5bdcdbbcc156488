// Stand-in for the BannerViewPager indicator library (com.zhpan.indicator), written from the app's calls.
package com.zhpan.indicator.base;

/** An indicator a BannerViewPager drives: told the page count and the pager's movement. */
public interface IIndicator {
    void setPageSize(int pageSize);

    void setSlideMode(int slideMode);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
