// Stand-in for XPopup (com.lxj.xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import java.util.ArrayList;
import java.util.List;

/** The options XPopup.Builder collects for one popup. A size of 0 means "not set". */
public class PopupInfo {
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public boolean autoDismiss = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean isMoveUpToKeyboard = true;
    public boolean isClickThrough;
    public Boolean isLightStatusBar;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    public final List<View> notDismissWhenTouchInViews = new ArrayList<>();
}
