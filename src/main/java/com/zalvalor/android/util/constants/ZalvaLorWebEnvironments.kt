/*
 * Base web addresses for four environments, keyed by names that mirror some of the integer IDs.
 * These are plain strings with no trailing slash.
 */
package com.zalvalor.android.util.constants

class ZalvaLorWebEnvironments {
    companion object {
        const val TEST_RELEASE = "https://www-tst-rele.listings.example"
        const val DEV_MAIN = "https://www-dev-main.listings.example"
        const val TEST_MAIN = "https://www-tst-main.listings.example"
        const val PRODUCTION = "https://www.listings.example"
    }
}
