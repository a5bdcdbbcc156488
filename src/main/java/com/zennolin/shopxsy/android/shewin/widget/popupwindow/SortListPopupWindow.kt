/*
 * Shows SwSortData rows in an XPopup attached to an anchor and stretched to the full app width.
 * The adapter is built at construction over the data list; setData clears and refills that list
 * and then calls notifyDataSetChanged, so rows can be supplied before or after the view exists.
 * onCreate only connects the adapter to the inflated RecyclerView. A row tap goes from the adapter
 * listener, which init sets once, to whichever OnPopupItemClickListener is registered at that
 * moment, passing the row position.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSortListPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwSortListAdapter

/**
 * The sort options dropped under the list's sort bar; the chosen row is marked by
 * setItemSelector and a tap reports its position.
 */
@SuppressLint("ViewConstructor")
class SortListPopupWindow(context: Context) : AttachPopupView(context) {

    interface OnPopupItemClickListener {
        fun onPopupItemClick(position: Int)
    }

    private lateinit var binding: LayoutSortListPopupSwBinding
    private val data = ArrayList<SwSortData>()
    private val adapter = SwSortListAdapter(context, data)
    private var listener: OnPopupItemClickListener? = null

    init {
        adapter.setOnItemClickListener(object : SwSortListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Taps that arrive before any listener is registered are ignored, and a later
                // registration is picked up without touching the adapter.
                listener?.onPopupItemClick(position)
            }
        })
    }

    override fun addInnerContent() {
        binding = LayoutSortListPopupSwBinding.inflate(LayoutInflater.from(context))
        attachPopupContainer.addView(binding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate rather than init because the binding only exists after addInnerContent
        // has inflated it.
        binding.recyclerViewSort.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSort.adapter = adapter
    }

    fun setData(list: List<SwSortData>) {
        data.clear()
        data.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun setItemSelector(position: Int) {
        adapter.setItemSelector(position)
    }

    fun setOnPopupItemClickListener(listener: OnPopupItemClickListener) {
        this.listener = listener
    }

    /**
     * Returns the whole app width whatever the anchor's width, so the dropdown spans the screen.
     */
    override fun getPopupWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun getImplLayoutId(): Int = R.layout.layout_sort_list_popup_sw
}
