// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm.base): the function form of appContext, which the
// app also imports. Kept in its own file so its JVM name does not clash with the property's getter.
package me.hgj.jetpackmvvm.base

import android.app.Application

fun getAppContext(): Application = appContext
