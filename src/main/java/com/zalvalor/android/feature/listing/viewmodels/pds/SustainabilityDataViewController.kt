/*
 * Inflates a Compose-hosted sustainability section into a ViewStub and renders
 * SustainabilitySectionScreen with the given data, view model and country code, unless the listing
 * level rules it out.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.utilities.ListingLevel
import com.zalvalor.android.feature.compose.sustainability.SustainabilityViewModel
import com.zalvalor.android.feature.compose.sustainability.SustainabilitySectionScreen
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability

class SustainabilityDataViewController {
    fun setupView(
        sustainability: Sustainability,
        listingLevel: Int,
        viewStub: ViewStub,
        sustainabilityViewModel: SustainabilityViewModel,
        countryCode: String
    ) {
        // Listings at the suppressed-address or disconnected level get no section, and the stub is
        // left uninflated.
        if (listingLevel == ListingLevel.SUPPRESSED_ADDRESS.value || listingLevel == ListingLevel.DISCONNECTED.value) {
            return
        }
        with(viewStub) {
            layoutResource = R.layout.listing_detail_compose_sustainability_section
            // inflate() returns the new root, and the ComposeView that hosts the screen is looked
            // up from that root.
            inflate().let { view ->
                val composeView = view.findViewById<ComposeView>(R.id.test_composable)
                composeView.setContent {
                    SustainabilitySectionScreen(sustainability, sustainabilityViewModel, countryCode)
                }
            }
        }
    }
}
