/*
 * Function object holding onStreetViewClick and forwarding every invoke straight to it.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class NoMediaScreenListingMapClosure6x1x1x2x1(
    private val onStreetViewClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onStreetViewClick()
    }
}
