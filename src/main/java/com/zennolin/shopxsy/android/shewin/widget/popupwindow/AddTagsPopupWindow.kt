/*
 * Shows an attached popup for editing a list of tag strings: the text field and add button append
 * entries, the adapter's delete callback removes them by index, and the final list goes to the
 * dismiss action. The ArrayList passed to the constructor is changed in place, so the caller
 * holding it sees every edit even before dismissal.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddTagsPopupBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwTagsListAdapter
import me.jessyan.autosize.utils.ScreenUtils

class AddTagsPopupWindow(context: Context, var tags: ArrayList<String> = ArrayList()) :
    AttachPopupView(context) {

    private lateinit var binding: LayoutAddTagsPopupBinding

    /**
     * Defaults to a no-op so onDismiss can call it without checking whether an action was set.
     */
    private var dismissAction: ((tags: ArrayList<String>) -> Unit) =
        { _: ArrayList<String> -> }

    private val swTagsListAdapter = SwTagsListAdapter(ArrayList())

    override fun addInnerContent() {
        binding = LayoutAddTagsPopupBinding.inflate(LayoutInflater.from(context))
        val contentView = binding.root
        // WRAP_CONTENT lets the inflated layout decide its size, within getPopupWidth and
        // getMaxHeight.
        attachPopupContainer.addView(
            contentView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding.srvTags.layoutManager = LinearLayoutManager(context)
        // The adapter reports the clicked row index, and removing from tags then resending the
        // list keeps the adapter rows and tags in the same order.
        swTagsListAdapter.setDeleteItemAction { i ->
            tags.removeAt(i)
            swTagsListAdapter.setList(tags)
        }
        binding.srvTags.adapter = swTagsListAdapter
        swTagsListAdapter.setList(tags)
        binding.flAddTags.setOnClickListener {
            // Only an empty field is rejected; the text is not trimmed, so spaces alone still add
            // a tag, and duplicates are accepted.
            if (binding.etAddTags.text.toString().isNotEmpty()) {
                tags.add(binding.etAddTags.text.toString())
                swTagsListAdapter.setList(tags)
                binding.etAddTags.setText("")
            }
        }
        binding.srvTags.setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 60% of the screen height, e.g. 2000 px gives 1200 px.
        return (ScreenUtils.getScreenSize(context)[1] * 0.6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_add_tags_popup
    }

    fun setDismissAction(dismissAction: ((tags: ArrayList<String>) -> Unit)): AddTagsPopupWindow {
        this.dismissAction = dismissAction
        return this
    }

    /**
     * Hands the edited list to the caller before the base class finishes dismissing.
     */
    override fun onDismiss() {
        dismissAction(tags)
        super.onDismiss()
    }
}
