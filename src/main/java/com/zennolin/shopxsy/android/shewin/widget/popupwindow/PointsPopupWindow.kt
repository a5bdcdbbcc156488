/*
 * Bottom sheet where the user types a number of points, capped at a balance passed in through
 * setAllPoints, and hands that entry to a caller-supplied callback on Apply. addInnerContent
 * inflates the binding into the sheet's container before onCreate wires listeners on it. The
 * balance in mAllPoints is shared by the text watcher, the Apply handler and the prefill; onShow
 * prefills from it, so setAllPoints must be called before showing.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPointsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import me.jessyan.autosize.utils.ScreenUtils

class PointsPopupWindow(context: Context) : BottomPopupView(context) {

    private lateinit var binding: LayoutPointsPopupSwBinding
    /**
     * Callbacks default to no-ops, so taps do nothing until a caller sets them.
     */
    private var pointItemAction: (String) -> Unit = {}
    private var showIntegralAction: () -> Unit = {}

    /**
     * An empty balance means none is known, so the watcher's cap and the prefill are both skipped.
     */
    private var mAllPoints = ""

    override fun getImplLayoutId() = R.layout.layout_points_popup_sw

    override fun addInnerContent() {
        binding = LayoutPointsPopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        bottomPopupContainer.addView(view, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener { dismiss() }

        binding.etPoint.apply {
            afterTextChanged {
                // An empty field disables Apply and greys it out.
                if (it.isEmpty()) {
                    binding.tvApply.isEnabled = false
                    binding.tvApply.setTextColor(ContextCompat.getColor(this@PointsPopupWindow.context, R.color.text73FFFFFF))
                    binding.tvApply.background =
                        ContextCompat.getDrawable(this@PointsPopupWindow.context, R.drawable.sw_bg_666_corner30)
                } else {
                    // Clamp the entered value to the available points
                    if (mAllPoints.isNotEmpty() && it.toInt() > mAllPoints.toInt()) {
                        // The capped text re-runs this watcher, which then takes this branch again
                        // with a valid value; with balance 120, typing 150 becomes 120.
                        binding.etPoint.setText(mAllPoints)
                    }
                    binding.tvApply.isEnabled = true
                    binding.tvApply.setTextColor(ContextCompat.getColor(this@PointsPopupWindow.context, R.color.white))
                    binding.tvApply.background =
                        ContextCompat.getDrawable(this@PointsPopupWindow.context, R.drawable.sw_bg_brand_corner30)
                }
            }
        }

        binding.tvApply.setOnClickListener {
            // The popup is dismissed first and the callback then gets the raw field text.
            if (binding.etPoint.text.toString().isNotEmpty()) {
                dismiss()
                pointItemAction.invoke(binding.etPoint.text.toString())
            } else {
                // An empty entry with a positive balance shows a toast and keeps the popup open;
                // with a zero or unknown balance it closes without calling the callback.
                if (mAllPoints.isNotEmpty() && mAllPoints.toInt() > 0) {
                    ToastUtils.showCenterToast(context, R.string.sw_please_enter_points)
                } else {
                    dismiss()
                }
            }
        }

        binding.tvAll.setOnClickListener {
            setPointsToEditText()
        }

        binding.ivHint.setOnClickListener {
            showIntegralAction.invoke()
        }
    }

    private fun setPointsToEditText() {
        if (!TextUtils.isEmpty(mAllPoints)) {
            // Only a positive balance is displayed and prefilled; both branches leave the field
            // enabled.
            if (mAllPoints.toInt() > 0) {
                binding.tvAllPoints.text = mAllPoints
                binding.etPoint.setText(mAllPoints)
                binding.etPoint.isEnabled = true
            } else {
                binding.etPoint.isEnabled = true
            }
        }
    }

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
        setPointsToEditText()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at half the screen, taking index 1 of the size array as the height.
        return (ScreenUtils.getScreenSize(context)[1] * 0.5f).toInt()
    }

    fun setPointItemAction(pointItemAction: (String) -> Unit) {
        this.pointItemAction = pointItemAction
    }

    fun showIntegralAction(showIntegralAction: () -> Unit) {
        this.showIntegralAction = showIntegralAction
    }

    fun setAllPoints(allPoints: String) {
        mAllPoints = allPoints
    }
}
