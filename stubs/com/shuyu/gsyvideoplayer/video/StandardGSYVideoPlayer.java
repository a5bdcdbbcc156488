// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the
// player view. Its layout (getLayoutId(), else a plain one built here) may hold views with the ids
// surface_container (where the video goes), start (play/pause), thumb (the cover, shown until the
// video plays) and loading (shown while preparing or buffering).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected boolean mThumbPlay;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 builds a plain one (a start button over the video). */
    public int getLayoutId() {
        // Returning 0 here gives the plain layout, unlike the library's StandardGSYVideoPlayer,
        // which returns its own standard layout.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
            View container = findById("surface_container");
            if (container instanceof ViewGroup) {
                mTextureViewContainer = (ViewGroup) container;
            }
            mStartButton = findById("start");
            View thumb = findById("thumb");
            mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : null;
            mLoadingProgressBar = findById("loading");
        } else {
            // The plain layout in this stub has only a start button, with no cover, loading view,
            // progress bar, time or full-screen controls, all of which the library's standard
            // player shows.
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            addView(start, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mStartButton = start;
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> {
                if (mThumbPlay) {
                    clickStartIcon();
                }
            });
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private View findById(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Start from the beginning, pause, or play on, as the state asks. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mStartButton != null) {
            mStartButton.setSelected(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START);
        }
        if (mThumbImageViewLayout != null) {
            boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                    || state == CURRENT_STATE_ERROR || state == CURRENT_STATE_AUTO_COMPLETE;
            mThumbImageViewLayout.setVisibility(cover ? VISIBLE : INVISIBLE);
        }
        if (mLoadingProgressBar != null) {
            boolean loading = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
            mLoadingProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
        }
    }
}
