package com.zennolin.shopxsy.android.shewin.ui.adapter.address

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.bean.SwCity
import com.zennolin.shopxsy.android.shewin.databinding.CpListItemDefaultLayoutBinding
import com.zennolin.shopxsy.android.shewin.widget.InnerListener

/**
 * The rows of the country or state picker: the name, ticked when selected. A tap reports the row
 * to the InnerListener; scrollToSection brings the first row of an index letter to the top.
 */
class SwCityListAdapter(
    private val activity: Activity?,
    private var data: List<SwCity>
) : RecyclerView.Adapter<SwCityListAdapter.CityViewHolder>() {

    private var innerListener: InnerListener? = null
    private var layoutManager: LinearLayoutManager? = null

    class CityViewHolder(val binding: CpListItemDefaultLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setInnerListener(listener: InnerListener) {
        innerListener = listener
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        layoutManager = manager
    }

    fun updateData(list: List<SwCity>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * "#" is the top of the list; a letter no row starts with leaves the list where it is.
     */
    fun scrollToSection(index: String) {
        val manager = layoutManager ?: return
        if (index == "#") {
            manager.scrollToPositionWithOffset(0, 0)
            return
        }
        val position = data.indexOfFirst { it.pinyin.take(1).equals(index, ignoreCase = true) }
        if (position >= 0) manager.scrollToPositionWithOffset(position, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(CpListItemDefaultLayoutBinding.inflate(LayoutInflater.from(activity ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = data[position]
        holder.binding.cpListItemName.text = city.name
        holder.binding.ivCheck.visibility = if (city.isSelect == 1) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            for (item in data) item.isSelect = 0
            data[index].isSelect = 1
            notifyDataSetChanged()
            innerListener?.dismiss(index, data[index])
        }
    }

    override fun getItemCount(): Int = data.size
}
