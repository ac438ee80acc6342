/*
 * Fills a view stub with a Compose section for a listing shown without photos. The stub is given a
 * layout and inflated, and its ComposeView hosts NoMediaScreen in a full-width column. The
 * screen's trailing callback opens the listing map activity with the same pins and title.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.listingdetail.NoMediaScreen
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.NavUtils

class NoMediaColumnViewController {

    fun setupView(
        viewStub: ViewStub,
        listingId: String,
        listingPlacard: ListingPlacard?,
        tenXAuctionSetViewModel: TenXAuctionSetViewModel,
        title: String,
        pins: List<Coordinate>,
        latLong: List<Coordinate>,
        demographics: Demographics?,
        isWatched: Boolean?
    ) {
        // The layout must be set before inflate. Inflating replaces the stub in its parent, so a
        // second setupView call on the same stub makes inflate throw.
        viewStub.layoutResource = R.layout.listing_detail_compose_no_photo_section
        val inflated = viewStub.inflate()
        // The ComposeView is looked up inside the inflated layout, so that layout must contain
        // this id, or setContent is called on null and throws.
        inflated.findViewById<ComposeView>(R.id.no_photo_composable).setContent {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                NoMediaScreen(
                    listingId,
                    tenXAuctionSetViewModel,
                    listingPlacard,
                    isWatched,
                    latLong,
                    pins
                ) {
                    // Runs when NoMediaScreen invokes its callback. It uses the inflated view's
                    // context and passes pins, not latLong, along with title and demographics.
                    NavUtils.startListingDetailMapActivity(
                        inflated.context,
                        pins,
                        title,
                        false,
                        demographics,
                        false,
                        ""
                    )
                }

            }
        }
    }
}
