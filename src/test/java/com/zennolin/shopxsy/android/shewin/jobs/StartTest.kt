package com.zennolin.shopxsy.android.shewin.jobs

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.start.SwLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the README's start command runs it: the launcher, then the main screen and
 * each of its five tabs, with a picture of each screen in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Test
    fun theLauncherLeadsToTheMainTabsAndEachTabShowsItsPage() {
        val launch = AppDriver.launch(SwLaunchActivity::class.java)
        AppDriver.screenshot(launch, "01-launch")
        var next: android.app.Activity? = null
        AppDriver.waitUntil("the launcher to open the next screen") {
            next = AppDriver.follow(launch)
            next != null
        }
        val main = next as SwMainActivity
        AppDriver.idle(2000)
        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        assertEquals(0, pager.currentItem)
        AppDriver.screenshot(main, "02-home")
        val tabs = listOf(R.id.navigation_category to "03-category", R.id.navigation_new to "04-new",
            R.id.navigation_pre_order to "05-pre-order", R.id.navigation_me to "06-me", R.id.navigation_home to "07-home")
        tabs.forEachIndexed { i, (id, name) ->
            AppDriver.click(main.findViewById(id))
            AppDriver.idle(1000)
            assertEquals(name, (i + 1) % 5, pager.currentItem)
            // The picture's size lays out the category's product row: wait until it shows the first product's picture.
            if (id == R.id.navigation_category) AppDriver.waitUntil("the category's product pictures") {
                AppDriver.screenshot(main, name)
                shownView<ImageView>(main.window.decorView, R.id.imgItem)?.let { showsPicture(it, "e8a0b4") } == true
            }
            AppDriver.screenshot(main, name)
        }
        assertTrue(AppDriver.server.baseUrl().startsWith("http://127.0.0.1:"))
    }
}
