/*
 * A REST response handler that clears the watched flag on the carousel it was built with when a
 * response succeeds.
 */
package com.zalvalor.android.feature.listing.ext

import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel
import com.zalvalor.android.net.response.RestResponseHandler

class ListingDetailFragmentExtensionsInflateViewStubWithFeatureOnFavoriteRequestedClosure8x1 internal constructor(
    private val carousel: Carousel<*>
) : RestResponseHandler<String?>() {
    override fun handleResponse(response: String?) {
        carousel.setWatched(false)
    }

    /**
     * Errors leave the carousel unchanged.
     */
    override fun handleError(statusCode: Int, error: Throwable) {}
}
