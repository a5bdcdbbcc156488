/*
 * Extension helpers that configure common views in one call: the five-page main pager, the bottom
 * navigation bar, lists, the toolbar and edit fields. Further helpers hide the keyboard, turn HTML
 * into Spanned text and build spring animations. Most setup helpers apply their settings inside
 * run and return the receiver, so calls can be chained. The pager has swiping turned off, so its
 * page only changes from code, for example from the navigation listener set up by
 * BottomNavigationViewEx.init.
 */
package com.zennolin.shopxsy.android.shewin.extension

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zennolin.shopxsy.android.shewin.ui.fragment.category.SwCategoryFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.home.SwHomeFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.me.SwMeFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.new_.SwNewFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.preorder.SwPreOrderFragment
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.widget.bottomnavigationviewex.BottomNavigationViewEx

import me.hgj.jetpackmvvm.base.appContext

/**
 * Sets up the main tabs: five pages, swiping off, and an offscreen limit that covers every page.
 */
inline fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    this.run {
        isUserInputEnabled = false
        offscreenPageLimit = 5 //预加载5个fragment

        adapter = object : FragmentStateAdapter(fragment) {
            // Must match the when branches below; a position without a branch falls back to a new
            // home fragment.
            override fun getItemCount(): Int = 5

            // FragmentStateAdapter expects a new fragment instance on each call, so nothing is
            // cached here.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        SwHomeFragment()
                    }
                    1 -> {
                        SwCategoryFragment()
                    }
                    2 -> {
                        SwNewFragment()
                    }
                    3 -> {
                        SwPreOrderFragment()
                    }
                    4 -> {
                        SwMeFragment()
                    }
                    else -> SwHomeFragment()
                }
            }
        }
    }
    return this
}

/**
 * bottomNavigationViewEx 底部导航拓展
 */

inline fun BottomNavigationViewEx.init(crossinline navigationItemSelectedAction: (itemId: Int) -> Unit): BottomNavigationViewEx {
    // Turns shifting off for the bar but on for items; the listener returns true so the tapped
    // item is shown as selected.
    this.run {
        enableShiftingMode(false)
        enableItemShiftingMode(true)
        setOnItemSelectedListener {
            navigationItemSelectedAction(it.itemId)
            true
        }
    }
    return this
}

/**
 * Fixed size lets RecyclerView skip relayout when adapter contents change. Pass isScroll false
 * when the list sits inside another scrolling parent, so the outer one handles the scroll.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.run {
        layoutManager = layoutManger
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
    }
    return this
}

inline fun Toolbar.init(titleStr: String = ""): Toolbar {
    this.run {
        // The colour comes from SettingUtil through the application context, not the toolbar's own
        // context.
        setBackgroundColor(SettingUtil.getColor(appContext))
        title = titleStr
    }
    return this
}


/**
 * Consumes long presses on the bar's items so they do nothing. Assumes the first child holds the
 * items and that ids follow item order; for example, ids (a, b) look up a in child 0 and b in
 * child 1.
 */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    val group = this.getChildAt(0) as ViewGroup
    ids.forEachIndexed { i, _ ->
        val child = group.getChildAt(i).findViewById<View>(ids[i])
        child.setOnLongClickListener {
            true
        }
    }
}

/**
 * Does nothing when the activity is null or no view has focus; the focused view supplies the
 * window token the input manager needs.
 */
fun Activity?.hideSoftKeyboard() {
    this?.let { activity ->
        activity.currentFocus?.apply {
            val inputMethodManger =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManger.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * Each call adds another watcher without removing earlier ones, so calling it twice runs both
 * callbacks on every edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }

            // Left empty; TextWatcher requires these callbacks.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
    )
}

/**
 * 将从接口获取到的html文本转换为普通文本,用于在TextView中显示
 * */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    val htmlString: Spanned
    // Only API 24 and above take the flag; older versions use the one-argument form, which ignores
    // it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        htmlString = Html.fromHtml(this, flag)
    } else {
        htmlString = Html.fromHtml(this)
    }
    return htmlString
}


/**
 * Builds the spring but does not start it, so the caller must call start(). finalPosition is in
 * the units of the given property.
 */
fun createSpringAnimation(
    view: View,
    property: DynamicAnimation.ViewProperty,
    finalPosition: Float,
    stiffness: Float,
    dampingRatio: Float
): SpringAnimation {
    return SpringAnimation(view, property).apply {
        spring = SpringForce(finalPosition).apply {
            this.stiffness = stiffness
            this.dampingRatio = dampingRatio
        }
    }
}
