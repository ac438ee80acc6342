/*
 * Image-load success callback that ignores the Success state and sets the captured showShimmer
 * flag to false.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

internal class TenXAuctionBidBoxScreenShowPhotoSectionClosure2x1x2x1(
    private val showShimmer: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        // Writing this MutableState makes Compose recompose anything reading it.
        showShimmer.value = false
        return
    }
}
