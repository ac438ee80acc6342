/*
 * Inflates a stub that holds a Compose host and renders the given zoning list inside it with
 * ZoningScreen.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.listingdetail.ZoningScreen
import com.zalvalor.android.model.listing.pds.detailmodels.Zoning

class ZoningViewController {
    fun setupView(
        viewStub: ViewStub,
        zoning: List<Zoning>,
    ) {
        viewStub.layoutResource = R.layout.listing_detail_compose_zoning

        val inflatedView = viewStub.inflate()

        // The ComposeView exists only after inflate() returns, so its content is set on the
        // inflated view rather than through an inflate listener.
        inflatedView.findViewById<ComposeView>(R.id.zoning_composable).setContent {
            ZoningScreen(zoning)
        }
    }
}
