/*
 * Both checks return true when the input fails, so a true result marks an error.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.util.Patterns

object Validate {
    fun isRequire(text: String): Boolean {
        return text.isEmpty()
    }

    /**
     * Empty input returns false here, and only isRequire flags an empty string.
     */
    fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() &&
            !Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
