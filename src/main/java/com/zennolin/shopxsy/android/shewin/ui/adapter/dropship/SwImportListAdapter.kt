/*
 * Shows each import-list entry's image, and a tap on any row opens SwStoreProductsListActivity.
 * The adapter's type field, not the row item, chooses the first argument to build: 1 gives
 * "import" and any other value gives "product". The second argument is always "publish", so every
 * row in one adapter opens the same screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwImportListResultData
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreProductsListActivity
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwImportListAdapter(data: ArrayList<SwImportListResultData>, var type: Int) :
    BaseQuickAdapter<SwImportListResultData, BaseViewHolder>(
        R.layout.item_adapter_import_list,
        data
    ){

    override fun convert(holder: BaseViewHolder, item: SwImportListResultData) {
        SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, item.img, holder.itemView.findViewById(R.id.ivLogo), SwGlideUtils.width_340)
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, SwStoreProductsListActivity::class.java).apply {
                // The qualified this is needed because inside apply the receiver is the Intent,
                // which has no type field.
                putExtras(SwStoreProductsListActivity.build(if(this@SwImportListAdapter.type == 1) "import" else "product", "publish"))
            })
        }
    }

}
