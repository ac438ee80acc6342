/*
 * Inflates a ViewStub into the same Compose section layout the architect controller uses and hosts
 * AboutOwnerScreen in it with the given listing id, view model and activity. setupView inflates
 * the stub, so it works once per stub.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.app.Activity
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import com.zalvalor.android.R
import com.zalvalor.android.feature.listing.aboutowner.screens.AboutOwnerScreen
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel

class AboutOwnerDetailViewController {

    fun setupView(
        viewStub: ViewStub,
        listingId: String,
        aboutOwnerViewModel: AboutOwnerViewModel,
        activity: Activity,
    ) {
        viewStub.also { stub ->
            stub.layoutResource = R.layout.listing_detail_compose_auction_section
            val root = stub.inflate()
            val contentComposeView: ComposeView = root.findViewById(R.id.test_composable)
            // The composition lives only in this ComposeView.
            contentComposeView.setContent {
                AboutOwnerScreen(listingId, aboutOwnerViewModel, activity)
            }
        }
    }
}
