/*
 * Integer codes for listing options, with zero meaning no option.
 */
package com.zalvalor.android.util.constants

class ListingOptions {
    companion object {
        const val NONE = 0
        const val RESTRICTED_VISIBILITY = 1
        const val LICENSED = 2
    }
}
