/*
 * A number field for money amounts. Layout attributes set the prefix, the suffix and the maximum
 * count of integer digits, which are passed to a DecimalTextWatcher that groups thousands and
 * keeps at most two decimals. getCleanString strips the commas, prefix and suffix back out of the
 * shown text.
 */
package com.zalvalor.android.ui.edittext

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.zalvalor.android.R

class CurrencyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    FormattedEditText(context, attrs, defStyleAttr) {
    override lateinit var mainTextWatcher: TextWatcher
    /**
     * Defaults to the dollar string resource; only a non-empty prefix attribute overrides it.
     */
    private var prefix: String? = context.getString(R.string.dollar)
    private var suffix: String? = null
    private var maxLength: Int? = null

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CurrencyEditText, 0, 0)
        try {
            array.getString(R.styleable.CurrencyEditText_prefix).let { if (!it.isNullOrEmpty()) prefix = it }
            array.getString(R.styleable.CurrencyEditText_suffix).let { if (!it.isNullOrEmpty()) suffix = it }
            // -1 marks an absent attribute and leaves maxLength null, so the watcher applies no
            // limit on integer digits.
            array.getInt(R.styleable.CurrencyEditText_maxIntegerLength, -1).let { if (it != -1) maxLength = it }
        } finally {
            array.recycle()
        }
        // A plain number input type set in XML is kept as is; any other type becomes number with a
        // decimal point allowed.
        if (inputType != InputType.TYPE_CLASS_NUMBER)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mainTextWatcher = DecimalTextWatcher(this, maxLength, MAX_DECIMAL)
    }

    override fun getCleanString(): String? {
        // For example, "$1,234.5" with prefix "$" loses its comma and prefix and gives "1234.5".
        return removePrefixAndSuffix(this.text.toString().replace(Regex("[,]"), ""))
    }

    override fun setCleanString(str: String?) {
        if (str == null) return
        else if (str.isEmpty()) {
            this.setText(str)
            return
        }
        // The watcher is attached only around this one write, so the stored value is shown
        // formatted.
        addTextChangedListener(mainTextWatcher)
        this.setText(str)
        removeTextChangedListener(mainTextWatcher)
    }

    private fun removePrefixAndSuffix(rawString: String): String {
        var txt = rawString
        prefix?.let { txt = txt.replace(it, "") }
        suffix?.let { txt = txt.replace(it, "") }
        return txt
    }

    companion object {
        private const val MAX_DECIMAL = 2
    }
}
