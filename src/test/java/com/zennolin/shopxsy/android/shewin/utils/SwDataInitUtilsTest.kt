/*
 * Checks that SwDataInitUtils.init fills a map keyed by variant code from goods details parsed
 * with Gson. The stock comes from the US or the CN warehouse according to us_label, and the
 * starting selection is the minimum order, capped by that stock. It runs under Robolectric with a
 * plain Application.
 */
package com.zennolin.shopxsy.android.shewin.utils

import com.google.gson.Gson
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwDataInitUtilsTest {

    /**
     * Each variant holds different stock in each warehouse, so every expected number below points
     * to one warehouse: S has 5 (US) and 1 (CN), and M has 1 (US) and 9 (CN).
     */
    private fun details(usLabel: Int) = Gson().fromJson(
        """{"us_label":$usLabel,"variant_list":[
            {"variant_code":"S","sku_moq":2,"us_stock":5,"cn_stock":1,"real_us_stock":"5","real_cn_stock":"1"},
            {"variant_code":"M","sku_moq":3,"us_stock":1,"cn_stock":9,"real_us_stock":"1","real_cn_stock":"9"}]}""",
        SwGoodsDetailsResultData::class.java
    )

    @Test
    fun stockComesFromTheWarehouseOfTheLabelAndTheSelectionStartsAtTheMinimumOrder() {
        val variants = HashMap<String, SwGoodsDetailsVariantListData>()
        SwDataInitUtils.init(details(1), variants)
        assertEquals("5", variants["S"]!!.stock_nums)
        assertEquals(2, variants["S"]!!.select_nums)
        // Less stock than the minimum order: the whole stock is selected.
        assertEquals(1, variants["M"]!!.select_nums)

        val cn = HashMap<String, SwGoodsDetailsVariantListData>()
        SwDataInitUtils.init(details(0), cn)
        assertEquals("9", cn["M"]!!.real_stock_nums)
        // With us_label 0: S has a minimum of 2 but only 1 in CN stock, so 1 is selected; M has 9
        // in CN stock, so its minimum of 3 is selected.
        assertEquals(1, cn["S"]!!.select_nums)
        assertEquals(3, cn["M"]!!.select_nums)
    }
}
