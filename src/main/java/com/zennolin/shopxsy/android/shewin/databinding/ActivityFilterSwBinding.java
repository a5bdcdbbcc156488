/*
 * Gives typed access to the views of the activity_filter_sw layout: a title area, four sections
 * (category, price, size, color) that each have a label, a current-value text, a triangle image
 * and a RecyclerView, plus a fifth list, a bottom bar, a no-data area and divider views. The
 * static inflate and bind methods create or attach a binding through the data binding library, and
 * the protected constructor stores the 42 views a concrete subclass hands over. All routes use
 * R.layout.activity_filter_sw, and every field is final, so the set of views is fixed for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityFilterSwBinding extends ViewDataBinding {
    /**
     * Declared as RelativeLayout. The subclass casts the mapped view to this exact type, so the
     * layout element must be a RelativeLayout, or construction throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout clContent;

    @NonNull
    public final FrameLayout flTitle;

    /**
     * One triangle ImageView per section, matching the category, color, price and size groups
     * below. Nothing in this class links a triangle to its section; the link exists only through
     * the names.
     */
    @NonNull
    public final ImageView imgCategoryTriangle;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgColorTriangle;

    @NonNull
    public final ImageView imgPriceTriangle;

    @NonNull
    public final ImageView imgSizeTriangle;

    @NonNull
    public final ImageView imgWhiteMask;

    /**
     * For each section there is a pair of LinearLayouts, layoutX and layoutXType; the same pattern
     * repeats for color, price and size.
     */
    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutCategoryType;

    @NonNull
    public final LinearLayout layoutColor;

    /**
     * This is the only layout* field typed FrameLayout instead of LinearLayout. Changing the
     * element in the layout means changing this type and the matching cast in the subclass
     * together.
     */
    @NonNull
    public final FrameLayout layoutColorList;

    @NonNull
    public final LinearLayout layoutColorType;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutPriceType;

    @NonNull
    public final LinearLayout layoutSize;

    @NonNull
    public final LinearLayout layoutSizeType;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * There are five RecyclerViews. No adapter or layout manager is set in this class, so the
     * caller must install both before any rows can appear.
     */
    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RecyclerView recyclerViewOthers;

    @NonNull
    public final RecyclerView recyclerViewPrice;

    @NonNull
    public final RecyclerView recyclerViewSize;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvColor;

    /**
     * Each section has one tvCurrent* TextView, parallel to the tvCategory, tvColor, tvPrice and
     * tvSize labels.
     */
    @NonNull
    public final TextView tvCurrentCategory;

    @NonNull
    public final TextView tvCurrentColor;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvCurrentSize;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSize;

    /**
     * Seven plain View fields. Because View is the widest view type, the cast in the subclass
     * accepts any element kind for these.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @NonNull
    public final View vLine5;

    @NonNull
    public final View vLineCategory;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the views in the
     * layout. Many parameters share a type (five RecyclerViews, thirteen TextViews counting
     * textView2, seven Views), so a subclass that passes them out of order still compiles but
     * binds fields to the wrong views.
     */
    protected ActivityFilterSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout clContent, FrameLayout flTitle, ImageView imgCategoryTriangle, ImageView imgClose,
            ImageView imgColorTriangle, ImageView imgPriceTriangle, ImageView imgSizeTriangle,
            ImageView imgWhiteMask, LinearLayout layoutCategory, LinearLayout layoutCategoryType,
            LinearLayout layoutColor, FrameLayout layoutColorList, LinearLayout layoutColorType,
            LinearLayout layoutPrice, LinearLayout layoutPriceType, LinearLayout layoutSize,
            LinearLayout layoutSizeType, LinearLayout llBottom, LinearLayout llNoData,
            RecyclerView recyclerViewCategory, RecyclerView recyclerViewColor, RecyclerView recyclerViewOthers,
            RecyclerView recyclerViewPrice, RecyclerView recyclerViewSize, TextView textView2, TextView tvApply,
            TextView tvCategory, TextView tvClear, TextView tvColor, TextView tvCurrentCategory,
            TextView tvCurrentColor, TextView tvCurrentPrice, TextView tvCurrentSize, TextView tvPrice,
            TextView tvSize, View vLine, View vLine1, View vLine2, View vLine3, View vLine4, View vLine5,
            View vLineCategory) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flTitle = flTitle;
        this.imgCategoryTriangle = imgCategoryTriangle;
        this.imgClose = imgClose;
        this.imgColorTriangle = imgColorTriangle;
        this.imgPriceTriangle = imgPriceTriangle;
        this.imgSizeTriangle = imgSizeTriangle;
        this.imgWhiteMask = imgWhiteMask;
        this.layoutCategory = layoutCategory;
        this.layoutCategoryType = layoutCategoryType;
        this.layoutColor = layoutColor;
        this.layoutColorList = layoutColorList;
        this.layoutColorType = layoutColorType;
        this.layoutPrice = layoutPrice;
        this.layoutPriceType = layoutPriceType;
        this.layoutSize = layoutSize;
        this.layoutSizeType = layoutSizeType;
        this.llBottom = llBottom;
        this.llNoData = llNoData;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewOthers = recyclerViewOthers;
        this.recyclerViewPrice = recyclerViewPrice;
        this.recyclerViewSize = recyclerViewSize;
        this.textView2 = textView2;
        this.tvApply = tvApply;
        this.tvCategory = tvCategory;
        this.tvClear = tvClear;
        this.tvColor = tvColor;
        this.tvCurrentCategory = tvCurrentCategory;
        this.tvCurrentColor = tvCurrentColor;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentSize = tvCurrentSize;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLineCategory = vLineCategory;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityFilterSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated route that accepts an explicit component. The other inflate overloads funnel into
     * this one or its parentless twin.
     */
    @Deprecated
    @NonNull
    public static ActivityFilterSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterSwBinding>inflateInternal(inflater, R.layout.activity_filter_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ActivityFilterSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilterSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterSwBinding>inflateInternal(inflater, R.layout.activity_filter_sw, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from R.layout.activity_filter_sw.
     */
    public static ActivityFilterSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type; that cast relies on the view having
     * been inflated from this layout id.
     */
    @Deprecated
    public static ActivityFilterSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilterSwBinding)bind(component, view, R.layout.activity_filter_sw);
    }
}
