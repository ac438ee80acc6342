/*
 * Integer IDs 0 through 7 that name the data-service environments. They are plain Int constants,
 * so nothing stops other values from being passed where one is expected.
 */
package com.zalvalor.android.util.constants

class PDSEnvironments {
    companion object {
        const val PRODUCTION = 0
        const val TEST_MAIN = 1
        const val DEV_MAIN = 2
        const val PDS_BASE = 3
        const val APIARY = 4
        const val DEV_RELEASE = 5
        const val TEST_RELEASE = 6
        const val PDS_PROD = 7
    }
}
