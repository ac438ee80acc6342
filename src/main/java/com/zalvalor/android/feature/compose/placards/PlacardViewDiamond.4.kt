package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

// Portrait layout of a placard: the image, data points, notes and broker contact area.
@Composable
fun PlacardPortrait(
    model: TenXAuctionSetViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    brokerDetails: List<BrokerDetail>?
) {
    // A null listingId is passed as an empty string, so the lookup always gets a non-null key.
    // auctionData is null whenever model is null.
    val auctionData: SingleListingAuctionViewModel? =
        model?.getAuctionData(placardDetailsItem.listingId ?: "")
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top) {
        Column(modifier = Modifier
            .fillMaxHeight()
            .weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Show the placard image
            PlacardImage(
                auctionData,
                placardDetailsItem.listingId,
                placardDetailsItem.imageUrl,
                0.6f,
                model,placardDetailsItem)
        }
        // Takes the other half of the row. aspectRatio(0.6f) makes its height width / 0.6, so a
        // 120dp-wide column is 200dp tall, and that height fixes the row's height.
        Column(modifier = Modifier
            .fillMaxHeight()
            .weight(0.5f)
            .aspectRatio(0.6f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {
            // The 0.6f and 0.4f weights split this column's height, giving the data points and
            // notes 60% and the broker area 40%. For a 200dp column that is 120dp and 80dp.
            Column(modifier = Modifier
                .fillMaxHeight()
                .weight(0.6f)
                .padding(start = 10.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                PlacardDataPoints(dataItems = placardDetailsItem.dataPoints)
                // The notes section is drawn only when the notes list is non-null and has at least
                // one entry. A null or empty list leaves it out.
                placardDetailsItem.placardNotes?.let {
                    if (it.count() > 0) {
                        PlacardNotes(placardDetailsItem.placardNotes)
                    }
                }
            }
            // Arrangement.Bottom keeps the broker contact content pinned to the bottom of the
            // placard.
            Column(modifier = Modifier
                .fillMaxHeight()
                .weight(0.4f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start) {
                // The broker area is left empty for TenX auction placards, but its 40% share of
                // the height is still reserved.
                if (!placardDetailsItem.isTenXAuction()) {
                    // Which branch runs depends on displayDefaultBrokers for the country code and
                    // broker list. One shows the company logo, name and broker images, the other
                    // shows ContactBrokerSection with brokerDetails.
                    if (displayDefaultBrokers(placardDetailsItem.countryCode, brokerDetails)) {
                        PlacardBrokerContact(
                            placardDetailsItem.companyLogo,
                            placardDetailsItem.companyName,
                            true
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        BrokerImages(
                            placardDetailsItem = placardDetailsItem,
                            modifier = Modifier
                                .padding(
                                    start = Half_Default_Padding,
                                    bottom = Placard_Padding
                                )
                                .size(46.dp)
                                .clip(RoundedCornerShape(Rounded_Corner_Radius))
                        )
                    } else {
                        ContactBrokerSection(
                            true,
                            brokerDetails
                        )
                    }
                }
            }
        }
    }
}
