/*
 * Error callback for an async image load that also clears the logo shimmer flag, so a failed load
 * stops the loading effect instead of leaving it running.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class OwnerProfileDetailScreenOwnerProfileDetailScreenClosure1x1x1x1x3x1(
    private val showShimmerLogo: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    /**
     * The error details are not inspected, and the flag is cleared the same way as on success.
     */
    override fun invoke(it: AsyncImagePainter.State.Error) {
        showShimmerLogo.value = false
    }
}
