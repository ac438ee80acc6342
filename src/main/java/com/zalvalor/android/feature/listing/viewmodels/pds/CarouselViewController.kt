/*
 * Fills the shimmer ComposeView inside an already inflated view. A full-size box is painted with
 * the shared shimmer brush, passing hasMedia as showShimmer. When there is no media, a cropped
 * placeholder image is drawn on top.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.shimmerBrush

class CarouselViewController {

    fun setupView(inflated: View, hasMedia: Boolean) {

        inflated.findViewById<ComposeView>(R.id.shimmer_composable).apply {
            setContent {

                // The 1300f shimmer width is handed to shimmerBrush unchanged, and the box fills
                // all of the ComposeView's space.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            shimmerBrush(showShimmer = hasMedia, shimmerWidth = 1300f)
                        ),
                    contentAlignment = Alignment.TopStart

                ) {
                    // The placeholder is drawn only when hasMedia is false. With an aspect ratio
                    // of 1.58, a 316 px wide image is 200 px tall, and Crop scales the drawable to
                    // cover those bounds.
                    if (!hasMedia) {
                        Image(painter = painterResource(id = R.drawable.placard_no_photo_place_holder), contentDescription = "", modifier = Modifier
                            .fillMaxSize()
                            .aspectRatio(1.58f), contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }
}
