// Stand-in for GSYVideoPlayer's GSYVideoHelper (com.shuyu.gsyvideoplayer, not served): one player
// shared by a screen, started with the URL of its option builder (which may change between plays).
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.player = player;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public GSYVideoHelperBuilder getGsyVideoOptionBuilder() {
        return builder;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public void startPlay() {
        if (builder == null) {
            throw new IllegalStateException("GSYVideoHelper: setGsyVideoOptionBuilder was not called");
        }
        player.setThumbPlay(builder.thumbPlay);
        player.setUp(builder.url, builder.cacheWithPlay, null);
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        player.release();
    }

    /**
     * The options of the shared player. There is no full-screen mode here, so the full-screen
     * options (status bar, lock, animation, rotation, landscape) change nothing.
     */
    public static class GSYVideoHelperBuilder {
        String url;
        boolean cacheWithPlay;
        boolean thumbPlay;

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /** Streams either way: VideoView keeps no cache of its own. */
        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        /** A click on the cover starts the video. */
        public GSYVideoHelperBuilder setThumbPlay(boolean thumbPlay) {
            this.thumbPlay = thumbPlay;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            return this;
        }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotateViewAuto) {
            return this;
        }

        /** No effect here: audio focus is left to VideoView. */
        public GSYVideoHelperBuilder setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            return this;
        }
    }
}
