/*
 * Shows a popup attached to another view that explains the shipping warehouses, with the warehouse
 * names colored by HTML markup that toHtml converts. Its width is capped at 95% of the app width,
 * for example 1026 px in a 1080 px wide app.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import me.hgj.jetpackmvvm.ext.util.toHtml

class ShippingFromPopupWindow(context: Context) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvTip = findViewById<TextView>(R.id.tvTime)
        tvTip.text = ("<font color='#AB424B'>China Warehouse</font> ship to more than 200 countries across the globe." +
                "<br/><font color='#AB424B'>US Warehouse</font> ship to items only with in the US." +
                "<br/> Different Warehouse will have different freight rates and timeliness").toHtml()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_shipping_from_popup_sw
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .95f).toInt()
    }
}
