// Stand-in for ByRecyclerView (me.jingbin.library), written from the app's calls.
package me.jingbin.library.view;

import android.view.View;

/** The pull-to-refresh header a ByRecyclerView shows above its rows. */
public interface BaseRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    /** The finger moved down by delta pixels (up when negative) while the list is at its top. */
    void onMove(float delta);

    /** The finger was lifted; true when this starts a refresh. */
    boolean releaseAction();

    /** The refresh finished. */
    void refreshComplete();

    View getHeaderView();

    void setState(int state);

    int getState();

    int getVisibleHeight();
}
