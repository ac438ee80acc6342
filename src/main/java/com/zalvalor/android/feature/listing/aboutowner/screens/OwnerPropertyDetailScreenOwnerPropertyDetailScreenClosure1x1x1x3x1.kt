/*
 * Error callback for the property image load that clears the same shimmer flag, so a failed image
 * does not leave the loading effect shown.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class OwnerPropertyDetailScreenOwnerPropertyDetailScreenClosure1x1x1x3x1(
    private val showShimmer: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    /**
     * Success and error give the same result, so the shimmer ends however the load finishes.
     */
    override fun invoke(it: AsyncImagePainter.State.Error) {
        showShimmer.value = false
    }
}
