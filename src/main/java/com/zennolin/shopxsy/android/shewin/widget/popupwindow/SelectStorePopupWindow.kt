/*
 * Shows a centered popup that lists stores in a vertical RecyclerView and lets the user confirm or
 * cancel a store choice. The list given to the constructor reaches the adapter only in onCreate,
 * and each item's is_selected flag holds the selection state. Confirm scans the items and passes a
 * selected item's id to the callback registered through setSelectEvent. Cancel resets the flags to
 * match the store id saved in shared preferences under "store_id", then dismisses.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreListResultData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSelectStoreSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwSelectStoreListAdapter
import me.jessyan.autosize.utils.ScreenUtils

class SelectStorePopupWindow: CenterPopupView {
    var shopList = ArrayList<SwStoreListResultData>()

    var swSelectStoreListAdapter = SwSelectStoreListAdapter(ArrayList())

    constructor(context: Context, shopList: ArrayList<SwStoreListResultData> = ArrayList()) : super(context) {
        this.shopList = shopList
    }

    private lateinit var binding: LayoutSelectStoreSwBinding

    override fun addInnerContent() {
        // The inflated layout only supplies the layout params used for the binding's root.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutSelectStoreSwBinding.inflate(LayoutInflater.from(context))
        val view: View = binding.root;
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, params)
    }

    /**
     * Defaults to a no-op, so confirming before setSelectEvent is called has no effect beyond
     * updating storeId.
     */
    private var selectEvent: ((storeId: String) -> Unit) = {}

    /**
     * Kept between confirms, so if no item is flagged, the id from the previous confirm, or this
     * initial value, is passed again.
     */
    private var storeId: String = ""

    fun setSelectEvent(selectEvent:((storeId: String) -> Unit)) {
        this.selectEvent = selectEvent
    }

    override fun onCreate() {
        super.onCreate()

        binding.tvOk.setOnClickListener {
            // If several items are flagged, the last one in list order wins; for example, flags
            // [1, 0, 1] report the third item's id.
            swSelectStoreListAdapter.data.forEach {
                if (it.`is_selected` == 1) {
                    storeId = it.id.toString()
                }
            }
            // Unlike cancel, confirm does not call dismiss here.
            selectEvent.invoke(storeId)
        }

        binding.tvCancel.setOnClickListener {
            // Undoes unconfirmed taps: only items whose id equals the saved "store_id" string get
            // 1, and all others get 0, so no row is flagged when nothing matches.
            swSelectStoreListAdapter.data.forEach {
                if (it.id.toString() == SharedPreferencesUtils.getInstance(
                        context
                    ).getStringValue("store_id")) {
                    it.`is_selected` = 1
                } else {
                    it.`is_selected`  = 0
                }
            }
            // A full refresh is used because any number of rows may have changed flags.
            swSelectStoreListAdapter.notifyDataSetChanged()
            dismiss()
        }
        with(binding.srvSelectStore) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = swSelectStoreListAdapter
        }

        // The adapter was created empty, and the list is supplied only after the RecyclerView is
        // wired to it.
        swSelectStoreListAdapter.setList(shopList)
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 75% of the screen height, which is index 1 of the size array; for
        // example, a 2000 px screen gives 1500.
        return (ScreenUtils.getScreenSize(context)[1] * 0.75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_store_sw;
    }
}
