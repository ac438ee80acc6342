/*
 * Lays out one placard as a row with an image column and a text column. Auction data is looked up
 * once from the view model by listing id and passed to the image together with the model and item.
 * The text column shows street, then city and state, then the item's data points.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvalor.android.feature.compose.ui.theme.bodySmallLight130
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

@Composable
fun PlacardViewGold(placardDetailsItem: PlacardDetailsItem, model: TenXAuctionSetViewModel?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null listingId is looked up as an empty string rather than skipped. With a null model,
        // auctionItem is null.
        val auctionItem = model?.getAuctionData(placardDetailsItem.listingId ?: "")
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.weight(1f), //Image width
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Image height is left at its default
                PlacardImage(auctionItem, placardDetailsItem.listingId, placardDetailsItem.imageUrl, model = model, placardDetailsItem = placardDetailsItem)
            }
            // Weights 1 and 1.5 sum to 2.5, so the image gets 40% of the row and the text 60%,
            // before this column's 10dp start and 5dp end padding.
            Column(
                modifier = Modifier
                    .weight(1.5f) //text area width
                    .padding(start = 10.dp, top = 5.dp,end=5.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PlacardHeaderStreet(placardDetailsItem)
                PlacardHeaderCityState(placardDetailsItem,
                    MaterialTheme.typography.bodySmallLight130.copy(textAlign = TextAlign.End))
                // Bottom padding on an empty Spacer leaves an 8dp gap above the data points.
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
                PlacardDataPoints(placardDetailsItem.dataPoints, Modifier, Modifier)
            }
        }
    }
}
