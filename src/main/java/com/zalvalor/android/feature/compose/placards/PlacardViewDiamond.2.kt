package com.zalvalor.android.feature.compose.placards

import androidx.compose.runtime.Composable
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

@Composable
private fun AuctionPlacardLandScape(
    tenXAuctionSetViewModel: TenXAuctionSetViewModel?,
    item: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
    isFromPinClicked: Boolean,
    ) {
    // Null when the view model or its state is absent; the when below then matches no branch and
    // no auction content is drawn.
    val placardContainer = tenXAuctionSetViewModel?.uiState?.value?.placardsState
    // A null listingId is looked up as an empty string rather than skipping the lookup.
    val singleAuction = tenXAuctionSetViewModel?.getAuctionData(item.listingId ?: "")
    PlacardImage(
        auctionModel = singleAuction,
        listingId = item.listingId,
        imageUrl = item.imageUrl,
        model = tenXAuctionSetViewModel,
        placardDetailsItem = item,
        viewRatio = 1.68f
    )

    when {
        item.isTenXAuction -> {
            when (placardContainer) {
                is PlacardsContract.PlacardsState.UpdateAuctionPlacard -> {
                    // Looked up by listingId in the map; a missing entry gives null and no auction
                    // content is drawn.
                    val auctionListView =
                        placardContainer.placardAuctionViewModelMap[item.listingId]
                    val tenXAuction =
                        auctionListView?.observableTenXAuction?.get()

                    val auctionModel =
                        placardContainer.placardAuctionViewModelMap[item.listingId]
                    when {
                        tenXAuction != null -> {
                            // State 0 and states 4 and 5 both show the title with the completed
                            // view.
                            when (auctionModel?.observableAuctionState?.get()) {
                                0 -> {
                                    GetAuctionTitle(auctionModel, tenXAuction, item.isPortrait)
                                    AuctionCompletedView(tenXAuction, item, item.isPortrait)
                                }
                                4, 5 -> {
                                    GetAuctionTitle(auctionModel, tenXAuction, item.isPortrait)
                                    AuctionCompletedView(tenXAuction, item, item.isPortrait)
                                }
                                // States 2 and 6 pass fixed flags instead of forwarding
                                // isFromPinClicked.
                                2,6 ->{
                                    ProvideLandScapeUi(
                                        tenXAuction,
                                        auctionModel,
                                        item,
                                        onViewDocumentClick,
                                        true,
                                        false
                                    )
                                }
                                else -> {
                                    // Every other state, including a null state, forwards
                                    // isFromPinClicked.
                                    ProvideLandScapeUi(
                                        tenXAuction,
                                        auctionModel,
                                        item,
                                        onViewDocumentClick,
                                        isFromPinClicked = isFromPinClicked
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
        else -> {
            // Listings that are not TenX auctions show only the data point section after the
            // image.
            DataPointSectionLandScapeView(item)
        }
    }
}
