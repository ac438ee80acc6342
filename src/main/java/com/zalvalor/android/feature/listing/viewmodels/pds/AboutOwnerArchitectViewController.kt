/*
 * Inflates a ViewStub into a shared Compose section layout and hosts AboutArchitectScreen there
 * with the listing id, view model and activity passed through unchanged. Because setupView calls
 * inflate, it can run only once per stub.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.app.Activity
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.listing.aboutowner.screens.AboutArchitectScreen
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel

class AboutOwnerArchitectViewController {

    fun setupView(
        viewStub: ViewStub,
        listingId: String,
        aboutOwnerViewModel: AboutOwnerViewModel,
        activity: Activity,
    ) {
        viewStub.also { stub ->
            stub.layoutResource = R.layout.listing_detail_compose_auction_section
            val root = stub.inflate()
            // The layout must contain a ComposeView with this id, since the lookup is assigned to
            // a non-null type.
            val contentComposeView: ComposeView = root.findViewById(R.id.test_composable)
            contentComposeView.setContent {
                AboutArchitectScreen(listingId, aboutOwnerViewModel, activity)
            }
        }
    }
}
