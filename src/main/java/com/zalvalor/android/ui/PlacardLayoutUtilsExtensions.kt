/*
 * Hosts the placards Compose screen inside an existing view layout by finding its ComposeView and
 * setting its content from the given view models.
 */
package com.zalvalor.android.ui

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.PlacardsScreen
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel

fun inflatePlacardView(
    placardView: View,
    viewModel: PlacardViewModel,
    tenXAuctionSetViewModel: TenXAuctionSetViewModel?,
    isFromPinClicked: Boolean = false
) {
    // Does nothing if the layout has no placard_compose_view.
    placardView.findViewById<ComposeView>(R.id.placard_compose_view)
        ?.apply {
            // Disposes the composition when the view detaches from its window, not on a lifecycle
            // event.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                PlacardsScreen(viewModel, tenXAuctionSetViewModel, isFromPinClicked)
            }
        }
}
