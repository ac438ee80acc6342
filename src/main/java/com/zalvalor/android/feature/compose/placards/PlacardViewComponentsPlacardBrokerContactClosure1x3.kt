/*
 * Singleton of type (AsyncImagePainter.State.Error) -> Unit, so one instance serves every call.
 */
package com.zalvalor.android.feature.compose.placards

import coil.compose.AsyncImagePainter

internal object PlacardViewComponentsPlacardBrokerContactClosure1x3 : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) {
        // Errors are ignored here
    }
}
