/*
 * Draws group bands for a vertical RecyclerView, using names that a GroupListener supplies per
 * adapter position; a null name means no band. getItemOffsets reserves groupHeight above each row
 * that starts a group, and onDrawOver paints on top of the rows. The first visible child's band,
 * if it has a name, is painted at the top and its position kept in pinnedPosition; other visible
 * rows that start a group get a band in their reserved gap. When a click listener is set, the
 * first draw adds a touch listener that reports pinnedPosition on a release within the top
 * groupHeight pixels. Instances come only from the Builder.
 */
package com.zennolin.shopxsy.android.shewin.widget.stickydecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group titles for a vertical list: a band with the group's name above the first row of each
 * group, and the current group's band pinned at the top while its rows scroll under it. The
 * group of a position comes from the GroupListener; null means the row belongs to no group.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    public interface GroupListener {
        String getGroupName(int position);
    }

    public interface OnGroupClickListener {
        void onClick(int position, int id);
    }

    private final GroupListener groupListener;
    private final int groupHeight;
    private final int sideMargin;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OnGroupClickListener clickListener;
    private int pinnedPosition = RecyclerView.NO_POSITION;
    private boolean touchAttached;

    private StickyDecoration(Builder builder) {
        groupListener = builder.groupListener;
        groupHeight = builder.groupHeight;
        sideMargin = builder.sideMargin;
        backgroundPaint.setColor(builder.groupBackground);
        textPaint.setColor(builder.groupTextColor);
        textPaint.setTextSize(builder.groupTextSize);
        clickListener = builder.clickListener;
    }

    private String groupName(int position) {
        // Negative positions give null without asking the listener. This covers NO_POSITION (-1)
        // and the index before row 0.
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (name == null) {
            return false;
        }
        // A named row after an unnamed one starts a group, because a non-null name never equals
        // null.
        return position == 0 || !TextUtils.equals(name, groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no group, or not the first of theirs, get no top gap.
        if (isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachClicks(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Reset on every draw, so a click reports only what the latest frame pinned; it stays
        // NO_POSITION when the first visible child has no name.
        pinnedPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            if (i == 0) {
                // The pinned band; the next group's band pushes it up as it arrives.
                int bottom = Math.max(groupHeight, child.getTop());
                String next = groupName(position + 1);
                // For example, with a groupHeight of 120, a first row ending at 70 and the next
                // row in another group, the band ends at 70 and its top is at -50.
                if (next != null && !next.equals(name) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                drawBand(c, left, right, bottom, name);
                pinnedPosition = position;
            } else if (isFirstInGroup(position)) {
                drawBand(c, left, right, child.getTop(), name);
            }
        }
    }

    private void drawBand(Canvas c, int left, int right, int bottom, String name) {
        c.drawRect(left, bottom - groupHeight, right, bottom, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent puts the text's middle
        // on the band's middle. For example, bottom 120, height 120, ascent -37 and descent 10
        // give 60 + 13.5 = 73.5.
        float baseline = bottom - groupHeight / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(name, left + sideMargin, baseline, textPaint);
    }

    private void attachClicks(RecyclerView parent) {
        // Added on the first draw, because only the draw calls hand the decoration its
        // RecyclerView; touchAttached keeps it to one listener.
        if (touchAttached || clickListener == null) {
            return;
        }
        touchAttached = true;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only the release is checked, so the down and moves reach the list as usual.
                // Intercepting the release means the row beneath receives a cancel instead, and
                // its own click does not fire.
                if (e.getAction() == MotionEvent.ACTION_UP && e.getY() <= groupHeight
                        && pinnedPosition != RecyclerView.NO_POSITION) {
                    // The position is that of the first visible row, which may lie mid-group; the
                    // id is always View.NO_ID.
                    clickListener.onClick(pinnedPosition, View.NO_ID);
                    return true;
                }
                return false;
            }
        });
    }

    public static class Builder {
        private final GroupListener groupListener;
        /**
         * Defaults and setters are in raw pixels, not dp: a 120 px band, 40 px text and a 10 px
         * side margin.
         */
        private int groupHeight = 120;
        private int groupBackground = Color.WHITE;
        private int groupTextColor = Color.BLACK;
        private int groupTextSize = 40;
        private int sideMargin = 10;
        private OnGroupClickListener clickListener;

        private Builder(GroupListener listener) {
            groupListener = listener;
        }

        /**
         * The only way to obtain a Builder. The GroupListener it takes is queried on every offset
         * and draw call.
         */
        public static Builder init(GroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            groupHeight = height;
            return this;
        }

        public Builder setGroupBackground(int color) {
            groupBackground = color;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            groupTextColor = color;
            return this;
        }

        public Builder setGroupTextSize(int size) {
            groupTextSize = size;
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            sideMargin = margin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            clickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
