/*
 * A postal-code input field whose validation, keyboard type, length filters and formatting switch
 * with the selected country. changeCountryCode switches the country: it clears the text and
 * errors, then sets validLength, the error message, the input type and the filters, and attaches
 * the separator watcher only for Canada. The validator reads the same countryCode and validLength,
 * so both should change through changeCountryCode to stay consistent with the filters. The focus
 * listener clears errors when the field gains focus and reformats valid British codes when it
 * loses focus.
 */
package com.zalvalor.android.ui.edittext

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.zalvalor.android.R
import com.zalvalor.android.util.ext.cleanPostalCode
import com.zalvalor.android.util.ext.formatAsUKPostalCode
import com.zalvalor.android.util.ext.isCanadianPostalCode
import com.zalvalor.android.util.ext.isNumeric
import com.zalvalor.android.util.ext.isUKPostalCode
import com.zalvalor.android.util.ext.removeErrors
import com.zalvalor.android.util.ext.setAlphaNumericPostalCodeFilters
import com.zalvalor.android.util.ext.setNumericFilters

class PostalCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : FormattedEditText(context, attrs, defStyleAttr) {

    /**
     * The defaults match the US setup that init applies, until changeCountryCode is called.
     */
    var countryCode: String = "US"

    /**
     * Expected length of the cleaned string; -1 turns the length check off, as the GB branch does.
     */
    var validLength = 5

    /**
     * Puts a space after every three characters, so six Canadian characters such as K1A0B1 show as
     * K1A 0B1; it is attached only in the CA branch of changeCountryCode.
     */
    override var mainTextWatcher: TextWatcher = SeparatorTextWatcher(this, stepSize = 3)

    override fun getCleanString(): String = text.toString().cleanPostalCode()

    override var defaultErrorMessage: Int? = R.string.error_message_invalid_zip_code

    override var validator: Validator? = object : Validator {
        override fun isValid(): Pair<Boolean, String?> {
            val isValid = when {
                // The length check runs first on the cleaned string. With validLength -1, text of
                // any length goes on to the country check, and countries other than the four
                // listed accept any text of the right length.
                getCleanString().length != validLength && validLength != -1 -> false
                else -> when (countryCode) {
                    "US", "ES" -> getCleanString().isNumeric()
                    "CA" -> getCleanString().isCanadianPostalCode()
                    "GB" -> getCleanString().isUKPostalCode()
                    else -> true
                }
            }

            return if (isValid) {
                true to null
            } else {
                // Relies on defaultErrorMessage being non-null; changeCountryCode assigns only
                // non-null resources.
                false to context.getString(defaultErrorMessage!!)
            }
        }
    }

    override var focusChangeListener: OnFocusChangeListener? = OnFocusChangeListener { view, hasFocus ->
        if (validator == null) return@OnFocusChangeListener

        // Gaining focus clears any shown error. Losing focus with valid text and country GB
        // rewrites the text through formatAsUKPostalCode. All other cases do nothing.
        when {
            hasFocus -> removeErrors()
            validate().first && countryCode == "GB" -> handleUKFormattingOnFocusChange()
        }
    }

    init {
        maxLines = 1
        setAllCaps(true)
        inputType = InputType.TYPE_CLASS_NUMBER or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    fun changeCountryCode(countryCode: String) {
        this.countryCode = countryCode

        // The watcher is detached before clearing, so setText("") does not trigger a reformat.
        // Only the CA branch attaches it again, so other countries get no separators.
        removeTextChangedListener(mainTextWatcher)
        setText("")
        removeErrors()

        // An unrecognised code returns here with the text cleared and countryCode updated.
        // validLength, the message, the input type and the filters stay as they were for the
        // previous country.
        when (countryCode) {
            "US", "ES" -> {
                validLength = 5
                defaultErrorMessage = R.string.error_message_invalid_zip_code

                inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                setNumericFilters(5)
            }
            "CA" -> {
                validLength = 6
                defaultErrorMessage = R.string.error_message_invalid_postal_code

                inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // One extra character for the separator
                setAlphaNumericPostalCodeFilters(7)

                addTextChangedListener(mainTextWatcher)
            }
            "GB" -> {
                // British codes vary in length, so the length check is turned off and
                // isUKPostalCode decides; the filter is given 8.
                validLength = -1
                defaultErrorMessage = R.string.error_message_invalid_postal_code

                inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                setAlphaNumericPostalCodeFilters(8)
            }
            else -> return
        }
    }

    private fun handleUKFormattingOnFocusChange() {
        // Called only from the focus listener, after validation has passed for GB.
        setText(text.toString().formatAsUKPostalCode())
    }
}
