/*
 * Reformats an EditText's number after each edit. Commas are dropped, a leading dot gains a 0, and
 * input whose integer part exceeds maxInteger digits falls back to the last accepted string. The
 * result is then rewritten with thousands grouping and at most maxDecimal decimals. Each rewrite
 * goes through setText, which detaches this watcher first so its own change does not re-enter
 * afterTextChanged, then moves the cursor to the end.
 */
package com.zalvalor.android.ui.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DecimalTextWatcher(private val editText: EditText, private val maxInteger: Int?, private val maxDecimal: Int) :
    TextWatcher {
    /**
     * The last comma-free text that passed the integer limit; it starts empty, so an over-long
     * first entry clears the field.
     */
    private var lastCleanString = ""

    override fun afterTextChanged(editable: Editable) {
        val inputStr = editable.toString()
        if (inputStr.startsWith(".")) {
            setText("0$inputStr") // format inputStr to 0.
            return
        }
        val filteredStr = inputStr.filter { it != ',' }
        if (filteredStr.isEmpty()) {
            return
        }
        // With maxInteger 3, "1234" has four integer digits, so the previous value, such as "123",
        // is used instead.
        var formattedStr = if (maxInteger == null || filteredStr.substringBefore(".").length <= maxInteger) {
            filteredStr
        } else {
            lastCleanString
        }
        lastCleanString = formattedStr
        if (formattedStr.isEmpty()) {
            setText(formattedStr)
            return
        }

        formattedStr = if (formattedStr.contains(".")) formatDecimal(formattedStr) else formatInteger(formattedStr)
        setText(formattedStr)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    private fun setText(str: String) {
        editText.removeTextChangedListener(this)
        editText.setText(str)
        handleSelection()
        editText.addTextChangedListener(this)
    }

    private fun formatInteger(filteredStr: String): String {
        val bigDecimal = BigDecimal(filteredStr)
        val df = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
        return df.format(bigDecimal)
    }

    private fun formatDecimal(filteredStr: String): String {
        val bigDecimal = BigDecimal(filteredStr)
        val df = DecimalFormat("#,###.${getDecimalPattern(filteredStr)}", DecimalFormatSymbols(Locale.US))
        // DOWN truncates surplus digits instead of rounding, so "1.239" with maxDecimal 2 shows
        // "1.23".
        df.roundingMode = RoundingMode.DOWN
        var decimalFormattedStr = df.format(bigDecimal)

        //for new decimal less than 1
        if (decimalFormattedStr.startsWith(".")) {
            decimalFormattedStr = "0$decimalFormattedStr"
        }
        return decimalFormattedStr
    }

    private fun getDecimalPattern(str: String): String {
        // Counts the digits after the dot, so the pattern keeps only as many zeros as were typed,
        // up to maxDecimal. For example, "12.50" gives 2 and stays "12.50".
        val decimalCount = str.length - str.indexOf(".") - 1
        val decimalPattern = StringBuilder()
        val decimalLength = kotlin.math.min(decimalCount, maxDecimal)
        for (i in 0 until decimalLength) {
            decimalPattern.append("0")
        }
        return decimalPattern.toString()
    }

    private fun handleSelection() {
        editText.setSelection(editText.text.length)
    }
}
