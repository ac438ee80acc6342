/*
 * Inflates the logos layout from a ViewStub and renders LogosScreen in its ComposeView, passing
 * the logo and owner URLs, listing level, country code and auction flag straight through.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.listingdetail.LogosScreen

class LogoViewController() {

fun setupView(
    logoUrl: String?,
    ownerUrl: String?,
    listingLevel : Int?,
    countryCode : String?,
    viewStub: ViewStub,
    isAuction: Boolean)
    {
        viewStub.setLayoutResource(R.layout.listing_detail_compose_logos_section)
        viewStub.inflate().findViewById<ComposeView>(R.id.logos_composable).setContent {
            LogosScreen(logoUrl, ownerUrl, listingLevel, countryCode, isAuction)
        }
    }
}
