// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a popup's content goes in: sized by the popup's getPopupWidth/getMaxWidth/getMaxHeight. */
class PopupContainer extends FrameLayout {

    private final BasePopupView owner;

    PopupContainer(Context context, BasePopupView owner) {
        super(context);
        this.owner = owner;
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = limit(widthMeasureSpec, owner.getPopupWidth(), owner.getMaxWidth());
        // A match_parent content takes the whole width the popup allows, as the library draws it.
        if (getChildCount() > 0 && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT
                && MeasureSpec.getMode(width) == MeasureSpec.AT_MOST) {
            width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(width), MeasureSpec.EXACTLY);
        }
        super.onMeasure(width, limit(heightMeasureSpec, 0, owner.getMaxHeight()));
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }
}
