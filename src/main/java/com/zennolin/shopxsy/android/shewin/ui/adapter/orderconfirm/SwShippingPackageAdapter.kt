/*
 * Shows shipping package details as plain name/value text rows, one per SwShippingPackage, with no
 * click handling or styling. An empty name or value is written as an empty string, so a recycled
 * row never keeps text from an earlier item.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingPackage

class SwShippingPackageAdapter(var context: Context, var data: List<SwShippingPackage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_shipping_package_item_sw, parent, false)
        return ShippingPackageItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShippingPackageItemHolder) {
            val ssp = data[position]
            val name = ssp.name
            val value = ssp.value

            if (TextUtils.isEmpty(name)) {
                holder.tvPackageName.text = ""
            } else {
                holder.tvPackageName.text = name
            }
            if (TextUtils.isEmpty(value)) {
                holder.tvPackageValue.text = ""
            } else {
                holder.tvPackageValue.text = value
            }

        }
    }

    /**
     * The row count follows data.size; the adapter keeps data by reference, so the caller must
     * send a notify call after changing it.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class ShippingPackageItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvPackageName: TextView = rootView.findViewById(R.id.tvPackageName)
        val tvPackageValue: TextView = rootView.findViewById(R.id.tvPackageValue)
    }
}
