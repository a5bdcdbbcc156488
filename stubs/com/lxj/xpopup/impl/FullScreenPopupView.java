// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

/** A popup that covers the whole activity. */
public class FullScreenPopupView extends BasePopupView {

    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(Context context) {
        super(context);
        // Built in code as a bare FrameLayout; the library inflates it from its own layout.
        fullPopupContainer = new FrameLayout(context);
        fullPopupContainer.setClickable(true);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (fullPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        fullPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), fullPopupContainer, false));
    }
}
