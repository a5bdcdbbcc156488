/*
 * Shows a bottom-sheet popup of share targets, where tapping a row reports that row's fixed type
 * string to the callback set through clickItemAction. The Instagram row is shown only when the
 * package "com.instagram.android" is reported as installed. Only the cancel button dismisses the
 * sheet; the share rows leave it open.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShareSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils

class SharePopupWindow: BottomPopupView {

    constructor(context: Context) : super(context)

    /**
     * These are the values passed to the click callback, one for each share row.
     */
    companion object {

        const val FACEBOOK: String = "face_book"
        const val MESSAGE: String = "message"
        const val INSTAGRAM: String = "instagram"
        const val COPYLINK: String = "copy_link"
        const val SAVEIMAGE: String = "save_image"
        const val MORE: String = "more"

    }

    private lateinit var binding: LayoutShareSwBinding

    override fun addInnerContent() {
        binding = LayoutShareSwBinding.inflate(LayoutInflater.from(context))
        val view: View = binding.root;
        // Matches the parent's width so the sheet spans the container, and wraps its height to fit
        // the rows.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomPopupContainer.addView(view, params)
    }

    /**
     * Defaults to a no-op, so rows do nothing until clickItemAction replaces it; the ?.invoke
     * calls below also cover null.
     */
    private var clickItemAction: ((type: String) -> Unit)? = {}

    fun clickItemAction(clickItemAction: ((type: String) -> Unit)) {
        this.clickItemAction = clickItemAction
    }

    override fun onCreate() {
        super.onCreate()
        // Hiding the row with GONE removes its space, so the remaining rows close up.
        val installApp: Boolean = SwAppUtils.isInstallApp("com.instagram.android")

        if (installApp) {
            binding.llInstagram.visibility = View.VISIBLE
        } else {
            binding.llInstagram.visibility = View.GONE
        }

        // None of the share rows call dismiss.
        binding.llFaceBook.setOnClickListener {
            clickItemAction?.invoke(FACEBOOK)
        }

        binding.llMessage.setOnClickListener {
            clickItemAction?.invoke(MESSAGE)
        }

        binding.llInstagram.setOnClickListener {
            clickItemAction?.invoke(INSTAGRAM)
        }

        binding.llCopyLink.setOnClickListener {
            clickItemAction?.invoke(COPYLINK)
        }

        binding.llSaveImage.setOnClickListener {
            clickItemAction?.invoke(SAVEIMAGE)
        }

        binding.llMore.setOnClickListener {
            clickItemAction?.invoke(MORE)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // Limits the sheet to 75% of the screen height; for example, a 1600 px screen gives 1200.
        return (XPopupUtils.getScreenHeight(context) * 0.75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_share_sw;
    }
}
