/*
 * Renders a listing placard as a Box with a main Column and, for blue-pin items, a banner and icon
 * drawn on top of it. The Column splits a Row between an image column and a text column with the
 * street, city/state and data points. Auction data is looked up from the optional view model and
 * passed to the image together with the item and model. The blue-pin flag controls both the extra
 * bottom gap in the Column and whether the overlays are drawn.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.bodySmallLight130
import com.zalvalor.android.feature.compose.ui.theme.costarSubscriberHeader
import com.zalvalor.android.feature.compose.ui.theme.ln_costar_placard_blue
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

@Composable
fun PlacardViewBasic(
    placardDetailsItem: PlacardDetailsItem,
    model: TenXAuctionSetViewModel?,
) {
    // The Box takes its size from its largest child, which is normally the Column, so the
    // bottom-aligned banner and icon are placed over the lower edge of the Column rather than
    // below it.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.TopCenter),
        ) {
            // This runs on every recomposition; a null listingId falls back to an empty key, and a
            // null model yields null auction data.
            val auctionData = model?.getAuctionData(placardDetailsItem.listingId ?: "")
            Row {
                // Weights 1 and 2.2 split the row width by a ratio of 1 to 3.2, so the image gets
                // about 31% and the text about 69%.
                Column(Modifier.weight(1f)) {
                    PlacardImage(
                        auctionModel = auctionData,
                        listingId = placardDetailsItem.listingId,
                        imageUrl = placardDetailsItem.imageUrl,
                        model = model,
                        placardDetailsItem = placardDetailsItem,
                    )
                }
                // The start padding keeps the text 10dp away from the image.
                Column(Modifier.weight(2.2f).padding(start = 10.dp, top = 5.dp, end = 5.dp)) {
                    PlacardHeaderStreet(placardDetailsItem = placardDetailsItem)

                    // The city/state line uses the small light style, copied with end alignment.
                    PlacardHeaderCityState(
                        placardDetailsItem = placardDetailsItem,
                        textStyle = MaterialTheme.typography.bodySmallLight130.copy(
                            textAlign = TextAlign.End,
                        ),
                    )

                    // Padding of 8dp on every side of an empty Spacer gives a 16dp vertical gap.
                    Spacer(Modifier.padding(8.dp))
                    PlacardDataPoints(placardDetailsItem.dataPoints, Modifier, Modifier)
                }
            }
            // The 16dp extends the Column, and so the Box, which makes room for the overlaid
            // banner below the data points.
            if (placardDetailsItem.isBluePin) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // The banner and icon come after the Column, so they are drawn over it.
        if (placardDetailsItem.isBluePin) {
            // Full-width row with the blue background
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(color = ln_costar_placard_blue),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BodyText(
                    text = stringResource(id = R.string.costar_placard_text),
                    modifier = Modifier,
                    style = MaterialTheme.typography.costarSubscriberHeader.copy(
                        textAlign = TextAlign.Center,
                    ),
                )
            }

            // CoStar icon at the bottom end of the box
            Image(
                painter = painterResource(id = R.drawable.costar_icon),
                contentDescription = "CoStar Icon",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp, bottom = 4.dp)
                    .size(30.dp),
            )
        }
    }
}
