/*
 * Immutable value that groups a phone number with its country code and national prefix.
 */
package com.zalvalor.android.feature.brokerdetail.models

data class PhoneInfo(
    val phoneNumber: String,
    val phoneCountryCode: String,
    val phoneNationalPrefix: String
)
