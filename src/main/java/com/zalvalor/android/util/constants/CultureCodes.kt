/*
 * Locale tags for Canadian English, Canadian French and US English.
 */
package com.zalvalor.android.util.constants

object CultureCodes {
    const val EN_CA = "en-CA"
    const val FR_CA = "fr-CA"
    const val EN_US = "en-US"
}
