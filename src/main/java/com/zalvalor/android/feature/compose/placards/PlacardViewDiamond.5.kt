package com.zalvalor.android.feature.compose.placards

import androidx.compose.runtime.Composable
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

// Portrait layout of the placard data rows for a single auction.
@Composable
fun ProvidePortraitUi(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
) {
    // Forwards every argument unchanged, passing the fixed value true as the fourth argument so
    // the portrait row always renders with that flag set.
    PlacardDataRowPortrait(
        tenXAuction,
        model,
        placardDetailsItem,
        true,
        onViewDocumentClick
    )
}
