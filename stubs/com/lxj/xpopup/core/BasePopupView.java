// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * A popup drawn over its activity's content. show() builds the content once (initPopupContent,
 * which adds the inner content, then onCreate), adds the popup over the activity and then calls
 * onShow; dismiss() removes it and calls onDismiss; onDestroy runs when the activity is destroyed.
 * The builder's callback hears each step in the same order.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    protected PopupInfo popupInfo = new PopupInfo();

    private boolean created;
    private boolean showing;
    private boolean showPending;
    private OnBackPressedCallback backCallback;
    private Activity host;
    private int savedSystemUi = -1;
    private int savedSoftInputMode = -1;
    private final Runnable afterShow = this::doAfterShow;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    /** Takes the options collected by XPopup.Builder. */
    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    /** The layout of the popup's content; 0 when the content is built in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** An exact width for the content, or 0 to let it size itself. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Builds the content; container popups add the inner content here. */
    protected void initPopupContent() {
    }

    /** Adds the content to the popup's container (by default the inflated getImplLayoutId()). */
    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Shows the popup at once, and dismiss() removes it at once, with no enter or exit animation,
     * unlike XPopup, which animates its popups in and out.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            host = activity;
            initPopupContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (callback != null) callback.onCreated(this);
            watchDestroy(activity);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (callback != null) callback.beforeShow(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) parent = (ViewGroup) activity.getWindow().getDecorView();
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        applyStatusBar(activity);
        applySoftInputMode(activity);
        listenBack(activity);
        showPending = true;
        post(afterShow);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        if (showPending) {
            removeCallbacks(afterShow);
            doAfterShow();
            if (!showing) return;
        }
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        View focused = findFocus();
        if (focused != null) KeyboardUtils.hideSoftInput(focused);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        restoreStatusBar();
        restoreSoftInputMode();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
    }

    private void doAfterShow() {
        if (!showPending) return;
        showPending = false;
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (showing && popupInfo.autoFocusEditText) {
            EditText edit = firstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                if (popupInfo.autoOpenSoftInput) KeyboardUtils.showSoftInput(edit);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (popupInfo.isClickThrough) {
            if (action == MotionEvent.ACTION_DOWN) dismissOnOutsideTouch(event);
            return false;
        }
        if (action == MotionEvent.ACTION_UP) dismissOnOutsideTouch(event);
        return true;
    }

    private void dismissOnOutsideTouch(MotionEvent event) {
        if (!popupInfo.isDismissOnTouchOutside) return;
        Rect rect = new Rect();
        for (View view : popupInfo.notDismissWhenTouchInViews) {
            if (view != null && view.isShown() && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return;
            }
        }
        dismiss();
    }

    private void listenBack(Activity activity) {
        if (!(activity instanceof ComponentActivity)) return;
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
                if (popupInfo.isDismissOnBackPressed) dismiss();
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    private void watchDestroy(Activity activity) {
        if (!(activity instanceof LifecycleOwner)) return;
        final Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) return;
                lifecycle.removeObserver(this);
                dismiss();
                onDestroy();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void applyStatusBar(Activity activity) {
        if (popupInfo.isLightStatusBar == null) return;
        View decor = activity.getWindow().getDecorView();
        savedSystemUi = decor.getSystemUiVisibility();
        int flags = popupInfo.isLightStatusBar
                ? savedSystemUi | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : savedSystemUi & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    @SuppressWarnings("deprecation")
    private void restoreStatusBar() {
        if (savedSystemUi == -1 || host == null) return;
        host.getWindow().getDecorView().setSystemUiVisibility(savedSystemUi);
        savedSystemUi = -1;
    }

    /** With moveUpToKeyboard the activity's content, and so this popup, shrinks above the keyboard. */
    private void applySoftInputMode(Activity activity) {
        if (!popupInfo.isMoveUpToKeyboard) return;
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        savedSoftInputMode = attrs.softInputMode;
        int mode = (savedSoftInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        activity.getWindow().setSoftInputMode(mode);
    }

    private void restoreSoftInputMode() {
        if (savedSoftInputMode == -1 || host == null) return;
        host.getWindow().setSoftInputMode(savedSoftInputMode);
        savedSoftInputMode = -1;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.isShown() && view.isEnabled()) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
