/*
 * Holds one boolean per contact-form field, each set true when that field failed validation, and
 * all start false.
 */
package com.zalvalor.android.feature.compose.contactbroker

data class FormError(
    var firstName: Boolean = false,
    var lastName: Boolean = false,
    var email: Boolean = false,
    var phoneNumberEmpty: Boolean = false,
    var phoneNumberFormat: Boolean = false,
    var message: Boolean = false
)
