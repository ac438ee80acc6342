package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun LandscapeBrokerLogoAndImages(placardDetailsItem: PlacardDetailsItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                bottom = 0.dp,
                start = Placard_Padding,
                end = Placard_Padding
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo box comes first in the row, so thumbnails always sit to the right of the
        // company logo.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Logo taps here do not redirect to the property.
            PlacardBrokerContact(
                imageUrl = placardDetailsItem.companyLogo,
                companyName = placardDetailsItem.companyName, isPropertyRedirection = false
            )
        }
        // Show only 3 images
        BrokerImages(
            placardDetailsItem,
            Modifier
                .padding(start = Half_Default_Padding)
                .size(46.dp)
                .clip(shape = RoundedCornerShape(Rounded_Corner_Radius))
        )
    }
}

@Composable
fun BrokerImages(placardDetailsItem: PlacardDetailsItem, modifier: Modifier) {
    Row(
        modifier = Modifier
            .padding(
                top = 0.dp,
                bottom = 0.dp,
                start = One_Fourth_Default_Padding,
                end = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the first three broker entries are considered; a null brokerDetails renders an
        // empty row, and any broker past index 2 is skipped even when one of the first three had
        // no image.
        placardDetailsItem.brokerDetails?.forEachIndexed { index, brokerDetailItem ->
            if (index >= 3) {
                // This return only ends the current lambda call, so iteration continues over the
                // remaining items; it skips them rather than stopping the loop.
                return@forEachIndexed
            }
            val finalImageUrl = UIUtils.updateImageSize(brokerDetailItem.brokerImage)
            // A broker whose resized URL is null or empty gets no card at all, so fewer than three
            // thumbnails can appear and the remaining ones shift left.
            if (!finalImageUrl.isNullOrEmpty()) {
                // The caller's modifier supplies size, padding and clipping; every thumbnail
                // shares the same 46 dp rounded box.
                Card(
                    modifier = modifier
                ) {
                    // The contact-image size ID is applied on top of the already resized URL, so
                    // both rewrites run in this order.
                    val brokerImageURl = UIUtils.updateWithContactImageSizeID(finalImageUrl)
                    GlideImage(
                        imageModel = brokerImageURl,
                        modifier = Modifier
                            .border(
                                ButtonDefaults.outlinedBorder,
                                RoundedCornerShape(Rounded_Corner_Radius)
                            )
                            .fillMaxHeight(),
                        alignment = Alignment.TopStart,
                        contentScale = ContentScale.Crop,
                        shimmerParams = ShimmerParams(
                            baseColor = lightGray,
                            highlightColor = white,
                            dropOff = 0.9f,
                            tilt = 50f
                        ),
                        placeHolder = painterResource(R.drawable.place_holder_square_avatar)
                    )
                }
            }
        }
    }
}
