// Stand-in for JetpackMvvm's string extensions (me.hgj.jetpackmvvm.ext.util), written from the app's calls.
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned

/** Parses this HTML text into styled text. */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)
