/*
 * Singleton of type (AsyncImagePainter.State.Error) -> Unit, so one shared instance serves every
 * image error.
 */
package com.zalvalor.android.feature.compose.placards

import coil.compose.AsyncImagePainter

internal object PlacardViewComponentsPlacardImageClosure1x3 : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) {
        // Errors are ignored here
    }
}
