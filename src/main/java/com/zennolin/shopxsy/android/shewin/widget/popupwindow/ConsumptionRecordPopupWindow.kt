/*
 * Shows a bottom sheet that lists member level records from datas in a vertical RecyclerView, or
 * shows an empty-state hint when the list is empty. addInnerContent builds the view binding and
 * attaches its root to the sheet container. onCreate then wires the close button, the list and the
 * empty or non-empty visibility, so it relies on addInnerContent having already assigned binding.
 * The sheet's height is capped at three tenths of the screen height.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberLevelListData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConsumptionRecordPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.member.SwMemberLevelAdapter

import me.jessyan.autosize.utils.ScreenUtils

class ConsumptionRecordPopupWindow(context: Context, var datas: ArrayList<SwMemberLevelListData>) : BottomPopupView(context) {
    private lateinit var binding: LayoutConsumptionRecordPopupSwBinding

    /**
     * The adapter starts with an empty list and only gets its rows from the setList call at the
     * end of onCreate.
     */
    var swMemberLevelAdapter: SwMemberLevelAdapter = SwMemberLevelAdapter(arrayListOf())

    override fun addInnerContent() {
        binding =
            LayoutConsumptionRecordPopupSwBinding.inflate(LayoutInflater.from(context))
        var view = binding.root
        var layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        bottomPopupContainer.addView(view, layoutParams)
    }

    override fun onCreate() {

        super.onCreate()
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.srvConsumptionRecord.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            adapter = swMemberLevelAdapter
        }

        // Visibility is set once here from the size of datas at creation. Assigning a new datas
        // later changes neither these views nor the adapter.
        if (datas.size <= 0) {
            binding.tvNullHint.visibility = View.VISIBLE
            binding.vNullHint.visibility = View.VISIBLE
            binding.srvConsumptionRecord.visibility = View.GONE
            binding.rlHead.visibility = View.GONE
        } else {
            binding.tvNullHint.visibility = View.GONE
            binding.vNullHint.visibility = View.GONE
            binding.srvConsumptionRecord.visibility = View.VISIBLE
            binding.rlHead.visibility = View.VISIBLE
        }
        swMemberLevelAdapter.setList(datas)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getMaxHeight(): Int {
        // Index 1 of the screen size array is taken as the height, so a screen 2000 px tall caps
        // the sheet at 600 px.
        return (ScreenUtils.getScreenSize(context)[1] * .3f).toInt()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_consumption_record_popup_sw
    }

}
