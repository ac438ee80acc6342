/*
 * Profile fields, all nullable; only streetAddress has a default, so callers must pass every other
 * argument.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CompleteProfileRequest(
    val email: String?,
    val postalCode: String?,
    val CountryCode: String?,
    val companyName: String?,
    val officePhone: String?,
    val mobilePhone: String?,
    val roleId: Int?,
    val streetAddress: String? = null,
)
