// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of pictures, opened at a position. Tapping a picture closes it,
 * a page change is reported to the OnSrcViewUpdateListener, and the save button stores the
 * current picture in the device's gallery.
 */
public class ImageViewerPopupView extends BasePopupView {

    private static final int LOOPS = 1000;

    protected final List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected int position;
    protected boolean isInfinite;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveBtn = true;
    protected int placeholderColor = -1;
    protected int placeholderStrokeColor = -1;
    protected int placeholderRadius = -1;
    protected int bgColor = Color.rgb(32, 36, 46);
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected XPopupImageLoader imageLoader;
    protected OnImageViewerLongPressListener longPressListener;
    protected ViewPager pager;
    protected TextView tvPagerIndicator;
    protected TextView tvSave;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * The source view is only stored here, and the viewer does not open from it or close back to
     * it with a transition as XPopup's image viewer does.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveBtn = isShow;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    /** The view the current picture belongs to in the caller's screen. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    /** Index in the url list of the page on screen. */
    private int getRealPosition() {
        return urls.isEmpty() ? 0 : (pager == null ? position : pager.getCurrentItem()) % urls.size();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (pager == null) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        View backdrop = new View(context);
        backdrop.setBackgroundColor(bgColor);
        backdrop.setClickable(true);
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pager = new ViewPager(context);
        pager.setAdapter(new PhotoAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int margin = (int) (24 * density);
        tvPagerIndicator = new TextView(context);
        tvPagerIndicator.setTextColor(Color.WHITE);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        addView(tvPagerIndicator, indicatorParams);

        tvSave = new TextView(context);
        tvSave.setText("Save");
        tvSave.setTextColor(Color.WHITE);
        tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        tvSave.setOnClickListener(v -> save());
        LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        saveParams.bottomMargin = margin;
        saveParams.rightMargin = margin;
        addView(tvSave, saveParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, getRealPosition());
            }
        });
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(looping() ? urls.size() * (LOOPS / 2) + start : start, false);
        showIndicator();
    }

    private boolean looping() {
        return isInfinite && urls.size() > 1;
    }

    private void showIndicator() {
        tvPagerIndicator.setText(urls.size() > 1 ? (getRealPosition() + 1) + "/" + urls.size() : "");
    }

    private void save() {
        if (imageLoader == null || urls.isEmpty()) return;
        final Object url = urls.get(getRealPosition());
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = imageLoader.getImageFile(context, url);
                saved = file != null && MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null) != null;
            } catch (Exception ignored) {
            }
            final boolean ok = saved;
            main.post(() -> Toast.makeText(context, ok ? "Saved" : "Save failed", Toast.LENGTH_SHORT).show());
        }, "xpopup-save").start();
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? urls.size() * LOOPS : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            final int real = page % urls.size();
            // Each page is a plain ImageView with no pinch zoom, unlike XPopup's image viewer,
            // whose pictures can be zoomed.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isShowPlaceholder && placeholderColor != -1) {
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setColor(placeholderColor);
                if (placeholderStrokeColor != -1) placeholder.setStroke(1, placeholderStrokeColor);
                if (placeholderRadius > 0) placeholder.setCornerRadius(placeholderRadius);
                image.setBackground(placeholder);
            }
            image.setOnClickListener(v -> dismiss());
            image.setOnLongClickListener(v -> {
                if (longPressListener == null) return false;
                longPressListener.onLongPressed(ImageViewerPopupView.this, real);
                return true;
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) imageLoader.loadImage(real, urls.get(real), image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }
    }
}
