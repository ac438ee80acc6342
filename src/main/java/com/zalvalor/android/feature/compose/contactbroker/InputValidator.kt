/*
 * Returns a string resource id describing a problem with an email input, or null when neither
 * check on the trimmed input matches, and null input yields the empty-address message.
 */
package com.zalvalor.android.feature.compose.contactbroker

import com.zalvalor.android.R

object InputValidator {
    fun isEmailValid(inputValue: String?): Int? {
        if (inputValue == null) {
            return R.string.empty_email_address
        }
        return when {
            Validate.isRequire(inputValue.trim()) -> R.string.empty_email_address
            Validate.isEmailValid(inputValue.trim()) -> R.string.not_valid_email_address
            else -> null
        }
    }
}
