/*
 * Builds a select_content analytics event for a home-page promotion click and passes it to
 * startLogEventBuriedPoint. The type picks a promotion_id prefix and a creative name. Any type
 * other than 1, 2, 3, 7 and 14 sends nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

/** 上报首页运营位点击的 select_content 埋点事件，仅处理类型 1、2、3、7、14。 */
internal fun SwHomeHeadFragment.logSelectPromotion(item: SwRouteData, type: Int) {
            when(type){
                1,2,3,7,14->{
                    var index = ""
                    // Stays "banner" unless type 3 or 7 replaces it.
                    var creative_name = "banner"
                    when(type){
                        1->{
                            // Unlike logSelectItem, this uses the whole swName, not only its first
                            // character.
                            index = mViewModel.swName + "_HP_CT0_"
                        }
                        2->{
                            index = mViewModel.swName + "_HP_CT1_"
                        }
                        3->{
                            index = mViewModel.swName + "_HP_CT2_"
                            creative_name = "SALES"
                        }
                        7->{
                            index = mViewModel.swName + "_HP_CT3_"
                            creative_name = "CATEGORY"
                        }
                        14->{
                            index = mViewModel.swName + "_HP_CT4_"
                        }
                        else->{
                            index = mViewModel.swName + "_HP_CT0_"
                        }
                    }
                    val gson = SwLogEventBuriedPointData(
                        promotion_id = index + item.route_id,
                        creative_name = creative_name
                    )
                    // Only the ecommerce block and the event name are set here, so the event
                    // carries no items list.
                    val buriedPointData = SwLogEventBuriedPointData(
                        ecommerce = gson,
                        event_name = "select_content"
                    )
                    startLogEventBuriedPoint(buriedPointData)
                }
            }
}
