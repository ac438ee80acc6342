package com.solvenix.android.core.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a number between min and max (inclusive) with
 * at most the given number of decimal places; an empty field is always allowed.
 */
class InputFilterMinMax(min: String, max: String, private val decimals: Int) : InputFilter {

    /**
     * Throws NumberFormatException at construction when min or max is not a number.
     */
    private val min = min.toDouble()
    private val max = max.toDouble()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The text as it would read after the edit. For example, dest "12" with dstart = dend = 2
        // and source "5" gives "125".
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Lets the user clear the field or start with a point. Returning null keeps the edit as
        // typed.
        if (result.isEmpty() || result == ".") return null
        val point = result.indexOf('.')
        // With decimals 2, "1.234" has 3 digits after the point and is refused. Returning ""
        // rejects the edit.
        if (point >= 0 && result.length - point - 1 > decimals) return ""
        val value = result.toDoubleOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
