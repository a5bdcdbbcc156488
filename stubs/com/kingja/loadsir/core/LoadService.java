// Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls.
package com.kingja.loadsir.core;

import android.os.Looper;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

/** Switches one registered view between its content and the state pages. */
public class LoadService<T> {

    /** Lets the caller adjust a state page's view (texts, listeners) before or while it shows. */
    public interface Transport {
        void order(android.content.Context context, android.view.View view);
    }

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadLayout.show(callback);
        else loadLayout.post(() -> loadLayout.show(callback));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.callback(callback).getRootView(loadLayout));
        return this;
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
