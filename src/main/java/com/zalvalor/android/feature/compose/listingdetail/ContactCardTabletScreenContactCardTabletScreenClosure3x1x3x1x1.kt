/*
 * Handles the image loading state by building shimmer parameters with a light-gray base, a white
 * highlight, a 0.9 drop-off and a 50 tilt. The loading argument itself is not read.
 */
package com.zalvalor.android.feature.compose.listingdetail

import coil.compose.AsyncImagePainter

import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.skydoves.landscapist.ShimmerParams

internal object ContactCardTabletScreenContactCardTabletScreenClosure3x1x3x1x1 : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(loading: AsyncImagePainter.State.Loading) {
        ShimmerParams(
            baseColor = lightGray,
            highlightColor = white,
            dropOff = 0.9f,
            tilt = 50f,
        )
    }
}
