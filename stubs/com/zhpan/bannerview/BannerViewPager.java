// Stand-in for BannerViewPager (com.zhpan.bannerview), written from the app's calls.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.DrawableIndicator;
import com.zhpan.indicator.base.IIndicator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A banner: a ViewPager2 (child 0) paging the data given to create() through the adapter's view
 * holders, with an optional indicator, looping and autoplay. Positions reported to page-change
 * callbacks and page clicks are indexes into the data.
 *
 * @param <T>  the item type
 * @param <VH> the adapter's view-holder type (documentation only: any adapter is accepted)
 */
public class BannerViewPager<T, VH> extends RelativeLayout {

    /** Told the index of a tapped page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private static final int INDICATOR_CENTER = 0;
    private static final int INDICATOR_START = 2;
    private static final int INDICATOR_END = 4;

    private final ViewPager2 viewPager;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Runnable autoPlayTask = this::nextPage;
    private BaseBannerAdapter<T, ?> adapter;
    private OnPageClickListener pageClickListener;
    private View indicatorView;
    private int indicatorGravity = INDICATOR_CENTER;
    private int indicatorVisibility = VISIBLE;
    private int indicatorSlideMode;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int interval = 3000;
    private int scrollDuration;
    private int pageMargin;
    private int revealLeft;
    private int revealRight;
    private float pageScale = 1f;
    private boolean playing;
    private boolean userDragging;
    private boolean turning;
    private ValueAnimator turn;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                if (indicatorView instanceof IIndicator) ((IIndicator) indicatorView).onPageScrolled(real, positionOffset, positionOffsetPixels);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                if (indicatorView instanceof IIndicator) ((IIndicator) indicatorView).onPageSelected(real);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (!turning) {
                    userDragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
                    if (userDragging) stopLoop();
                    else if (state == ViewPager2.SCROLL_STATE_IDLE) startLoop();
                }
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<?, ?> adapter) {
        @SuppressWarnings("unchecked")
        BaseBannerAdapter<T, ?> typed = (BaseBannerAdapter<T, ?>) adapter;
        this.adapter = typed;
        return this;
    }

    /** Shows the items: pages them through the adapter and starts autoplay when it is on. */
    public void create(List<T> data) {
        // Calling create before setAdapter throws IllegalStateException in this stub, unlike
        // BannerViewPager, which throws NullPointerException.
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create");
        stopLoop();
        endTurn();
        adapter.setPageClickListener(pageClickListener);
        adapter.setData(data, canLoop);
        applyPageStyle();
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        int size = adapter.getListSize();
        viewPager.setCurrentItem(adapter.isLooping() ? size * (BaseBannerAdapter.LOOP_TIMES / 2) : 0, false);
        setupIndicator(size);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop();
        else stopLoop();
        return this;
    }

    /** Milliseconds between autoplay page turns. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Milliseconds an autoplay page turn takes. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /** ViewPager2.ORIENTATION_HORIZONTAL (0) or ORIENTATION_VERTICAL (1). */
    public BannerViewPager<T, VH> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T, VH> setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    /** Space between pages, in pixels. */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of the neighbouring pages shows at the left and right edges, in pixels. */
    public BannerViewPager<T, VH> setRevealWidth(int left, int right) {
        this.revealLeft = left;
        this.revealRight = right;
        return this;
    }

