// Stand-in for LoadSir (com.kingja.loadsir), written from the app's calls.
package com.kingja.loadsir.callback;

import android.view.View;
import android.view.ViewGroup;

/** The "content" state: shows the registered view itself. */
public class SuccessCallback extends Callback {

    private final View content;

    public SuccessCallback(View content) {
        this.content = content;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        return content;
    }
}
