/*
 * Integer codes for the four census regions, numbered 303 through 306.
 */
package com.zalvalor.android.util.constants

class CensusRegions {
    companion object {
        const val NORTH_EAST = 303
        const val MIDWEST = 304
        const val SOUTH = 305
        const val WEST = 306
    }
}
