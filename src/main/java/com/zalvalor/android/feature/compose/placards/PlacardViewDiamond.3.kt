package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

// Lays out the portrait auction placard: the auction title above a row holding
// the image on one side and the auction content and data points on the other.
@Suppress("LongMethod")
@Composable
fun AuctionPlacardPortrait(
    model: TenXAuctionSetViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
) {
    val placardsState = model?.uiState?.value?.placardsState
    val auctionData = model?.getAuctionData(placardDetailsItem.listingId ?: "")

    // The title is drawn only when the state is UpdateAuctionPlacard and the map holds an auction
    // for this listing. Otherwise no title is shown, but the row below is still drawn.
    if (placardsState is PlacardsContract.PlacardsState.UpdateAuctionPlacard) {
        val auction = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
            ?.observableTenXAuction?.get()
        val auctionModel = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
        auction?.let {
            GetAuctionTitle(auctionModel, it, placardDetailsItem.isPortrait)
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.fillMaxHeight().weight(0.5f)) {
            PlacardImage(
                auctionData,
                placardDetailsItem.listingId,
                placardDetailsItem.imageUrl,
                0.6f,
                model,
                placardDetailsItem,
            )
        }
        // Each side takes half the row width. The aspect ratio sets this column's height from its
        // width: 120dp wide gives 120 / 0.6 = 200dp tall.
        Column(
            modifier = Modifier.fillMaxHeight().weight(0.5f).aspectRatio(0.6f),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weights 0.7 and 0.3 split that height, so 200dp gives 140dp for auction content
            // and 60dp for data points.
            Column(modifier = Modifier.weight(0.7f)) {
                if (placardsState is PlacardsContract.PlacardsState.UpdateAuctionPlacard) {
                    val auctionModel = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
                    val auction = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
                        ?.observableTenXAuction?.get()
                    // If no auction is found, this upper section stays empty while the data points
                    // below still render.
                    auction?.let {
                        // A null or any other state falls through to the live portrait content.
                        val auctionState = auctionModel?.observableAuctionState?.get()
                        // Auction states 4 and 5 show the completed view instead of the live content
                        if (auctionState == 4 || auctionState == 5) {
                            AuctionCompletedView(it, placardDetailsItem, true)
                        } else {
                            ProvidePortraitUi(it, auctionModel, placardDetailsItem, onViewDocumentClick)
                        }
                    }
                }
            }
            // Bottom arrangement keeps the data points against the lower edge, 5dp up.
            Column(
                modifier = Modifier.padding(bottom = 5.dp).weight(0.3f),
                verticalArrangement = Arrangement.Bottom,
            ) {
                DataPointSectionViewPortrait(placardDetailsItem)
            }
        }
    }
}
