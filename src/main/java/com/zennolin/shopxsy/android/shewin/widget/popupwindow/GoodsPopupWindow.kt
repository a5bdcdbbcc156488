/*
 * A bottom sheet that lists shopping bag items in a vertical RecyclerView, with its height capped
 * at 70% of the screen height. onCreate copies shoppingBagALL into a new list, attaches an
 * initially empty SwGoodsPopupAdapter and then fills it. Tapping any item opens an
 * ExchangeRulesPopupWindow for url with the group-buy title. The lateinit binding is created in
 * addInnerContent and must exist before onCreate runs.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGoogsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsPopupAdapter
import me.jessyan.autosize.utils.ScreenUtils

class GoodsPopupWindow(
    private var shoppingBagALL: List<ShoppingBag>,
    private var shoppingBagData: List<ShoppingBag>,
    var preSaleBagData: List<ShoppingBag>?,
    var url: String?,
    context: Context
) : BottomPopupView(context) {

    private lateinit var binding: LayoutGoogsPopupSwBinding

    override fun addInnerContent() {
        binding = LayoutGoogsPopupSwBinding.inflate(LayoutInflater.from(context))
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        bottomPopupContainer.addView(binding.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The adapter gets a new ArrayList object rather than the constructor's list.
        val shoppingBagDataList = ArrayList<ShoppingBag>().also {
            it.addAll(shoppingBagALL)
        }

        val goodsPopupAdapter = SwGoodsPopupAdapter(arrayListOf())
        goodsPopupAdapter.setItemClick {
            // When url is null a tap does nothing. Otherwise every item opens the same url,
            // whichever item was tapped.
            url?.also { href ->
                val showBrowser =
                    XPopup.Builder(context).asCustom(
                        ExchangeRulesPopupWindow(
                            context,
                            href,
                            context.getString(R.string.text_group_buy_item)
                        )
                    )
                (showBrowser as ExchangeRulesPopupWindow).show()
            }
        }
        // The layout manager and adapter are attached before setList below, so the list is filled
        // into a RecyclerView that is already set up.
        binding.rlGoods.let {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                this.orientation = RecyclerView.VERTICAL
            }
            it.adapter = goodsPopupAdapter
        }

        goodsPopupAdapter.setList(shoppingBagDataList)

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_googs_popup_sw
    }

    override fun getMaxHeight(): Int {
        // Takes the second entry of the screen size, the height, so a height of 2400 px caps the
        // sheet at 1680.
        return (ScreenUtils.getScreenSize(context)[1] * 0.7f).toInt()
    }

    override fun onDismiss() {

    }

}
