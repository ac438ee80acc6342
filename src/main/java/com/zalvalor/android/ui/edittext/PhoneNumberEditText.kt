/*
 * A phone number field whose formatting watcher, allowed characters and required digit count
 * depend on a country code. By default it uses the platform PhoneNumberFormattingTextWatcher and
 * expects 10 digits. changeCountryCode detaches the current watcher, clears the text and errors,
 * swaps in that country's watcher and limits, then reattaches the watcher. Validation compares the
 * length of the text without phone format characters against validPhoneLength.
 */
package com.zalvalor.android.ui.edittext

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.zalvalor.android.R
import com.zalvalor.android.util.ext.removeErrors
import com.zalvalor.android.util.ext.removePhoneFormatChars
import com.zalvalor.android.util.ext.setMaxLength
import com.zalvalor.android.util.ext.setNumericFilters

class PhoneNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    FormattedEditText(context, attrs, defStyleAttr) {
    /**
     * A value of -1 turns off the length check in validator.
     */
    var validPhoneLength: Int
    override var mainTextWatcher: TextWatcher
    override var defaultErrorMessage: Int? = R.string.error_message_invalid_phone
    override var validator: FormattedEditText.Validator? = object : FormattedEditText.Validator {
        override fun isValid(): Pair<Boolean, String?> {
            return if (this@PhoneNumberEditText.getCleanString().length != this@PhoneNumberEditText.validPhoneLength
                && this@PhoneNumberEditText.validPhoneLength != -1
            ) {
                val msg = context.getString(defaultErrorMessage!!)
                Pair(false, msg)
            } else {
                Pair(true, null)
            }
        }
    }

    init {
        mainTextWatcher = PhoneNumberFormattingTextWatcher()
        validPhoneLength = 10
        inputType = InputType.TYPE_CLASS_PHONE
        maxLines = 1
    }

    override fun getCleanString() = this.text.toString().removePhoneFormatChars()
    fun changeCountryCode(countryCode: String) {
        removeTextChangedListener(mainTextWatcher)
        setText("")
        removeErrors()
        // Codes other than the four listed keep the previous watcher and limits, though the text
        // and errors are still cleared.
        when (countryCode) {
            "US", "CA" -> {
                mainTextWatcher = PhoneNumberFormattingTextWatcher(countryCode)
                validPhoneLength = 10
                // 14 characters leave room for 10 digits plus four formatting characters from the
                // allowed set.
                setNumericFilters(maxLength = 14, additionalValidChars = arrayOf(' ', '(', ')', '-'))
            }
            "ES" -> {
                mainTextWatcher = SeparatorTextWatcher(this, stepSize = 3)
                validPhoneLength = 9
                // 11 leaves room for two characters beyond the 9 required digits.
                setMaxLength(maxLength = 11)
            }
            "GB" -> {
                // GB keeps whichever watcher was active before; only the filters and the length
                // rule change.
                validPhoneLength = -1
                setNumericFilters(20, additionalValidChars = arrayOf(' ', '(', ')', '-'))
            }
            else -> {
            }
        }
        addTextChangedListener(mainTextWatcher)
    }
}
