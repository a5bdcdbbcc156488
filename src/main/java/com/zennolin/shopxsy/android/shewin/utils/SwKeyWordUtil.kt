package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

object SwKeyWordUtil {

    /**
     * Colours every occurrence of keyword in text, ignoring case.
     */
    fun matcherSearchTitle(
        context: Context,
        @ColorRes color: Int,
        text: String,
        keyword: String
    ): CharSequence {
        val spannable = SpannableString(text)
        if (keyword.isEmpty()) {
            return spannable
        }
        val matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text)
        val colorInt = ContextCompat.getColor(context, color)
        while (matcher.find()) {
            spannable.setSpan(
                ForegroundColorSpan(colorInt),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
