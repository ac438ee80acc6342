/*
 * A numeric stepper made of an editable text field between subtract and add buttons, with an
 * optional maximum read from XML. The text field holds the value: the buttons and setValue only
 * write text. The inner watcher parses that text, updates count, rejects input that is out of
 * range and rewrites the text with thousands separators. maxValue must be read from the attributes
 * before the watcher is built, because the watcher keeps its own copy of it.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalvalor.android.R
import com.zalvalor.android.databinding.CounterBinding
import com.zalvalor.android.util.UIUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class Counter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CounterBinding

    private var maxValue: Int? = null
    private var count: Int = 0

    /**
     * The layout is inflated into this view before binding, so CounterBinding.bind finds the child
     * views already attached.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            inflate(R.layout.counter, this@Counter)
        }

        background = ContextCompat.getDrawable(context, R.drawable.rectangle_border)

        val px = UIUtils.dpToPx(1f).toInt()
        setPadding(px, px, px, px)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Counter,
            0,
            0
        ).apply {
            try {
                // The attribute is read as an integer, whether given as a number or as a
                // reference to an integer resource.
                val value = getInt(0, -1)
                // -1 is the default when the attribute is absent. A maximum of -1 therefore cannot
                // be set, and the counter stays unbounded.
                if (value != -1) {
                    maxValue = value
                }
            } finally {
                recycle()
            }
        }

        binding = CounterBinding.bind(this)

        binding.subtractButton.setOnClickListener {
            decreaseCount()
        }

        binding.addButton.setOnClickListener {
            increaseCount()
        }

        binding.counterText.addTextChangedListener(
            CounterTextWatcher(
                counter = this,
                max = maxValue
            )
        )
    }

    fun increaseCount(increaseAmount: Int = 1) {
        // Stops only when count equals maxValue exactly. An amount that goes past the maximum is
        // reverted by the watcher to the last valid number.
        if (maxValue != null && count == maxValue) return

        setValue(count + increaseAmount)
    }

    fun decreaseCount(decreaseAmount: Int = -1) {
        // The default amount is negative because it is added to count. The call does nothing while
        // count is 0.
        if (count == 0) return

        setValue(count + decreaseAmount)
    }

    fun setValue(value: Int?) {
        if (value == null) return

        // count is not set here; it changes when the watcher parses this text.
        binding.counterText.setText(value.toString())
    }

    fun getValue(): Int = count

    private class CounterTextWatcher(
        private val counter: Counter,
        private var min: Int = 0,
        private var max: Int?
    ) : TextWatcher {
        private var formatting: Boolean? = null
        private var lastValidNumber: Int? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Default impl
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Default impl
        }

        override fun afterTextChanged(s: Editable?) {
            // Commas left by earlier formatting are stripped before parsing, so 1,234 parses as
            // 1234.
            var str = Regex("[,]").replace(s.toString(), "")

            if (s.toString().isEmpty()) {
                counter.count = 0
                return
            }

            try {
                // Parsing as Long lets values beyond Int range be detected and reverted to
                // lastValidNumber instead of overflowing. Values above max are reverted the same
                // way, and count changes only for accepted values.
                val localValue = str.toLong()

                if (localValue > Int.MAX_VALUE) {
                    str = lastValidNumber.toString()
                } else if (max != null && localValue > max!!) {
                    str = lastValidNumber.toString()
                } else {
                    counter.count = localValue.toInt()
                    lastValidNumber = counter.count
                }

                // Accepted text is regrouped; for example, 12345 becomes 12,345.
                setText(formatInteger(str))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        private fun setText(str: String) {
            with(counter.findViewById<AppCompatEditText>(R.id.counter_text)) {
                // The watcher detaches itself while writing, so its own setText does not call
                // afterTextChanged again. It then moves the cursor to the end.
                removeTextChangedListener(this@CounterTextWatcher)
                setText(str)
                handleSelection()
                addTextChangedListener(this@CounterTextWatcher)
            }
        }

        private fun formatInteger(str: String): String {
            if (formatting == false) return str

            val longValue = str.toInt()
            // Locale.US symbols keep the grouping character a comma, which matches the comma
            // stripped in afterTextChanged.
            val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

            return formatter.format(longValue)
        }

        private fun handleSelection() {
            counter.findViewById<AppCompatEditText>(R.id.counter_text)
                .setSelection(counter.findViewById<AppCompatEditText>(R.id.counter_text).length())
        }
    }
}
