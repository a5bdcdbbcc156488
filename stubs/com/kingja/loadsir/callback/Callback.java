// Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One state page (loading, error, empty …): its layout is onCreateView(). A tap on the page goes
 * to onReloadEvent; unless that returns true, the LoadService's reload listener runs.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** The page's layout resource. */
    protected abstract int onCreateView();

    /** Called once, after the page's view is created. */
    protected void onViewCreate(Context context, View view) {
    }

    /** A tap on the page; true means handled here, so the reload listener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called when another state replaces this page. */
    public void onDetach() {
    }

    /** Called when this page is shown. */
    public void onAttach(Context context, View view) {
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /** The page's view, created on first use inside parent's context. */
    public View getRootView(ViewGroup parent) {
        if (rootView != null) return rootView;
        final Context context = parent.getContext();
        rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** A fresh callback of the same class for another LoadService (each needs its own views). */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return this;
        }
    }
}
