/*
 * Success callback for an async image load that turns off the logo shimmer by writing false to the
 * shared state flag.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class OwnerProfileDetailScreenOwnerProfileDetailScreenClosure1x1x1x1x2x1(
    private val showShimmerLogo: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    /**
     * The painter state is ignored, and repeated calls just write false again.
     */
    override fun invoke(it: AsyncImagePainter.State.Success) {
        showShimmerLogo.value = false
    }
}
