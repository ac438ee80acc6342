/*
 * Wraps onMapClick as a function object; each invoke forwards one call.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class NoMediaScreenListingMapClosure6x1x1x1x1(
    private val onMapClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMapClick()
    }
}
