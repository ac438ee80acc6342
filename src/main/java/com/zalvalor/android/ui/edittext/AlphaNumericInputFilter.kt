/*
 * Limits inserted text to letters, digits and the characters in additionalValidChars. As an
 * InputFilter it either leaves the inserted range alone or swaps in only the characters it
 * accepts.
 */
package com.zalvalor.android.ui.edittext

import android.text.InputFilter
import android.text.Spanned

/**
 * Filters out all but alphanumeric characters and the given additional valid characters
 */
class AlphaNumericInputFilter(private val additionalValidChars: String? = null) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var keepOriginal = true
        val sb = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if ((c.isLetterOrDigit()) || (additionalValidChars != null && additionalValidChars.contains(c))) {
                sb.append(c)
            } else {
                keepOriginal = false
            }
        }
        // Null tells Android to keep the source unchanged. Otherwise only the kept characters are
        // inserted, so "a-b" with no extra characters becomes "ab".
        return if (keepOriginal) {
            null
        } else {
            sb.toString()
        }
    }
}
