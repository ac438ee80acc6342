/*
 * Function object that delegates each invoke to the stored onDirectionClick callback.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class NoMediaScreenListingMapClosure6x1x1x3x1(
    private val onDirectionClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDirectionClick()
    }
}
