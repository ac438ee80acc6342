/*
 * Success callback for the property image load that hides its shimmer by setting the shared
 * showShimmer state to false.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class OwnerPropertyDetailScreenOwnerPropertyDetailScreenClosure1x1x1x2x1(
    private val showShimmer: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    /**
     * Writing to the MutableState lets composables that read showShimmer recompose without the
     * shimmer.
     */
    override fun invoke(it: AsyncImagePainter.State.Success) {
        showShimmer.value = false
    }
}
