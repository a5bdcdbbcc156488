// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): knows the
// one player that plays, mutes it, and releases it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoView current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        GSYVideoView player = INSTANCE.current;
        if (player != null) {
            player.release();
        }
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) {
            current.applyMute(needMute);
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Only one video plays at a time: a player that starts releases the one before it. */
    public void setCurrentPlayer(GSYVideoView player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void clearCurrentPlayer(GSYVideoView player) {
        if (current == player) {
            current = null;
        }
    }
}
