// Stand-in for JetpackMvvm's application context (me.hgj.jetpackmvvm.base), written from the app's calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

private val currentApplication by lazy {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
}

/** The application this process runs, looked up each time (no set-up call needed). */
val appContext: Application
    get() = currentApplication.invoke(null) as? Application
        ?: throw IllegalStateException("appContext read before the application was created")
