/*
 * Rebuilds the suggestion list after every edit from the part before the first '@' joined to each
 * listed domain that starts with what follows it. enoughToFilter opens the drop-down only when the
 * text contains '@', so plain names never show it.
 */
package com.zennolin.shopxsy.android.shewin.widget.autocomplete

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An e-mail field that, once "@" is typed, offers the common mail domains that complete it.
 */
class EmailAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private val domains = listOf(
        "gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com",
        "aol.com", "live.com", "msn.com", "qq.com", "163.com"
    )
    private val suggestions = ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList())

    init {
        threshold = 1
        setAdapter(suggestions)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSuggestions(s?.toString() ?: "")
            }
        })
    }

    private fun updateSuggestions(input: String) {
        val at = input.indexOf('@')
        suggestions.clear()
        // A name must come before '@'; "@gm" offers nothing.
        if (at > 0) {
            val name = input.substring(0, at)
            val typed = input.substring(at + 1)
            domains.filter { it.startsWith(typed) && it != typed }.forEach { suggestions.add("$name@$it") }
        }
        suggestions.notifyDataSetChanged()
    }

    /**
     * Replaces the length check, so the threshold plays no part here.
     */
    override fun enoughToFilter(): Boolean = text.contains('@')
}
