/*
 * Handles the image error state by doing nothing, ignoring the error and returning Unit.
 */
package com.zalvalor.android.feature.compose.listingdetail

import coil.compose.AsyncImagePainter

internal object ContactCardTabletScreenContactCardTabletScreenClosure3x1x3x1x3 : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(error: AsyncImagePainter.State.Error): Unit = Unit
}
