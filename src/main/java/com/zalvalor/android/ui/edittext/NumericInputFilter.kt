/*
 * Works like AlphaNumericInputFilter, but only digits and the listed extra characters pass; a null
 * entry in additionalValidChars never matches a real character.
 */
package com.zalvalor.android.ui.edittext

import android.text.InputFilter
import android.text.Spanned

/**
 * Filters out all but numeric characters and the given additional valid characters
 */
class NumericInputFilter(private val additionalValidChars: Array<Char?>? = null) : InputFilter {
  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                      dend: Int): CharSequence? {
    var keepOriginal = true
    val sb = StringBuilder()
    for (i in start until end) {
      val c = source[i]
      if (c.isDigit() || (additionalValidChars != null && additionalValidChars.contains(c))) {
        sb.append(c)
      } else {
        keepOriginal = false
      }
    }
    // With extras ' ' and '-', "12a-3" becomes "12-3"; input that is all valid returns null and
    // stays as typed.
    return if (keepOriginal) {
      null
    } else {
      sb.toString()
    }
  }
}
