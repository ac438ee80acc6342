/*
 * Singleton function object called with Coil's Loading state. Each call builds ShimmerParams with
 * a lightGray base, a white highlight, a dropOff of 0.9 and a tilt of 50.
 */
package com.zalvalor.android.feature.compose.placards

import coil.compose.AsyncImagePainter

import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.skydoves.landscapist.ShimmerParams

internal object PlacardViewComponentsPlacardBrokerContactClosure1x1 : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Loading) {
        ShimmerParams(baseColor = lightGray, highlightColor = white, dropOff = 0.9f, tilt = 50f)
    }
}
