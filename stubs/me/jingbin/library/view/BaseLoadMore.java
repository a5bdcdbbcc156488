// Stand-in for ByRecyclerView (me.jingbin.library), written from the app's calls.
package me.jingbin.library.view;

import android.view.View;

/** The row a ByRecyclerView shows under its last row while more rows load. */
public interface BaseLoadMore {
    int STATE_LOADING = 0;
    int STATE_COMPLETE = 1;
    int STATE_NOMORE = 2;
    int STATE_FAILURE = 3;

    void setState(int state);

    int getState();

    View getLoadMoreView();

    /** The view tapped to retry after a failure. */
    View getFailureView();

    void setLoadingMoreBottomHeight(float heightDp);
}
