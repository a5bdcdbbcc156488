// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A text tab in normalColor, in selectedColor when selected. */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * This stub measures the whole text with measureText; the library's SimplePagerTitleView
     * measures the longest line of multi-line text with getTextBounds.
     */
    private int textWidth() {
        CharSequence text = getText();
        return text == null ? 0 : (int) getPaint().measureText(text.toString());
    }

    /**
     * This stub takes the glyph bounds of the text; the library uses the font metrics' bottom
     * minus top.
     */
    private int textHeight() {
        Rect bounds = new Rect();
        CharSequence text = getText();
        if (text != null) getPaint().getTextBounds(text.toString(), 0, text.length(), bounds);
        return bounds.height();
    }

    @Override
    public int getContentLeft() {
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        return getTop() + getHeight() / 2 - textHeight() / 2;
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        return getTop() + getHeight() / 2 + textHeight() / 2;
    }
}
