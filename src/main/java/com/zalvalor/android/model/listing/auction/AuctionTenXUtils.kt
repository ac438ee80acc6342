/*
 * Declares only an empty companion object, so no helpers exist here.
 */
package com.zalvalor.android.model.listing.auction

class AuctionTenXUtils {

    companion object {
    }

}
