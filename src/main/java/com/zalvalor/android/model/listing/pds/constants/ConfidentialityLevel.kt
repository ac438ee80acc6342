/*
 * Integer codes for confidentiality levels, spaced by ten from NONE (0) to 30.
 */
package com.zalvalor.android.model.listing.pds.constants

class ConfidentialityLevel {
    companion object {
        const val NONE = 0
        const val REGISTRATION = 10
        const val CONFIDENTIALITY_AGREEMENT = 20
        const val APPROVAL_REQUIRED = 30
    }
}
