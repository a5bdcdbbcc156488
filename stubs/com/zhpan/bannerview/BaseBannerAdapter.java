// Stand-in for BannerViewPager (com.zhpan.bannerview), written from the app's calls.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a BannerViewPager. When the banner loops, the adapter repeats the data many times
 * over so the pager can turn pages in either direction; positions handed to subclasses are always
 * indexes into the data.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    static final int LOOP_TIMES = 1000;

    private final List<T> data = new ArrayList<>();
    private boolean loop;
    private BannerViewPager.OnPageClickListener pageClickListener;

    /** Layout of a page of the given view type. */
    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    protected void onBind(VH holder, T data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /** View type of the page showing data[realPosition]. */
    protected int getViewType(int realPosition) {
        return 0;
    }

    public List<T> getData() {
        return data;
    }

    int getListSize() {
        return data.size();
    }

    int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    void setData(List<? extends T> items, boolean loop) {
        data.clear();
        if (items != null) data.addAll(items);
        this.loop = loop;
        notifyDataSetChanged();
    }

    boolean isLooping() {
        return loop && data.size() > 1;
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? data.size() * LOOP_TIMES : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 needs every page to fill it.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int real = getRealPosition(position);
        if (pageClickListener != null) {
            final BannerViewPager.OnPageClickListener listener = pageClickListener;
            holder.itemView.setOnClickListener(v -> listener.onPageClick(real));
        }
        onBind(holder, data.get(real), real, data.size());
    }
}
