/*
 * Exposes the views of the topic-list screen as thirty typed, immutable references and offers the
 * standard ways to create them. The inflate overloads build R.layout.activity_topic_list_sw, while
 * bind attaches to a tree that already exists. Both routes end in a concrete subclass that finds
 * the views and calls the protected constructor. Two references, layoutEmptyList and
 * loadingSkeleton, are themselves bindings for included layouts, so their inner views are reached
 * through them rather than through fields here. The non-deprecated factories differ from the
 * deprecated ones only by supplying DataBindingUtil's default component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityTopicListSwBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter backToUp;
    /**
     * bannerTopic and bvpImage share the BannerViewPager type, so the compiler cannot catch a swap
     * between them. The constructor's argument order alone decides which field holds which view.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerTopic;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bvpImage;
    @NonNull
    public final android.widget.FrameLayout flShopShopping;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgUpToTop;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.FrameLayout layoutBottomController;
    /**
     * Holds the included layout's binding rather than a View; call getRoot on it to reach the view
     * itself.
     */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.LayoutEmptyListTopicSwBinding layoutEmptyList;
    @NonNull
    public final android.widget.LinearLayout layoutHover;
    @NonNull
    public final android.widget.FrameLayout layoutIndicatorRoot;
    @NonNull
    public final android.widget.LinearLayout layoutScrolling;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutTopicListRoot;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * Also an included layout's binding, and its views live in its own fields.
     */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.LayoutTopLoadingSkeletonSwBinding loadingSkeleton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTitles;
    /**
     * Typed as the app's ParentRecyclerView, so a subclass must pass that class or a subclass of
     * it, not a plain RecyclerView.
     */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.widget.recyclerview.ParentRecyclerView recyclerViewTopic;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlLoading;
    @NonNull
    public final android.widget.TextView tvCurrentPage;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvDaysHint;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvMinutes;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalPage;
    /**
     * Parameters follow the alphabetical order of the fields. Four ImageView parameters sit side
     * by side, and so do eight TextView parameters, so passing two of the same type in swapped
     * order compiles and silently misassigns them.
     */
    protected ActivityTopicListSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter backToUp
        , com.zhpan.bannerview.BannerViewPager bannerTopic
        , com.zhpan.bannerview.BannerViewPager bvpImage
        , android.widget.FrameLayout flShopShopping
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgUpToTop
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivSearch
        , android.widget.FrameLayout layoutBottomController
        , com.zennolin.shopxsy.android.shewin.databinding.LayoutEmptyListTopicSwBinding layoutEmptyList
        , android.widget.LinearLayout layoutHover
        , android.widget.FrameLayout layoutIndicatorRoot
        , android.widget.LinearLayout layoutScrolling
        , android.widget.RelativeLayout layoutTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutTopicListRoot
        , android.widget.LinearLayout llTime
        , com.zennolin.shopxsy.android.shewin.databinding.LayoutTopLoadingSkeletonSwBinding loadingSkeleton
        , androidx.recyclerview.widget.RecyclerView recyclerViewTitles
        , com.zennolin.shopxsy.android.shewin.widget.recyclerview.ParentRecyclerView recyclerViewTopic
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlLoading
        , android.widget.TextView tvCurrentPage
        , android.widget.TextView tvDays
        , android.widget.TextView tvDaysHint
        , android.widget.TextView tvHours
        , android.widget.TextView tvMinutes
        , android.widget.TextView tvSecond
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalPage
    ) {
        // The local field count sizes ViewDataBinding's table of observed fields. Zero means no
        // field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backToUp = backToUp;
        this.bannerTopic = bannerTopic;
        this.bvpImage = bvpImage;
        this.flShopShopping = flShopShopping;
        this.imgBack = imgBack;
        this.imgUpToTop = imgUpToTop;
        this.ivLike = ivLike;
        this.ivSearch = ivSearch;
        this.layoutBottomController = layoutBottomController;
        // Stored as given; the included binding's own views were mapped when that binding was
        // built.
        this.layoutEmptyList = layoutEmptyList;
        this.layoutHover = layoutHover;
        this.layoutIndicatorRoot = layoutIndicatorRoot;
        this.layoutScrolling = layoutScrolling;
        this.layoutTitle = layoutTitle;
        this.layoutTopicListRoot = layoutTopicListRoot;
        this.llTime = llTime;
        this.loadingSkeleton = loadingSkeleton;
        this.recyclerViewTitles = recyclerViewTitles;
        this.recyclerViewTopic = recyclerViewTopic;
        this.refreshLayout = refreshLayout;
        this.rlLoading = rlLoading;
        this.tvCurrentPage = tvCurrentPage;
        this.tvDays = tvDays;
        this.tvDaysHint = tvDaysHint;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
        this.tvTotalPage = tvTotalPage;
    }
    @NonNull
    public static ActivityTopicListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component route. With attachToRoot true the new tree is added to root; with
        // false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the matching binding, typed as
        // ActivityTopicListSwBinding.
        return ViewDataBinding.<ActivityTopicListSwBinding>inflateInternal(inflater, R.layout.activity_topic_list_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicListSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment leaves the new tree detached until the caller adds it.
        return ViewDataBinding.<ActivityTopicListSwBinding>inflateInternal(inflater, R.layout.activity_topic_list_sw, null, false, component);
    }
    @NonNull
    public static ActivityTopicListSwBinding bind(@NonNull View view) {
        // Attaches to a tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tree comes from R.layout.activity_topic_list_sw.
        return (ActivityTopicListSwBinding)bind(component, view, R.layout.activity_topic_list_sw);
    }
}
