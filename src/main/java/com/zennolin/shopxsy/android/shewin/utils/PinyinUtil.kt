/*
 * Han characters are turned into lowercase ASCII Latin through the ICU transliterator, which is
 * created once on first use.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.icu.text.Transliterator
import java.util.Locale

object PinyinUtil {

    private val transliterator: Transliterator? by lazy {
        try {
            Transliterator.getInstance("Han-Latin; Latin-ASCII")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 汉字转拼音（小写，无空格），如 "北京" -> "beijing"; other characters stay as they are.
     */
    fun hanZi2Pinyin(hanZi: String): String {
        // When the transliterator could not be created, the input is only stripped of spaces and
        // lowercased.
        val latin = transliterator?.transliterate(hanZi) ?: hanZi
        return latin.replace(" ", "").lowercase(Locale.ROOT)
    }
}
