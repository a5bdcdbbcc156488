/*
 * Shows a centered popup that lists collections in a vertical RecyclerView and reports them
 * through a callback when OK is pressed. The adapter is created empty at construction and receives
 * `shopList` in onCreate, after addInnerContent has inflated the binding. The caller registers the
 * callback with setSelectEvent. The OK button does not dismiss the popup itself, while Cancel
 * does.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwCollectionsResultData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSelectCollectionsSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwSelectCollectionsListAdapter
import me.jessyan.autosize.utils.ScreenUtils

@SuppressLint("ViewConstructor")
class SelectCollectionsPopupWindow(
    context: Context,
    var shopList: ArrayList<SwCollectionsResultData> = ArrayList()
) :
    CenterPopupView(context) {
    private lateinit var binding: LayoutSelectCollectionsSwBinding
    var swSelectCollectionsListAdapter: SwSelectCollectionsListAdapter
    /**
     * Defaults to a no-op, so pressing OK before setSelectEvent is called does nothing.
     */
    private var selectEvent: (ArrayList<SwCollectionsResultData>) -> Unit = {}

    private var storeId: String = ""

    init {
        swSelectCollectionsListAdapter = SwSelectCollectionsListAdapter(ArrayList())
    }

    override fun addInnerContent() {
        // This view is inflated from implLayoutId with the container as parent only to obtain
        // container-typed layout params. The binding root, not this view, is what gets added.
        contentView =
            LayoutInflater.from(getContext()).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutSelectCollectionsSwBinding.inflate(LayoutInflater.from(context))
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, layoutParams)

    }

    override fun onCreate() {
        super.onCreate()


        binding.tvOk.setOnClickListener {
            // Passes the whole `shopList`, not a filtered subset, and leaves the popup open, so
            // the callback decides whether to dismiss.
            selectEvent.invoke(shopList)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.srvSelectStore.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = swSelectCollectionsListAdapter
        }
        swSelectCollectionsListAdapter.setList(shopList)

    }

    /**
     * Caps the popup at 75% of the screen height, the second entry of getScreenSize; a 2000 px
     * screen allows 1500 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenSize(context)[1] * 0.75f).toInt()
    }

    fun setSelectEvent(selectEvent: (ArrayList<SwCollectionsResultData>) -> Unit) {
        this.selectEvent = selectEvent
    }

    override fun getImplLayoutId() = R.layout.layout_select_collections_sw
}
