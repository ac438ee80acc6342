/*
 * Extension helpers for text fields: reading and writing text with blank mapped to null, showing
 * and clearing errors, setting input filters, and writing formatted dates. The error helpers look
 * for a TextInputLayout on the field's parent first, then on its grandparent. Failing both, they
 * use the EditText's own error. So setErrorExt, removeErrors and getErrorExt all act on the same
 * holder.
 */
package com.zalvalor.android.util.ext

import android.text.InputFilter
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.zalvalor.android.ui.edittext.AlphaNumericInputFilter
import com.zalvalor.android.ui.edittext.FormattedEditText
import com.zalvalor.android.ui.edittext.NumericInputFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Whitespace-only text returns null; any other text comes back as-is, untrimmed.
 */
fun EditText.getNullableText(): String? {
    return if (this.text.toString().isBlank()) null else this.text.toString()
}


/**
 * Null or blank input leaves the current text in place rather than clearing it.
 */
fun EditText.setNullableText(input: String?) {
    if (!input.isNullOrBlank()) {
        this.setText(input)
    }
}

/**
 * Reads the value through getCleanString, then maps null or blank to null.
 */
fun FormattedEditText.getNullableText(): String? {
    val inputText = this.getCleanString()
    return if (inputText.isNullOrBlank()) null else inputText
}

fun EditText.setErrorExt(message: String) {
    // An empty message becomes a single space, so the holder still gets a non-empty error.
    val text = message.ifEmpty { " " }
    val parentView = this.parent
    when (parentView) {
        is TextInputLayout -> {
            parentView.isErrorEnabled = true
            parentView.error = text
        }

        else -> {
            // The grandparent check covers a field nested one container deep inside a
            // TextInputLayout.
            val grandParent = this.parent.parent
            when (grandParent) {
                is TextInputLayout -> {
                    grandParent.isErrorEnabled = true
                    grandParent.error = text
                }

                else -> {
                    error = text
                }
            }
        }
    }
}

fun EditText.setErrorExt(@StringRes messageId: Int) {
    // Same as the String version, but the text comes from a string resource, with the same
    // empty-to-space rule.
    val text = this.context.getString(messageId).ifEmpty { " " }
    val parentView = this.parent
    when (parentView) {
        is TextInputLayout -> {
            parentView.isErrorEnabled = true
            parentView.error = text
        }

        else -> {
            val grandParent = this.parent.parent
            when (grandParent) {
                is TextInputLayout -> {
                    grandParent.isErrorEnabled = true
                    grandParent.error = text
                }

                else -> {
                    error = text
                }
            }
        }
    }
}

fun EditText.removeErrors() {
    val parentView = this.parent
    when (parentView) {
        is TextInputLayout -> {
            // The error is cleared before the error area is disabled, in whichever holder the
            // lookup finds.
            parentView.error = null
            parentView.isErrorEnabled = false
        }

        else -> {
            val grandParent = this.parent.parent
            when (grandParent) {
                is TextInputLayout -> {
                    grandParent.error = null
                    grandParent.isErrorEnabled = false
                }

                else -> {
                    error = null
                }
            }
        }
    }
}

/**
 * Reads from the same holder that setErrorExt writes to, so it returns what was last set.
 */
fun EditText.getErrorExt(): CharSequence? {
    val parentView = this.parent
    return when (parentView) {
        is TextInputLayout -> {
            parentView.error
        }

        else -> {
            val grandParent = this.parent.parent
            when (grandParent) {
                is TextInputLayout -> {
                    grandParent.error
                }

                else -> {
                    error
                }
            }
        }
    }
}

fun EditText.setMaxLength(maxLength: Int) {
    // This replaces every existing filter, including any set by the other filter helpers.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun EditText.setNumericFilters(maxLength: Int, additionalValidChars: Array<Char?>? = null) {
    // The length limit comes first, then NumericInputFilter with the optional extra characters.
    filters = arrayOf(InputFilter.LengthFilter(maxLength), NumericInputFilter(additionalValidChars))
}

fun EditText.setAlphaNumericPostalCodeFilters(maxLength: Int) {
    // Filters run in array order, so the last filter sees text that is already capped in length
    // and uppercased.
    filters = arrayOf(
        InputFilter.LengthFilter(maxLength),
        InputFilter.AllCaps(),
        AlphaNumericInputFilter(" ")
    )
}

fun EditText.setDate(dateFormat: String, date: Date, locale: Locale = Locale.getDefault()) {
    // A new SimpleDateFormat is built on each call, using the device locale unless one is given.
    setText(SimpleDateFormat(dateFormat, locale).format(date))
}

fun EditText.setDate(dateFormat: String, date: Long, locale: Locale = Locale.getDefault()) {
    // The Long is taken as milliseconds since the epoch and wrapped in a Date.
    setText(SimpleDateFormat(dateFormat, locale).format(Date(date)))
}

fun TextInputLayout.setErrorExt(@StringRes messageId: Int) {
    // Works on the layout directly, with the same empty-to-space rule as the EditText versions.
    val text = context.getString(messageId).ifEmpty { " " }
    isErrorEnabled = true
    this.error = text
}

fun TextInputLayout.clearError() {
    // The error area is disabled before the error is cleared, the reverse of the order in
    // removeErrors.
    isErrorEnabled = false
    this.error = null
}
