/*
 * Image-load error callback that ignores the Error state and has no effect at all.
 */
package com.zalvalor.android.feature.compose.listingdetail

import coil.compose.AsyncImagePainter

internal object TenXAuctionBidBoxScreenShowPhotoSectionClosure2x1x3 : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) = Unit
}
