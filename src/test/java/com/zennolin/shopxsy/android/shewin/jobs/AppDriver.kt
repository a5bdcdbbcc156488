package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.zennolin.shopserver.ShopServer
import com.zennolin.shopxsy.android.shewin.SwApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user does under Robolectric: against the stand-in shop server (started once,
 * in-process, on a free port of 127.0.0.1, and named to the app through its base-URL setting),
 * following the screens it starts, letting the main looper and the network calls finish.
 */
object AppDriver {
    val server: ShopServer by lazy {
        ShopServer().also {
            it.start(0)
            System.setProperty(SwApp.BASE_URL_PROPERTY, it.baseUrl())
        }
    }

    private val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    /**
     * Call from a @BeforeClass: the app reads its base URL when it is created. An exception that
     * a background thread does not catch is kept and thrown on the test's thread at its next idle
     * (on a device it would end the app; crash reporting, finding no handler before its own on the
     * JVM, would end the test run without a word).
     */
    fun startServer() {
        server.baseUrl()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app's process
     * starts (Robolectric's tests leave them out); androidx.startup's starts WorkManager.
     */
    fun startProviders() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers!!.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java)).create(it)
        }
    }

    /** Runs the main looper for [ms] of its clock, in steps, while the network threads answer. */
    fun idle(ms: Long = 300) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (uncaught.isNotEmpty()) throw AssertionError("a background thread failed", uncaught.removeAt(0))
    }

    /** Idles until [done] holds, or fails after [timeoutMs] of wall time. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle(100)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().get().also { idle() }
    }

    /** The screen [from] started last, started in its turn (null when it started none). */
    fun follow(from: Activity): Activity? {
        val next = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return launch(cls, next)
    }

    /** Clicks a view the way a finger does (the click listener, through performClick). */
    fun click(view: View) {
        check(view.isShown) { "the view to click is not shown" }
        view.performClick()
        idle()
    }

    /**
     * Writes what [activity] shows, laid out at [w] x [h] px, to target/screens/NAME.png (Robolectric
     * draws with native graphics).
     */
    fun screenshot(activity: Activity, name: String, w: Int = 480, h: Int = 960): File {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
