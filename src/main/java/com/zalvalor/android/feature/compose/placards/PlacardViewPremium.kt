/*
 * Draws a listing placard with an image column beside a text column holding street, city/state and
 * data points, all inside a Box. When isBluePin is set, a blue footer strip with a text label and
 * an icon is laid over the Box's bottom edge, and a spacer adds room below the row for it. Auction
 * data comes from the optional view model and is passed only to the image.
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
import com.zalvalor.android.feature.compose.ui.theme.ln_costar_placard_blue
import com.zalvalor.android.feature.compose.ui.theme.bodySmallLight130
import com.zalvalor.android.feature.compose.ui.theme.placardDataPoints
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

@Composable
fun PlacardViewPremium(placardDetailsItem: PlacardDetailsItem, model: TenXAuctionSetViewModel?) {
    // A Box is used so the footer and icon can align to its bottom edges; children declared later
    // are drawn over the Column.
    Box {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {

            // A null model gives null auction data without any lookup, and a missing listingId is
            // passed as an empty string rather than null.
            val auctionData = model?.getAuctionData(placardDetailsItem.listingId ?: "")

            Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                // Weights 1.0 and 2.2 split the row width 1:2.2, so a 320dp row gives the image
                // column 100dp and the text column 220dp before padding.
                Column(modifier = Modifier.weight(1.0f)) {
                    PlacardImage(
                        auctionData,
                        placardDetailsItem.listingId,
                        placardDetailsItem.imageUrl,
                        model = model,
                        placardDetailsItem = placardDetailsItem
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(2.2f)
                        .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 0.dp)
                ) {
                    PlacardHeaderStreet(placardDetailsItem)
                    // The city/state line uses the small light style with its text aligned to the
                    // end.
                    PlacardHeaderCityState(placardDetailsItem,
                        MaterialTheme.typography.bodySmallLight130.copy(textAlign = TextAlign.End))
                    PlacardDataPoints(placardDetailsItem.dataPoints, Modifier, Modifier)
                }
            }

            // The 20dp spacer makes the Column, and so the Box, taller, which leaves room for the
            // footer that is laid over the bottom.
            if (placardDetailsItem.isBluePin) {
                Spacer(
                    modifier = Modifier.height(20.dp)
                )
            }
        }

        // This block is checked separately from the spacer but on the same flag, so the footer
        // appears only when that extra height exists.
        if (placardDetailsItem.isBluePin) {
            // Blue footer
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(ln_costar_placard_blue),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically

            ) {
                BodyText(
                    stringResource(R.string.costar_placard_text),
                    Modifier,
                    MaterialTheme.typography.placardDataPoints.copy(textAlign = TextAlign.Center)
                )
            }

            // The padding is applied before the size, so it insets the icon rather than shrinking
            // it. The 30dp icon plus its 4dp bottom inset reaches 34dp up from the bottom, 14dp
            // past the 20dp spacer, so it overlaps the row above it. Crop fills the square and
            // trims any overflow.
            Image(
                painter = painterResource(R.drawable.costar_icon),
                contentDescription = "CoStar Icon",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 4.dp)
                    .size(30.dp),
                contentScale = ContentScale.Crop
            )
        }

    }
}
