package com.zennolin.shopxsy.android.shewin.widget.badgeview;

import android.view.View;

/**
 * A count badge drawn over the corner of a target view. Every setter returns the badge so the
 * calls chain. Offsets, padding and text size are in dp/sp when their flag is true, else pixels.
 */
public interface Badge {

    Badge bindTarget(View targetView);

    View getTargetView();

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeText(String badgeText);

    String getBadgeText();

    Badge setExactMode(boolean isExact);

    Badge setShowShadow(boolean showShadow);

    Badge setEllipse(boolean ellipse);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    void hide(boolean animate);
}
