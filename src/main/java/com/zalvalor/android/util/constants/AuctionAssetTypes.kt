/*
 * Integer codes for the two kinds of auction asset: properties and notes.
 */
package com.zalvalor.android.util.constants

class AuctionAssetTypes {
    companion object {
        const val PROPERTIES = 0
        const val NOTES = 1
    }
}
