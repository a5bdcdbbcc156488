/*
 * Shows a list of SwCouponsData rows, choosing one of six row layouts for each row from its
 * status, its coupon_type and its VIP and new-user flags. convert fills each layout and attaches
 * click listeners. Those listeners change isShow (whether the detail list is expanded) and
 * isSelect directly on the objects in the shared data list, so the state persists when rows are
 * rebound. A row click in the type1 and type4 layouts keeps at most one selected coupon across
 * both layouts, and type3 keeps its own separate single selection. After either change the adapter
 * reports the clicked item through a callback the owner registered, then rebinds every row.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.coupons

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsNormalExtraSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsNormalSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsOverdueSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsVipSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

/**
 * The adapter works on the caller's data list in place: isShow and isSelect are written into those
 * objects, so the owner sees the same values through its own reference to the list.
 */
class SwCouponsAdapter(data: MutableList<SwCouponsData>) :
    BaseDelegateMultiAdapter<SwCouponsData, BaseViewHolder>(data) {

    /**
     * Receives the clicked item after a type1 or type4 row has changed selection. It starts as an
     * empty lambda, so a click before setCouponsAdapterItemAction is called only changes the
     * selection.
     */
    private var couponsAdapterItemAction: ((SwCouponsData) -> Unit) = {}
    /**
     * Same role as couponsAdapterItemAction, but only type3 row clicks invoke it.
     */
    private var couponsExtraAdapterItemAction: ((SwCouponsData) -> Unit) = {}
    /**
     * Invoked by a click on the type888 row. It defaults to a no-op until setCouponsShowMore
     * replaces it.
     */
    private var couponsShowMore: ((SwCouponsData) -> Unit) = {}

    init {
        // Maps each position to a view type. Every value returned here has a layout registered by
        // the addItemType calls below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwCouponsData>() {
            override fun getItemType(data: List<SwCouponsData>, position: Int): Int {

                // Status 1 takes the first matching rule: VIP or new-user goes to type4,
                // coupon_type 0 to type3, coupon_type 2 to type4, and anything else to type1.
                if (data[position].status == 1) {
                    // The VIP and new-user flags are checked before coupon_type. For example,
                    // status 1 with coupon_type 0 and is_vip_coupon true gives type4, not type3.
                    if (data[position].is_vip_coupon || data[position].is_new_coupon) {
                        return type4
                    }
                    if (data[position].coupon_type == 0) {
                        return type3

                    } else {
                        if (data[position].coupon_type == 2) {
                            return type4
                        }
                    }
                    // Reached with status 1 when neither flag is set and coupon_type is neither 0
                    // nor 2, for example coupon_type 1.
                    return type1
                } else if (data[position].status == 888) {
                    return type888
                } else if (data[position].status == 999) {
                    return type999
                } else if (data[position].status == 0 && (data[position].is_vip_coupon || data[position].is_new_coupon)) {
                    return type4
                } else {
                    return type2
                }


            }
        })


        // Pairs each view type with its layout. Because type2 is 0 and type3 is 2, the numeric ids
        // do not follow the order of the names.
        getMultiTypeDelegate()?.addItemType(type1, R.layout.item_adapter_coupons_normal_sw)
        getMultiTypeDelegate()?.addItemType(type2, R.layout.item_adapter_coupons_overdue_sw)
        getMultiTypeDelegate()?.addItemType(type3, R.layout.item_adapter_coupons_normal_extra_sw)
        getMultiTypeDelegate()?.addItemType(type4, R.layout.item_adapter_coupons_vip_sw)
        getMultiTypeDelegate()?.addItemType(type888, R.layout.item_adapter_coupons_view_more_sw)
        getMultiTypeDelegate()?.addItemType(type999, R.layout.item_adapter_coupons_blank_sw)

    }


    /**
     * Runs on every bind, including for recycled views. Each branch binds the layout and then
     * reattaches its click listeners, whose closures capture this item and holder.
     */
    protected override fun convert(holder: BaseViewHolder, item: SwCouponsData) {

        when (holder.itemViewType) {
            type1 -> {

                // The rest of the branch runs only when a binding is returned for the item view.
                val binding: ItemAdapterCouponsNormalSwBinding? =
                    DataBindingUtil.bind(holder.itemView)
                if (binding != null) {
                    if (item.isShowSelect == 1) {
                        binding.checkBoxCoupons.visibility = View.VISIBLE
                    } else {
                        binding.checkBoxCoupons.visibility = View.GONE
                    }


                    // Overrides the block above: the checkbox ends up visible only when
                    // isShowSelect and isSelect are both 1, and in that case it shows the checked
                    // drawable.
                    if (item.isSelect == 1 && item.isShowSelect == 1) {
                        binding.checkBoxCoupons.visibility = View.VISIBLE
                        binding.checkBoxCoupons.background = ContextCompat.getDrawable(
                            context, R.mipmap.sw_icon_checkbox_coupons_normal_checked
                        )
                    } else {
                        binding.checkBoxCoupons.visibility = View.GONE
                    }


                    if (item.is_vip_coupon) {
                        binding.tvVip.visibility = View.VISIBLE
                    } else {
                        binding.tvVip.visibility = View.GONE
                    }

                    // When there is no code, the text view is left as it is.
                    if (!item.coupon_code.isNullOrEmpty()) {
                        binding.tvCode.text = "Code:" + item.coupon_code

                    }


                    // The expanded state is read from the item, so a row that scrolls away and
                    // comes back keeps the open or closed state the user chose.
                    if (item.isShow == 1) {
                        binding.rlCouponsDetail.visibility = View.VISIBLE
                    } else {
                        binding.rlCouponsDetail.visibility = View.GONE
                    }


                    // Flips isShow on the item and shows or hides the detail list directly,
                    // without a rebind. It scrolls only when the row is being opened.
                    binding.tvConditions.setOnClickListener {

                        if (item.isShow == 1) {
                            item.isShow = 0
                            binding.rlCouponsDetail.visibility = View.GONE

                        } else {
                            item.isShow = 1
                            binding.rlCouponsDetail.visibility = View.VISIBLE

                            // Counts 1 plus every row whose status is not 0, 1 or 2. For example,
                            // 6 rows including one 888 row gives showNum 2.
                            var showNum = 1
                            data.forEach {
                                if (it.status == 0 || it.status == 1 || it.status == 2) {

                                } else {
                                    showNum += 1
                                }
                            }
                            // With that example, only the row at index 6 - 2 = 4 triggers the
                            // scroll, which then moves the list to index 5.
                            if (holder.bindingAdapterPosition == data.size - showNum) {
                                // The scroll is posted 100 ms later instead of running at once, so
                                // it happens after the visibility change just made to the detail
                                // list.
                                binding.tvConditions.postDelayed({
                                    recyclerView.scrollToPosition(data.size - 1)
                                }, 100)
                            }
                        }

                    }

                    // Shown in upper case. When rule is null, the label keeps whatever text it
                    // already had.
                    if (item.rule != null) {
                        binding.tvConditions.text = item.rule!!.uppercase()
                    }


                    // Title priority is amount off, then free shipping, then percent off. If none
                    // of them applies, the title stays an empty string.
                    var title = ""
                    if (item.minus > 0.00) {
                        // Tests whether minus has a fractional part. With currency "$", a minus of
                        // 5.5 gives "$5.5OFF", while 5.0 takes the else branch and gives "$5OFF"
                        // without ".0".
                        if (item.minus > item.minus.toInt().toDouble()) {
                            title = item.currency + item.minus + "OFF"
                        } else {
                            title = item.currency + item.minus.toInt() + "OFF"
                        }
                    } else if (item.is_freeshipping.toDouble() > 0) {
                        title = "FREE SHIPPING"
                    } else if (item.discount > 0.00) {
                        // Same rule for percentages: a discount of 12.5 gives "12.5%OFF", while
                        // 20.0 gives "20%OFF".
                        if (item.discount > item.discount.toInt().toDouble()) {
                            title = item.discount.toString() + "%OFF"
                        } else {
                            title = item.discount.toInt().toString() + "%OFF"
                        }
                    }

                    // Draws at double size the part of the title that StringUtils.getNum returns,
                    // locating it at its first occurrence in the title.
                    var number = StringUtils.getNum(title)
                    var numberStart = title.indexOf(number)
                    var numberEnd = numberStart + number.length
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(
                        RelativeSizeSpan(2.0f),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvTitle.text = spannableString



                    // The nested detail list gets a new layout manager and a new
                    // SwCouponsTerminalAdapter on every bind, built from this item's
                    // coupon_description. The row type is passed along with it.
                    val rlCouponsDetail = binding.rlCouponsDetail

                    val linearLayoutManager = LinearLayoutManager(rlCouponsDetail.context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    rlCouponsDetail.layoutManager = linearLayoutManager

                    rlCouponsDetail.adapter =
                        SwCouponsTerminalAdapter(item.coupon_description, type1)
                    // Shows the validity period as start_at, then "~", then end_at.
                    binding.tvTime.text = item.start_at + "~" + item.end_at



                    // A row click selects or unselects this coupon.
                    holder.itemView.setOnClickListener {

                        // The click is acted on only when SwClickUtil.isFastClick() returns true.
                        if (SwClickUtil.isFastClick()) {
                            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while
                            // the adapter is updating, so the position is range-checked before
                            // data is indexed.
                            if (holder.bindingAdapterPosition >= 0 && holder.bindingAdapterPosition < data.size) {
                                var noShough = 0
                                var select = data[holder.bindingAdapterPosition].isSelect
                                if (select == 1) {
                                    noShough = 1
                                }
                                // Clears every coupon_type 1 or 2 row, and every VIP or new-user
                                // row, before setting the clicked
                                // one. At most one coupon of that group is selected, and clicking
                                // the selected row turns it off. The earlier state is read into
                                // noShough first because this loop would otherwise reset it.
                                for (i in data.indices) {
                                    if (data[i].coupon_type == 1 || data[i].coupon_type == 2 || data[i].is_vip_coupon || data[i].is_new_coupon) {
                                        data[i].isSelect = 0
                                    }

                                }

                                // Toggles the clicked row. If it was selected it ends unselected;
                                // otherwise it becomes the only selected row in its group.
                                data[holder.bindingAdapterPosition].isSelect = if (noShough == 1) {
                                    0
                                } else {
                                    1
                                }
                                // The callback is called for both selecting and unselecting, after
                                // isSelect has been written.
                                couponsAdapterItemAction.invoke(item)
                                // Rebinds every row so the checkboxes of rows cleared by the loop
                                // update too, not only the clicked one.
                                notifyDataSetChanged()

                            }
                        }
                    }
                }
            }
            // The overdue layout has no checkbox and no row click listener. Only its detail list
            // can be opened and closed.
            type2 -> {

                val binding: ItemAdapterCouponsOverdueSwBinding? =
                    DataBindingUtil.bind(holder.itemView)
                if (binding != null) {


                    if (item.isShow == 1) {
                        binding.rlCouponsOverDueDetail.visibility = View.VISIBLE
                    } else {
                        binding.rlCouponsOverDueDetail.visibility = View.GONE
                    }

                    if (!item.coupon_code.isNullOrEmpty()) {
                        binding.tvCodeOverdue.text = "Code:" + item.coupon_code

                    }


                    // Opens and closes the detail list the same way, and with the same scroll
                    // rule, as the type1 row.
                    binding.tvConditionsOverdue.setOnClickListener {

                        if (item.isShow == 1) {
                            item.isShow = 0
                            binding.rlCouponsOverDueDetail.visibility = View.GONE

                        } else {
                            item.isShow = 1
                            binding.rlCouponsOverDueDetail.visibility = View.VISIBLE

                            var showNum = 1
                            data.forEach {
                                if (it.status == 0 || it.status == 1 || it.status == 2) {

                                } else {
                                    showNum += 1
                                }
                            }
                            if (holder.bindingAdapterPosition == data.size - showNum) {
                                binding.tvConditionsOverdue.postDelayed({
                                    recyclerView.scrollToPosition(data.size - 1)
                                }, 100)
                            }

                        }

                    }




                    val rlCouponsOverDueDetail =
                        binding.rlCouponsOverDueDetail

                    val linearLayoutManager = LinearLayoutManager(rlCouponsOverDueDetail.context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    rlCouponsOverDueDetail.layoutManager = linearLayoutManager
                    rlCouponsOverDueDetail.adapter =
                        SwCouponsTerminalAdapter(item.coupon_description, type2)




                    // Builds the title with the same rules as type1.
                    var title = ""
                    if (item.minus > 0.00) {
                        if (item.minus > item.minus.toInt().toDouble()) {
                            title = item.currency + item.minus + "OFF"
                        } else {
                            title = item.currency + item.minus.toInt() + "OFF"
                        }
                    } else if (item.is_freeshipping.toDouble() > 0) {
                        title = "FREE SHIPPING"
                    } else if (item.discount > 0.00) {
                        if (item.discount > item.discount.toInt().toDouble()) {
                            title = item.discount.toString() + "%OFF"
                        } else {
                            title = item.discount.toInt().toString() + "%OFF"
                        }
                    }
                    var number = StringUtils.getNum(title)
                    var numberStart = title.indexOf(number)
                    var numberEnd = numberStart + number.length
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(
                        RelativeSizeSpan(2.0f),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvOverdueTitle.text = spannableString

                    if (item.rule != null) {
                        binding.tvConditionsOverdue.text = item.rule!!.uppercase()
                    }

                    binding.tvTimeOverdue.text = item.start_at + "~" + item.end_at


                }
            }
            // Chosen for status 1 rows with coupon_type 0. This layout has its own checkbox and
            // its own checked drawable.
            type3 -> {
                val binding: ItemAdapterCouponsNormalExtraSwBinding? =
                    DataBindingUtil.bind(holder.itemView)
                if (binding != null) {
                    if (item.isShowSelect == 1) {
                        binding.checkExtraBoxCoupons.visibility = View.VISIBLE
                    } else {
                        binding.checkExtraBoxCoupons.visibility = View.GONE
                    }


                    // As in type1, this check decides the final checkbox state and overrides the
                    // block above it.
                    if (item.isSelect == 1 && item.isShowSelect == 1) {
                        binding.checkExtraBoxCoupons.visibility = View.VISIBLE
                        binding.checkExtraBoxCoupons.background = ContextCompat.getDrawable(
                            context, R.mipmap.sw_icon_checkbox_coupons_extra_checked
                        )
                    } else {
                        binding.checkExtraBoxCoupons.visibility = View.GONE
                    }

                    if (!item.coupon_code.isNullOrEmpty()) {
                        binding.tvExtraCode.text = "Code:" + item.coupon_code
                    }


                    if (item.isShow == 1) {
                        binding.rlCouponsExertDetail.visibility = View.VISIBLE
                    } else {
                        binding.rlCouponsExertDetail.visibility = View.GONE
                    }




                    // Same detail toggle and scroll rule as type1.
                    binding.tvExtraConditions.setOnClickListener {

                        if (item.isShow == 1) {
                            item.isShow = 0
                            binding.rlCouponsExertDetail.visibility = View.GONE

                        } else {
                            item.isShow = 1
                            binding.rlCouponsExertDetail.visibility = View.VISIBLE

                            var showNum = 1
                            data.forEach {
                                if (it.status == 0 || it.status == 1 || it.status == 2) {

                                } else {
                                    showNum += 1
                                }
                            }
                            if (holder.bindingAdapterPosition == data.size - showNum) {
                                binding.tvExtraConditions.postDelayed({
                                    recyclerView.scrollToPosition(data.size - 1)
                                }, 100)
                            }
                        }

                    }



                    val rlCouponsExertDetail =
                        binding.rlCouponsExertDetail

                    val linearLayoutManager = LinearLayoutManager(rlCouponsExertDetail.context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    rlCouponsExertDetail.layoutManager = linearLayoutManager

                    rlCouponsExertDetail.adapter =
                        SwCouponsTerminalAdapter(item.coupon_description, type3)


                    var title = ""
                    if (item.minus > 0.00) {
                        if (item.minus > item.minus.toInt().toDouble()) {
                            title = item.currency + item.minus + "OFF"
                        } else {
                            title = item.currency + item.minus.toInt() + "OFF"
                        }
                    } else if (item.is_freeshipping.toDouble() > 0) {
                        title = "FREE SHIPPING"
                    } else if (item.discount > 0.00) {
                        if (item.discount > item.discount.toInt().toDouble()) {
                            title = item.discount.toString() + "%OFF"
                        } else {
                            title = item.discount.toInt().toString() + "%OFF"
                        }
                    }

                    var number = StringUtils.getNum(title)
                    var numberStart = title.indexOf(number)
                    var numberEnd = numberStart + number.length
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(
                        RelativeSizeSpan(2.0f),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvExtraTitle.text = spannableString

                    if (item.rule != null) {
                        binding.tvExtraConditions.text = item.rule!!.uppercase()
                    }


                    binding.tvExtraTime.text = (item.start_at + "~" + item.end_at)



                    // The selection here is separate from the type1 and type4 group.
                    holder.itemView.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            if (holder.bindingAdapterPosition >= 0 && holder.bindingAdapterPosition < data.size) {
                                var noShough = 0
                                var select = data[holder.bindingAdapterPosition].isSelect
                                if (select == 1) {
                                    noShough = 1
                                }
                                // Clears only the coupon_type 0 rows. For example, selecting a
                                // type3 row leaves an already selected type1 row selected, so one
                                // coupon from each group can be selected at the same time.
                                for (i in data.indices) {
                                    if (data[i].coupon_type == 0) {
                                        data[i].isSelect = 0
                                    }

                                }

                                data[holder.bindingAdapterPosition].isSelect = if (noShough == 1) {
                                    0
                                } else {
                                    1
                                }
                                // Reports to the extra callback, not the one used by type1 and
                                // type4.
                                couponsExtraAdapterItemAction.invoke(item)
                                notifyDataSetChanged()

                            }
                        }
                    }


                }
            }
            // Used for VIP and new-user coupons with status 0 or 1, and for status 1 coupons with
            // coupon_type 2.
            type4 -> {


                val binding: ItemAdapterCouponsVipSwBinding? = DataBindingUtil.bind(holder.itemView)
                if (binding != null) {


                    if (item.isShowSelect == 1) {
                        binding.checkBoxVipCoupons.visibility = View.VISIBLE
                    } else {
                        binding.checkBoxVipCoupons.visibility = View.GONE
                    }

                    if (item.isSelect == 1 && item.isShowSelect == 1) {
                        binding.checkBoxVipCoupons.visibility = View.VISIBLE
                        binding.checkBoxVipCoupons.background = ContextCompat.getDrawable(
                            context, R.mipmap.sw_icon_checkbox_coupons_normal_checked
                        )
                    } else {
                        binding.checkBoxVipCoupons.visibility = View.GONE
                    }

                    // The badge text follows the same precedence as getItemType: VIP, then new
                    // user, then coupon_type 2 shown as "SHIPPING", and "VIP" in any other case.
                    if (item.is_vip_coupon) {
                        binding.tvVipHint.text = "VIP"
                    } else {
                        if (item.is_new_coupon) {
                            binding.tvVipHint.text = "New User"
                        } else {
                            if (item.coupon_type == 2) {
                                binding.tvVipHint.text = "SHIPPING"
                            } else {
                                binding.tvVipHint.text = "VIP"
                            }
                        }
                    }

                    if (!item.coupon_code.isNullOrEmpty()) {
                        binding.tvVipCode.text = "Code:" + item.coupon_code
                    }


                    // When expanded, both the separate first-line text and the list of remaining
                    // lines are shown.
                    if (item.isShow == 1) {
                        binding.tvVipCouponsDetail.visibility = View.VISIBLE
                        binding.rlVipCouponsDetail.visibility = View.VISIBLE
                    } else {
                        binding.tvVipCouponsDetail.visibility = View.GONE
                        binding.rlVipCouponsDetail.visibility = View.GONE
                    }


                    binding.tvVipConditions.setOnClickListener {


                        if (item.isShow == 1) {
                            item.isShow = 0
                            binding.tvVipCouponsDetail.visibility = View.GONE
                            binding.rlVipCouponsDetail.visibility = View.GONE

                        } else {
                            item.isShow = 1
                            binding.tvVipCouponsDetail.visibility = View.VISIBLE
                            binding.rlVipCouponsDetail.visibility = View.VISIBLE
                            // Same scroll rule as the other layouts' detail toggles.
                            var showNum = 1
                            data.forEach {
                                if (it.status == 0 || it.status == 1 || it.status == 2) {

                                } else {
                                    showNum += 1
                                }
                            }
                            if (holder.bindingAdapterPosition == data.size - showNum) {
                                binding.tvVipConditions.postDelayed({
                                    recyclerView.scrollToPosition(data.size - 1)
                                }, 100)
                            }
                        }

                    }


                    if (item.rule != null) {
                        binding.tvVipConditions.text = item.rule!!.uppercase()
                    }

                    var title = ""
                    if (item.minus > 0.00) {
                        if (item.minus > item.minus.toInt().toDouble()) {
                            title = item.currency + item.minus + "OFF"
                        } else {
                            title = item.currency + item.minus.toInt() + "OFF"
                        }
                    } else if (item.is_freeshipping.toDouble() > 0) {
                        title = "FREE SHIPPING"
                    } else if (item.discount > 0.00) {
                        if (item.discount > item.discount.toInt().toDouble()) {
                            title = item.discount.toString() + "%OFF"
                        } else {
                            title = item.discount.toInt().toString() + "%OFF"
                        }
                    }


                    var number = StringUtils.getNum(title)
                    var numberStart = title.indexOf(number)
                    var numberEnd = numberStart + number.length
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(
                        RelativeSizeSpan(2.0f),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvVipTitle.text = spannableString


                    val rlVipCouponsDetail = binding.rlVipCouponsDetail

                    // The first description line is shown separately; the rest go into the list
                    val list: ArrayList<String> = ArrayList(item.coupon_description)

                    // list is an ArrayList copy, so removing its first entry leaves
                    // item.coupon_description whole for later binds. When the description is
                    // empty, nothing is removed and the first-line text is left as it is.
                    if (list.size > 0) {
                        binding.tvVipCouponsDetail.text = list[0]
                        list.removeAt(0)
                    }



                    val linearLayoutManager = LinearLayoutManager(rlVipCouponsDetail.context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    rlVipCouponsDetail.layoutManager = linearLayoutManager
                    // The nested adapter gets the description without its first line.
                    rlVipCouponsDetail.adapter = SwCouponsTerminalAdapter(list, type4)


                    binding.tvVipTime.text = (item.start_at + "~" + item.end_at)



                    // Only status 1 rows respond. A type4 row with status 0 can be expanded but
                    // never selected.
                    holder.itemView.setOnClickListener {

                        if (item.status == 1 && SwClickUtil.isFastClick()) {
                            if (holder.bindingAdapterPosition >= 0 && holder.bindingAdapterPosition < data.size) {
                                var noShough = 0
                                var select = data[holder.bindingAdapterPosition].isSelect
                                if (select == 1) {
                                    noShough = 1
                                }
                                // Clears the same group as the type1 click, so type1 and type4
                                // rows share one single selection.
                                for (i in data.indices) {
                                    if (data[i].coupon_type == 2 || data[i].coupon_type == 1 || data[i].is_vip_coupon || data[i].is_new_coupon) {
                                        data[i].isSelect = 0
                                    }

                                }

                                data[holder.bindingAdapterPosition].isSelect = if (noShough == 1) {
                                    0
                                } else {
                                    1
                                }
                                couponsAdapterItemAction.invoke(item)
                                notifyDataSetChanged()

                            }
                        }
                    }
                }
            }
            // Registers only a click listener, which hands the item to the couponsShowMore
            // callback.
            type888 -> {

                holder.itemView.setOnClickListener {

                    if (SwClickUtil.isFastClick()) {
                        couponsShowMore?.invoke(item)
                    }
                }
            }
            // The blank row has nothing to bind.
            type999 -> {

            }
        }


    }


    /**
     * Replaces any callback set earlier, so only one receiver is held at a time. The same holds
     * for the other two setters.
     */
    fun setCouponsAdapterItemAction(couponsAdapterItemAction: ((SwCouponsData) -> Unit)) {
        this.couponsAdapterItemAction = couponsAdapterItemAction
    }

    fun setExtraCouponsAdapterItemAction(couponsExtraAdapterItemAction: ((SwCouponsData) -> Unit)) {
        this.couponsExtraAdapterItemAction = couponsExtraAdapterItemAction
    }

    fun setCouponsShowMore(couponsShowMore: ((SwCouponsData) -> Unit)) {
        this.couponsShowMore = couponsShowMore
    }


    /**
     * These constants are the view type ids, and they are also passed to SwCouponsTerminalAdapter.
     * type888 and type999 match the status values that select them in getItemType.
     */
    companion object {
        const val type1 = 1
        const val type2 = 0
        const val type3 = 2
        const val type4 = 3
        const val type888 = 888
        const val type999 = 999
    }
}
