/*
 * Binds each tracking record to a row that shows the carrier name with a trailing colon and the
 * delivery number. Tapping the row opens SwWebActivity at the record's logistics_link with the
 * tracking title and type. This happens only when SwClickUtil.isFastClick() returns true and the
 * link is non-empty; otherwise the tap does nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwTrackingData
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwTrackingAdapter(data: ArrayList<SwTrackingData>) : BaseQuickAdapter<SwTrackingData, BaseViewHolder>(
    R.layout.item_adapter_tracking_sw, data
) {
    override fun convert(holder: BaseViewHolder, item: SwTrackingData) = with(holder) {
        with((itemView)) {
            findViewById<TextView>(R.id.tvTracking).text = item.corp_name + ":"
            findViewById<TextView>(R.id.tvTrackingNo).text = item.delivery_no
            setOnClickListener {
                if (SwClickUtil.isFastClick() && !TextUtils.isEmpty(item.logistics_link)) {
                    // Inside with(itemView), a plain context would resolve to the view's, so the
                    // qualified this picks the adapter's context.
                    val adapterContext = this@SwTrackingAdapter.context
                    val intent = Intent(adapterContext, SwWebActivity::class.java)
                    val webData =
                        SwWebData(item.logistics_link, adapterContext.getString(R.string.sw_title_web_tracking), null, false, SwWebActivity.SW_TYPE_TRACKING)
                    // The extras come from SwWebActivity.build, so the activity receives the web
                    // data in the format it builds itself.
                    intent.putExtras(SwWebActivity.build(webData))
                    adapterContext.startActivity(intent)
                }
            }
        }
    }

}
