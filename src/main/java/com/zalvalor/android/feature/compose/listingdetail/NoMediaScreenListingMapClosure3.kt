/*
 * Stateless singleton function object whose invoke body is empty, doing nothing.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal object NoMediaScreenListingMapClosure3 : () -> Unit {
    override fun invoke() {
    }
}
