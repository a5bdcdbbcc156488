// Stand-in for ByRecyclerView (me.jingbin.library.adapter), written from the app's calls.
package me.jingbin.library.adapter;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import me.jingbin.library.ByRecyclerView;

/** A list adapter over its own copy of the items; each row binds itself through its holder. */
public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {

    private final List<T> data = new ArrayList<>();
    private RecyclerView attachedList;

    public BaseByRecyclerViewAdapter() {
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        if (data != null) this.data.addAll(data);
    }

    /** The list this adapter is attached to, or null. */
    public RecyclerView getRecyclerView() {
        return attachedList;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces all items. */
    public void setNewData(List<T> items) {
        data.clear();
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(List<T> items) {
        if (items == null || items.isEmpty()) return;
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Rebinds the row at this list position, counted with the list's header views. */
    public void refreshNotifyItemChanged(int position) {
        int headers = attachedList instanceof ByRecyclerView ? ((ByRecyclerView) attachedList).getHeaderViewCount() : 0;
        if (position >= headers) notifyItemChanged(position - headers);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        attachedList = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (attachedList == recyclerView) attachedList = null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.onBaseBindView(holder, data.get(position), position);
    }
}
