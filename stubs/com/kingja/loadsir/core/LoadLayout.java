// Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

/** Takes the registered view's place in its parent and shows either it or one state page. */
public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    LoadLayout(Context context, View content, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
        callbacks.put(SuccessCallback.class, new SuccessCallback(content));
    }

    void addCallback(Callback callback) {
        callback.setOnReloadListener(onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
        return callback;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    void show(Class<? extends Callback> type) {
        Callback next = callback(type);
        if (type == current) return;
        if (current != null) callback(current).onDetach();
        removeAllViews();
        View view = next.getRootView(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = type;
        next.onAttach(getContext(), view);
    }
}
