/*
 * Shows a bottom sheet where the user picks between a multiple-colors mode and a single-color
 * mode, and reports the choice as a code string. The single-color mode also has an agreement
 * toggle. The incoming selectType sets the first state of the check marks, and taps then update
 * selectType and selectChecked. On confirm these are folded into "2", "1" or "0" and passed to the
 * callback from setSelectAction, then the sheet closes.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutImportModeSwBinding

class ImportModePopupWindow(context: Context, var selectType: String = "0") : BottomPopupView(context) {

    private lateinit var binding:LayoutImportModeSwBinding

    /**
     * Agreement toggle state, used only while single color is chosen: true maps to "1", false to
     * "0".
     */
    private var selectChecked: Boolean = false


    /**
     * Defaults to a no-op, so confirming without setSelectAction only dismisses.
     */
    private var selectAction: (String) -> Unit = {}



    /**
     * Runs before onCreate, which relies on binding being set here; the view fills the width and
     * wraps its height.
     */
    override fun addInnerContent() {
        binding = LayoutImportModeSwBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.WRAP_CONTENT
        ))
    }



    override fun onCreate() {
        super.onCreate()
        // "2" checks multiple colors and hides the agreement row; selectChecked keeps its default
        // false and the agreement icon is left unset.
        if(selectType == "2"){
            binding.ivMultipleColors.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_checked
            )
            binding.ivSingleColor.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_normal
            )
            binding.layoutAgreement.visibility = View.GONE
        }else if(selectType == "1"){
            binding.ivMultipleColors.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_normal
            )
            binding.ivSingleColor.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_checked
            )
            selectChecked = true
            binding.layoutAgreement.visibility = View.VISIBLE
            binding.imgAgreementCheck.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_able
            )
        }else{
            // Any other value, such as the default "0", shows single color with the agreement off.
            binding.ivMultipleColors.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_normal
            )
            binding.ivSingleColor.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_checked
            )
            binding.layoutAgreement.visibility = View.VISIBLE
            selectChecked = false
            binding.imgAgreementCheck.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_enable
            )
        }

        binding.rlMultipleColors.setOnClickListener{
            selectType = "2"
            binding.ivMultipleColors.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_checked
            )
            binding.ivSingleColor.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_normal
            )
            binding.layoutAgreement.visibility = View.GONE
        }

        binding.rlSingleColor.setOnClickListener{
            // Rebuilds the code from the remembered agreement state, so going to multiple colors
            // and back keeps the earlier toggle.
            selectType = if(selectChecked){
                "1"
            }else{
                "0"
            }
            binding.ivMultipleColors.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_normal
            )
            binding.ivSingleColor.background = ContextCompat.getDrawable(
                context,
                R.mipmap.sw_icon_checkbox_checked
            )
            binding.layoutAgreement.visibility = View.VISIBLE
        }

        // Only flips selectChecked and its icon; selectType is recomputed on confirm, not here.
        binding.layoutAgreement.setOnClickListener{
            if(selectChecked){
                selectChecked = false
                binding.imgAgreementCheck.background = ContextCompat.getDrawable(
                    context,
                    R.mipmap.sw_icon_checkbox_enable
                )
            }else{
                selectChecked = true
                binding.imgAgreementCheck.background = ContextCompat.getDrawable(
                    context,
                    R.mipmap.sw_icon_checkbox_able
                )
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            // Example: the sheet opens with "0" and the agreement is tapped on, so selectChecked
            // is true and "1" is sent; "2" is sent as is, whatever selectChecked holds.
            selectType = if(selectType == "2"){
                "2"
            }else if(selectChecked){
                "1"
            }else{
                "0"
            }
            selectAction(selectType)
            dismiss()
        }


    }
    /**
     * Returns this so the setter can be chained after the constructor.
     */
    fun setSelectAction(selectAction: (String) -> Unit): ImportModePopupWindow {
        this.selectAction = selectAction
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_import_mode_sw
    }

}
