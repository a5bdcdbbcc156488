// Stand-in for ByRecyclerView (me.jingbin.library), written from the app's calls.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import me.jingbin.library.view.BaseLoadMore;
import me.jingbin.library.view.BaseRefreshHeader;

/**
 * A RecyclerView with a pull-to-refresh header, header views above the adapter's rows and a
 * load-more row under them. The rows are, in order: the refresh header (when refreshing is
 * enabled and a header is set), the header views, the adapter's rows, the load-more row (when a
 * load-more view and listener are set). The adapter's own notifications count its own rows.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final float DRAG_RATE = 2.5f;

    private final List<View> headerViews = new ArrayList<>();
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter<ViewHolder> innerAdapter;
    private BaseRefreshHeader refreshHeader;
    private BaseLoadMore loadMoreView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private long loadMoreDelay;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float lastY = -1;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(Adapter adapter) {
        if (innerAdapter != null) innerAdapter.unregisterAdapterDataObserver(wrapAdapter.observer);
        innerAdapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(wrapAdapter.observer);
        super.setAdapter(adapter == null ? null : wrapAdapter);
        wrapAdapter.notifyDataSetChanged();
    }

    public BaseRefreshHeader getRefreshHeaderView() {
        return refreshHeader;
    }

    public void setRefreshHeaderView(BaseRefreshHeader refreshHeader) {
        this.refreshHeader = refreshHeader;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setRefreshEnabled(boolean enabled) {
        if (refreshEnabled == enabled) return;
        refreshEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setLoadingMoreView(BaseLoadMore loadMoreView) {
        this.loadMoreView = loadMoreView;
        loadMoreView.setState(BaseLoadMore.STATE_COMPLETE);
        loadMoreView.getFailureView().setOnClickListener(v -> {
            if (loadMoreView.getState() == BaseLoadMore.STATE_FAILURE) startLoadMore();
        });
        wrapAdapter.notifyDataSetChanged();
    }

    /** listener runs delayMillis after the load-more row comes into view. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        this.onLoadMoreListener = listener;
        this.loadMoreDelay = delayMillis;
        wrapAdapter.notifyDataSetChanged();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or ends the refreshing state; ending it also allows loading more again. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            noMore = false;
            if (this.refreshing) return;
            this.refreshing = true;
            if (refreshHeader != null) refreshHeader.setState(BaseRefreshHeader.STATE_REFRESHING);
            if (hasRefreshRow()) scrollToPosition(0);
        } else if (this.refreshing) {
            this.refreshing = false;
            if (refreshHeader != null) refreshHeader.refreshComplete();
        }
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** The page asked for has come in; more may be loaded. */
    public void loadMoreComplete() {
        loadingMore = false;
        if (loadMoreView != null) loadMoreView.setState(BaseLoadMore.STATE_COMPLETE);
    }

    /** There is nothing more to load (until the next refresh). */
    public void loadMoreEnd() {
        loadingMore = false;
        noMore = true;
        if (loadMoreView != null) loadMoreView.setState(BaseLoadMore.STATE_NOMORE);
    }

    public int getHeaderViewCount() {
        return headerViews.size();
    }

    public void addHeaderView(View view) {
        if (headerViews.contains(view)) return;
        headerViews.add(view);
        wrapAdapter.notifyItemInserted(refreshRows() + headerViews.size() - 1);
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index < 0) return;
        headerViews.remove(index);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        wrapAdapter.notifyItemRemoved(refreshRows() + index);
    }

    private boolean hasRefreshRow() {
        return refreshEnabled && refreshHeader != null;
    }

    private int refreshRows() {
        return hasRefreshRow() ? 1 : 0;
    }

    private boolean hasLoadMoreRow() {
        return loadMoreView != null && onLoadMoreListener != null;
    }

    private boolean atTop() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!hasRefreshRow() || refreshing) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) lastY = e.getRawY();
                float delta = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (atTop() && (delta > 0 || refreshHeader.getVisibleHeight() > 0)) {
                    refreshHeader.onMove(delta / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0) return false;
                }
                break;
            default:
                lastY = -1;
                if (atTop() && refreshHeader.releaseAction()) {
                    refreshing = true;
                    noMore = false;
                    if (onRefreshListener != null) onRefreshListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) checkLoadMore();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) checkLoadMore();
    }

    private void checkLoadMore() {
        if (onLoadMoreListener == null || loadingMore || refreshing || noMore || innerAdapter == null) return;
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (last >= wrapAdapter.getItemCount() - 1 && innerAdapter.getItemCount() > 0) startLoadMore();
    }

    private void startLoadMore() {
        loadingMore = true;
        if (loadMoreView != null) loadMoreView.setState(BaseLoadMore.STATE_LOADING);
        final OnLoadMoreListener listener = onLoadMoreListener;
        postDelayed(() -> {
            if (loadingMore && listener != null) listener.onLoadMore();
        }, loadMoreDelay);
    }

    /** Puts the refresh header, header views and load-more row around the app's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private static final int TYPE_REFRESH = Integer.MIN_VALUE;
        private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
        private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;

        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(dataStart() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(dataStart() + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(dataStart() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(dataStart() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        private int dataStart() {
            return refreshRows() + headerViews.size();
        }

        @Override
        public int getItemCount() {
            int data = innerAdapter == null ? 0 : innerAdapter.getItemCount();
            return dataStart() + data + (hasLoadMoreRow() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < refreshRows()) return TYPE_REFRESH;
            if (position < dataStart()) return TYPE_HEADER + (position - refreshRows());
            int data = position - dataStart();
            if (data >= innerAdapter.getItemCount()) return TYPE_LOAD_MORE;
            return innerAdapter.getItemViewType(data);
        }

        @Override
        public long getItemId(int position) {
            int data = position - dataStart();
            return data >= 0 && data < innerAdapter.getItemCount() ? innerAdapter.getItemId(data) : NO_ID;
        }

        private boolean isWrapperType(int viewType) {
            return viewType < TYPE_HEADER + 100000;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (isWrapperType(viewType)) {
                FrameLayout frame = new FrameLayout(parent.getContext());
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(frame) {
                };
            }
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (isWrapperType(viewType)) {
                View content;
                if (viewType == TYPE_REFRESH) content = refreshHeader.getHeaderView();
                else if (viewType == TYPE_LOAD_MORE) content = loadMoreView.getLoadMoreView();
                else content = headerViews.get(viewType - TYPE_HEADER);
                FrameLayout frame = (FrameLayout) holder.itemView;
                if (content.getParent() != frame) {
                    if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
                    frame.removeAllViews();
                    frame.addView(content);
                }
                return;
            }
            innerAdapter.onBindViewHolder(holder, position - dataStart());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty() || isWrapperType(getItemViewType(position))) onBindViewHolder(holder, position);
            else innerAdapter.onBindViewHolder(holder, position - dataStart(), payloads);
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) innerAdapter.onViewRecycled(holder);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) innerAdapter.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!isWrapperType(holder.getItemViewType())) innerAdapter.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            if (innerAdapter != null) innerAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            if (innerAdapter != null) innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
