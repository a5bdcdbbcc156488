package com.zennolin.shopxsy.android.shewin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The product banner's video player, without controls of its own: the banner page's cover picture
 * and play button stand in for them and are hidden once the video plays. A tap on the playing
 * video opens the full-screen viewer (the click-play listener) unless clicks are off, as in the
 * small window, where a tap pauses or resumes instead.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public interface OnClickPlayListener {
        void onClickPlay();
    }

    private boolean hadPlay;
    private boolean click = true;
    private boolean playingFromDialog;
    private ViewGroup parentGroup;
    private ImageView parentCoverImage;
    private View parentStart;
    private ImageView coverImage;
    private OnClickPlayListener clickPlayListener;

    public EmptyControlVideo(Context context) {
        super(context);
        setUp();
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    private void setUp() {
        coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (click) {
                if (clickPlayListener != null) {
                    clickPlayListener.onClickPlay();
                }
            } else {
                clickStartIcon();
            }
        });
        showControls(mCurrentState);
    }

    public void loadCoverImage(String url) {
        Glide.with(getContext().getApplicationContext()).load(url).into(coverImage);
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isClick() {
        return click;
    }

    public boolean getHadPlay() {
        return hadPlay;
    }

    public boolean isHadPlay() {
        return hadPlay;
    }

    public void setHadPlay(boolean hadPlay) {
        this.hadPlay = hadPlay;
    }

    public boolean getPlayingFromDialog() {
        return playingFromDialog;
    }

    public void setPlayingFromDialog(boolean playingFromDialog) {
        this.playingFromDialog = playingFromDialog;
    }

    public void setParentGroup(ViewGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public void setParentCoverImage(ImageView parentCoverImage) {
        this.parentCoverImage = parentCoverImage;
    }

    public void setParentStart(View parentStart) {
        this.parentStart = parentStart;
    }

    public void setOnClickPlayListener(OnClickPlayListener listener) {
        clickPlayListener = listener;
    }

    /**
     * Applies a display type (0 fits the video to the view) and lays the video out again.
     */
    public void resolveTypeUI(int type) {
        GSYVideoType.setShowType(type);
        requestLayout();
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_PLAYING) {
            hadPlay = true;
        }
        showControls(state);
    }

    private void showControls(int state) {
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START
                || state == CURRENT_STATE_PREPAREING;
        if (coverImage != null) {
            coverImage.setVisibility(playing || hadPlay ? GONE : VISIBLE);
        }
        if (mStartButton != null) {
            mStartButton.setVisibility(state == CURRENT_STATE_PAUSE ? VISIBLE : GONE);
        }
        if (playing) {
            if (parentCoverImage != null) {
                parentCoverImage.setVisibility(GONE);
            }
            if (parentStart != null) {
                parentStart.setVisibility(GONE);
            }
            if (parentGroup != null) {
                parentGroup.setVisibility(VISIBLE);
            }
        } else if (state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR) {
            if (parentStart != null) {
                parentStart.setVisibility(VISIBLE);
            }
        }
    }
}
