/*
 * Holds final references to the views of the activity_goods_details_sw layout, so screen code
 * reaches them by field instead of by lookup. A subclass constructor hands in every view already
 * cast to its type, and this class only stores them. The static inflate overloads build the layout
 * and return a binding, while bind wraps a view that was inflated elsewhere. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter;
import com.zennolin.shopxsy.android.shewin.widget.EnableFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityGoodsDetailsSwBinding extends ViewDataBinding {

    @NonNull
    public final BackUpClassicsFooter backToUp;

    @NonNull
    public final FrameLayout flBag;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final FrameLayout flCar2;

    @NonNull
    public final FrameLayout flLike;

    /**
     * The implementation fills this from slot 0, the layout's root; EnableFrameLayout is a project
     * widget, not the platform FrameLayout.
     */
    @NonNull
    public final EnableFrameLayout flRoot;

    @NonNull
    public final FrameLayout flSmall;

    @NonNull
    public final FrameLayout flSmallP;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBag;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivVideoClose;

    @NonNull
    public final LinearLayout llAddStore;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llOpenBooking;

    @NonNull
    public final LinearLayout llPush;

    /**
     * Binding object for an included skeleton layout rather than a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutDetailLoadingSkeletonSwBinding loadingSkeleton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlLoading;

    /**
     * Declared as LinearLayout despite the rl prefix the RelativeLayout fields use; a cast to
     * RelativeLayout would fail at runtime.
     */
    @NonNull
    public final LinearLayout rlStore;

    @NonNull
    public final RelativeLayout rlTitleTop;

    /**
     * A SwipeRecyclerView from the yanzhenjie library, not the androidx RecyclerView, so its swipe
     * features come from that library's API.
     */
    @NonNull
    public final SwipeRecyclerView rvGoodsDetail;

    @NonNull
    public final TextView tvAddStore;

    @NonNull
    public final TextView tvAddTag;

    @NonNull
    public final TextView tvAddTagOpenBooking;

    @NonNull
    public final TextView tvAddTagStore;

    @NonNull
    public final TextView tvInquirt;

    @NonNull
    public final TextView tvInquiryPush;

    @NonNull
    public final TextView tvPush;

    /**
     * Parameters run in alphabetical field order, and a subclass must pass its views in exactly
     * this order, because the types alone do not tell same-typed views apart; _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    protected ActivityGoodsDetailsSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BackUpClassicsFooter backToUp, FrameLayout flBag, FrameLayout flBottom, FrameLayout flCar2,
        FrameLayout flLike, EnableFrameLayout flRoot, FrameLayout flSmall, FrameLayout flSmallP,
        ImageView image, ImageView ivBack, ImageView ivBag, ImageView ivCar, ImageView ivCollect,
        ImageView ivFacebook, ImageView ivInstagram, ImageView ivLike, ImageView ivMore, ImageView ivProductImage,
        ImageView ivService, ImageView ivVideoClose, LinearLayout llAddStore, LinearLayout llMore, LinearLayout llOpenBooking,
        LinearLayout llPush, LayoutDetailLoadingSkeletonSwBinding loadingSkeleton, SmartRefreshLayout refreshLayout,
        RelativeLayout rlAdd, RelativeLayout rlContent, RelativeLayout rlHead, RelativeLayout rlLoading,
        LinearLayout rlStore, RelativeLayout rlTitleTop, SwipeRecyclerView rvGoodsDetail, TextView tvAddStore,
        TextView tvAddTag, TextView tvAddTagOpenBooking, TextView tvAddTagStore, TextView tvInquirt,
        TextView tvInquiryPush, TextView tvPush) {
        // The base class records the component and root first; the assignments below copy
        // references without any checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToUp = backToUp;
        this.flBag = flBag;
        this.flBottom = flBottom;
        this.flCar2 = flCar2;
        this.flLike = flLike;
        this.flRoot = flRoot;
        this.flSmall = flSmall;
        this.flSmallP = flSmallP;
        this.image = image;
        this.ivBack = ivBack;
        this.ivBag = ivBag;
        this.ivCar = ivCar;
        this.ivCollect = ivCollect;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivProductImage = ivProductImage;
        this.ivService = ivService;
        this.ivVideoClose = ivVideoClose;
        this.llAddStore = llAddStore;
        this.llMore = llMore;
        this.llOpenBooking = llOpenBooking;
        this.llPush = llPush;
        this.loadingSkeleton = loadingSkeleton;
        this.refreshLayout = refreshLayout;
        this.rlAdd = rlAdd;
        this.rlContent = rlContent;
        this.rlHead = rlHead;
        this.rlLoading = rlLoading;
        this.rlStore = rlStore;
        this.rlTitleTop = rlTitleTop;
        this.rvGoodsDetail = rvGoodsDetail;
        this.tvAddStore = tvAddStore;
        this.tvAddTag = tvAddTag;
        this.tvAddTagOpenBooking = tvAddTagOpenBooking;
        this.tvAddTagStore = tvAddTagStore;
        this.tvInquirt = tvInquirt;
        this.tvInquiryPush = tvInquiryPush;
        this.tvPush = tvPush;
    }

    @NonNull
    public static ActivityGoodsDetailsSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the layout comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout attributes are
        // ignored, since no parent exists to build LayoutParams from them.
        return ViewDataBinding.<ActivityGoodsDetailsSwBinding>inflateInternal(inflater, R.layout.activity_goods_details_sw, null, false, component);
    }

    @NonNull
    public static ActivityGoodsDetailsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the root element's layout attributes are read against it;
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, and the explicit type argument fixes the
        // returned binding's type to this class.
        return ViewDataBinding.<ActivityGoodsDetailsSwBinding>inflateInternal(inflater, R.layout.activity_goods_details_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailsSwBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result must be cast to this type.
        return (ActivityGoodsDetailsSwBinding)bind(component, view, R.layout.activity_goods_details_sw);
    }
}
