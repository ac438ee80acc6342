package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

// Landscape layout of the placard: the auction title, the data rows, and below them
// the broker contact and the auction logo side by side.
@Composable
fun ProvideLandScapeUi(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
    shouldDisplayNote: Boolean = false,
    isFromPinClicked: Boolean,

    ) {
    Column(modifier = Modifier.fillMaxWidth()) {
        GetAuctionTitle(
            model = model,
            tenXAuction = tenXAuction,
            isPortrait = placardDetailsItem.isPortrait()
        )
        // The fourth argument is passed as false here; the other values come straight from this
        // function's parameters.
        PlacardDataRowLandscape(
            tenXAuction,
            model,
            placardDetailsItem,
            false,
            onViewDocumentClick,
            shouldDisplayNote,
            isFromPinClicked
        )
        // Horizontal padding uses Placard_Padding and vertical uses Half_Default_Padding, so the
        // row sits closer to the data rows above than to the side edges.
        Row(
            modifier = Modifier
                .padding(horizontal = Placard_Padding,
                    vertical = Half_Default_Padding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This reads the rule and discards the result; it has no effect on which boxes are
            // shown, so both always render.
            model?.observableAuctionDisplayingRule?.get()

                // Both boxes take weight 0.5f, so the broker contact and the logo each get half of
                // the row width after padding.
                Box(Modifier.weight(0.5f)) {
                PlacardBrokerContact(
                    placardDetailsItem.companyLogo,
                    placardDetailsItem.companyName
                )
            }
                // The image is aligned CenterEnd inside its half, which pins the logo to the right
                // edge of the row.
                Box(
                    modifier = Modifier.weight(0.5f)
                ) {
                // The empty contentDescription leaves the logo out of accessibility services, so
                // screen readers skip it.
                Image(
                    painter = painterResource(id = R.drawable.auctions_by_tenx_stacked),
                    contentDescription = "",
                    modifier = Modifier
                        .height(30.dp)
                        .align(Alignment.CenterEnd),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
