/*
 * Regroups the text of a field into fixed-size chunks joined by a separator after every edit, and
 * leaves the cursor at the end.
 */
package com.zalvalor.android.ui.edittext

import android.text.Editable
import android.text.TextWatcher

class SeparatorTextWatcher(
    val editText: BaseEditText,
    private val separator: String = " ",
    private val stepSize: Int = 4
) : TextWatcher {

    init {
        editText.clearTextChangedListeners()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Default impl
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Default impl
    }

    override fun afterTextChanged(s: Editable?) {
        val initText = s.toString().replace(separator, "")

        val textWithSeparators = initText.chunked(stepSize).joinToString(separator)

        // The text is written only when the regrouped version differs. This stops recursion: the
        // setText below triggers this callback again, which then finds nothing to change. With
        // stepSize 4, 12345 becomes 1234 5.
        if (textWithSeparators != s.toString()) {
            editText.setText(textWithSeparators)
            editText.setSelection(textWithSeparators.length)
        }
    }
}