    /** A multi-page style: neighbouring pages are drawn at pageScale of their size. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle, float pageScale) {
        this.pageScale = pageStyle == 0 ? 1f : pageScale;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(IIndicator indicator) {
        if (!(indicator instanceof View)) throw new IllegalArgumentException("the indicator must be a View");
        if (indicatorView != null) removeView(indicatorView);
        indicatorView = (View) indicator;
        return this;
    }

    /** 0 centres the indicator, 2 puts it at the start, 4 at the end. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        if (indicatorView != null && indicatorView.getParent() == this) indicatorView.setLayoutParams(indicatorParams());
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicatorView != null) indicatorView.setVisibility(visibility);
        return this;
    }

    /** 0 moves the checked dot when a page is selected; other modes move it with the scroll. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        if (indicatorView instanceof IIndicator) ((IIndicator) indicatorView).setSlideMode(slideMode);
        return this;
    }

    public int getCurrentItem() {
        return realPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) return;
        int current = viewPager.getCurrentItem();
        int target = adapter.isLooping() ? current - realPosition(current) + item : item;
        viewPager.setCurrentItem(target, smoothScroll);
    }

    private void startLoop() {
        removeCallbacks(autoPlayTask);
        playing = autoPlay && adapter != null && adapter.getListSize() > 1 && isAttachedToWindow() && !userDragging;
        if (playing) postDelayed(autoPlayTask, interval);
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int realPosition(int position) {
        return adapter == null ? position : adapter.getRealPosition(position);
    }

    private void nextPage() {
        if (!playing || adapter == null || adapter.getListSize() <= 1) return;
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            viewPager.setCurrentItem(0, false);
        } else if (scrollDuration > 0 && viewPager.getWidth() > 0 && viewPager.getHeight() > 0) {
            turnPage();
        } else {
            viewPager.setCurrentItem(next, true);
        }
        postDelayed(autoPlayTask, interval + Math.max(0, scrollDuration));
    }

    /** Turns one page in scrollDuration ms by dragging the pager programmatically. */
    private void turnPage() {
        turning = true; // before the drag begins: its start is reported at once
        if (!viewPager.beginFakeDrag()) {
            turning = false;
            return;
        }
        final int distance = viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL ? viewPager.getHeight() : viewPager.getWidth();
        ValueAnimator animator = turn = ValueAnimator.ofInt(0, distance);
        animator.setDuration(scrollDuration);
        final int[] done = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (viewPager.isFakeDragging()) viewPager.fakeDragBy(-(value - done[0]));
            done[0] = value;
            if (a.getAnimatedFraction() >= 1f && viewPager.isFakeDragging()) {
                viewPager.endFakeDrag();
                turning = false;
            }
        });
        animator.start();
    }

    /** Ends an autoplay turn under way: the pager cannot change its page while it is dragged. */
    private void endTurn() {
        if (turn != null) turn.cancel();
        if (viewPager.isFakeDragging()) viewPager.endFakeDrag();
        turning = false;
    }

    private void applyPageStyle() {
        RecyclerView list = (RecyclerView) viewPager.getChildAt(0);
        if (revealLeft > 0 || revealRight > 0) {
            boolean vertical = viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
            int reveal = pageMargin;
            if (vertical) list.setPadding(0, revealLeft + reveal, 0, revealRight + reveal);
            else list.setPadding(revealLeft + reveal, 0, revealRight + reveal, 0);
            list.setClipToPadding(false);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageScale < 1f) {
            final float scale = pageScale;
            transformer.addTransformer((page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                float s = 1f - (1f - scale) * distance;
                page.setScaleX(s);
                page.setScaleY(s);
            });
        }
        viewPager.setPageTransformer(transformer);
    }

    private void setupIndicator(int size) {
        if (indicatorView == null) {
            indicatorView = new DrawableIndicator(getContext());
        }
        if (indicatorView.getParent() != this) {
            if (indicatorView.getParent() instanceof ViewGroup) ((ViewGroup) indicatorView.getParent()).removeView(indicatorView);
            addView(indicatorView, indicatorParams());
        }
        IIndicator indicator = (IIndicator) indicatorView;
        indicator.setSlideMode(indicatorSlideMode);
        indicator.setPageSize(size);
        indicator.onPageSelected(getCurrentItem());
        indicatorView.setVisibility(size > 1 ? indicatorVisibility : GONE);
    }

    private LayoutParams indicatorParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        params.bottomMargin = margin;
        if (indicatorGravity == INDICATOR_START) {
            params.addRule(ALIGN_PARENT_START);
            params.setMarginStart(margin);
        } else if (indicatorGravity == INDICATOR_END) {
            params.addRule(ALIGN_PARENT_END);
            params.setMarginEnd(margin);
        } else {
            params.addRule(CENTER_HORIZONTAL);
        }
        return params;
    }
}
