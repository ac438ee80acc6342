/*
 * Hides the image shimmer once loading succeeds by clearing a flag held in shared MutableState.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

internal class ContactCardTabletScreenContactCardTabletScreenClosure3x1x3x1x2x1(
    private val showShimmer: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(success: AsyncImagePainter.State.Success): Unit {
        // Writing MutableState lets Compose recompose whatever reads showShimmer.
        showShimmer.value = false
    }
}
