/*
 * Shows the auction bid box for a listing by inflating a Compose host into a ViewStub and
 * rendering TenXAuctionBidBoxScreen. Nearly every input is passed straight to that screen. The
 * controller itself only decides whether to inflate and builds two callbacks: one forwards tooltip
 * taps, with the buy-now data and auction view model, to the caller; the other opens the listing
 * map activity.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.listingdetail.TenXAuctionBidBoxScreen
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

class TenXAuctionComposeViewController {
    fun setupView(
        viewStub: ViewStub,
        activity: FragmentActivity,
        listingKey: String,
        listingPlacard: ListingPlacard,
        tenXAuctionSetViewModel: TenXAuctionSetViewModel,
        pins: List<Coordinate>,
        latLong: List<Coordinate>,
        isWatched: Boolean,
        listingMedia: ListingMedia?,
        auctionPlatform: AuctionPlatform,
        shouldNavigateToDocument: Boolean,
        confidentiality: Confidentiality,
        listingDetailViewModel: ListingDetailViewModel,
        title: String,
        demographics: Demographics?,
        toolTipClick: (buyNow: BuyNow, singleAuction: SingleListingAuctionViewModel) -> Unit,
    ) {
        // The stub is inflated only when the response item exists and its flag is true; a null
        // item, a null flag or false all return early through the != true check.
        if (listingPlacard.tenXAuctionBFFResponseItem?.isTenXAuction != true) return
        with(viewStub) {
            layoutResource = R.layout.listing_detail_compose_auction_section
            // The layout resource must be assigned before inflate(), and the root that inflate()
            // returns holds the ComposeView used as the host.
            inflate().let { view ->
                val composeView = view.findViewById<ComposeView>(R.id.test_composable)
                composeView.setContent {
                    // The tooltip callback passes its buyNow and singleAuction arguments unchanged
                    // to toolTipClick. The map callback uses the inflated view's context, the pins
                    // and the title from this call, while latLong reaches the screen only as
                    // pinLatLong and is never given to the map activity.
                    TenXAuctionBidBoxScreen(
                        activity = activity,
                        viewModel = tenXAuctionSetViewModel,
                        listingKey = listingKey,
                        listingPlacard = listingPlacard,
                        isLiked = isWatched,
                        listingMedia = listingMedia,
                        auctionPlatform = auctionPlatform,
                        shouldDisplayDocumentLink = shouldNavigateToDocument,
                        confidentiality = confidentiality,
                        gaViewModel = listingDetailViewModel,
                        pinList = pins,
                        pinLatLong = latLong,
                        audctionToolTipClick = { buyNow, singleAuction ->
                            toolTipClick(buyNow, singleAuction)
                        },
                        onViewLocationClick = {
                            NavUtils.startListingDetailMapActivity(
                                view.context,
                                pins,
                                title,
                                false,
                                demographics,
                                false,
                                "",
                            )
                        },
                    )
                }
            }
        }
    }
}
