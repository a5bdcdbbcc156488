/*
 * Builds the title bar in code during init, placing five child views with RelativeLayout rules.
 * initViewsVisible maps many alias flags onto those five views, taking the first non-null flag for
 * each position. A view whose flags are all null keeps its current visibility. Setters change the
 * texts, the right icon, the right text's color and the click listeners. The left listener covers
 * the back icon and left text, and the right listener covers the right icon and text.
 */
package com.zennolin.lib_android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The screens' title bar: a back icon and a text on the left, the title in the middle, an icon and
 * a text on the right. Each part is shown or hidden with initViewsVisible.
 */
class AppTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val ivLeft = ImageView(context)
    private val tvLeft = TextView(context)
    private val tvCenter = TextView(context)
    private val ivRight = ImageView(context)
    private val tvRight = TextView(context)

    init {
        val padding = dp(12f)
        // A minimum height already set from attributes is kept; otherwise it is 48dp.
        if (minimumHeight == 0) {
            minimumHeight = dp(48f)
        }
        // The generated id lets tvLeft be placed END_OF the back icon.
        ivLeft.id = View.generateViewId()
        ivLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        ivLeft.setColorFilter(Color.BLACK)
        ivLeft.setPadding(padding, padding, padding, padding)
        ivLeft.contentDescription = "back"
        addView(ivLeft, LayoutParams(dp(48f), dp(48f)).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })

        styleText(tvLeft, 15f)
        addView(tvLeft, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(END_OF, ivLeft.id)
            addRule(CENTER_VERTICAL)
        })

        styleText(tvCenter, 17f)
        tvCenter.typeface = Typeface.DEFAULT_BOLD
        // The title gets the display width minus 128dp, which leaves 64dp on each side for the
        // 48dp corner icons. Example: 1080px at density 3 gives 1080 - 384 = 696px; longer titles
        // end in an ellipsis.
        tvCenter.maxWidth = resources.displayMetrics.widthPixels - dp(128f)
        addView(tvCenter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })

        ivRight.id = View.generateViewId()
        ivRight.setPadding(padding, padding, padding, padding)
        addView(ivRight, LayoutParams(dp(48f), dp(48f)).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })

        styleText(tvRight, 15f)
        tvRight.setPadding(padding, 0, padding, 0)
        // The right text and right icon are both aligned to the end edge and overlap. The
        // visibility flags decide which one is seen.
        addView(tvRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })

        // Starts with the back icon and title visible and the other three gone.
        initViewsVisible(true, false, true, false, false)
    }

    /**
     * Shows or hides, in this order: the back icon, the left text, the title, the right icon and
     * the right text. Screens name the five flags in several ways; every name below stands for the
     * flag in the same place.
     */
    fun initViewsVisible(
        leftIcon: Boolean? = null,
        visibleTitle: Boolean? = null,
        visibleLeftButton: Boolean? = null,
        visibleCenterTitle: Boolean? = null,
        visibleRightButton: Boolean? = null,
        swLeftImgIsShow: Boolean? = null, swLeftTextIsShow: Boolean? = null, swCenterTitleIsShow: Boolean? = null,
        swCenterImgIsShow: Boolean? = null, swRightTxtIsShow: Boolean? = null,
        left_iv: Boolean? = null, sec_right_iv: Boolean? = null, header: Boolean? = null,
        three_right_iv: Boolean? = null, right_tv: Boolean? = null,
        showNavLeftImg: Boolean? = null, showNavRightImg: Boolean? = null, showNavCenterTv: Boolean? = null,
        showNavRightTv: Boolean? = null, showSearchView: Boolean? = null,
        leftVisible: Boolean? = null, centerVisible: Boolean? = null, tvVisible: Boolean? = null,
        ivShareVisible: Boolean? = null, contentViewVisible: Boolean? = null,
        visibilityLeft: Boolean? = null, visibilityLeftText: Boolean? = null, visibilityTitle: Boolean? = null,
        visibilityRight: Boolean? = null, visibilityRightText: Boolean? = null,
        leftImgVisible: Boolean? = null, leftTextVisible: Boolean? = null, centerTvVisible: Boolean? = null,
        rightText1Visible: Boolean? = null, rightText2Visible: Boolean? = null,
        left_image: Boolean? = null, left: Boolean? = null, center: Boolean? = null,
        right: Boolean? = null, right_image: Boolean? = null,
        back: Boolean? = null, messageIcon: Boolean? = null, search: Boolean? = null,
        anchorTutorial: Boolean? = null, rightTitle: Boolean? = null
    ) {
        // Earlier names in each chain win. Example: initViewsVisible(back = false, center = true)
        // hides the back icon, shows the title and leaves the other three as they were. Passing
        // leftIcon = true with back = false shows the icon.
        show(ivLeft, leftIcon ?: swLeftImgIsShow ?: left_iv ?: showNavLeftImg ?: leftVisible ?: visibilityLeft
            ?: leftImgVisible ?: left_image ?: back)
        show(tvLeft, visibleTitle ?: swLeftTextIsShow ?: sec_right_iv ?: showNavRightImg ?: centerVisible
            ?: visibilityLeftText ?: leftTextVisible ?: left ?: messageIcon)
        show(tvCenter, visibleLeftButton ?: swCenterTitleIsShow ?: header ?: showNavCenterTv ?: tvVisible
            ?: visibilityTitle ?: centerTvVisible ?: center ?: search)
        show(ivRight, visibleCenterTitle ?: swCenterImgIsShow ?: three_right_iv ?: showNavRightTv ?: ivShareVisible
            ?: visibilityRight ?: rightText1Visible ?: right ?: anchorTutorial)
        show(tvRight, visibleRightButton ?: swRightTxtIsShow ?: right_tv ?: showSearchView ?: contentViewVisible
            ?: visibilityRightText ?: rightText2Visible ?: right_image ?: rightTitle)
    }

    fun setCenterTitle(title: String?) {
        tvCenter.text = title
    }

    fun setRightTitle(title: String?) {
        tvRight.text = title
    }

    /**
     * Takes a color resource id and resolves it through ContextCompat, not a color int.
     */
    fun setRightTitleColor(colorRes: Int) {
        tvRight.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRightIcon(iconRes: Int) {
        ivRight.setImageResource(iconRes)
    }

    fun setRightTextVisible(visible: Boolean) {
        show(tvRight, visible)
    }

    /**
     * Passing null clears the listener on both views.
     */
    fun setOnLeftButtonClickListener(listener: OnClickListener?) {
        ivLeft.setOnClickListener(listener)
        tvLeft.setOnClickListener(listener)
    }

    fun setOnRightButtonClickListener(listener: OnClickListener?) {
        ivRight.setOnClickListener(listener)
        tvRight.setOnClickListener(listener)
    }

    /**
     * Hidden parts use GONE, so they take no space in the bar.
     */
    private fun show(view: View, visible: Boolean?) {
        if (visible != null) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeps each text on one line, cut with an ellipsis at the end.
     */
    private fun styleText(view: TextView, sizeSp: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        view.setTextColor(Color.BLACK)
        view.gravity = Gravity.CENTER
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Rounds to the nearest pixel.
     */
    private fun dp(value: Float): Int = Math.round(value * resources.displayMetrics.density)
}
