/*
 * Mutable contact form data, with every field defaulting to an empty string.
 */
package com.zalvalor.android.feature.compose.contactbroker

data class UserInfo(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var ext: String = "",
    var company: String = "",
    var message: String = "",
    var listingId: String = "",
)
