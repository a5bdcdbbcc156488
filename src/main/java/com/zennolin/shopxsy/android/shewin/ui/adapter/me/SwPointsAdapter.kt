/*
 * A multi-type adapter for a points history list. Each PointsList entry is shown as an earned row,
 * a used row, or an empty placeholder. The delegate set in init picks the type for each entry, and
 * convert fills the matching layout. The placeholder's button posts events that send the user home
 * and finish the activity.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.me

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.points.PointsList
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwPointsAdapter (data: MutableList<PointsList>) :
    BaseDelegateMultiAdapter<PointsList, BaseViewHolder>(data) {

    companion object{
        /**
         * These constants are view types, and each one is matched to a layout in init and to a
         * branch in convert.
         */
        const val type1 = 0
        const val type2 = 1
        const val type3 = 2
    }

    init {
        setMultiTypeDelegate(object: BaseMultiTypeDelegate<PointsList>(){
            override fun getItemType(data: List<PointsList>, position: Int): Int {
                return when {
                    // The isEmpty check runs first, so an entry with isEmpty 1 shows the
                    // placeholder whatever its type. Any type other than 1 is shown as used.
                    1 == data[position].isEmpty -> type3
                    1 == data[position].type -> type1
                    else -> type2
                }
            }
        })
        // The layouts are registered after the delegate is set, and each type must be registered
        // or its row cannot be inflated.
        getMultiTypeDelegate()?.apply {
            addItemType(type1, R.layout.item_adapter_potins_get_sw)
            addItemType(type2, R.layout.item_adapter_potins_used_sw)
            addItemType(type3, R.layout.layout_points_lsit_empty_sw)
        }
    }
    override fun convert(holder: BaseViewHolder, item: PointsList) {
        when(holder.itemViewType){
            type1 ->{
                holder.itemView.run {
                    val tvName = findViewById<View>(R.id.tvPointsNameGet)
                    val tvValue = findViewById<View>(R.id.tvPointsValueGet)
                    val tvTime = findViewById<View>(R.id.tvPointsTimeGet)
                    // A null field leaves the view untouched, so a recycled row may still show the
                    // previous entry's text.
                    item.remark?.let { (tvName as TextView).text = it }
                    // Earned values get a plus prefix, so a value of 20 shows "+20".
                    item.value?.let { (tvValue as TextView).text = "+$it" }
                    item.create_time?.let { (tvTime as TextView).text = it }
                }
            }
            type2 ->{
                holder.itemView.run {
                    val tvName = findViewById<View>(R.id.tvPointsName)
                    val tvValue = findViewById<View>(R.id.tvPointsValue)
                    val tvTime = findViewById<View>(R.id.tvPointsTime)
                    item.remark?.let { (tvName as TextView).text = it }
                    // Used values get a minus prefix, so a value of 20 shows "-20".
                    item.value?.let { (tvValue as TextView).text = "-$it" }
                    item.create_time?.let { (tvTime as TextView).text = it }
                }
            }
            type3 ->{
                // The button posts 0 to the home navigation event and true to the finish event,
                // but only when SwClickUtil.isFastClick() returns true.
                holder.itemView.findViewById<TextView>(R.id.tvEmptyButton).setOnClickListener {
                    if(SwClickUtil.isFastClick()) {
                        swEventViewModel.swNavigationHomeEvent.postValue(0)
                        swEventViewModel.swFinishActivityEvent.postValue(true)
                    }
                }
            }
        }
    }
}
